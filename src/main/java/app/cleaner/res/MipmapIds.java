/*
 * Holds drawable ids as fixed int literals instead of reading them from R as ColorRes and
 * LayoutIds do. Each value must equal the id the resource build gives that image, or the constant
 * names another resource or none. ScanFlow passes five of these constants to its groups as icons.
 */
package app.cleaner.res;

/**
 * Each constant is a compile-time int, so callers keep a copy of its value and must be recompiled
 * when it changes.
 */
public final class MipmapIds {
  /**
   * Values rise in declaration order but skip some numbers. 2131623938 sits unused between
   * app_logo and bar_home.
   */
  public static final int aboutus = 2131623936;

  public static final int app_logo = 2131623937;

  public static final int bar_home = 2131623939;

  public static final int battery_knowledge = 2131623940;

  public static final int bg_home_top = 2131623941;

  public static final int clean_request_success = 2131623942;

  public static final int desktop = 2131623943;

  /**
   * 2131623944 is skipped between desktop and this constant.
   */
  public static final int ed_delete = 2131623945;

  public static final int edit_phone = 2131623946;

  public static final int edit_pwd = 2131623947;

  public static final int edit_yzm = 2131623948;

  /**
   * 2131623949 is skipped between edit_yzm and this constant.
   */
  public static final int feedback = 2131623950;

  /**
   * From here to ic_image_complete each value is one more than the one before: 72 constants from
   * 2131623951 to 2131624022 with no gap.
   */
  public static final int ic_aaa_sns = 2131623951;

  public static final int ic_about_charge = 2131623952;

  public static final int ic_accelerate = 2131623953;

  public static final int ic_antivirus = 2131623954;

  public static final int ic_antivirus_circle = 2131623955;

  public static final int ic_antivirus_complete = 2131623956;

  public static final int ic_app_no_use = 2131623957;

  public static final int ic_arrow_bottom = 2131623958;

  public static final int ic_arrow_right = 2131623959;

  public static final int ic_autorenew = 2131623960;

  public static final int ic_battery = 2131623961;

  public static final int ic_battery_bh = 2131623962;

  public static final int ic_battery_complete = 2131623963;

  /**
   * ScanFlow's big-file group icon. icon_big_file further down is a separate constant with the
   * value 2131624083.
   */
  public static final int ic_big_file = 2131623964;

  public static final int ic_camera_video = 2131623965;

  public static final int ic_charge_cyclic_false = 2131623966;

  public static final int ic_charge_cyclic_true = 2131623967;

  public static final int ic_charge_fast_false = 2131623968;

  public static final int ic_charge_fast_true = 2131623969;

  public static final int ic_charge_protection = 2131623970;

  public static final int ic_charge_turbine_false = 2131623971;

  public static final int ic_charge_turbine_true = 2131623972;

  public static final int ic_choose_circle_n = 2131623973;

  public static final int ic_choose_circle_y = 2131623974;

  public static final int ic_clean_ad = 2131623975;

  /**
   * ScanFlow's icon for the app cache group.
   */
  public static final int ic_clean_cache = 2131623976;

  public static final int ic_clean_in_cir = 2131623977;

  /**
   * Not to be confused with ic_clean_uninstalledapk, which is 2131623987.
   */
  public static final int ic_clean_installedapk = 2131623978;

  public static final int ic_clean_out_cir = 2131623979;

  public static final int ic_clean_round_1 = 2131623980;

  public static final int ic_clean_round_2 = 2131623981;

  public static final int ic_clean_round_3 = 2131623982;

  public static final int ic_clean_round_4 = 2131623983;

  public static final int ic_clean_round_5 = 2131623984;

  public static final int ic_clean_setting = 2131623985;

  /**
   * ScanFlow's icon for the group of leftover folders.
   */
  public static final int ic_clean_uninstall = 2131623986;

  /**
   * ScanFlow's icon for the group of installation packages.
   */
  public static final int ic_clean_uninstalledapk = 2131623987;

  public static final int ic_cooling_down = 2131623988;

  public static final int ic_cooling_inner = 2131623989;

  public static final int ic_depth_face_n = 2131623990;

  public static final int ic_depth_face_y = 2131623991;

  public static final int ic_depth_file_n = 2131623992;

  public static final int ic_depth_file_y = 2131623993;

  public static final int ic_depth_picture_n = 2131623994;

  public static final int ic_depth_picture_y = 2131623995;

  public static final int ic_depth_sns_n = 2131623996;

  public static final int ic_depth_sns_y = 2131623997;

  public static final int ic_depth_video_n = 2131623998;

  public static final int ic_depth_video_y = 2131623999;

  public static final int ic_depth_voice_n = 2131624000;

  public static final int ic_depth_voice_y = 2131624001;

  public static final int ic_doc = 2131624002;

  public static final int ic_down_video = 2131624003;

  public static final int ic_fold_false = 2131624004;

  public static final int ic_fold_true = 2131624005;

  public static final int ic_format_unknown = 2131624006;

  public static final int ic_good = 2131624007;

  public static final int ic_home_tip = 2131624008;

  public static final int ic_icon_qq = 2131624009;

  public static final int ic_icon_qq_r = 2131624010;

  public static final int ic_icon_rj = 2131624011;

  public static final int ic_icon_rj_r = 2131624012;

  public static final int ic_icon_tzl = 2131624013;

  public static final int ic_icon_tzl_r = 2131624014;

  public static final int ic_icon_wx = 2131624015;

  public static final int ic_icon_wx_r = 2131624016;

  public static final int ic_icon_wxz = 2131624017;

  public static final int ic_icon_xz = 2131624018;

  public static final int ic_icon_yy = 2131624019;

  public static final int ic_icon_zzp = 2131624020;

  public static final int ic_icon_zzp_r = 2131624021;

  public static final int ic_image_complete = 2131624022;

  /**
   * 2131624023 and 2131624024 are skipped after ic_image_complete. From here to icon_big_file the
   * values run without a gap: 59 constants up to 2131624083.
   */
  public static final int ic_lose_weight = 2131624025;

  public static final int ic_main_btn_anim = 2131624026;

  public static final int ic_main_btn_bg = 2131624027;

  public static final int ic_main_btn_bg_2 = 2131624028;

  public static final int ic_main_setting = 2131624029;

  public static final int ic_main_top_bg = 2131624030;

  public static final int ic_main_top_bg2 = 2131624031;

  public static final int ic_more = 2131624032;

  public static final int ic_music = 2131624033;

  public static final int ic_my_video = 2131624034;

  public static final int ic_network = 2131624035;

  public static final int ic_network_complete = 2131624036;

  public static final int ic_network_inner = 2131624037;

  public static final int ic_no_data = 2131624038;

  public static final int ic_out_full = 2131624039;

  public static final int ic_particles = 2131624040;

  public static final int ic_pdf = 2131624041;

  public static final int ic_phone_cooling_down_complete = 2131624042;

  public static final int ic_pic_bottom_view = 2131624043;

  public static final int ic_pic_m = 2131624044;

  public static final int ic_picture = 2131624045;

  public static final int ic_ppt = 2131624046;

  public static final int ic_qq_picture = 2131624047;

  public static final int ic_qq_video = 2131624048;

  public static final int ic_qq_voice = 2131624049;

  public static final int ic_repetition_file = 2131624050;

  public static final int ic_rocket = 2131624051;

  public static final int ic_save_power = 2131624052;

  public static final int ic_save_power_complete = 2131624053;

  public static final int ic_save_power_r = 2131624054;

  public static final int ic_scan_over = 2131624055;

  public static final int ic_screen = 2131624056;

  public static final int ic_see_details_icon = 2131624057;

  public static final int ic_seevideo_noad = 2131624058;

  public static final int ic_snow = 2131624059;

  public static final int ic_supension = 2131624060;

  public static final int ic_tab_battery_n = 2131624061;

  public static final int ic_tab_battery_y = 2131624062;

  public static final int ic_tab_charge_n = 2131624063;

  public static final int ic_tab_charge_y = 2131624064;

  public static final int ic_tab_memory = 2131624065;

  public static final int ic_tab_space = 2131624066;

  public static final int ic_txt = 2131624067;

  public static final int ic_unloading_residue = 2131624068;

  public static final int ic_video = 2131624069;

  public static final int ic_video_prospect = 2131624070;

  public static final int ic_video_r = 2131624071;

  public static final int ic_wechat_emoji = 2131624072;

  public static final int ic_wechat_file = 2131624073;

  public static final int ic_wechat_picture = 2131624074;

  public static final int ic_wechat_video = 2131624075;

  public static final int ic_wechat_voice = 2131624076;

  public static final int ic_xiangsi = 2131624077;

  public static final int ic_xls = 2131624078;

  public static final int ic_yinsi = 2131624079;

  public static final int ic_yonghu = 2131624080;

  public static final int ic_zhuanqing_top_bg = 2131624081;

  public static final int icon_azb = 2131624082;

  public static final int icon_big_file = 2131624083;

  /**
   * Three values, 2131624084 to 2131624086, are skipped after icon_big_file.
   */
  public static final int icon_ckxq = 2131624087;

  public static final int icon_clean = 2131624088;

  public static final int icon_clean_n = 2131624089;

  public static final int icon_clean_y = 2131624090;

  /**
   * 2131624091 and 2131624092 are skipped after icon_clean_y.
   */
  public static final int icon_cy_wxz = 2131624093;

  /**
   * 2131624094 and 2131624095 are skipped after icon_cy_wxz.
   */
  public static final int icon_doc = 2131624096;

  /**
   * 2131624097 is skipped after icon_doc.
   */
  public static final int icon_dwj = 2131624098;

  public static final int icon_fh = 2131624099;

  public static final int icon_gd_xz = 2131624100;

  /**
   * 2131624101 and 2131624102 are skipped after icon_gd_xz.
   */
  public static final int icon_hcbq = 2131624103;

  public static final int icon_hctp_tpzq = 2131624104;

  /**
   * 2131624105 is skipped after icon_hctp_tpzq.
   */
  public static final int icon_hjj = 2131624106;

  /**
   * The widest gap in the class: fifteen values, 2131624107 to 2131624121, are skipped after
   * icon_hjj.
   */
  public static final int icon_kjhc = 2131624122;

  public static final int icon_kk = 2131624123;

  public static final int icon_ljtp_tpzq = 2131624124;

  /**
   * ScanFlow's icon for the group of log, tmp and temp files. The _qq and _we variants follow at
   * 2131624126 and 2131624127.
   */
  public static final int icon_ljwj = 2131624125;

  public static final int icon_ljwj_qq = 2131624126;

  public static final int icon_ljwj_we = 2131624127;

  /**
   * 2131624128 is skipped after icon_ljwj_we.
   */
  public static final int icon_login_qq = 2131624129;

  public static final int icon_login_wx = 2131624130;

  public static final int icon_lshc = 2131624131;

  /**
   * Five values, 2131624132 to 2131624136, are skipped after icon_lshc.
   */
  public static final int icon_mp_iii = 2131624137;

  public static final int icon_mp_iiii = 2131624138;

  public static final int icon_music_yy = 2131624139;

  /**
   * Seven values, 2131624140 to 2131624146, are skipped after icon_music_yy.
   */
  public static final int icon_no = 2131624147;

  /**
   * 2131624148 is skipped after icon_no.
   */
  public static final int icon_notification = 2131624149;

  public static final int icon_notification_clean = 2131624150;

  public static final int icon_notification_flashlight = 2131624151;

  /**
   * 2131624152 and 2131624153 are skipped after icon_notification_flashlight.
   */
  public static final int icon_notification_softwaremanage = 2131624154;

  /**
   * 2131624155 is skipped after icon_notification_softwaremanage.
   */
  public static final int icon_pdf = 2131624156;

  /**
   * 2131624157 is skipped after icon_pdf.
   */
  public static final int icon_ppt = 2131624158;

  /**
   * Nine values, 2131624159 to 2131624167, are skipped after icon_ppt.
   */
  public static final int icon_pyqhc = 2131624168;

  public static final int icon_qq_c = 2131624169;

  public static final int icon_qs_wxz = 2131624170;

  public static final int icon_qs_xz = 2131624171;

  public static final int icon_qthc = 2131624172;

  /**
   * Fifteen values, 2131624173 to 2131624187, are skipped after icon_qthc.
   */
  public static final int icon_sound_yy = 2131624188;

  public static final int icon_sp = 2131624189;

  /**
   * 2131624190 is skipped after icon_sp.
   */
  public static final int icon_sywj = 2131624191;

  /**
   * 2131624192 is skipped after icon_sywj.
   */
  public static final int icon_txhc = 2131624193;

  public static final int icon_txt = 2131624194;

  /**
   * 2131624195 is skipped after icon_txt.
   */
  public static final int icon_unclean = 2131624196;

  /**
   * 2131624197 is skipped after icon_unclean. This is a separate constant from user_logo at the
   * end of the class.
   */
  public static final int icon_user_logo = 2131624198;

  public static final int icon_wd = 2131624199;

  public static final int icon_wd_wxz = 2131624200;

  public static final int icon_wd_xz = 2131624201;

  /**
   * Five values, 2131624202 to 2131624206, are skipped after icon_wd_xz.
   */
  public static final int icon_wjj = 2131624207;

  public static final int icon_wx_c = 2131624208;

  public static final int icon_xc = 2131624209;

  public static final int icon_xls = 2131624210;

  public static final int icon_xz = 2131624211;

  public static final int icon_xz_y = 2131624212;

  public static final int icon_yiy = 2131624213;

  public static final int icon_yjjs = 2131624214;

  public static final int icon_yy = 2131624215;

  public static final int icon_zip = 2131624216;

  public static final int icon_zjwj = 2131624217;

  /**
   * Seven values, 2131624218 to 2131624224, are skipped after icon_zjwj.
   */
  public static final int main_yinying_bg = 2131624225;

  public static final int no_p_notification_clean = 2131624226;

  public static final int pic_bg = 2131624227;

  /**
   * 2131624228 is skipped after pic_bg.
   */
  public static final int pwd_show_normal = 2131624229;

  public static final int pwd_show_select = 2131624230;

  /**
   * Four values, 2131624231 to 2131624234, are skipped after pwd_show_select.
   */
  public static final int switch_off = 2131624235;

  public static final int switch_on = 2131624236;

  public static final int update = 2131624237;

  /**
   * The highest value in the class. Together with aboutus it brackets every constant here, from
   * 2131623936 to 2131624238.
   */
  public static final int user_logo = 2131624238;
}
