/*
 * Stand-in for the arc seek bar library's ArcSeekBar (no registry serves that library): a View
 * that draws a background arc and a progress arc over 270 degrees, open at the bottom, and follows
 * touch drags along it. Only the members the app calls.
 */
package com.marcinmoskala.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ArcSeekBar extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] gradientColors;
    private int maxProgress = 100;
    private int progress;
    private ProgressListener listener;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 12 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(width);
        }
        backgroundPaint.setColor(Color.GRAY);
        progressPaint.setColor(Color.RED);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * Moves the arc (held within 0..max) and tells the listener.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
        if (listener != null) {
            listener.invoke(this.progress);
        }
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressGradient(int... colors) {
        gradientColors = colors;
        invalidate();
    }

    public void setOnProgressChangedListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = backgroundPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        oval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        if (gradientColors != null && gradientColors.length > 1) {
            progressPaint.setShader(new SweepGradient(oval.centerX(), oval.centerY(), gradientColors, null));
        } else if (gradientColors != null && gradientColors.length == 1) {
            progressPaint.setColor(gradientColors[0]);
        }
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * progress / Math.max(1, maxProgress), false, progressPaint);
    }

    /**
     * A touch or drag on the arc sets the progress from its angle; touches in the gap at the
     * bottom are passed over.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        double onArc = (angle - START_ANGLE + 720) % 360;
        if (onArc <= SWEEP_ANGLE) {
            setProgress((int) Math.round(onArc / SWEEP_ANGLE * maxProgress));
        }
        return true;
    }
}
