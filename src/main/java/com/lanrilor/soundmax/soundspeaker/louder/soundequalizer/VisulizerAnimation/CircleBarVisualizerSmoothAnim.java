package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Bars around a circle like CircleBarVisualizerAnim, each easing towards its new length. */
public class CircleBarVisualizerSmoothAnim extends CircleBarVisualizerAnim {
    private final float[] lengths = new float[BARS];

    public CircleBarVisualizerSmoothAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bytes == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setStrokeWidth((float) Math.PI * radius / BARS);
        for (int i = 0; i < BARS; i++) {
            // Moves a third of the way to the new length on each frame.
            lengths[i] += (radius * level(i * bytes.length / BARS) - lengths[i]) / 3;
            drawBar(canvas, radius, i * 2 * Math.PI / BARS, lengths[i]);
        }
    }
}
