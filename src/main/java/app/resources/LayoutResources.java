/*
 * Re-exports the battery tips activity layout id from R.
 */
package app.resources;

import com.weilai.wifi.R;

public final class LayoutResources {
    public static final int activity_battery_tips = R.layout.activity_battery_tips;
}
