/*
 * Checkable view that draws a filled outer circle in strokeColor, an inner circle in
 * uncheckedColor scaled by uncheckedScale and, when checked, a two-segment tick. onLayout derives
 * stroke width, center and tick points from the measured size, and onDraw relies on them. A click
 * toggles through setChecked, which jumps every field to the final look. The click handler then
 * hides the tick, zeroes its progress and starts ValueAnimators that resize the inner circle,
 * blend the outer color and bounce the outer radius. The tick grows frame by frame, each onDraw
 * advancing progress and posting a redraw 10 ms later until it reaches full length.
 */
package com.example.module_base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Checkable;

import app.common.base.StyleableRes;
import com.toolbox.common.util.DensityUtil;

public class SmoothCheckBox extends View implements Checkable {

  public static final int DEFAULT_CHECKED_COLOR =
      Color.parseColor("#FF00C4A1");
  public static final int DEFAULT_UNCHECKED_STROKE_COLOR =
      Color.parseColor("#DFDFDF");

  public Paint tickPaint, strokePaint, uncheckedPaint;

  public Path tickPath;

  /**
   * tickPoints holds the tick's left end, bottom vertex and right end, all set in onLayout.
   */
  public Point centerPoint, tickPoints[];

  public int duration, width, strokeWidth;

  /**
   * strokeColor is the live outer color rewritten by the animators; uncheckedStrokeColor keeps the
   * configured outline color to return to.
   */
  public int strokeColor, checkedColor, uncheckedColor, uncheckedStrokeColor;

  public boolean checked, tickEnabled;

  public OnCheckedChangeListener onCheckedChangeListener;

  /**
   * progress is the drawn length along the tick in pixels, from 0 to firstSegmentLength +
   * secondSegmentLength.
   */
  public float progress, firstSegmentLength, secondSegmentLength;

  /**
   * checkedScale multiplies the outer radius and uncheckedScale the inner radius.
   */
  public float uncheckedScale = 1.0f, checkedScale = 1.0f;

  public SmoothCheckBox(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SmoothCheckBox(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(attrs);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void onDraw(Canvas canvas) {
    drawStrokeCircle(canvas);
    drawUncheckedCircle(canvas);
    drawTick(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    width = getMeasuredWidth();

    /**
     * Initialize line width.
     */
    strokeWidth = strokeWidth == 0 ? getMeasuredWidth() / 10 : strokeWidth;
    // onLayout may run many times and keeps the derived value, so only the first pass derives it.
    // Example: width 100 gives 10; an attribute of 30 is cut to 100 / 5 = 20; width 20 gives 2,
    // which is raised to 3.
    strokeWidth = strokeWidth > getMeasuredWidth() / 5 ? getMeasuredWidth() / 5 : strokeWidth;
    strokeWidth = strokeWidth < 3 ? 3 : strokeWidth;

    /**
     * Initialize center point.
     */
    centerPoint.x = width / 2;
    centerPoint.y = getMeasuredHeight() / 2;

    /**
     * Initialize tick points.
     */
    tickPoints[0].x = Math.round(getMeasuredWidth() / 30f * 7);
    // Points sit on a 30-unit grid; a 60 x 60 view gives (14, 28), (26, 40) and (44, 20).
    tickPoints[0].y = Math.round(getMeasuredHeight() / 30f * 14);

    tickPoints[1].x = Math.round(getMeasuredWidth() / 30f * 13);
    tickPoints[1].y = Math.round(getMeasuredHeight() / 30f * 20);

    tickPoints[2].x = Math.round(getMeasuredWidth() / 30f * 22);
    tickPoints[2].y = Math.round(getMeasuredHeight() / 30f * 10);

    // For that view the first segment is sqrt(12² + 12²) ≈ 16.97 px and the second is sqrt(18² +
    // 20²) ≈ 26.91 px, about 43.9 px in all.
    firstSegmentLength = (float) Math.sqrt(Math.pow(tickPoints[1].x - tickPoints[0].x, 2.0)
        + Math.pow(tickPoints[1].y - tickPoints[0].y, 2.0));

    secondSegmentLength = (float) Math.sqrt(Math.pow(tickPoints[2].x - tickPoints[1].x, 2.0)
        + Math.pow(tickPoints[2].y - tickPoints[1].y, 2.0));

    tickPaint.setStrokeWidth(strokeWidth);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The dimensions set by super are replaced by the results of measureSize.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    final int widthSize = measureSize(widthMeasureSpec);
    final int heightSize = measureSize(heightMeasureSpec);
    setMeasuredDimension(widthSize, heightSize);
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      // Restoring calls setChecked, so the listener fires and the box shows its final look without
      // animation.
      setChecked(bundle.getBoolean("Checked"));
      super.onRestoreInstanceState(bundle.getParcelable("InstanceState"));
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable parcelable = super.onSaveInstanceState();
    Bundle bundle = new Bundle();
    // The parent's state is nested under its own key so onRestoreInstanceState can hand it back.
    bundle.putParcelable("InstanceState", parcelable);
    bundle.putBoolean("Checked", isChecked());
    return bundle;
  }

  public interface OnCheckedChangeListener {

    void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
  }

  public final void drawStrokeCircle(Canvas canvas) {
    strokePaint.setColor(strokeColor);

    // Outer radius is half the width times the bounce scale.
    canvas.drawCircle(centerPoint.x, centerPoint.y, centerPoint.x * checkedScale, strokePaint);
  }

  public final void drawUncheckedCircle(Canvas canvas) {
    uncheckedPaint.setColor(uncheckedColor);

    // Inner radius is half the width minus the stroke width, times uncheckedScale, so at scale 0
    // only the outer disc shows.
    canvas.drawCircle(centerPoint.x, centerPoint.y, (centerPoint.x - strokeWidth) * uncheckedScale,
        uncheckedPaint); // 内圆，与外圈组合成边框
  }

  public final void drawTick(Canvas canvas) {
    // tickEnabled is false from a click until postDelayedInvalidate runs, so the tick waits for
    // the circle animation.
    if (tickEnabled && isChecked()) {
      drawTickAnimation(canvas);
    }
  }

  public final void drawTickAnimation(Canvas canvas) {
    tickPath.reset();
    // first。绘制左下的倾斜线：在progress小于第一条线的长度时
    if (progress < firstSegmentLength) {
      // Progress advances before drawing, so the first frame already draws 3 px. With width 60 the
      // step is 3, and on the sixth frame 18 passes 16.97 and is cut back below.
      progress += width / 20.0f < 3 ? 3 : width / 20.0f; // 每帧步长：width / 20，最小 3 像素
      // 沿第一段线性插值出当前终点
      float dx = tickPoints[0].x + (tickPoints[1].x - tickPoints[0].x) * progress / firstSegmentLength;
      float dy = tickPoints[0].y + (tickPoints[1].y - tickPoints[0].y) * progress / firstSegmentLength;

      tickPath.moveTo(tickPoints[0].x, tickPoints[0].y);
      tickPath.lineTo(dx, dy);
      canvas.drawPath(tickPath, tickPaint);
      // 进度超过第一段的长度后，重置为第一段的长度
      if (progress > firstSegmentLength) {
        progress = firstSegmentLength;
      }
    } else { // second。progress大于等于第一条线的长度：绘制完整的第一段，再绘制第二段
      // 直接绘制完整的第一段
      tickPath.moveTo(tickPoints[0].x, tickPoints[0].y);
      tickPath.lineTo(tickPoints[1].x, tickPoints[1].y);
      canvas.drawPath(tickPath, tickPaint);
      // After that cut, progress equals firstSegmentLength, so the first frame here draws a
      // zero-length second segment before stepping.
      if (progress < firstSegmentLength + secondSegmentLength) {
        float dx = tickPoints[1].x
            + (tickPoints[2].x - tickPoints[1].x) * (progress - firstSegmentLength) / secondSegmentLength;
        float dy = tickPoints[1].y
            - (tickPoints[1].y - tickPoints[2].y) * (progress - firstSegmentLength) / secondSegmentLength;
        tickPath.reset();
        tickPath.moveTo(tickPoints[1].x, tickPoints[1].y); // 以最低点（第2个点）为起点
        tickPath.lineTo(dx, dy); // 绘制第二段直到 progress 位置
        canvas.drawPath(tickPath, tickPaint); // 2-3条线的增长过程
        // This uses integer division, while the first branch uses float division: width 70 steps
        // 3.5 there and 3 here.
        float newStep = width / 20 >= 3 ? width / 20 : 3; // 每帧步长，最小 3 像素
        progress += newStep;
      } else {
        // 进度已满：绘制完整的第二段，从最低点到第三个点
        tickPath.reset();
        // progress stays at the full length here, so no redraw is posted and the loop stops.
        tickPath.moveTo(tickPoints[1].x, tickPoints[1].y);
        tickPath.lineTo(tickPoints[2].x, tickPoints[2].y);
        canvas.drawPath(tickPath, tickPaint);
      }
    }

    // 如果进度小于全部线的长度，10ms 后重新刷新
    if (progress < firstSegmentLength + secondSegmentLength) {
      // The loop depends on onDraw: each draw posts at most one redraw 10 ms later.
      postDelayed(new Runnable() {
        @Override
        public void run() {
          postInvalidate();
        }
      }, 10);
    }
  }

  public final void initAttributes(AttributeSet attrs) {
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableRes.SmoothCheckBox);

    // -1 is the ARGB int 0xFFFFFFFF, so the tick and inner circle default to opaque white.
    int tickColor = typedArray.getColor(StyleableRes.SmoothCheckBox_color_tick, -1);
    // Default animation length is 300 ms.
    duration = typedArray.getInt(StyleableRes.SmoothCheckBox_duration, 300);
    strokeColor = typedArray.getColor(StyleableRes.SmoothCheckBox_color_unchecked_stroke,
        DEFAULT_UNCHECKED_STROKE_COLOR);
    checkedColor = typedArray.getColor(StyleableRes.SmoothCheckBox_color_checked, DEFAULT_CHECKED_COLOR);
    uncheckedColor = typedArray.getColor(StyleableRes.SmoothCheckBox_color_unchecked, -1);
    // 0 here means onLayout derives the width from the view size.
    strokeWidth = typedArray.getDimensionPixelSize(StyleableRes.SmoothCheckBox_stroke_width, 0);

    typedArray.recycle();

    uncheckedStrokeColor = strokeColor;

    tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    tickPaint.setStyle(Paint.Style.STROKE);
    tickPaint.setStrokeCap(Paint.Cap.ROUND);
    tickPaint.setColor(tickColor);

    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.FILL);
    strokePaint.setColor(strokeColor);

    uncheckedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    uncheckedPaint.setStyle(Paint.Style.FILL);
    // drawUncheckedCircle sets uncheckedColor before each draw, so this color never shows.
    uncheckedPaint.setColor(checkedColor);

    tickPath = new Path();
    centerPoint = new Point();

    tickPoints = new Point[3];
    tickPoints[0] = new Point();
    tickPoints[1] = new Point();
    tickPoints[2] = new Point();

    // toggle runs setChecked, which resets the state to the final look. The two lines after it
    // override that reset, so the tick is hidden and regrows from 0 once the animation ends.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        toggle();

        // Cancel the tick animation.
        tickEnabled = false;
        progress = 0;

        if (isChecked()) {
          animateChecked();
        } else {
          animateUnchecked();
        }
      }
    });
  }

  @Override
  public void setChecked(boolean checked) {
    this.checked = checked;
    // The reset comes before invalidate so the next draw shows the new state; a call from code
    // changes the look without animation.
    resetAnimationState();
    invalidate();
    // The listener fires on every call, even when the value is unchanged.
    if (onCheckedChangeListener != null) {
      onCheckedChangeListener.onCheckedChanged(this, this.checked);
    }
  }

  /*
   * 监听函数
   */
  public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
    this.onCheckedChangeListener = onCheckedChangeListener;
  }

  public final int measureSize(int measureSpec) {
    int result;
    // The preferred size is 25 dp. EXACTLY uses the spec size, AT_MOST the smaller of 25 dp and the
    // spec size, and UNSPECIFIED 25 dp.
    final int preferredSize = DensityUtil.dp2px(getContext(), 25);

    int size = MeasureSpec.getSize(measureSpec);
    int mode = MeasureSpec.getMode(measureSpec);

    if (mode == MeasureSpec.EXACTLY) {
      result = size;
    } else if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
      // Example: if dp2px gives 50 px, AT_MOST with size 40 gives 40 and UNSPECIFIED gives 50.
      result = mode == MeasureSpec.UNSPECIFIED ? preferredSize : Math.min(preferredSize, size);
    } else {
      result = 0;
    }
    return result;
  }

  @Override
  public void toggle() {
    setChecked(!isChecked());
  }

  /**
   * Blends each ARGB channel linearly: proportion 0 gives the source, 1 gives the destination, and
   * 0.5 from channel value 0 to 255 gives 127 after truncation.
   */
  public static int interpolateColor(int sourceColor, int destColor, float proportion) {
    final int sA = Color.alpha(sourceColor);
    final int sR = Color.red(sourceColor);
    final int sG = Color.green(sourceColor);
    final int sB = Color.blue(sourceColor);  // 原始
    final int dA = Color.alpha(destColor);
    final int dR = Color.red(destColor);
    final int dG = Color.green(destColor);
    final int dB = Color.blue(destColor);
    return Color.argb(
        (int) (sA * (1 - proportion) + dA * proportion),
        (int) (sR * (1 - proportion) + dR * proportion),
        (int) (sG * (1 - proportion) + dG * proportion),
        (int) (sB * (1 - proportion) + dB * proportion));
  }

  /**
   * Reset checkbox
   */
  public final void resetAnimationState() {
    tickEnabled = true;
    checkedScale = 1.0f;
    uncheckedScale = isChecked() ? 0 : 1.0f;
    strokeColor =
        isChecked() ? checkedColor : uncheckedStrokeColor; // 边框颜色：外圈空心圆。如果是被选中，那么外环边框就变成和选中颜色就一样了。
    // When checked, progress is the full length, so drawTickAnimation draws both whole segments
    // and posts nothing; before the first layout both lengths are 0.
    progress = isChecked() ? firstSegmentLength + secondSegmentLength : 0;
  }

  /**
   * Animate checked
   */
  public final void animateChecked() {
    // 内圆缩小的过程
    ValueAnimator foregroundAnimator =
        ValueAnimator.ofFloat(1, 0).setDuration(duration / 3 * 2);
    // Integer math: 300 ms gives 300 / 3 * 2 = 200 ms for the inner circle to shrink, shorter than
    // the bounce.
    foregroundAnimator.setInterpolator(new LinearInterpolator());
    foregroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        uncheckedScale = (float) animation.getAnimatedValue();
        strokeColor = interpolateColor(
            uncheckedColor, checkedColor, 1 - uncheckedScale); //计算边框的颜色的逐渐变化
        postInvalidate();
      }
    });
    foregroundAnimator.start();

    // 回弹效果：1到0.8，然后到1
    ValueAnimator checkedLayerAnimator =
        ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).setDuration(duration);
    // The outer radius dips to 80% and returns over the full duration.
    checkedLayerAnimator.setInterpolator(new LinearInterpolator());
    checkedLayerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        checkedScale = (float) animation.getAnimatedValue();
        postInvalidate();
      }
    });
    checkedLayerAnimator.start();

    // The tick is re-enabled after duration, once the bounce ends.
    postDelayedInvalidate(); // duration 毫秒后重绘
  }

  /**
   * Animate unchecked
   */
  public final void animateUnchecked() {
    // The inner circle grows back over the full duration; no tick restart is posted, since
    // drawTick skips unchecked boxes.
    ValueAnimator foregroundAnimator =
        ValueAnimator.ofFloat(0, 1).setDuration(duration);
    foregroundAnimator.setInterpolator(new LinearInterpolator());
    foregroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        uncheckedScale = (float) animation.getAnimatedValue();
        strokeColor = interpolateColor(
            checkedColor, uncheckedStrokeColor, uncheckedScale);
        postInvalidate();
      }
    });
    foregroundAnimator.start();

    ValueAnimator checkedLayerAnimator =
        ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f).setDuration(duration);
    checkedLayerAnimator.setInterpolator(new LinearInterpolator());
    checkedLayerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        checkedScale = (float) animation.getAnimatedValue();
        postInvalidate();
      }
    });
    checkedLayerAnimator.start();
  }

  /**
   * Post invalidate later
   */
  public final void postDelayedInvalidate() { // 延时刷新
    postDelayed(new Runnable() {
      @Override
      public void run() {
        // The click zeroed progress, so this redraw starts the tick growing from its left end.
        tickEnabled = true;
        postInvalidate(); // 延时 duration 毫秒后重绘
      }
    }, duration);
  }
}
