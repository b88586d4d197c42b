/*
 * Drives the bass tab of a Robolectric-built MainActivity through its switches and arc seek bars,
 * then checks the BassBoost, Virtualizer and LoudnessEnhancer that the fragment holds. Each test
 * starts a fresh activity with the record permission granted and opens the tab through the bottom
 * navigation. It then clicks switches and sends single touches, and where a touch lands on the arc
 * sets the value. One test leaves the tab and comes back, checking that a new fragment rebuilds
 * the same switch states, label and effect settings while the first fragment's effect can no
 * longer be used.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.audiofx.AudioEffect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BassFragmentTest {
    MainActivity activity;

    @Before
    public void startApp() {
        // Granted before the activity is built, so anything that checks the permission during
        // setup() already sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    BassFragment openTab(int item) {
        activity.binding.navView.setSelectedItemId(item);
        // Selecting a tab posts the navigation to the main looper; idling runs it before the
        // lookup, or the old fragment would still be the primary one.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null for any other tab, such as the booster tab in the first test.
        return shown instanceof BassFragment ? (BassFragment) shown : null;
    }

    // The arc spans 270 degrees from bottom left: its top is half the range, its right side 5/6.
    static void touch(View arc, float x, float y) {
        // The angle is taken from the centre: at (0.5, 0) it is -90 degrees and (-90 - 135 + 720)
        // % 360 = 135, half of 270; at (1, 0.5) it is 0, giving 225, which is 5/6 and rounds to
        // 833 on a 0..1000 strength.
        arc.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x * arc.getWidth(), y * arc.getHeight(), 0));
    }

    @Test
    public void effectsFollowTheControlsAndAreKept() {
        BassFragment bass = openTab(R.id.navigation_bass);
        // Each effect's switch is turned on before its arc is touched, so the asserts check both
        // the enabled flag and the strength.
        bass.binding.bassSwitch.performClick();
        touch(bass.binding.bassSeekBar, 0.5f, 0);
        assertTrue(bass.bassBoost.getEnabled());
        assertEquals(500, bass.bassBoost.getRoundedStrength());
        bass.binding.virtualSwitch.performClick();
        touch(bass.binding.virtualSeekBar, 1, 0.5f);
        assertTrue(bass.virtualizer.getEnabled());
        assertEquals(833, bass.virtualizer.getRoundedStrength());
        bass.binding.volSwitch.performClick();
        touch(bass.binding.volSeekBar, 0.5f, 0);
        assertTrue(bass.loudnessEnhancer.getEnabled());
        assertEquals(500f, bass.loudnessEnhancer.getTargetGain(), 0);
        // The label reads 50 while the gain set is 500.
        assertEquals("50", bass.binding.volTextView.getText().toString());

        // Kept so the end of the test can check that leaving the tab gave this effect up.
        AudioEffect first = bass.bassBoost;
        // The returned value is null here and unused; switching away makes the next call return a
        // new fragment instance, as assertNotSame checks.
        openTab(R.id.navigation_booster);
        BassFragment again = openTab(R.id.navigation_bass);
        assertNotSame(bass, again);
        assertTrue(again.binding.bassSwitch.isChecked() && again.binding.virtualSwitch.isChecked()
                && again.binding.volSwitch.isChecked());
        assertEquals("50", again.binding.volTextView.getText().toString());
        // The new fragment must rebuild its effects from the kept settings, not from defaults.
        assertTrue(again.bassBoost.getEnabled() && again.virtualizer.getEnabled() && again.loudnessEnhancer.getEnabled());
        assertEquals(500, again.bassBoost.getRoundedStrength());
        assertEquals(833, again.virtualizer.getRoundedStrength());
        assertEquals(500f, again.loudnessEnhancer.getTargetGain(), 0);
        // A released AudioEffect throws IllegalStateException from getEnabled, so this shows the
        // first fragment's BassBoost was not carried over.
        assertThrows(IllegalStateException.class, first::getEnabled);
    }

    @Test
    public void switchingOneOffDisablesOnlyItsEffect() {
        BassFragment bass = openTab(R.id.navigation_bass);
        bass.binding.bassSwitch.performClick();
        bass.binding.virtualSwitch.performClick();
        bass.binding.volSwitch.performClick();
        // This second click turns the virtualizer back off, while the other two effects stay on.
        bass.binding.virtualSwitch.performClick();
        assertFalse(bass.virtualizer.getEnabled());
        assertTrue(bass.bassBoost.getEnabled());
        assertTrue(bass.loudnessEnhancer.getEnabled());
    }
}
