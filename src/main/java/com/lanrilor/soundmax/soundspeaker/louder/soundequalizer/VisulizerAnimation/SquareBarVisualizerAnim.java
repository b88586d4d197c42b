package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Columns of square blocks stacked up from the bottom edge, more blocks for louder samples. */
public class SquareBarVisualizerAnim extends BaseVisualizer {
    private int density = 50;
    private int gap = 2;

    public SquareBarVisualizerAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Number of columns. */
    public void setDensity_val(int density) {
        this.density = density;
    }

    /** Space between blocks, in pixels. */
    public void setGap_val(int gap) {
        this.gap = gap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bytes == null) {
            return;
        }
        float column = getWidth() / (float) density;
        float side = column - gap;
        for (int i = 0; i < density; i++) {
            int blocks = (int) (level(i * bytes.length / density) * getHeight() / column);
            for (int b = 0; b < blocks; b++) {
                float bottom = getHeight() - b * column;
                canvas.drawRect(i * column, bottom - side, i * column + side, bottom, paint);
            }
        }
    }
}
