package app.cleaner.res;

import com.weilai.wifi.R;

public final class LayoutIds {
    public static final int item_clean_title_clean = R.layout.item_clean_title_clean;
    public static final int item_clean_subitem_clean = R.layout.item_clean_subitem_clean;
    public static final int image_line_up = R.layout.image_line_up;
    public static final int frag_clean = R.layout.frag_clean;
    public static final int clean_entries = R.layout.clean_entries;
    public static final int act_clean_complete = R.layout.act_clean_complete;
}
