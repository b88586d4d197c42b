package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.util.AttributeSet;

/** Bars around a circle like CircleBarVisualizerAnim, each easing towards its new length. */
public class CircleBarVisualizerSmoothAnim extends CircleBarVisualizerAnim {
    private final float[] lengths = new float[BARS];

    public CircleBarVisualizerSmoothAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves a third of the way to the new length on each frame. */
    @Override
    float barLength(int i, float radius) {
        lengths[i] += (super.barLength(i, radius) - lengths[i]) / 3;
        return lengths[i];
    }
}
