/*
 * Opens the Spectrum tab and checks its seven visualizer views. Only one is visible and capturing
 * at a time, the arrows step through ORDER, leaving the tab releases the shown view's Visualizer,
 * and a captured waveform gets drawn. NATIVE graphics mode makes drawing produce real pixels,
 * which the bitmap checks need.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.audiofx.Visualizer;
import android.os.Looper;
import android.view.View;

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVisualizer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpectrumFragmentTest {
    // SpectrumFragment's order of the seven visualizers.
    static final int[] ORDER = {R.id.barvisulizer, R.id.CircleBarVisualizer, R.id.LineBarVisualizer,
            R.id.CircleVisualizer, R.id.SquareBarVisualizer, R.id.LineVisualizer,
            R.id.CircleBarVisualizerSmooth};

    static MainActivity openSpectrum() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.binding.navView.setSelectedItemId(R.id.navigation_spectrum);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Visualizer visualizerOf(View view) {
        // Reads the view's private field named visualizer by reflection; null means the view holds
        // no Visualizer.
        return ReflectionHelpers.getField(view, "visualizer");
    }

    static Bitmap drawn(View view) {
        // The view must already be laid out, because createBitmap throws when width or height is
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void spectrumTabDrawsTheCapturedWaveformAsBars() {
        View bars = openSpectrum().findViewById(R.id.barvisulizer);
        assertTrue(bars.isShown());
        ShadowVisualizer visualizer = shadowOf(visualizerOf(bars));
        // The source fills every waveform byte with 0xF0 and reports success.
        visualizer.setSource(new ShadowVisualizer.VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                Arrays.fill(waveform, (byte) 0xF0);
                return Visualizer.SUCCESS;
            }
        });
        Bitmap before = drawn(bars);
        // Capture hands the source's waveform to the view's listener so it has data to draw.
        visualizer.triggerDataCapture();
        Bitmap after = drawn(bars);
        assertFalse(after.sameAs(before));
        // Loud samples (0xF0, 128 is silence) give white bars 7/8 of the height tall.
        assertEquals(0, before.getPixel(1, bars.getHeight() / 4));
        assertEquals(0xFFFFFFFF, after.getPixel(1, bars.getHeight() / 4));
    }

    @Test
    public void arrowsStepOneVisualizerAtATimeAndLeavingReleasesIt() {
        MainActivity activity = openSpectrum();
        View left = activity.findViewById(R.id.left);
        View right = activity.findViewById(R.id.right);
        // The first visualizer is shown and the left arrow is hidden.
        assertOnlyShown(activity, 0);
        assertEquals(View.GONE, left.getVisibility());
        for (int i = 1; i < ORDER.length; i++) {
            right.performClick();
            assertOnlyShown(activity, i);
            assertEquals(View.VISIBLE, left.getVisibility());
            // The right arrow is hidden only on the last visualizer.
            assertEquals(i < ORDER.length - 1, right.getVisibility() == View.VISIBLE);
        }
        for (int i = ORDER.length - 2; i >= 0; i--) {
            left.performClick();
            assertOnlyShown(activity, i);
            assertEquals(View.VISIBLE, right.getVisibility());
            // On the way back, the left arrow hides again at the first visualizer.
            assertEquals(i > 0, left.getVisibility() == View.VISIBLE);
        }
        View shown = activity.findViewById(ORDER[0]);
        activity.binding.navView.setSelectedItemId(R.id.navigation_booster);
        shadowOf(Looper.getMainLooper()).idle();
        // After the switch to the booster tab, the view that was shown holds no Visualizer.
        assertNull(visualizerOf(shown));
    }

    static void assertOnlyShown(MainActivity activity, int index) {
        for (int i = 0; i < ORDER.length; i++) {
            View view = activity.findViewById(ORDER[i]);
            // The messages name the index, so a failure shows which view broke the rule.
            assertEquals("visible " + i, i == index, view.getVisibility() == View.VISIBLE);
            assertEquals("capturing " + i, i == index, visualizerOf(view) != null);
        }
    }
}
