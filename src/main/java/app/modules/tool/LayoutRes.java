/*
 * Re-exports the loading dialog layout id from the app's R class.
 */
package app.modules.tool;

import com.weilai.wifi.R;

public final class LayoutRes {
    public static final int dialog_loading = R.layout.dialog_loading;
}
