/*
 * Mirrors the open and close string ids of R in package app.
 */
package app;

import com.weilai.wifi.R;

public final class StringRes {
    public static final int open = R.string.open;
    public static final int close = R.string.close;
}
