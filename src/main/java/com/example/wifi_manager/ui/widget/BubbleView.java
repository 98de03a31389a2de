/*
 * Draws a circular gauge: a faint disc, a faint 280 degree track, a thicker white progress arc
 * over it and a white dot at the progress end. onSizeChanged derives the geometry from the view
 * size, and onDraw reads it together with sweepAngle. animateSweep drives sweepAngle through a
 * ValueAnimator that redraws on each frame, and the constructor starts the first run toward 160
 * degrees.
 */
package com.example.wifi_manager.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BubbleView extends View {
    public Paint fillPaint;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint dotPaint;
    public int endX;
    public int endY;
    public int dotRadius;
    public int centerX;
    public int centerY;
    public int size;
    public RectF arcBounds;
    public int[] colors = {
            Color.parseColor("#4DFFFFFF"),//ARGB
            Color.parseColor("#33FFFFFF"),
            Color.parseColor("#33F8FFFE"),
            Color.parseColor("#33FFFFFF")// 20%透明度
    };
    /**
     * Canvas angles run clockwise from the positive x axis, so 130 sits lower left and the track
     * ends at 130 + 280 = 410, that is 50 degrees, lower right, leaving an 80 degree gap at the
     * bottom.
     */
    public int startAngle = 130;
    public float sweepAngle = 0;
    public       float          maxSweepAngle = 280;
    public       ValueAnimator  animator      = null;

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void initPaints() {
        // Fill Paint
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(2);
        fillPaint.setColor(colors[3]);
        fillPaint.setAntiAlias(true);

        // Track Paint (lighter color)
        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(25);
        trackPaint.setColor(colors[3]);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        // Progress Paint (white)
        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);

        // At 40 px this is wider than the 25 px track on the same path, so the white arc fully
        // covers the part of the track it runs over.
        progressPaint.setStrokeWidth(40);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        // Dot Paint (white)
        dotPaint = new Paint();
        dotPaint.setColor(Color.WHITE);
        dotPaint.setAntiAlias(true);

        animateSweep(160);

    }

    /**
     * Animates from 0 up to the current sweep plus addedAngle, capped at maxSweepAngle. Every
     * call restarts from 0, not from the current angle.
     */
    public void animateSweep(int addedAngle) {

        // 超过最大角度时，直接动画到最大角度
        if (sweepAngle + addedAngle > maxSweepAngle) {
            sweepAngle = maxSweepAngle;
            // Example: with sweepAngle at 160, a further 160 would reach 320, so the target is
            // capped at 280 and sweepAngle jumps to it before the animation restarts from 0.
            animator = ValueAnimator.ofFloat(0, maxSweepAngle);
        } else {
            animator = ValueAnimator.ofFloat(0, sweepAngle + addedAngle);
        }
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 直接更新当前的sweepAngle
                sweepAngle = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void cancelAnimation() {
        // Only the animator from the latest animateSweep call is held in the field, so only that
        // one is cancelled.
        if (animator != null && animator.isRunning()) animator.cancel();


    }


    @Override
    public void onDraw(Canvas canvas) {
        // The disc radius is half the width minus 90 px (size 80 plus 10), e.g. 110 px for a 400
        // px wide view.
        super.onDraw(canvas);

        // Draw background circle
        canvas.drawCircle(centerX, centerY, centerX - size - 10, fillPaint);

        // Draw track
        canvas.drawArc(arcBounds, startAngle, maxSweepAngle, false, trackPaint);

        // Draw progress arc
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);

        // Draw white dot at the end of progress line
        // 这里之所以需要这样是因为 这里的坐标有偏移量哟
        float currentAngleInDegrees = startAngle + sweepAngle;
        // Integer division happens before the float conversion. Example: w = h = 400 gives endX =
        // 360 and dotRadius = 40, so the centre is (200, 200) and arcRadius is (360 - 40) / 2 =
        // 160, matching arcBounds from 40 to 360; the radius comes from the width and is used for
        // both axes.
        float centerXArc            = (endX + dotRadius) / 2;
        float centerYArc            = (endY + dotRadius) / 2;
        double arcRadius            = (endX - dotRadius) / 2;
        double angleInRadians       = currentAngleInDegrees * Math.PI / 180.0;
        float dotX = (float) (centerXArc + Math.cos(angleInRadians) * arcRadius);
        float dotY = (float) (centerYArc + arcRadius * Math.sin(angleInRadians));
        canvas.drawCircle(dotX, dotY, dotRadius, dotPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Calculate dot positions and arc bounds
        centerX = w / 2;
        centerY = h / 2;
        size = 80;
        dotRadius = size / 2;
        endX = w - dotRadius;
        endY = h - dotRadius;
        // Insetting by the dot radius lets the dot, whose centre rides on the arc, reach just to
        // the view edge.
        arcBounds = new RectF(dotRadius, dotRadius, w - dotRadius, h - dotRadius);
    }


}
