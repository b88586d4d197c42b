// Stands for the device's audio capture limits: Robolectric's ShadowVisualizer leaves the static
// getCaptureSizeRange() and getMaxCaptureRate() unshadowed (null and 0); these return a phone's values.
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.shadows;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

@Implements(Visualizer.class)
public class ShadowCaptureVisualizer extends ShadowVisualizer {
    @Implementation
    protected static int[] getCaptureSizeRange() {
        return new int[] {128, 1024};
    }

    @Implementation
    protected static int getMaxCaptureRate() {
        return 20000;
    }
}
