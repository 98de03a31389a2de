// Stand-in for Android-PickerView's WheelView (not served): shows the selected item in the middle
// with its neighbours above and below; a vertical drag moves the selection by one item per row
// height dragged and reports the new index.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int centerColor = Color.BLACK;
    private int gravity = Gravity.CENTER;
    private float downY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** In dp, as the library takes it. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
        invalidate();
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        paint.setTextAlign(gravity == Gravity.LEFT ? Paint.Align.LEFT : gravity == Gravity.RIGHT ? Paint.Align.RIGHT : Paint.Align.CENTER);
        float x = gravity == Gravity.LEFT ? 0 : gravity == Gravity.RIGHT ? getWidth() : getWidth() / 2f;
        int rows = (int) (getHeight() / itemHeight() / 2);
        for (int i = -rows; i <= rows; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            paint.setColor(i == 0 ? centerColor : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), x, getHeight() / 2f + i * itemHeight() + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && adapter != null && adapter.getItemsCount() > 0) {
            int count = adapter.getItemsCount();
            // The selection jumps on touch-up, with no fling, scroll animation or item clicks, and
            // the listener is called at once; the library animates the wheel and delivers
            // onItemSelected after a short posted delay.
            int index = currentItem + Math.round((downY - event.getY()) / itemHeight());
            index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
            if (index != currentItem) {
                currentItem = index;
                invalidate();
                if (listener != null) listener.onItemSelected(index);
            }
        }
        return true;
    }
}
