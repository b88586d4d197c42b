package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.VisulizerAnimation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

/** The waveform as a closed line around a circle: louder samples lie farther out. */
public class CircleVisualizerAnim extends BaseVisualizer {
    private static final int POINTS = 120;
    private final Path path = new Path();
    private float radiusMultiplier = 1;

    public CircleVisualizerAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** How far out the loudest sample reaches, in circle radii. */
    public void setRadiusMultiplier(float radiusMultiplier) {
        this.radiusMultiplier = radiusMultiplier;
    }

    public void setStrokeWidth(int width) {
        paint.setStrokeWidth(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bytes == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        path.reset();
        for (int i = 0; i < POINTS; i++) {
            double angle = i * 2 * Math.PI / POINTS;
            float r = radius * (1 + (radiusMultiplier - 1) * level(i * bytes.length / POINTS));
            float x = getWidth() / 2f + r * (float) Math.cos(angle);
            float y = getHeight() / 2f + r * (float) Math.sin(angle);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
