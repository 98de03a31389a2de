/*
 * Draws a semicircular protractor centered in the view, with a needle the user drags and the
 * needle's angle shown in degrees. Touches go through onTouchEvent to updatePointer, which turns
 * them into a needle end on the arc and a whole-degree angle, then invalidates; onDraw redraws
 * ticks, labels, outline, needle and text. onDraw recomputes the size fields that updatePointer
 * uses to find the arc center, so touch handling relies on a prior draw.
 */
package com.example.module_tool.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.example.module_tool.R;

public class CycleRulerView extends View {
    public float bottomOffset;
    public int width;
    public int height;
    public float radius;
    public float tickLength;
    public float markTextSize; // 刻度的大小
    public float resultTextSize; // 转换结果字符大小的字体
    public int defaultColor = getResources().getColor(R.color.light_green); // 默认颜色

    public int resultTextColor;
    public int markTextColor;
    public int bolderColor;
    public int markColor;

    // paints
    public Paint fillPaint = new Paint();
    public Paint basePaint = new Paint();
    public Paint tickPaint = new Paint();
    public Paint markTextPaint = new Paint();
    public Paint bolderPaint = new Paint();

    // rects
    public RectF fillRect;
    public RectF strokeRect = new RectF();
    public RectF bounds;


    // others
    public PorterDuffXfermode xfermode;
    /**
     * Needle end relative to the arc center, already scaled to the radius; null until the first
     * touch, so no needle is drawn before it.
     */
    public RulerPoint pointer;
    /**
     * Whole degrees from 0 at the left end of the base to 180 at the right.
     */
    public int angle;

    public class RulerPoint {
        public float x;
        public float y;
        public RulerPoint() {}
        public RulerPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return x;
        }
        public float getY() {
            return y;
        }
        public void setX(float x) {
            this.x = x;
        }
        public void setY(float y) {
            this.y = y;
        }

        @Override
        public String toString() {
            return "[x:" + this.x + ", y:" + this.y + "]";
        }
    }

    /**
     * Measures the touch from the arc center at (width / 2, height - bottomOffset), rescales that
     * vector to the radius for the needle, derives the angle, then invalidates to redraw.
     */
    public final void updatePointer(RulerPoint point) {
        float originX = width / 2.0f;
        float originY = height - bottomOffset;
        // Touches below the base line are pulled up onto it, giving angle 0 or 180; this writes
        // into the caller's point.
        if (point.getY() > originY) {
            point.setY(originY);
        }
        float x = point.getX() - originX;
        float y = point.getY() - originY;
        // Dividing by the length gives a unit vector, so the needle ends on the arc however near
        // or far the finger is.
        double length = Math.sqrt(x * x + y * y);
        double ratioX = x / length;
        double ratioY = y / length;
        float newX = (float) (ratioX * radius);
        float newY = (float) (ratioY * radius);
        pointer = new RulerPoint(newX, newY);
        // y is never positive here, so on the left atan yields 0 to 90 and on the right -90 to 0,
        // which adding 180 shifts to 90 to 180. Example: offset (-30, -40) gives 53, offset (30,
        // -40) gives -53 + 180 = 127, and straight up (x = 0) gives -90 + 180 = 90.
        int degrees = (int) Math.round(Math.atan(y / x) / Math.PI * 180);
        if (x >= 0) {
            degrees += 180;
        }
        angle = degrees;
        invalidate();
    }

    /**
     * Drawn in view coordinates and centered on the digits alone, so the appended degree sign
     * extends right of center.
     */
    public final void drawResultText(Canvas canvas) {
        String text = String.valueOf(angle);
        Paint resultPaint = new Paint();
        resultPaint.setAntiAlias(true);
        resultPaint.setColor(resultTextColor);
        resultPaint.setTextSize(resultTextSize);
        float width = resultPaint.measureText(text);
        Rect bound = new Rect();
        resultPaint.getTextBounds(text, 0, text.length(), bound);
        // The baseline sits at three fifths of the height, by integer division, nudged down by a
        // sixth of the digits' bound height.
        canvas.drawText(text + "°", (this.width / 2) - (width / 2.0f),
                this.height*3/5 + bound.height() / 6, resultPaint);
    }

    /**
     * Converts degrees to an offset with y growing downward; callers negate both parts so 0 lands
     * at the left of the base and angles rise over the top.
     */
    public final RulerPoint polarToPoint(float r, double angle) {
        float x = (float) (r * Math.cos(angle / 180 * Math.PI));
        float y = (float) (r * Math.sin(angle / 180 * Math.PI));
        return new RulerPoint(x, y);
    }


    /**
     * Builds a straight segment as long as the text's measured width, centered on the mirrored
     * polar point, for drawTextOnPath to follow.
     */
    public final Path createTextPath(String text, Paint paint, double angle, float r) {
        Path path = new Path();
        double diff = Math.abs(90 - angle);
        float w = paint.measureText(text);
        float rectW = 0;
        float rectH = 0;

        // Tilting by 90 minus the angle keeps the label along the arc's tangent: at 90 it is level
        // (rectH 0), near 0 or 180 nearly vertical.
        rectH = Math.abs((float) (w * Math.sin(diff / 180 * Math.PI)));
        rectW = Math.abs((float) (w * Math.cos(diff / 180 * Math.PI)));

        RulerPoint center = polarToPoint(r, angle);
        RulerPoint lt = new RulerPoint();
        RulerPoint rb = new RulerPoint();

        // Left of the top the path runs from lower left to upper right, otherwise from upper left
        // to lower right, so text reads left to right on both sides.
        if (angle < 90.0) {
            rb.setX( - center.getX() + rectW / 2);
            rb.setY( - center.getY() - rectH / 2);
            lt.setX( - center.getX() - rectW / 2);
            lt.setY( - center.getY() + rectH / 2);
        } else {
            lt.setX( - center.getX() - rectW / 2);
            lt.setY( - center.getY() - rectH / 2);
            rb.setX( - center.getX() + rectW / 2);
            rb.setY( - center.getY() + rectH / 2);
        }

        path.moveTo(lt.getX(), lt.getY());
        path.lineTo(rb.getX(), rb.getY());
        return path;
    }

    /**
     * Converts the fixed dp sizes to pixels; at density 2.0, 15 dp becomes a 30 px tick.
     */
    public final void initDimensions(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        tickLength = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);
        markTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, displayMetrics);
        resultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
    }

    public final void onPointerDown(RulerPoint point) {
        updatePointer(point);
    }

    public final void onPointerMove(RulerPoint point) {
        updatePointer(point);
    }

    @Override
    public void onDraw(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        radius = width / 2.0f;
        // fill
        fillPaint.setColor(Color.TRANSPARENT);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(15.0f);
        // Example: width 400 and height 300 give bottomOffset (300 - 200) / 2 = 50, so the base
        // lies at y = 250.
        bottomOffset = (height - (width / 2.0f)) / 2;
        fillRect.top = bottomOffset;
        fillRect.right = width;
        fillRect.bottom = width + bottomOffset;

        canvas.drawArc(fillRect, 180, 180, true, fillPaint);


        canvas.save();
        // Moves the origin to the middle of the base line; all drawing until restore, including
        // pointer, uses this origin.
        canvas.translate(width / 2, height - bottomOffset);

        // ticks
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(markColor);
        tickPaint.setStrokeWidth(2.0f);

        // marks
        markTextPaint.setAntiAlias(true);
        markTextPaint.setTextSize(markTextSize);
        markTextPaint.setColor(markTextColor);
        RulerPoint drawPoint, point;
        for(int i = 1; i < 180; i++) {
            drawPoint = polarToPoint(radius, i);
            float x0 = drawPoint.getX();
            float y0 = drawPoint.getY();
            float y1 = radius - tickLength / 2.0f; // 刻度短线的长度
            // Each tick runs inward from the arc to radius y1: multiples of 10 get a full tick and
            // a label, other multiples of 5 three quarters, the rest half.
            if (i % 5 == 0) {
                if ((i & 1) == 0) {
                    String tagString = String.valueOf(i);
                    float off = radius - tickLength - markTextSize * 5 / 4;
                    Path textPath = createTextPath(tagString, markTextPaint, i, off);
                    canvas.drawTextOnPath(tagString, textPath, 0.0f, 0.0f, markTextPaint);
                    y1 = radius - tickLength;
                } else {
                    y1 = radius - (tickLength * 3.0f / 4.0f);
                }
            }
            point = polarToPoint(y1, i);
            canvas.drawLine(-point.getX(), -point.getY(), -x0, -y0, tickPaint);
        }

        // bolder
        bolderPaint.setAntiAlias(true);
        bolderPaint.setColor(bolderColor);
        bolderPaint.setStrokeWidth(1.0f);
        bolderPaint.setStyle(Paint.Style.STROKE);
        // Since height - 2 * bottomOffset equals width / 2, this bounds a circle of radius width /
        // 2 at the origin; with useCenter the outline includes the base.
        strokeRect.left = -width / 2.0f;
        strokeRect.top = bottomOffset * 2 - height;
        strokeRect.right = width / 2.0f;
        strokeRect.bottom = height - bottomOffset * 2;
        canvas.drawArc(strokeRect, 180, 180, true, bolderPaint);


        // center tick
        canvas.drawLine(0, 0, 0, -tickLength, tickPaint);

        // pointer
        if (pointer != null) {
            canvas.drawLine(0, 0, pointer.getX(), pointer.getY(), tickPaint);
        }

        canvas.restore();
        // result text
        drawResultText(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down and move change the needle; lifting leaves it in place. Returning true keeps
        // the gesture's later moves coming.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onPointerDown(new RulerPoint(event.getX(), event.getY()));
                break;
            case MotionEvent.ACTION_MOVE:
                onPointerMove(new RulerPoint(event.getX(), event.getY()));
                break;
        }
        return true;
    }


    public CycleRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CycleRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillRect = new RectF(0, bottomOffset, width, width + bottomOffset);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        bounds = new RectF(0, 0, width, height);

        // initialize dimensions
        initDimensions(context);

        // custom attributes
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CycleRulerView);
        // Each color falls back to defaultColor, whose initializer runs after super, when the
        // attribute is not set.
        resultTextColor = attributes.getColor(R.styleable.CycleRulerView_resultTextColor, defaultColor);
        markTextColor = attributes.getColor(R.styleable.CycleRulerView_markTextColor, defaultColor);
        bolderColor = attributes.getColor(R.styleable.CycleRulerView_bolderColor, defaultColor);
        markColor = attributes.getColor(R.styleable.CycleRulerView_markColor, defaultColor);
        attributes.recycle();
    }
}
