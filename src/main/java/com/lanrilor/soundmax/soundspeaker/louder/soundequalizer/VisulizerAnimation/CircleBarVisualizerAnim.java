package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** Bars pointing outwards around a circle in the middle of the view. */
public class CircleBarVisualizerAnim extends BaseVisualizer {
    static final int BARS = 60;

    public CircleBarVisualizerAnim(Context context, AttributeSet attrs) {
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
            drawBar(canvas, radius, i * 2 * Math.PI / BARS, barLength(i, radius));
        }
    }

    /** Length of bar i for the latest capture. */
    float barLength(int i, float radius) {
        return radius * level(i * bytes.length / BARS);
    }

    void drawBar(Canvas canvas, float radius, double angle, float length) {
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        canvas.drawLine(x + radius * cos, y + radius * sin,
                x + (radius + length) * cos, y + (radius + length) * sin, paint);
    }
}
