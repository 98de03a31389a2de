/*
 * Draws a dial of rings, a filled disc and 24 tick marks. While spinning, it rotates the whole
 * view and redraws every 800 ms with a different number of rings. startSpinning sets the running
 * flag and starts an endless rotation; onDraw sees the flag, cycles ringMode and schedules the
 * next redraw. stopSpinning or detaching clears the flag and cancels the animation, ending both
 * loops.
 */
package com.example.wifi_manager.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weilai.wifi.R;

public class TurntableView extends View {
    public Paint       ringPaint;
    public TextPaint   textPaint;
    public String      mText;
    public ObjectAnimator rotationAnimator;
    public int         tickLength = 20;
    public int         ringMode   = 2;
    /**
     * Field initialisers run after super(context, attrs), so getContext() already returns the
     * constructor's context here.
     */
    public int         ringColor  = ContextCompat.getColor(getContext(), R.color.white_rgb1);
    public int         tickColor  = ContextCompat.getColor(getContext(), R.color.white);
    public             boolean   running       = false;

    public TurntableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public final void drawDial(Canvas canvas) {
        //给canvas创建个副本，以防后面要操作旋转
        canvas.save();
        int centerX     = getWidth() / 2;
        int centerY     = getHeight() / 2;
        // Average of half-width and half-height, used as the outer ring radius; e.g. a 400 x 300
        // view gives (200 + 150) / 2 = 175.
        int circleWidth = (centerX + centerY) / 2;
        // Mode 1 draws one ring, 2 two and 3 three, 10 px apart; 0 matches no case and draws none.
        switch (ringMode) {
            case 1:
                canvas.drawCircle(centerX, centerY, circleWidth - 20, ringPaint);
                break;
            case 2:
                canvas.drawCircle(centerX, centerY, circleWidth - 10, ringPaint);
                canvas.drawCircle(centerX, centerY, circleWidth - 20, ringPaint);
                break;
            case 3:
                canvas.drawCircle(centerX, centerY, circleWidth, ringPaint);
                canvas.drawCircle(centerX, centerY, circleWidth - 10, ringPaint);
                canvas.drawCircle(centerX, centerY, circleWidth - 20, ringPaint);
                break;
        }

        // ringPaint is shared: it switches to fill for the disc, then back to stroke, and its
        // colour is reset at the end, so each call starts with the stroke style and ring colour
        // the rings need.
        ringPaint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(centerX, centerY, circleWidth - 40, ringPaint);

        //画刻度线(一共24根)，每根间隔15°
        ringPaint.setColor(tickColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < 24; i++) {
            // Each tick runs from y = 70 down by tickLength at the top centre; rotating 15 degrees
            // about the centre after each of the 24 passes covers the full 360, and restore()
            // below undoes it.
            canvas.drawLine(centerX, 70, centerX, 70 + tickLength, ringPaint);
            //旋转画布
            canvas.rotate(15, centerX, centerY);
        }

        //恢复画布并还原画笔颜色
        canvas.restore();
        ringPaint.setColor(ringColor);
    }
    public final void initPaints() {

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setColor(ringColor);
        ringPaint.setStrokeWidth(3);
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(tickColor);
        textPaint.setTextSize(40);
        textPaint.setTextAlign(Paint.Align.CENTER);
        ringPaint.setAntiAlias(true);

        setMText("Mei Lan");
    }

    public final int measureHeight(int heightMeasureSpec) {
        int specSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int specMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int result = specSize;
        if (specMode == View.MeasureSpec.AT_MOST) {
            // AT_MOST (wrap_content) gets a fixed 400 px; EXACTLY and UNSPECIFIED pass the spec
            // size through.
            result = 400;
        }
        return result;
    }

    public final int measureWidth(int widthMeasureSpec) {
        int specSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int specMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int result   = specSize;
        if (specMode == View.MeasureSpec.AT_MOST) {
            result = 400;
        }
        Log.i("这个控件的高度----------", "specMode:" + specMode + " specSize:" + result);
        return result;

    }

    public final void startRotation() {
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        rotationAnimator.setDuration(5000);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Rotates the view itself, not the canvas, one turn per 5 seconds at constant speed,
        // restarting at 0 each turn.
        rotationAnimator.start();
    }

    public void startSpinning() {
        // The flag keeps a second call from creating another endless animator. Ring cycling only
        // begins on the next draw, since nothing is invalidated here.
        if (!running) {

            running = true;
            startRotation();
        }
    }
    public void stopSpinning() {
        running = false;
        if (rotationAnimator != null) {
            // cancel() leaves the view at whatever rotation it had reached.
            rotationAnimator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopSpinning();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (running) {
            ringMode++;
            // Cycles 0, 1, 2, 3, 0, so the dial steps through zero to three rings; the delayed
            // redraw keeps the cycle going while running stays true.
            if (ringMode > 3) ringMode = 0;
            this.postInvalidateDelayed(800);
        }

        drawDial(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public String getMText() {
        return mText;
    }

    public void setMText(String mText) {
        this.mText = mText;
    }

}
