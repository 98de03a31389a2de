/*
 * Re-exports three string resource ids from the app's R class as static fields under their same
 * names.
 */
package com.example.app;

import com.weilai.wifi.R;

public final class ResString {
    public static final int view_no_apps_can_open_this_file = R.string.view_no_apps_can_open_this_file;
    public static final int view_title = R.string.view_title;
    public static final int app_chooser_failed_to_open_file = R.string.app_chooser_failed_to_open_file;
}
