/*
 * Draws three dark grey dots in a vertical column centred in the view.
 */
package com.example.wifi_manager.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class IconWifiInfoView extends View {
    public Paint dotPaint;

    public IconWifiInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // 点
        dotPaint = new Paint();
        dotPaint.setColor(Color.parseColor("#FF303030"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setAntiAlias(true);

    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int     centerX  = getWidth() / 2;
        int     centerY  = getHeight() / 2;
        // Sizes are raw pixels, not scaled by screen density: dots of radius 5 at 20 px spacing
        // make a column 50 px tall, from centerY - 25 to centerY + 25.
        int     radius   = 5;
        int     distance = 20;

        // 竖排三个点
        canvas.drawCircle(centerX, centerY, radius, dotPaint);
        canvas.drawCircle(centerX, centerY + distance, radius, dotPaint);
        canvas.drawCircle(centerX, centerY - distance, radius, dotPaint);

    }
}
