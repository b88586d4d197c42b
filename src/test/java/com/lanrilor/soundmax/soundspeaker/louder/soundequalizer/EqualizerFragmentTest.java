/*
 * Drives the Equalizer tab of MainActivity under Robolectric. It checks that presets and sliders
 * set the band levels of the screen's Equalizer, and that the on/off switch enables both the
 * effect and the sliders while starting or stopping MyForegroundService. It also checks that this
 * state survives leaving the tab and coming back. Each test calls start(), then open() to reach
 * the tab. equalizer(), bar(), row() and the switch are looked up again after every navigation
 * rather than kept. A slider's progress and its band's level always differ by 1500.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.MyForegroundService;
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioEffect;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EqualizerFragmentTest {
    /**
     * Set by start(); the controller lets a test drive later lifecycle steps such as pause and
     * resume.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    void start() {
        // RECORD_AUDIO is granted before the activity is built, because without it MainActivity
        // asks for the permission and closes when it is denied, as MainActivityTest shows.
        app().grantPermissions(Manifest.permission.RECORD_AUDIO);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    void open(int item) {
        activity.binding.navView.setSelectedItemId(item);
        // Idling the main looper lets the navigation and the new fragment's view setup finish
        // before the test looks for its views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The effect the shown Equalizer screen drives. */
    Equalizer equalizer() {
        // Reads the shown fragment's private field named equalizer by reflection, so renaming that
        // field breaks every test here.
        return ReflectionHelpers.getField(MainActivityTest.shownFragment(activity), "equalizer");
    }

    SeekBar bar(int band) {
        // Only indexes 0 to 4 are valid; any other index throws ArrayIndexOutOfBoundsException.
        int[] ids = {R.id.mySeekBar0, R.id.mySeekBar1, R.id.mySeekBar2, R.id.mySeekBar3, R.id.mySeekBar4};
        return activity.findViewById(ids[band]);
    }

    View row(int position) {
        RecyclerView list = activity.findViewById(R.id.presetrclv);
        // Scrolling and idling first lets the list lay out and bind the row, since
        // findViewHolderForAdapterPosition returns null for a position with no bound holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    int background(View row) {
        // Gives the drawable resource the row container's background was created from, which tells
        // a selected row (round_shape_pressed) from an unselected one.
        return shadowOf(row.findViewById(R.id.maincontainer).getBackground()).getCreatedFromResId();
    }

    void drag(SeekBar bar, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            // Sends a down at fromX, then a move and an up at toX, 50 ms apart at the bar's
            // vertical middle, so the SeekBar takes them as one drag.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], i == 0 ? fromX : toX, bar.getHeight() / 2f, 0));
        }
    }

    @Test
    public void presetsAndSlidersSetTheBandsAndCustomLevelsAreKept() {
        start();
        // Granting notifications up front keeps turning the switch on from raising a permission
        // request.
        app().grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        open(R.id.navigation_equalizer);
        // There are 23 presets; row 11 is Bass Boost and the last row, 22, holds the custom
        // levels.
        assertEquals(23, ((RecyclerView) activity.findViewById(R.id.presetrclv)).getAdapter().getItemCount());
        activity.findViewById(R.id.switchEnable).performClick();

        View bassBoost = row(11);
        assertEquals("Bass Boost", ((TextView) bassBoost.findViewById(R.id.presetname)).getText().toString());
        bassBoost.performClick();
        // Levels are millibels, and each slider shows its level plus 1500, so Bass Boost's 1000 on
        // band 0 gives progress 2500 and a level of 0 gives 1500.
        int[] levels = {1000, 800, 200, 0, 0};
        for (int band = 0; band < 5; band++) {
            assertEquals(levels[band], equalizer().getBandLevel((short) band));
            assertEquals(levels[band] + 1500, bar(band).getProgress());
        }
        assertEquals(R.drawable.round_shape_pressed, background(row(11)));

        // Dragging band 0 from the middle to a fifth of its width takes it below progress 1500, so
        // its level comes out negative.
        drag(bar(0), bar(0).getWidth() * 0.5f, bar(0).getWidth() * 0.2f);
        int custom = equalizer().getBandLevel((short) 0);
        assertEquals(bar(0).getProgress() - 1500, custom);
        assertTrue(custom < 0);
        // Moving a slider highlights the last row and clears the preset's highlight.
        assertEquals(R.drawable.round_shape_pressed, background(row(22)));
        assertEquals(R.drawable.round_shape_unpressed, background(row(11)));

        open(R.id.navigation_bass);
        open(R.id.navigation_equalizer);
        row(22).performClick();
        // After leaving and returning, choosing the last row brings back the dragged level, and
        // the check accepts 30 millibels either way instead of an exact match.
        assertEquals(custom, equalizer().getBandLevel((short) 0), 30);
        assertEquals(custom + 1500, bar(0).getProgress(), 30);
    }

    void assertSwitch(boolean on) {
        ImageView image = activity.findViewById(R.id.switchEnable);
        // The switch shows its state through both its tag and its drawable, and both must agree
        // with the effect's enabled flag and with all five sliders.
        assertEquals(on ? "on" : "off", image.getTag());
        assertEquals(on ? R.drawable.toggleon : R.drawable.toggleoff, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(on, equalizer().getEnabled());
        for (int band = 0; band < 5; band++) assertEquals(on, bar(band).isEnabled());
    }

    @Test
    public void switchTurnsEqualizerAndServiceOffAndOnAndRevisitKeepsIt() {
        start();
        open(R.id.navigation_equalizer);
        assertSwitch(false);
        View sw = activity.findViewById(R.id.switchEnable);
        // With notifications not granted, the first click turns everything on and asks for
        // POST_NOTIFICATIONS.
        sw.performClick();
        assertSwitch(true);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // After the denial only the toast is checked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Notification permission is required to display notifications", ShadowToast.getTextOfLatestToast());

        sw.performClick();
        assertSwitch(false);
        // Turning the switch off stops MyForegroundService.
        assertEquals(MyForegroundService.class.getName(), app().getNextStoppedService().getComponent().getClassName());
        // A preset picked while the switch is off still sets the levels: row 1 puts band 0 at 300.
        row(1).performClick();
        assertEquals(300, equalizer().getBandLevel((short) 0));
        open(R.id.navigation_bass);
        open(R.id.navigation_equalizer);
        assertSwitch(false);

        // Once the permission is granted, turning the switch on starts the service without any
        // request.
        app().grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        sw = activity.findViewById(R.id.switchEnable);
        sw.performClick();
        assertSwitch(true);
        assertEquals(MyForegroundService.class.getName(), app().getNextStartedService().getComponent().getClassName());
        open(R.id.navigation_bass);
        open(R.id.navigation_equalizer);
        assertSwitch(true);

        // An effect another app holds: Custom levels can't be applied on resume, so the screen locks.
        row(22).performClick();
        ((ShadowAudioEffect) Shadow.extract(equalizer())).setErrorCode(AudioEffect.ERROR);
        // Pausing and resuming makes the screen apply the custom levels again, and that meets the
        // error code set just above.
        controller.pause().resume();
        assertEquals("Disable other Equalizers before enabling this", ShadowToast.getTextOfLatestToast());
        assertFalse(bar(0).isEnabled());
        sw = activity.findViewById(R.id.switchEnable);
        // A click on the locked switch leaves it off and starts no service.
        sw.performClick();
        assertEquals("off", sw.getTag());
        assertNull(app().getNextStartedService());
    }

    @Test
    public void oneEffectHoldsTheMixAcrossVisitsAndALostOneIsReplacedInTheSwitchState() {
        start();
        app().grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        open(R.id.navigation_equalizer);
        activity.findViewById(R.id.switchEnable).performClick();
        Equalizer first = equalizer();
        open(R.id.navigation_bass);
        open(R.id.navigation_equalizer);
        // A released AudioEffect throws IllegalStateException when used, so this shows that the
        // effect in use before leaving the tab was released.
        assertThrows(IllegalStateException.class, first::getEnabled);

        // Another app took the effect: moving a slider gets a new one, on and at the sliders' levels.
        Equalizer lost = equalizer();
        ((ShadowAudioEffect) Shadow.extract(lost)).setErrorCode(AudioEffect.ERROR);
        // Progress 2400 on band 2 is a level of 900, and the replacement effect must take it
        // together with the other four sliders' levels.
        bar(2).setProgress(2400);
        assertNotSame(lost, equalizer());
        assertSwitch(true);
        for (int band = 0; band < 5; band++) {
            assertEquals(bar(band).getProgress() - 1500, equalizer().getBandLevel((short) band));
        }
    }
}
