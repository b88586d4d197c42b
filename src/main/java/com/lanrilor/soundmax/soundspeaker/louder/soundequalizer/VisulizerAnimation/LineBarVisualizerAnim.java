package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Bars across the width, mirrored above and below the centre line. */
public class LineBarVisualizerAnim extends BaseVisualizer {
    private int density = 50;

    public LineBarVisualizerAnim(Context context, AttributeSet attrs) {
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
        float middle = getHeight() / 2f;
        for (int i = 0; i < density; i++) {
            float half = middle * level(i * bytes.length / density);
            canvas.drawRect(i * barWidth, middle - half, (i + 0.8f) * barWidth, middle + half, paint);
        }
    }
}
