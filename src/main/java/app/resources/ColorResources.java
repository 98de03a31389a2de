/*
 * Re-exports two color resource ids from the app's R class.
 */
package app.resources;

import com.weilai.wifi.R;

public final class ColorResources {
    public static final int themeColor = R.color.themeColor;
    public static final int circleProgressBg = R.color.circleProgressBg;
}
