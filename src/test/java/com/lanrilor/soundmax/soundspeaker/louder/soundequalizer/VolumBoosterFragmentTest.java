/*
 * Checks the volume booster screen of MainActivity: nine preset buttons, the arc seek bar, the
 * stored preferences, the music stream volume and a LoudnessEnhancer held in a static field of
 * LanriLorService. Helpers read these through AudioManager, the SharedPrefs wrapper and
 * reflection, because the arc and the service offer no getters for them. One test presses a
 * preset, drags past 100 and then builds a second activity to see the saved preset restored. The
 * other shows that levels above 100 need a Yes in a warning dialog before they can be applied.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.widget.ImageView;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.LanriLorService;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.SharedPrefs;
import com.marcinmoskala.arcseekbar.ArcSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VolumBoosterFragmentTest {
    /**
     * In the asserts below, the stored volumvol value is the button's index here plus one: fifty
     * sits at 2 and stores 3, onefifty at 6 and stores 7.
     */
    static final int[] BUTTONS = {R.id.mute, R.id.twentyFive, R.id.fifty, R.id.seventyFive, R.id.hundred,
            R.id.oneTwentyFive, R.id.onefifty, R.id.oneSeventyFive, R.id.max};

    /**
     * Each call builds a new activity in the same application, so a second call within a test sees
     * the preferences and static service state left by the first.
     */
    static MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static int musicVolume(MainActivity activity) {
        return activity.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Both values come from the system AudioManager, so they show what the app actually set on the
     * music stream.
     */
    static int maxVolume(MainActivity activity) {
        return activity.getSystemService(AudioManager.class).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    static int arc(MainActivity activity) {
        // The arc seek bar has no getter, so its private progress field is read by reflection.
        return ReflectionHelpers.getField((ArcSeekBar) activity.findViewById(R.id.seekbar), "progress");
    }

    static LoudnessEnhancer enhancer() {
        // The field is static, so this reads one shared enhancer no matter which activity last set
        // it.
        return ReflectionHelpers.getStaticField(LanriLorService.class, "loudnessEnhancer");
    }

    static void assertRinged(MainActivity activity, int pressed) {
        for (int id : BUTTONS) {
            // getCreatedFromResId tells which drawable resource each button's image was loaded
            // from.
            int image = shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
            // Only the pressed button carries the ring; every other button must show the plain
            // overlay.
            assertEquals(id == pressed ? R.drawable.selectedring : R.drawable.btnoverlay, image);
        }
    }

    @Test
    public void presetButtonSavesMovesAppliesAndRingsThenTheLevelIsRestored() {
        MainActivity activity = start();
        // A first start with empty preferences shows the 25 level in a toast and rings its button.
        assertEquals("25", ShadowToast.getTextOfLatestToast());
        assertRinged(activity, R.id.twentyFive);

        activity.findViewById(R.id.fifty).performClick();
        SharedPrefs prefs = new SharedPrefs(activity);
        assertEquals(50, prefs.getVolume("volum"));
        assertEquals(3, prefs.getVolumeset("volumvol"));
        assertEquals(50, arc(activity));
        // Half the level gives half the maximum by integer division, for example 7 of 15.
        assertEquals(maxVolume(activity) / 2, musicVolume(activity));
        // At this level the enhancer stays off.
        assertFalse(enhancer().getEnabled());
        assertRinged(activity, R.id.fifty);

        // A drag above 100 goes to full volume plus boost.
        ((ArcSeekBar) activity.findViewById(R.id.seekbar)).setProgress(120);
        // The stub's setProgress has already called the listener, so the volume and the enhancer
        // can be read at once, with no touch event needed.
        assertEquals(maxVolume(activity), musicVolume(activity));
        assertTrue(enhancer().getEnabled());
        assertTrue(enhancer().getTargetGain() > 0);

        // The second activity shows 50, the level the button saved, not the level from the later
        // drag.
        MainActivity reopened = start();
        assertEquals("50", ShadowToast.getTextOfLatestToast());
        assertEquals(50, arc(reopened));
        assertEquals(maxVolume(reopened) / 2, musicVolume(reopened));
        assertRinged(reopened, R.id.fifty);
    }

    @Test
    public void levelsAboveHundredAskFirstAndApplyOnlyAfterYes() {
        MainActivity activity = start();
        activity.findViewById(R.id.onefifty).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No closes the dialog without saving the level or the loud flag.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        SharedPrefs prefs = new SharedPrefs(activity);
        assertEquals(25, prefs.getVolume("volum"));
        assertFalse(prefs.getLoudHearingPref("loud"));

        activity.findViewById(R.id.onefifty).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Yes only records consent in the loud preference; the level stays at 25 until the button
        // is pressed again.
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getLoudHearingPref("loud"));
        assertEquals(25, prefs.getVolume("volum"));

        // With loud now set, this press applies 150: full stream volume with the enhancer on.
        activity.findViewById(R.id.onefifty).performClick();
        assertEquals(150, prefs.getVolume("volum"));
        assertEquals(7, prefs.getVolumeset("volumvol"));
        assertEquals(maxVolume(activity), musicVolume(activity));
        assertTrue(enhancer().getEnabled());
        assertRinged(activity, R.id.onefifty);
    }
}
