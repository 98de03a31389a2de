/*
 * Re-exports the activity_back layout id from R as an int constant.
 */
package app.common.ad;

import com.weilai.wifi.R;

public final class AdLayouts {
    public static final int activity_back = R.layout.activity_back;
}
