package app.base.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The shared title bar that BaseActivity2 and BaseMvpActivity show above their content. */
public class ActionBarView extends RelativeLayout {
    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
