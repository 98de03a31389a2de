/*
 * Mirrors layout ids from R in package app; each field holds the R.layout value of its name.
 */
package app;

import com.weilai.wifi.R;

public final class LayoutRes {
    public static final int popupwindow_view_cjy = R.layout.popupwindow_view_cjy;
    public static final int popupwindow_item = R.layout.popupwindow_item;
    public static final int item_month_detail = R.layout.item_month_detail;
    public static final int item_year_detail = R.layout.item_year_detail;
}
