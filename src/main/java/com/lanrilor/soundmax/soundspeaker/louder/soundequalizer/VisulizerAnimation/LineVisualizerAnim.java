package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/** The waveform as a line across the width, silence on the centre line. */
public class LineVisualizerAnim extends BaseVisualizer {
    private final Path path = new Path();

    public LineVisualizerAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** 0 draws a one-pixel line. */
    public void setStrokeWidth(int width) {
        paint.setStrokeWidth(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bytes == null) {
            return;
        }
        float step = getWidth() / (float) (bytes.length - 1);
        float middle = getHeight() / 2f;
        path.reset();
        for (int i = 0; i < bytes.length; i++) {
            float y = middle - middle * ((bytes[i] & 0xFF) - 128) / 128f;
            if (i == 0) {
                path.moveTo(0, y);
            } else {
                path.lineTo(i * step, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
