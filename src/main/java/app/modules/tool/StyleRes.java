/*
 * Re-exports the loading dialog style id from the app's R class.
 */
package app.modules.tool;

import com.weilai.wifi.R;

public final class StyleRes {
    public static final int LoadingDialog = R.style.LoadingDialog;
}
