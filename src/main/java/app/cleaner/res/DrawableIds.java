/*
 * Gives each drawable a name bound to a fixed int, so code can pass `DrawableIds.logo` instead of
 * writing a raw number. There are no methods and no mutable state; every member is a `static final
 * int` with a literal value, so it is a compile-time constant. Values rise strictly in declaration
 * order, from 2131230732 to 2131231408, so no two names share a number. The names run in ASCII
 * order alongside the values, which lets a name be found by its place in the table or a number be
 * traced back to its place among neighbouring names.
 */
package app.cleaner.res;

/**
 * The class is final and holds only static constants, so nothing can extend it and callers read
 * each id as `DrawableIds.name`. The Java compiler copies each constant's number straight into
 * every class that uses it. If a value here changes, every such class must be recompiled or it
 * keeps the old number. The same rule lets these names serve as case labels in a switch on an int
 * id; duplicate labels would not compile, and the strictly rising values rule that out.
 */
public final class DrawableIds {
    /**
     * Holds 2131230732, the lowest value in the table. The 607 names spread over 2131230732 to
     * 2131231408, a span of 676, so some numbers in that range belong to no name here. Every value
     * sits below the int ceiling of 2147483647, so adding or subtracting small offsets cannot
     * overflow.
     */
    public static final int aa_dialog_bg = 2131230732;
    /**
     * Each line from aa_dialog_bg down to abc_vector_test adds exactly one to the last value: 87
     * names on 87 consecutive numbers. Inside such an unbroken run a value can be derived by
     * offset, for example abc_btn_borderless_material is 2131230732 + 3 = 2131230735. That
     * arithmetic fails as soon as a run breaks.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;
    public static final int abc_action_bar_item_background_material = 2131230734;
    public static final int abc_btn_borderless_material = 2131230735;
    public static final int abc_btn_check_material = 2131230736;
    public static final int abc_btn_check_material_anim = 2131230737;
    /**
     * The 000 and 015 endings are part of the names, not offsets. The two values, 2131230738 and
     * 2131230739, differ by 1, not by 15.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_colored_material = 2131230740;
    public static final int abc_btn_default_mtrl_shape = 2131230741;
    public static final int abc_btn_radio_material = 2131230742;
    public static final int abc_btn_radio_material_anim = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;
    /**
     * The same holds for the endings 00001 and 00012: the values 2131230746 and 2131230747 are one
     * apart. The digits in a name never feed into its number.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;
    public static final int abc_cab_background_internal_bg = 2131230748;
    public static final int abc_cab_background_top_material = 2131230749;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230750;
    public static final int abc_control_background_material = 2131230751;
    public static final int abc_dialog_material_background = 2131230752;
    public static final int abc_edit_text_material = 2131230753;
    public static final int abc_ic_ab_back_material = 2131230754;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
    public static final int abc_ic_clear_material = 2131230756;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;
    public static final int abc_ic_go_search_api_material = 2131230758;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;
    public static final int abc_ic_menu_overflow_material = 2131230761;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;
    public static final int abc_ic_search_api_material = 2131230765;
    /**
     * The 16dp, 36dp and 48dp names take 2131230766, 2131230767 and 2131230768 because of name
     * order alone. A size in a name cannot be read back from the value.
     */
    public static final int abc_ic_star_black_16dp = 2131230766;
    public static final int abc_ic_star_black_36dp = 2131230767;
    public static final int abc_ic_star_black_48dp = 2131230768;
    public static final int abc_ic_star_half_black_16dp = 2131230769;
    public static final int abc_ic_star_half_black_36dp = 2131230770;
    public static final int abc_ic_star_half_black_48dp = 2131230771;
    public static final int abc_ic_voice_search_api_material = 2131230772;
    /**
     * Where a name comes in dark and light forms, the dark one sits one lower because "d" sorts
     * before "l". For example, abc_item_background_holo_dark is 2131230773 and its light partner
     * is 2131230774.
     */
    public static final int abc_item_background_holo_dark = 2131230773;
    public static final int abc_item_background_holo_light = 2131230774;
    public static final int abc_list_divider_material = 2131230775;
    public static final int abc_list_divider_mtrl_alpha = 2131230776;
    public static final int abc_list_focused_holo = 2131230777;
    public static final int abc_list_longpressed_holo = 2131230778;
    public static final int abc_list_pressed_holo_dark = 2131230779;
    public static final int abc_list_pressed_holo_light = 2131230780;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230781;
    public static final int abc_list_selector_background_transition_holo_light = 2131230782;
    public static final int abc_list_selector_disabled_holo_dark = 2131230783;
    public static final int abc_list_selector_disabled_holo_light = 2131230784;
    public static final int abc_list_selector_holo_dark = 2131230785;
    public static final int abc_list_selector_holo_light = 2131230786;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230787;
    public static final int abc_popup_background_mtrl_mult = 2131230788;
    public static final int abc_ratingbar_indicator_material = 2131230789;
    public static final int abc_ratingbar_material = 2131230790;
    public static final int abc_ratingbar_small_material = 2131230791;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230792;
    /**
     * The suffixes 000 and 005 again map to adjacent values, 2131230793 and 2131230794, not to
     * values five apart.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230793;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230794;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230795;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230796;
    public static final int abc_seekbar_thumb_material = 2131230797;
    public static final int abc_seekbar_tick_mark_material = 2131230798;
    public static final int abc_seekbar_track_material = 2131230799;
    public static final int abc_spinner_mtrl_am_alpha = 2131230800;
    public static final int abc_spinner_textfield_background_material = 2131230801;
    public static final int abc_switch_thumb_material = 2131230802;
    public static final int abc_switch_track_mtrl_alpha = 2131230803;
    public static final int abc_tab_indicator_material = 2131230804;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230805;
    public static final int abc_text_cursor_material = 2131230806;
    /**
     * The left, middle and right handles each have a dark/light pair in order, so the six values
     * run 2131230807 through 2131230812. Dark is even and light is odd only because the run
     * happens to start on an odd number.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230807;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230808;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230809;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230810;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230811;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230812;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230813;
    public static final int abc_textfield_default_mtrl_alpha = 2131230814;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;
    public static final int abc_textfield_search_material = 2131230817;
    public static final int abc_vector_test = 2131230818;
    /**
     * The values jump from 2131230820 for anim_heart_border to 2131230822 for animation_loading.
     * No name here maps to 2131230821, so a reverse lookup of that number in this class finds
     * nothing.
     */
    public static final int anim_heart = 2131230819;
    public static final int anim_heart_border = 2131230820;
    public static final int animation_loading = 2131230822;
    public static final int announcement = 2131230823;
    public static final int authsdk_bg_loading_dialog = 2131230824;
    public static final int authsdk_checkbox_checked_bg = 2131230825;
    public static final int authsdk_checkbox_uncheck_bg = 2131230826;
    public static final int authsdk_dialog_login_btn_bg = 2131230827;
    public static final int authsdk_dialog_shape_corner = 2131230828;
    public static final int authsdk_load_dot_white = 2131230829;
    public static final int authsdk_return_bg = 2131230830;
    public static final int authsdk_waiting_icon = 2131230831;
    /**
     * The two avd_ names take 2131230832 and 2131230833. The next name starts at 2131230836, so
     * 2131230834 and 2131230835 appear nowhere in this table.
     */
    public static final int avd_hide_password = 2131230832;
    public static final int avd_show_password = 2131230833;
    public static final int brvah_sample_footer_loading = 2131230836;
    public static final int brvah_sample_footer_loading_progress = 2131230837;
    public static final int btn_checkbox_checked_mtrl = 2131230838;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230839;
    public static final int btn_checkbox_unchecked_mtrl = 2131230840;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230841;
    public static final int btn_radio_off_mtrl = 2131230842;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230843;
    public static final int btn_radio_on_mtrl = 2131230844;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230845;
    /**
     * Both button_copy at 2131230847 and capture at 2131230849 sit one past a number that no name
     * holds: 2131230846 and 2131230848 respectively.
     */
    public static final int button_copy = 2131230847;
    public static final int capture = 2131230849;
    /**
     * The nine circle_ names from circle_bar_code to circle_qr_code_tool run without a break,
     * 2131230850 to 2131230858. circular_background then sits at 2131230860, leaving out
     * 2131230859.
     */
    public static final int circle_bar_code = 2131230850;
    public static final int circle_bar_code_tool = 2131230851;
    public static final int circle_button_fill_6 = 2131230852;
    public static final int circle_capture = 2131230853;
    public static final int circle_capture_code_tool = 2131230854;
    public static final int circle_dynamic_generation_code = 2131230855;
    public static final int circle_heart_circle = 2131230856;
    public static final int circle_qr_code = 2131230857;
    public static final int circle_qr_code_tool = 2131230858;
    public static final int circular_background = 2131230860;
    public static final int clean_button = 2131230861;
    public static final int clip_image = 2131230862;
    public static final int clover = 2131230863;
    public static final int code_icon = 2131230864;
    public static final int corners_blue_shape = 2131230865;
    public static final int crash_logo = 2131230866;
    public static final int design_bottom_navigation_item_background = 2131230868;
    public static final int design_fab_background = 2131230869;
    public static final int design_ic_visibility = 2131230870;
    public static final int design_ic_visibility_off = 2131230871;
    public static final int design_password_eye = 2131230872;
    public static final int design_snackbar_background = 2131230873;
    /**
     * Holds 2131230876, three above design_snackbar_background at 2131230873, so neither
     * 2131230874 nor 2131230875 is assigned here.
     */
    public static final int faviconhandsome = 2131230876;
    public static final int flicker = 2131230877;
    public static final int fold = 2131230878;
    /**
     * The 28 gdt_ names run unbroken from 2131230879 to 2131230906, and grid_pattern and guide
     * continue the run to 2131230908. A position-based calculation is valid across all 30 of these
     * lines.
     */
    public static final int gdt_ic_back = 2131230879;
    public static final int gdt_ic_browse = 2131230880;
    public static final int gdt_ic_download = 2131230881;
    public static final int gdt_ic_enter_fullscreen = 2131230882;
    public static final int gdt_ic_exit_fullscreen = 2131230883;
    public static final int gdt_ic_express_back_to_port = 2131230884;
    public static final int gdt_ic_express_close = 2131230885;
    public static final int gdt_ic_express_enter_fullscreen = 2131230886;
    public static final int gdt_ic_express_pause = 2131230887;
    public static final int gdt_ic_express_play = 2131230888;
    public static final int gdt_ic_express_volume_off = 2131230889;
    public static final int gdt_ic_express_volume_on = 2131230890;
    public static final int gdt_ic_gesture_arrow_down = 2131230891;
    public static final int gdt_ic_gesture_arrow_right = 2131230892;
    public static final int gdt_ic_gesture_hand = 2131230893;
    public static final int gdt_ic_native_back = 2131230894;
    public static final int gdt_ic_native_download = 2131230895;
    public static final int gdt_ic_native_volume_off = 2131230896;
    public static final int gdt_ic_native_volume_on = 2131230897;
    public static final int gdt_ic_pause = 2131230898;
    public static final int gdt_ic_play = 2131230899;
    public static final int gdt_ic_progress_thumb_normal = 2131230900;
    public static final int gdt_ic_replay = 2131230901;
    public static final int gdt_ic_seekbar_background = 2131230902;
    public static final int gdt_ic_seekbar_progress = 2131230903;
    public static final int gdt_ic_video_detail_close = 2131230904;
    public static final int gdt_ic_volume_off = 2131230905;
    public static final int gdt_ic_volume_on = 2131230906;
    public static final int grid_pattern = 2131230907;
    public static final int guide = 2131230908;
    /**
     * ic_android holds 2131230910, skipping 2131230909. The ic_ block that follows is broken by
     * several one-number gaps, so offsets within it must be checked against the listed values.
     */
    public static final int ic_android = 2131230910;
    public static final int ic_antivirus_inner = 2131230911;
    public static final int ic_apk_no_icon = 2131230912;
    public static final int ic_arrow_back_black_24dp = 2131230913;
    public static final int ic_arrow_back_white_24dp = 2131230914;
    public static final int ic_arrow_black_back = 2131230915;
    public static final int ic_arrow_white_back = 2131230916;
    public static final int ic_autorenew_black_24dp = 2131230917;
    public static final int ic_back = 2131230918;
    public static final int ic_base_back_white = 2131230919;
    /**
     * Holds 2131230921, so 2131230920 has no name. ic_base_back_white sorts before
     * ic_baseline_arrow_white_ios_24 because "_" comes before "l".
     */
    public static final int ic_baseline_arrow_white_ios_24 = 2131230921;
    public static final int ic_baseline_search = 2131230922;
    public static final int ic_battery = 2131230923;
    public static final int ic_blank = 2131230924;
    /**
     * Holds 2131230926, one step past the value 2131230925, which no name holds.
     */
    public static final int ic_check_white_48dp = 2131230926;
    public static final int ic_clean_big_icon_bg = 2131230927;
    public static final int ic_clean_big_icon_bg2 = 2131230928;
    public static final int ic_clean_big_icon_bg3 = 2131230929;
    public static final int ic_clean_icon_bg = 2131230930;
    public static final int ic_clear = 2131230931;
    public static final int ic_clear_white_48dp = 2131230932;
    public static final int ic_close_black = 2131230933;
    public static final int ic_complete_scan = 2131230934;
    public static final int ic_defpic = 2131230935;
    public static final int ic_done_white_18dp = 2131230936;
    public static final int ic_down_arrow = 2131230937;
    /**
     * Holds 2131230939, leaving 2131230938 unassigned between ic_down_arrow and
     * ic_error_outline_white_48dp.
     */
    public static final int ic_error_outline_white_48dp = 2131230939;
    public static final int ic_find_link = 2131230940;
    public static final int ic_find_y = 2131230941;
    /**
     * ic_fold_false and ic_fold_true are adjacent, 2131230942 and 2131230943, because "f" sorts
     * before "t". selector_fold sits much later, at 2131231117, and no value here links the three.
     */
    public static final int ic_fold_false = 2131230942;
    public static final int ic_fold_true = 2131230943;
    public static final int ic_frame_cooling = 2131230944;
    public static final int ic_home_btn_bg = 2131230945;
    public static final int ic_icon_azb = 2131230946;
    /**
     * In the clean, commonly and setting pairs, the _n name is always one below its _y partner
     * because "n" sorts before "y". For these three pairs y equals n + 1, for example 2131230949 +
     * 1 = 2131230950.
     */
    public static final int ic_icon_clean_n = 2131230947;
    public static final int ic_icon_clean_y = 2131230948;
    public static final int ic_icon_commonly_n = 2131230949;
    public static final int ic_icon_commonly_y = 2131230950;
    public static final int ic_icon_music_yy = 2131230951;
    public static final int ic_icon_qq = 2131230952;
    public static final int ic_icon_rj = 2131230953;
    public static final int ic_icon_setting_n = 2131230954;
    public static final int ic_icon_setting_y = 2131230955;
    public static final int ic_icon_sjj = 2131230956;
    public static final int ic_icon_sp = 2131230957;
    public static final int ic_icon_tzl = 2131230958;
    public static final int ic_icon_wd = 2131230959;
    public static final int ic_icon_wx = 2131230960;
    public static final int ic_icon_xc = 2131230961;
    public static final int ic_icon_xjj = 2131230962;
    public static final int ic_icon_xz = 2131230963;
    public static final int ic_icon_yy = 2131230964;
    public static final int ic_icon_zzp = 2131230965;
    public static final int ic_image_complete = 2131230966;
    public static final int ic_info_outline_white_48dp = 2131230967;
    /**
     * Holds 2131230970, after a two-number gap above ic_info_outline_white_48dp at 2131230967.
     * ic_mobile_flag then takes 2131230972, skipping 2131230971.
     */
    public static final int ic_main_btn_anim = 2131230970;
    public static final int ic_mobile_flag = 2131230972;
    public static final int ic_mtrl_checked_circle = 2131230973;
    public static final int ic_mtrl_chip_checked_black = 2131230974;
    public static final int ic_mtrl_chip_checked_circle = 2131230975;
    public static final int ic_mtrl_chip_close_circle = 2131230976;
    /**
     * The four network names follow spelling, not counting order: four is 2131230977, one is
     * 2131230978, three is 2131230979 and two is 2131230980. Code that steps from one to two by
     * adding 1 would land on three.
     */
    public static final int ic_network_four = 2131230977;
    public static final int ic_network_one = 2131230978;
    public static final int ic_network_three = 2131230979;
    public static final int ic_network_two = 2131230980;
    public static final int ic_no_scan = 2131230981;
    public static final int ic_notification_clean = 2131230982;
    public static final int ic_notification_flashlight = 2131230983;
    public static final int ic_notification_softwaremanage = 2131230984;
    public static final int ic_password_flag = 2131230985;
    public static final int ic_pic_manage = 2131230986;
    /**
     * Holds 2131230988, so 2131230987 has no name between ic_pic_manage and ic_right_arrow.
     */
    public static final int ic_right_arrow = 2131230988;
    public static final int ic_round_arrow_back_24 = 2131230989;
    public static final int ic_round_arrow_back_ios_24 = 2131230990;
    public static final int ic_round_close_24 = 2131230991;
    public static final int ic_round_done_24 = 2131230992;
    public static final int ic_round_settings_24 = 2131230993;
    public static final int ic_see_details_icon = 2131230994;
    public static final int ic_test_24dp = 2131230995;
    public static final int ic_video = 2131230996;
    public static final int ic_video_manage = 2131230997;
    public static final int ic_video_qq = 2131230998;
    public static final int ic_video_we = 2131230999;
    public static final int ic_warning_outline_white = 2131231000;
    public static final int ic_warning_white_48dp = 2131231001;
    public static final int ic_zixun_link = 2131231002;
    /**
     * icon_base_back follows every ic_ name because "ic_" sorts before "ico" ("_" is below "o").
     * Its value 2131231004 skips 2131231003.
     */
    public static final int icon_base_back = 2131231004;
    public static final int icon_hcbq = 2131231005;
    public static final int icon_kjhc = 2131231006;
    public static final int icon_location_searching_off = 2131231007;
    public static final int icon_location_searching_on = 2131231008;
    public static final int icon_menu = 2131231009;
    public static final int icon_placeholder = 2131231010;
    public static final int icon_pyqhc = 2131231011;
    /**
     * Holds 2131231013, skipping 2131231012.
     */
    public static final int icon_se_pic = 2131231013;
    /**
     * These five names take the consecutive values 2131231014 through 2131231018. The
     * image_loading series continues the run straight after them.
     */
    public static final int idp = 2131231014;
    public static final int idq = 2131231015;
    public static final int idr = 2131231016;
    public static final int ids = 2131231017;
    public static final int idt = 2131231018;
    /**
     * The six image_loading frames hold 2131231019 to 2131231024, so frame k equals 2131231018 +
     * k; frame 04 is 2131231022. Zero-padding keeps name order and number order the same. The
     * formula stops at 06, because lace_blue sits at 2131231026.
     */
    public static final int image_loading_01 = 2131231019;
    public static final int image_loading_02 = 2131231020;
    public static final int image_loading_03 = 2131231021;
    public static final int image_loading_04 = 2131231022;
    public static final int image_loading_05 = 2131231023;
    public static final int image_loading_06 = 2131231024;
    public static final int lace_blue = 2131231026;
    public static final int linecode_icon = 2131231027;
    public static final int logo = 2131231028;
    public static final int love_red = 2131231029;
    public static final int love_white = 2131231030;
    /**
     * The seven material_ic_ names run 2131231031 to 2131231037 in name order. Left comes before
     * right and down before up purely by spelling.
     */
    public static final int material_ic_calendar_black_24dp = 2131231031;
    public static final int material_ic_clear_black_24dp = 2131231032;
    public static final int material_ic_edit_black_24dp = 2131231033;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231034;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231035;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231036;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231037;
    /**
     * Holds 2131231039, so 2131231038 is not assigned here.
     */
    public static final int mtrl_dialog_background = 2131231039;
    public static final int mtrl_dropdown_arrow = 2131231040;
    public static final int mtrl_ic_arrow_drop_down = 2131231041;
    public static final int mtrl_ic_arrow_drop_up = 2131231042;
    public static final int mtrl_ic_cancel = 2131231043;
    public static final int mtrl_ic_error = 2131231044;
    public static final int mtrl_popupmenu_background = 2131231045;
    public static final int mtrl_popupmenu_background_dark = 2131231046;
    public static final int mtrl_tabs_default_indicator = 2131231047;
    public static final int navigation_empty_icon = 2131231048;
    public static final int network_animation = 2131231049;
    public static final int next = 2131231050;
    public static final int next_code_tool = 2131231051;
    public static final int next_icon = 2131231052;
    public static final int no_data = 2131231053;
    /**
     * Holds 2131231057, four above no_data at 2131231053, which leaves 2131231054 to 2131231056
     * unnamed. From here the notification and notify names run unbroken to 2131231068.
     */
    public static final int notification_action_background = 2131231057;
    public static final int notification_bg = 2131231058;
    public static final int notification_bg_low = 2131231059;
    public static final int notification_bg_low_normal = 2131231060;
    public static final int notification_bg_low_pressed = 2131231061;
    public static final int notification_bg_normal = 2131231062;
    public static final int notification_bg_normal_pressed = 2131231063;
    public static final int notification_icon_background = 2131231064;
    public static final int notification_template_icon_bg = 2131231065;
    public static final int notification_template_icon_low_bg = 2131231066;
    public static final int notification_tile_bg = 2131231067;
    public static final int notify_panel_notification_icon_bg = 2131231068;
    public static final int orange_pulp = 2131231069;
    public static final int orange_pulp_frame = 2131231070;
    public static final int order_l = 2131231071;
    public static final int order_s = 2131231072;
    public static final int pass_gone = 2131231073;
    public static final int pass_visuable = 2131231074;
    /**
     * Holds 2131231078 after pass_visuable at 2131231074, so the three numbers between them have
     * no name.
     */
    public static final int permissionx_default_dialog_bg = 2131231078;
    public static final int play = 2131231079;
    public static final int popup_imply = 2131231080;
    public static final int previous_icon = 2131231081;
    public static final int progress_hint_bg = 2131231082;
    public static final int right_down_arrow = 2131231083;
    public static final int rxtool_scan_ray = 2131231084;
    public static final int s_img = 2131231085;
    public static final int s_left_jiantou = 2131231086;
    public static final int s_light = 2131231087;
    public static final int sample_footer_loading = 2131231088;
    public static final int sample_footer_loading_progress = 2131231089;
    public static final int scan_mask = 2131231090;
    public static final int seat_gray = 2131231091;
    public static final int seat_green = 2131231092;
    public static final int seat_sold = 2131231093;
    /**
     * seekbar_thumb at 2131231095, select_switch at 2131231097 and selector_battery at 2131231099
     * are each two apart from the line before. The runs here are too short to count on offsets.
     */
    public static final int seekbar_thumb = 2131231095;
    public static final int select_switch = 2131231097;
    public static final int selector_battery = 2131231099;
    public static final int selector_bg = 2131231100;
    public static final int selector_button = 2131231101;
    public static final int selector_charge = 2131231102;
    public static final int selector_checkbox_sure_cancle = 2131231103;
    public static final int selector_circle_image = 2131231104;
    public static final int selector_clean = 2131231105;
    public static final int selector_commonly = 2131231106;
    public static final int selector_cyclic_charge = 2131231107;
    public static final int selector_depth_face = 2131231108;
    public static final int selector_depth_file = 2131231109;
    public static final int selector_depth_picture = 2131231110;
    public static final int selector_depth_sns = 2131231111;
    public static final int selector_depth_video = 2131231112;
    public static final int selector_depth_voice = 2131231113;
    public static final int selector_dian = 2131231114;
    public static final int selector_edit_text = 2131231115;
    public static final int selector_fast_charge = 2131231116;
    public static final int selector_fold = 2131231117;
    /**
     * Holds 2131231121, four above selector_fold at 2131231117. From here to selector_my the
     * values climb one per line.
     */
    public static final int selector_ic_qq = 2131231121;
    public static final int selector_ic_rj = 2131231122;
    public static final int selector_ic_seve_power = 2131231123;
    public static final int selector_ic_tzl = 2131231124;
    public static final int selector_ic_video = 2131231125;
    public static final int selector_ic_wx = 2131231126;
    public static final int selector_ic_zzp = 2131231127;
    /**
     * The name ends in an underscore and is kept as written, with value 2131231128. It sorts
     * before selector_item_selector because "m" is below "t".
     */
    public static final int selector_image_ = 2131231128;
    public static final int selector_item_selector = 2131231129;
    public static final int selector_item_time_bg = 2131231130;
    public static final int selector_location = 2131231131;
    public static final int selector_login_bt = 2131231132;
    public static final int selector_love = 2131231133;
    public static final int selector_my = 2131231134;
    public static final int selector_point = 2131231136;
    public static final int selector_qingli = 2131231137;
    public static final int selector_switch_track = 2131231138;
    public static final int selector_tab_bg = 2131231139;
    public static final int selector_tab_text_color = 2131231140;
    public static final int selector_text_color = 2131231141;
    public static final int selector_turbine_charge = 2131231142;
    public static final int set = 2131231143;
    public static final int shadow = 2131231144;
    public static final int shape_battery_tip_bg = 2131231145;
    public static final int shape_block_bg = 2131231146;
    public static final int shape_btn_amin = 2131231147;
    public static final int shape_button = 2131231148;
    public static final int shape_button_no = 2131231149;
    public static final int shape_button_ok = 2131231150;
    public static final int shape_charg_about_bg = 2131231152;
    public static final int shape_charge_tab_bg = 2131231153;
    /**
     * Holds 2131231156, leaving 2131231154 and 2131231155 unnamed after shape_charge_tab_bg.
     */
    public static final int shape_circle_blue = 2131231156;
    public static final int shape_circle_blue1 = 2131231157;
    public static final int shape_circle_border_theme = 2131231158;
    public static final int shape_circle_green = 2131231159;
    public static final int shape_circle_red = 2131231160;
    public static final int shape_clean_battery_bg = 2131231161;
    public static final int shape_clean_button_bg = 2131231162;
    public static final int shape_commonly_clean_bg = 2131231164;
    public static final int shape_dotted_line = 2131231165;
    public static final int shape_edit_text_bg = 2131231166;
    public static final int shape_go_file = 2131231169;
    public static final int shape_good = 2131231170;
    public static final int shape_gray_circle_bg = 2131231171;
    /**
     * Holds 2131231181, ten above shape_gray_circle_bg at 2131231171. The nine unnamed numbers
     * between them form the widest gap in the table.
     */
    public static final int shape_login_bt_bg = 2131231181;
    public static final int shape_login_bt_normal_bg = 2131231182;
    public static final int shape_main_bg = 2131231183;
    public static final int shape_notification_btn = 2131231185;
    public static final int shape_null_point = 2131231186;
    public static final int shape_pic_backgroud = 2131231187;
    /**
     * Holds 2131231192 after shape_pic_backgroud at 2131231187. shape_qq_and_we_shendu then jumps
     * again, to 2131231196.
     */
    public static final int shape_popup_view = 2131231192;
    public static final int shape_qq_and_we_shendu = 2131231196;
    public static final int shape_red_point = 2131231197;
    public static final int shape_register_code_bg = 2131231198;
    public static final int shape_round_10 = 2131231199;
    public static final int shape_round_babyblue = 2131231200;
    public static final int shape_round_black = 2131231201;
    public static final int shape_round_black_tr_15dp = 2131231202;
    public static final int shape_round_blue_tr_3dp = 2131231203;
    public static final int shape_round_gray_15dp = 2131231204;
    public static final int shape_round_gray_bored = 2131231205;
    public static final int shape_round_green_15dp = 2131231206;
    public static final int shape_round_green_8dp = 2131231207;
    public static final int shape_round_hot_pink = 2131231208;
    public static final int shape_round_orange = 2131231209;
    public static final int shape_round_pink_15dp = 2131231210;
    public static final int shape_round_theme = 2131231211;
    public static final int shape_round_transparent = 2131231212;
    public static final int shape_round_white = 2131231213;
    public static final int shape_round_white_15dp = 2131231214;
    public static final int shape_round_white_3dp = 2131231215;
    /**
     * Holds 2131231222, skipping 2131231216 to 2131231221. blue1 sorts before blue_code_tool
     * because "1" is below "_", so blue1 is 2131231223, blue1_code_tool is 2131231224 and
     * blue_code_tool is 2131231225.
     */
    public static final int shape_small_round_blue = 2131231222;
    public static final int shape_small_round_blue1 = 2131231223;
    public static final int shape_small_round_blue1_code_tool = 2131231224;
    public static final int shape_small_round_blue_code_tool = 2131231225;
    public static final int shape_small_round_theme = 2131231226;
    public static final int shape_stroke_gray_5dp = 2131231227;
    public static final int shape_suspension_left = 2131231228;
    public static final int shape_suspension_right = 2131231229;
    public static final int shape_switch_track_false = 2131231230;
    public static final int shape_switch_track_true = 2131231231;
    public static final int shape_tabitem_indicator_f = 2131231232;
    public static final int shape_tabitem_indicator_t = 2131231233;
    public static final int shape_user_input_normal_bg = 2131231234;
    public static final int shape_user_input_select_bg = 2131231235;
    public static final int shape_white_fillet = 2131231236;
    /**
     * Holds 2131231241, skipping four numbers after shape_white_fillet at 2131231236.
     */
    public static final int sign_ban_30 = 2131231241;
    public static final int sign_check_30 = 2131231242;
    public static final int skin_tips_new = 2131231243;
    public static final int skin_tips_newmessage_ninetynine = 2131231244;
    public static final int slibe_down = 2131231245;
    public static final int slibe_up = 2131231246;
    public static final int sp_ic2 = 2131231247;
    public static final int splash_bg = 2131231248;
    public static final int test_custom_background = 2131231250;
    public static final int textview_border = 2131231252;
    /**
     * The longest unbroken run starts here: 150 names from tip_anim at 2131231253 to
     * ttdownloader_icon_yes at 2131231402. Each value in it equals 2131231253 plus its distance
     * from this line.
     */
    public static final int tip_anim = 2131231253;
    public static final int toast_frame = 2131231254;
    public static final int tooltip_arrow_down = 2131231255;
    public static final int tooltip_arrow_down_left = 2131231256;
    public static final int tooltip_arrow_down_right = 2131231257;
    public static final int tooltip_arrow_left = 2131231258;
    public static final int tooltip_arrow_right = 2131231259;
    public static final int tooltip_arrow_up = 2131231260;
    public static final int tooltip_arrow_up_left = 2131231261;
    public static final int tooltip_arrow_up_right = 2131231262;
    public static final int tooltip_frame_dark = 2131231263;
    public static final int tooltip_frame_light = 2131231264;
    public static final int tooltip_no_arrow = 2131231265;
    public static final int transparent_bg = 2131231266;
    public static final int transparent_bg_code_tool = 2131231267;
    public static final int triangle_background = 2131231268;
    /**
     * The 123 tt_ names fill 2131231269 through 2131231391 in spelling order, so related names end
     * up far apart. For example, tt_mute is 2131231330 and tt_unmute is 2131231384.
     */
    public static final int tt_ad_backup_bk = 2131231269;
    public static final int tt_ad_backup_bk2 = 2131231270;
    public static final int tt_ad_cover_btn_begin_bg = 2131231271;
    public static final int tt_ad_cover_btn_draw_begin_bg = 2131231272;
    public static final int tt_ad_download_progress_bar_horizontal = 2131231273;
    public static final int tt_ad_logo = 2131231274;
    public static final int tt_ad_logo_background = 2131231275;
    public static final int tt_ad_logo_reward_full = 2131231276;
    public static final int tt_ad_logo_small = 2131231277;
    public static final int tt_ad_logo_small_rectangle = 2131231278;
    public static final int tt_ad_skip_btn_bg = 2131231279;
    public static final int tt_app_detail_back_btn = 2131231280;
    public static final int tt_app_detail_bg = 2131231281;
    public static final int tt_app_detail_black = 2131231282;
    public static final int tt_app_detail_info = 2131231283;
    public static final int tt_appdownloader_action_bg = 2131231284;
    public static final int tt_appdownloader_action_new_bg = 2131231285;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231286;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231287;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231288;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231289;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231290;
    public static final int tt_back_video = 2131231291;
    /**
     * tt_back_video sorts before tt_backup_btn_1 because "_" is below "u". The values are
     * 2131231291 and 2131231292.
     */
    public static final int tt_backup_btn_1 = 2131231292;
    public static final int tt_backup_btn_2 = 2131231293;
    public static final int tt_browser_download_selector = 2131231294;
    public static final int tt_browser_progress_style = 2131231295;
    public static final int tt_circle_solid_mian = 2131231296;
    public static final int tt_close_move_detail = 2131231297;
    public static final int tt_close_move_details_normal = 2131231298;
    public static final int tt_close_move_details_pressed = 2131231299;
    public static final int tt_comment_tv = 2131231300;
    public static final int tt_common_download_bg = 2131231301;
    public static final int tt_common_download_btn_bg = 2131231302;
    public static final int tt_custom_dialog_bg = 2131231303;
    public static final int tt_detail_video_btn_bg = 2131231304;
    public static final int tt_dislike_bottom_seletor = 2131231305;
    public static final int tt_dislike_cancle_bg_selector = 2131231306;
    public static final int tt_dislike_dialog_bg = 2131231307;
    public static final int tt_dislike_flowlayout_tv_bg = 2131231308;
    public static final int tt_dislike_icon = 2131231309;
    public static final int tt_dislike_icon2 = 2131231310;
    public static final int tt_dislike_middle_seletor = 2131231311;
    public static final int tt_dislike_son_tag = 2131231312;
    public static final int tt_dislike_top_bg = 2131231313;
    public static final int tt_dislike_top_seletor = 2131231314;
    public static final int tt_download_btn_bg = 2131231315;
    public static final int tt_download_corner_bg = 2131231316;
    public static final int tt_download_dialog_btn_bg = 2131231317;
    public static final int tt_draw_back_bg = 2131231318;
    public static final int tt_enlarge_video = 2131231319;
    public static final int tt_forward_video = 2131231320;
    public static final int tt_install_bk = 2131231321;
    public static final int tt_install_btn_bk = 2131231322;
    public static final int tt_leftbackbutton_titlebar_photo_preview = 2131231323;
    public static final int tt_leftbackicon_selector = 2131231324;
    public static final int tt_leftbackicon_selector_for_dark = 2131231325;
    public static final int tt_lefterbackicon_titlebar = 2131231326;
    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231327;
    public static final int tt_lefterbackicon_titlebar_press = 2131231328;
    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231329;
    public static final int tt_mute = 2131231330;
    public static final int tt_mute_btn_bg = 2131231331;
    public static final int tt_new_pause_video = 2131231332;
    public static final int tt_new_pause_video_press = 2131231333;
    public static final int tt_new_play_video = 2131231334;
    public static final int tt_normalscreen_loading = 2131231335;
    public static final int tt_open_app_detail_download_btn_bg = 2131231336;
    public static final int tt_open_app_detail_list_item = 2131231337;
    public static final int tt_play_movebar_textpage = 2131231338;
    public static final int tt_playable_btn_bk = 2131231339;
    public static final int tt_playable_l_logo = 2131231340;
    public static final int tt_playable_progress_style = 2131231341;
    public static final int tt_refreshing_video_textpage = 2131231342;
    public static final int tt_refreshing_video_textpage_normal = 2131231343;
    public static final int tt_refreshing_video_textpage_pressed = 2131231344;
    public static final int tt_reward_countdown_bg = 2131231345;
    public static final int tt_reward_dislike_icon = 2131231346;
    public static final int tt_reward_full_new_bar_bg = 2131231347;
    public static final int tt_reward_full_new_bar_btn_bg = 2131231348;
    public static final int tt_reward_full_video_backup_btn_bg = 2131231349;
    public static final int tt_reward_video_download_btn_bg = 2131231350;
    public static final int tt_right_arrow = 2131231351;
    public static final int tt_seek_progress = 2131231352;
    public static final int tt_seek_thumb = 2131231353;
    public static final int tt_seek_thumb_fullscreen = 2131231354;
    public static final int tt_seek_thumb_fullscreen_press = 2131231355;
    public static final int tt_seek_thumb_fullscreen_selector = 2131231356;
    public static final int tt_seek_thumb_normal = 2131231357;
    public static final int tt_seek_thumb_press = 2131231358;
    public static final int tt_shadow_btn_back = 2131231359;
    public static final int tt_shadow_btn_back_withoutnight = 2131231360;
    public static final int tt_shadow_fullscreen_top = 2131231361;
    public static final int tt_shadow_lefterback_titlebar = 2131231362;
    public static final int tt_shadow_lefterback_titlebar_press = 2131231363;
    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231364;
    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231365;
    public static final int tt_shrink_fullscreen = 2131231366;
    public static final int tt_shrink_video = 2131231367;
    public static final int tt_skip_text_bg = 2131231368;
    public static final int tt_splash_ad_logo = 2131231369;
    public static final int tt_splash_click_bar_go = 2131231370;
    public static final int tt_splash_click_bar_style = 2131231371;
    public static final int tt_splash_mute = 2131231372;
    public static final int tt_splash_unmute = 2131231373;
    public static final int tt_star_empty_bg = 2131231374;
    public static final int tt_star_full_bg = 2131231375;
    public static final int tt_stop_movebar_textpage = 2131231376;
    public static final int tt_suggestion_logo = 2131231377;
    public static final int tt_titlebar_close_drawable = 2131231378;
    public static final int tt_titlebar_close_for_dark = 2131231379;
    public static final int tt_titlebar_close_press = 2131231380;
    public static final int tt_titlebar_close_press_for_dark = 2131231381;
    public static final int tt_titlebar_close_seletor = 2131231382;
    public static final int tt_titlebar_close_seletor_for_dark = 2131231383;
    public static final int tt_unmute = 2131231384;
    public static final int tt_video_black_desc_gradient = 2131231385;
    public static final int tt_video_close_drawable = 2131231386;
    public static final int tt_video_loading_progress_bar = 2131231387;
    public static final int tt_video_progress_drawable = 2131231388;
    public static final int tt_video_traffic_continue_play_bg = 2131231389;
    public static final int tt_white_lefterbackicon_titlebar = 2131231390;
    public static final int tt_white_lefterbackicon_titlebar_press = 2131231391;
    /**
     * The ttdownloader_ names follow the whole tt_ block because "tt_" sorts before "ttd". They
     * continue the run from 2131231392 to 2131231402.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131231392;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231393;
    public static final int ttdownloader_bg_button_blue_corner = 2131231394;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231395;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231396;
    public static final int ttdownloader_bg_transparent = 2131231397;
    public static final int ttdownloader_bg_white_corner = 2131231398;
    public static final int ttdownloader_dash_line = 2131231399;
    public static final int ttdownloader_icon_back_arrow = 2131231400;
    public static final int ttdownloader_icon_download = 2131231401;
    public static final int ttdownloader_icon_yes = 2131231402;
    /**
     * Holds 2131231404, leaving 2131231403 unnamed. wheel_bg through white_circle_l_shape then
     * rise one per line.
     */
    public static final int up_line_bg = 2131231404;
    public static final int wheel_bg = 2131231405;
    public static final int wheel_h_index = 2131231406;
    public static final int wheel_val_holo = 2131231407;
    /**
     * Holds 2131231408, the highest value in the table; no name here has a larger number.
     */
    public static final int white_circle_l_shape = 2131231408;
}
