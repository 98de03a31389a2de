/*
 * Re-exports layout ids from the generated R class under app.cleaner.res, one field per layout
 * with the same name, so code in this package can name layouts without importing R.
 */
package app.cleaner.res;

import com.weilai.wifi.R;

public final class LayoutIds {
    public static final int item_clean_title_clean = R.layout.item_clean_title_clean;
    public static final int item_clean_subitem_clean = R.layout.item_clean_subitem_clean;
    public static final int image_line_up = R.layout.image_line_up;
    /**
     * ScanFlow inflates this layout as its whole screen.
     */
    public static final int frag_clean = R.layout.frag_clean;
    /**
     * ScanFlow inflates this layout for the shortcut entries it sets as the adapter footer.
     */
    public static final int clean_entries = R.layout.clean_entries;
    public static final int act_clean_complete = R.layout.act_clean_complete;
    public static final int frag_scan_list_clean = R.layout.frag_scan_list_clean;
    public static final int act_filter_clean = R.layout.act_filter_clean;
    public static final int act_wechat_and_qq_clean = R.layout.act_wechat_and_qq_clean;
    public static final int act_qq_and_we_file_clean = R.layout.act_qq_and_we_file_clean;
    public static final int act_photo_video_manage_clean = R.layout.act_photo_video_manage_clean;
    public static final int item_file_tab = R.layout.item_file_tab;
    public static final int item_file_clean = R.layout.item_file_clean;
    public static final int item_title_clean = R.layout.item_title_clean;
    public static final int item_title_clean_2 = R.layout.item_title_clean_2;
    public static final int item_pic_clean = R.layout.item_pic_clean;
    public static final int item_pic_clean_v = R.layout.item_pic_clean_v;
    public static final int item_repetition_file_clean = R.layout.item_repetition_file_clean;
    public static final int item_title_short_video_clean = R.layout.item_title_short_video_clean;
    public static final int dalog_see_details_clean = R.layout.dalog_see_details_clean;
    public static final int dialog_open_desktop_view_tips_clean = R.layout.dialog_open_desktop_view_tips_clean;
    public static final int choose_pop_clean = R.layout.choose_pop_clean;
    public static final int item_choose_time_clean = R.layout.item_choose_time_clean;
    public static final int act_manager_clean = R.layout.act_manager_clean;
    /**
     * NotificationFragment uses this layout, which must hold a RecyclerView with the recyclerView
     * id.
     */
    public static final int frag_list_clean = R.layout.frag_list_clean;
    /**
     * SimilarPhotoFragment uses this layout, which must contain both recyclerView and cleanButton.
     */
    public static final int frag_photo_clean = R.layout.frag_photo_clean;
    public static final int frag_app_list_clean = R.layout.frag_app_list_clean;
    public static final int frag_other_photo_manager = R.layout.frag_other_photo_manager;
    public static final int item_photo_manager_style2 = R.layout.item_photo_manager_style2;
    public static final int item_software2_clean = R.layout.item_software2_clean;
    public static final int item_notification_clean = R.layout.item_notification_clean;
    public static final int activity_battery_protect = R.layout.activity_battery_protect;
    public static final int frag_battery_protect = R.layout.frag_battery_protect;
}
