package app.cleaner.res;

import com.weilai.wifi.R;

public final class LayoutIds {
    public static final int item_clean_title_clean = R.layout.item_clean_title_clean;
    public static final int item_clean_subitem_clean = R.layout.item_clean_subitem_clean;
    public static final int image_line_up = R.layout.image_line_up;
    public static final int frag_clean = R.layout.frag_clean;
    public static final int clean_entries = R.layout.clean_entries;
    public static final int act_clean_complete = R.layout.act_clean_complete;
    public static final int act_manager_clean = R.layout.act_manager_clean;
    public static final int frag_list_clean = R.layout.frag_list_clean;
    public static final int frag_photo_clean = R.layout.frag_photo_clean;
    public static final int frag_app_list_clean = R.layout.frag_app_list_clean;
    public static final int frag_other_photo_manager = R.layout.frag_other_photo_manager;
    public static final int item_photo_manager_style2 = R.layout.item_photo_manager_style2;
    public static final int item_software2_clean = R.layout.item_software2_clean;
    public static final int item_notification_clean = R.layout.item_notification_clean;
    public static final int item_title_clean = R.layout.item_title_clean;
    public static final int item_pic_clean = R.layout.item_pic_clean;
    public static final int activity_battery_protect = R.layout.activity_battery_protect;
    public static final int frag_battery_protect = R.layout.frag_battery_protect;
}
