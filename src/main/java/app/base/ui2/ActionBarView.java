package app.base.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The shared title bar of activity_base, shown when a screen has a toolbar.
 */
public class ActionBarView extends RelativeLayout {
    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
