/*
 * Re-exports three view ids from the app's R class for this package.
 */
package app.modules.tool;

import com.weilai.wifi.R;

public final class IdRes {
    public static final int dialog_view = R.id.dialog_view;
    public static final int tool_loading = R.id.tool_loading;
    public static final int loading_text = R.id.loading_text;
}
