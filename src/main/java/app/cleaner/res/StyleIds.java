/*
 * Re-exports the myDialog style id from R as an int constant.
 */
package app.cleaner.res;

import com.weilai.wifi.R;

public final class StyleIds {
    public static final int myDialog = R.style.myDialog;
}
