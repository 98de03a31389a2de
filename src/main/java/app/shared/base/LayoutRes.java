/*
 * Re-exports three layout ids, about, deal and guide clean, from R.
 */
package app.shared.base;

import com.weilai.wifi.R;

public final class LayoutRes {
    public static final int activity_about = R.layout.activity_about;
    public static final int activity_deal = R.layout.activity_deal;
    public static final int act_guide_clean = R.layout.act_guide_clean;
}
