package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Bars standing on the bottom edge, spread across the width. */
public class BarVisualizerAnimAnim extends BaseVisualizer {
    private int density = 50;

    public BarVisualizerAnimAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Number of bars. */
    public void setDensity(int density) {
        this.density = density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bytes == null) {
            return;
        }
        float barWidth = getWidth() / (float) density;
        for (int i = 0; i < density; i++) {
            float top = getHeight() * (1 - level(i * bytes.length / density));
            canvas.drawRect(i * barWidth, top, (i + 0.8f) * barWidth, getHeight(), paint);
        }
    }
}
