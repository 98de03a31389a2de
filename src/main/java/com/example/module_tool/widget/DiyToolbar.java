/*
 * Compound toolbar that inflates its layout into itself and exposes a title, a left icon and an
 * optional right icon. The constructor inflates the views and then attaches the right icon's click
 * handler, which forwards to whatever OnShowClickListener is set when the click happens. The left
 * icon does nothing until setActivity is called, after which a click finishes that activity.
 */
package com.example.module_tool.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.module_tool.R;

public class DiyToolbar extends RelativeLayout {
    public OnShowClickListener onShowClickListener = null;
    public RelativeLayout baseToolbar;
    public TextView titleView;
    public ImageView iconView;
    public ImageView rightIconView;
    /**
     * Starts false, so initView hides the right icon with GONE until setRightIconVisible(true).
     */
    public boolean rightIconVisible = false;
    public Activity activity;

    /**
     * Each call replaces the left icon's listener; the click reads the activity field when it
     * fires, so the latest activity is the one finished.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
        this.iconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DiyToolbar.this.activity.finish();
            }
        });
    }

    // set status for right icon
    public void setRightIconVisible(boolean visible) {
        this.rightIconVisible = visible;
        this.rightIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    // set color for background
    public void setColorBackground(int color) {
        this.baseToolbar.setBackgroundColor(color);
    }

    // show event operation
    public final void bindRightIconClick() {
        this.rightIconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onShowClickListener != null) {
                    onShowClickListener.onShow();
                }
            }
        });
    }

    // callback setting and using
    public void setOnShowOnClickListener(OnShowClickListener listener) {
        onShowClickListener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public final void initView(Context context) {
        // Inflating with this as root and attach true adds the layout's views under this toolbar,
        // so the lookups below must follow it.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_mod_toolbar, this, true);
        this.titleView = root.findViewById(R.id.toolbar_title);
        this.iconView = root.findViewById(R.id.toolbar_icon);
        this.rightIconView = root.findViewById(R.id.toolbar_right_icon);
        this.baseToolbar = root.findViewById(R.id.base_toolbar);
        setRightIconVisible(this.rightIconVisible);
    }

    // constructor
    public DiyToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // init view
        this.initView(context);
        // bind event
        this.bindRightIconClick();
    }

    public interface OnShowClickListener {
        // called when the right icon is clicked
        void onShow();
    }
}
