/*
 * Re-exports the fl_content and actionbar view ids from R as int constants.
 */
package app.core.base;

import com.weilai.wifi.R;

public final class IdRes {
    public static final int fl_content = R.id.fl_content;
    public static final int actionbar = R.id.actionbar;
}
