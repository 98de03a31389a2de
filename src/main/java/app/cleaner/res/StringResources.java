/*
 * Holds 480 named int constants and nothing else: no methods, no instance fields and no code that
 * runs. Callers read a value by its field name. Each field is public, static and final and set
 * from a literal, so it is a compile-time constant. That makes it usable as a switch case label,
 * and the Java compiler copies its value into every class that reads it. Changing a value here
 * therefore takes effect only after every class that uses it is recompiled. Until then, older
 * compiled callers keep the old number.
 */
package app.cleaner.res;

/**
 * Final, so no subclass can add or hide constants. No constructor is declared, so the implicit
 * public no-argument constructor exists. An instance carries no state, though, and every member is
 * read through the class name.
 */
public final class StringResources {
    /**
     * This first run of eleven fields, down to status_bar_notification_info_overflow, is not
     * ordered by value. Each one slots into a gap of the ascending run that begins with AD. For
     * example, CircleFriends at 2131886086 falls between ChatPictures at 2131886085 and CleanUp at
     * 2131886087. QQSavedPictures at 2131886112 falls between QQSP at 2131886111 and QQSavedVideo
     * at 2131886113. So the file's order says nothing about relative size, and only the values
     * themselves can be compared.
     */
    public static final int CircleFriends = 2131886086;
    public static final int QQSavedPictures = 2131886112;
    public static final int abc_searchview_description_clear = 2131886165;
    public static final int abc_toolbar_collapse_description = 2131886172;
    /**
     * The names cancel, mtrl_picker_cancel and tt_cancel are separate fields with separate values:
     * 2131886229, 2131886388 and 2131886606. Switching a caller from one name to another changes
     * the number it receives.
     */
    public static final int cancel = 2131886229;
    public static final int fab_transformation_scrim_behavior = 2131886313;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886337;
    public static final int item_view_role_description = 2131886355;
    /**
     * number_letter (2131886441) and number (2131886439, further down) are different constants.
     * The longer name does not derive from the shorter one, and neither value is computed from the
     * other.
     */
    public static final int number_letter = 2131886441;
    public static final int path_password_eye_mask_strike_through = 2131886454;
    public static final int status_bar_notification_info_overflow = 2131886536;
    /**
     * AD holds 2131886080, the smallest value in the class. From here to the last line, each value
     * is larger than the one on the line before. The steps are not always one, though. AD is
     * followed by Album at 2131886082, so 2131886081 is not used by any field in this class. Any
     * comparison or range check built on these constants has to allow for such holes.
     */
    public static final int AD = 2131886080;
    public static final int Album = 2131886082;
    public static final int AlbumManagement = 2131886083;
    public static final int ApplicationAuthority = 2131886084;
    public static final int ChatPictures = 2131886085;
    public static final int CleanUp = 2131886087;
    public static final int CleanUpGarbage = 2131886088;
    public static final int Commonly = 2131886089;
    public static final int DownloadedVideo = 2131886090;
    /**
     * EMPTY is an ordinary int constant like the rest, with value 2131886091. It is not zero, not
     * a sentinel and not related to blankText or srl_content_empty, which hold 2131886215 and
     * 2131886535.
     */
    public static final int EMPTY = 2131886091;
    public static final int GeekUninstaller = 2131886092;
    public static final int Headlines = 2131886093;
    public static final int ImmediateScan = 2131886095;
    /**
     * Loading (2131886097) and loading (2131886365) differ only in the case of the first letter.
     * Java treats them as two unrelated fields, so a typo in case silently selects the other
     * number rather than failing to compile.
     */
    public static final int Loading = 2131886097;
    public static final int NewsHotspots = 2131886098;
    public static final int NotInstalled = 2131886099;
    public static final int NoticeBarCleaning = 2131886100;
    public static final int PhotosAlbums = 2131886101;
    public static final int PicturesDownloaded = 2131886102;
    public static final int QQAdFile = 2131886103;
    public static final int QQCacheFile = 2131886104;
    public static final int QQCachePic = 2131886105;
    public static final int QQDownApk = 2131886106;
    public static final int QQDressCache = 2131886107;
    public static final int QQDressPic = 2131886108;
    public static final int QQGifCache = 2131886109;
    public static final int QQGifOrP = 2131886110;
    /**
     * QQSP, ShortVideoSP and WeChatSP share a suffix but are independent values: 2131886111,
     * 2131886117 and 2131886124. Nothing in this class relates them beyond their names.
     */
    public static final int QQSP = 2131886111;
    public static final int QQSavedVideo = 2131886113;
    public static final int RandomSorting = 2131886114;
    public static final int SavedPicturesOrVideos = 2131886115;
    public static final int Shootme = 2131886116;
    public static final int ShortVideoSP = 2131886117;
    public static final int SimilarPictures = 2131886118;
    public static final int SoftwareManagement = 2131886119;
    public static final int SuccessfulClean = 2131886120;
    public static final int VideoAlbum = 2131886122;
    public static final int VideoManagement = 2131886123;
    public static final int WeChatSP = 2131886124;
    public static final int WeChatSavedPictures = 2131886125;
    public static final int WeChatSavedVideo = 2131886126;
    /**
     * The abc_ fields run in one contiguous block of values from 2131886146 to 2131886171, except
     * for two that appear in the opening run: abc_searchview_description_clear at 2131886165 and
     * abc_toolbar_collapse_description at 2131886172.
     */
    public static final int abc_action_bar_home_description = 2131886146;
    public static final int abc_action_bar_up_description = 2131886147;
    public static final int abc_action_menu_overflow_description = 2131886148;
    public static final int abc_action_mode_done = 2131886149;
    public static final int abc_activity_chooser_view_see_all = 2131886150;
    public static final int abc_activitychooserview_choose_application = 2131886151;
    public static final int abc_capital_off = 2131886152;
    public static final int abc_capital_on = 2131886153;
    public static final int abc_menu_alt_shortcut_label = 2131886154;
    public static final int abc_menu_ctrl_shortcut_label = 2131886155;
    public static final int abc_menu_delete_shortcut_label = 2131886156;
    public static final int abc_menu_enter_shortcut_label = 2131886157;
    public static final int abc_menu_function_shortcut_label = 2131886158;
    public static final int abc_menu_meta_shortcut_label = 2131886159;
    public static final int abc_menu_shift_shortcut_label = 2131886160;
    public static final int abc_menu_space_shortcut_label = 2131886161;
    public static final int abc_menu_sym_shortcut_label = 2131886162;
    public static final int abc_prepend_shortcut_label = 2131886163;
    public static final int abc_search_hint = 2131886164;
    public static final int abc_searchview_description_query = 2131886166;
    public static final int abc_searchview_description_search = 2131886167;
    public static final int abc_searchview_description_submit = 2131886168;
    public static final int abc_searchview_description_voice = 2131886169;
    public static final int abc_shareactionprovider_share_with = 2131886170;
    public static final int abc_shareactionprovider_share_with_application = 2131886171;
    public static final int aboutUs = 2131886173;
    public static final int adDownFile = 2131886174;
    public static final int adFile = 2131886175;
    public static final int adGarbage = 2131886176;
    public static final int albumManagerDes = 2131886177;
    public static final int alikePhoto = 2131886178;
    public static final int alipay = 2131886179;
    public static final int alipayChatAndPic = 2131886180;
    public static final int all = 2131886181;
    public static final int allChoose = 2131886182;
    public static final int allFile = 2131886183;
    public static final int allfileDes = 2131886184;
    public static final int alreadyClean = 2131886185;
    public static final int alreadyInstalled = 2131886186;
    public static final int android_origin = 2131886188;
    public static final int apk = 2131886190;
    public static final int apkClean = 2131886191;
    public static final int apkDes = 2131886192;
    public static final int apkManager = 2131886193;
    public static final int app = 2131886194;
    public static final int appSize = 2131886195;
    public static final int appSizeT = 2131886196;
    public static final int app_chooser_did_not_find_an_app_that_can_open_this_file = 2131886197;
    public static final int app_chooser_failed_to_open_file = 2131886198;
    public static final int app_name = 2131886199;
    public static final int appbar_scrolling_view_behavior = 2131886200;
    /**
     * askDelete (2131886202) and askDelete_ (2131886204) are two fields whose names differ only by
     * the trailing underscore. askDeleteVideo (2131886203) sits between them by value, so the
     * underscore form is not adjacent to its look-alike.
     */
    public static final int askDelete = 2131886202;
    public static final int askDeleteVideo = 2131886203;
    public static final int askDelete_ = 2131886204;
    public static final int assuredClean = 2131886205;
    public static final int authorityDes = 2131886206;
    public static final int authsdk_app_name = 2131886207;
    public static final int beforeYesterday = 2131886210;
    public static final int bigFile = 2131886213;
    public static final int bigManager = 2131886214;
    public static final int blankText = 2131886215;
    public static final int bottom_sheet_behavior = 2131886216;
    public static final int brainpowerText = 2131886217;
    /**
     * The four brvah_ fields take consecutive values, 2131886219 through 2131886222. Unlike many
     * neighbours in this class, no gap falls inside this group.
     */
    public static final int brvah_load_complete = 2131886219;
    public static final int brvah_load_end = 2131886220;
    public static final int brvah_load_failed = 2131886221;
    public static final int brvah_loading = 2131886222;
    public static final int cacheEmoji = 2131886223;
    public static final int cacheGarbage = 2131886224;
    public static final int cameraVideo = 2131886227;
    public static final int canClean = 2131886228;
    public static final int character_counter_content_description = 2131886234;
    public static final int character_counter_overflowed_content_description = 2131886235;
    public static final int character_counter_pattern = 2131886236;
    public static final int checkUpdate = 2131886237;
    public static final int chip_text = 2131886238;
    public static final int circleFriendsDes = 2131886241;
    public static final int clean = 2131886243;
    public static final int cleanAlikePhoto = 2131886244;
    public static final int cleanCount = 2131886245;
    public static final int cleanDes = 2131886246;
    public static final int cleanFail = 2131886247;
    public static final int cleanFielTip = 2131886248;
    public static final int cleanOpenFile = 2131886249;
    public static final int cleanPic = 2131886250;
    public static final int cleanResult = 2131886251;
    public static final int cleanSuccess = 2131886252;
    public static final int cleanText = 2131886253;
    public static final int cleanVar = 2131886254;
    public static final int clear_text_end_icon_content_description = 2131886255;
    public static final int copyFail = 2131886263;
    public static final int copyFileTip = 2131886264;
    public static final int copySuccess = 2131886265;
    public static final int copyTo = 2131886266;
    public static final int cover = 2131886267;
    /**
     * The crash_error_ fields occupy the ten consecutive values 2131886268 through 2131886277.
     * Each is its own constant, and none is derived from another.
     */
    public static final int crash_error_close_app = 2131886268;
    public static final int crash_error_details = 2131886269;
    public static final int crash_error_details_clipboard_label = 2131886270;
    public static final int crash_error_details_close = 2131886271;
    public static final int crash_error_details_copied = 2131886272;
    public static final int crash_error_details_copy = 2131886273;
    public static final int crash_error_details_title = 2131886274;
    public static final int crash_error_file = 2131886275;
    public static final int crash_error_occurred_explanation = 2131886276;
    public static final int crash_error_restart_app = 2131886277;
    public static final int daiqingli = 2131886281;
    public static final int dateOrder = 2131886282;
    public static final int dateUnOrder = 2131886283;
    public static final int deepClean = 2131886285;
    /**
     * delete (2131886287) is a plain int constant. It has no connection to Java behaviour or to
     * file operations in this class, and it is distinct from deleteCount, deleteFile and the other
     * delete-prefixed fields that follow, which take 2131886288 through 2131886292.
     */
    public static final int delete = 2131886287;
    public static final int deleteCount = 2131886288;
    public static final int deleteFile = 2131886289;
    public static final int deletePicC = 2131886290;
    public static final int deleteShortVideoC = 2131886291;
    public static final int deleteVideoC = 2131886292;
    public static final int distance = 2131886293;
    public static final int doc = 2131886294;
    public static final int downApk = 2131886296;
    public static final int downFile = 2131886297;
    public static final int downMusic = 2131886298;
    public static final int downVideo = 2131886299;
    public static final int downloadApkAsk = 2131886300;
    public static final int downloadVideoDes = 2131886301;
    public static final int downloading = 2131886302;
    public static final int emoji = 2131886304;
    public static final int emojiDes = 2131886305;
    public static final int error = 2131886309;
    public static final int error_icon_content_description = 2131886310;
    public static final int existenceFile = 2131886311;
    public static final int exposed_dropdown_menu_content_description = 2131886312;
    public static final int fab_transformation_sheet_behavior = 2131886314;
    public static final int fastClean = 2131886315;
    public static final int feedback = 2131886316;
    public static final int file = 2131886317;
    public static final int fileCount = 2131886318;
    public static final int fileDes = 2131886319;
    public static final int fileUnExis = 2131886320;
    public static final int find = 2131886321;
    public static final int findLink = 2131886322;
    public static final int findLinkDes = 2131886323;
    public static final int floatView = 2131886326;
    public static final int friendsCache = 2131886327;
    public static final int fromDir = 2131886328;
    public static final int garbageDes = 2131886329;
    public static final int garbageFile = 2131886330;
    public static final int garbagePic = 2131886331;
    public static final int good = 2131886332;
    public static final int gotoAuthorize = 2131886333;
    public static final int haveNoAdTime = 2131886335;
    public static final int headCache = 2131886336;
    public static final int hint_login_password = 2131886338;
    public static final int hourAgo = 2131886339;
    public static final int icon_content_description = 2131886343;
    public static final int installedApk = 2131886349;
    public static final int itemNotice = 2131886354;
    public static final int journey = 2131886357;
    public static final int just = 2131886358;
    public static final int justClean = 2131886359;
    public static final int km_h = 2131886360;
    public static final int latelyFile = 2131886361;
    /**
     * This lowercase loading is a different field from Loading near the top, holding 2131886365
     * against 2131886097. Callers must use the exact spelling to get this value.
     */
    public static final int loading = 2131886365;
    public static final int login = 2131886366;
    public static final int login_forget_pwd = 2131886367;
    public static final int mapCache = 2131886369;
    public static final int material_slider_range_end = 2131886370;
    public static final int material_slider_range_start = 2131886371;
    public static final int media_types_title = 2131886372;
    public static final int minuteAgo = 2131886373;
    public static final int module_name_rxfeature = 2131886374;
    public static final int module_name_rxui = 2131886375;
    public static final int moreFuncation = 2131886380;
    /**
     * The mtrl_ fields form one unbroken block of values, 2131886381 through 2131886415. There are
     * 35 fields across these 35 numbers, so no value in that span is skipped.
     */
    public static final int mtrl_badge_numberless_content_description = 2131886381;
    public static final int mtrl_chip_close_icon_content_description = 2131886382;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886383;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886384;
    public static final int mtrl_picker_a11y_next_month = 2131886385;
    public static final int mtrl_picker_a11y_prev_month = 2131886386;
    public static final int mtrl_picker_announce_current_selection = 2131886387;
    public static final int mtrl_picker_cancel = 2131886388;
    public static final int mtrl_picker_confirm = 2131886389;
    public static final int mtrl_picker_date_header_selected = 2131886390;
    public static final int mtrl_picker_date_header_title = 2131886391;
    public static final int mtrl_picker_date_header_unselected = 2131886392;
    public static final int mtrl_picker_day_of_week_column_header = 2131886393;
    public static final int mtrl_picker_invalid_format = 2131886394;
    public static final int mtrl_picker_invalid_format_example = 2131886395;
    public static final int mtrl_picker_invalid_format_use = 2131886396;
    public static final int mtrl_picker_invalid_range = 2131886397;
    public static final int mtrl_picker_navigate_to_year_description = 2131886398;
    public static final int mtrl_picker_out_of_range = 2131886399;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886400;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886401;
    public static final int mtrl_picker_range_header_selected = 2131886402;
    public static final int mtrl_picker_range_header_title = 2131886403;
    public static final int mtrl_picker_range_header_unselected = 2131886404;
    public static final int mtrl_picker_save = 2131886405;
    public static final int mtrl_picker_text_input_date_hint = 2131886406;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886407;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886408;
    public static final int mtrl_picker_text_input_day_abbr = 2131886409;
    public static final int mtrl_picker_text_input_month_abbr = 2131886410;
    public static final int mtrl_picker_text_input_year_abbr = 2131886411;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886412;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886413;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886414;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886415;
    public static final int music = 2131886416;
    public static final int musicManager = 2131886417;
    public static final int my = 2131886418;
    public static final int myAlbum = 2131886419;
    public static final int myVideo = 2131886420;
    public static final int net_protect = 2131886423;
    public static final int newest_apk_down = 2131886424;
    public static final int newest_apk_down_int = 2131886425;
    public static final int no = 2131886426;
    public static final int noDes = 2131886427;
    public static final int noOpen = 2131886428;
    public static final int noPicClean = 2131886429;
    public static final int noSee = 2131886430;
    public static final int noticeClean = 2131886436;
    public static final int noticeDes = 2131886437;
    public static final int notificationTip = 2131886438;
    /**
     * number holds 2131886439. The next field, open, holds 2131886444, so the values 2131886440
     * through 2131886443 are not taken by fields on the neighbouring lines. One of them,
     * 2131886441, belongs to number_letter in the opening run.
     */
    public static final int number = 2131886439;
    public static final int open = 2131886444;
    public static final int openDesktopView = 2131886446;
    public static final int openPermissionDes = 2131886447;
    public static final int other = 2131886448;
    public static final int otherAlbum = 2131886449;
    public static final int otherCache = 2131886450;
    public static final int packageDes = 2131886451;
    public static final int password_toggle_content_description = 2131886452;
    public static final int path_password_eye = 2131886453;
    public static final int path_password_eye_mask_visible = 2131886455;
    public static final int path_password_strike_through = 2131886456;
    public static final int picCache = 2131886460;
    public static final int picDes = 2131886461;
    public static final int picOrVideo = 2131886462;
    public static final int picture = 2131886471;
    public static final int pictureClear = 2131886472;
    public static final int privacy = 2131886476;
    public static final int qq = 2131886479;
    public static final int qqDes = 2131886480;
    public static final int qqFile = 2131886481;
    public static final int qqManager = 2131886482;
    public static final int qqPicture = 2131886483;
    public static final int qqSaveApk = 2131886484;
    public static final int qqSaveFile = 2131886485;
    public static final int qqSaveMusic = 2131886486;
    public static final int qqVideo = 2131886487;
    public static final int qxkqzy = 2131886490;
    public static final int resolvers_set_as_the_default_app = 2131886497;
    public static final int resolvers_title = 2131886498;
    public static final int rmb = 2131886502;
    public static final int runDelete = 2131886508;
    public static final int runPaste = 2131886509;
    public static final int runScan = 2131886510;
    public static final int scanNow = 2131886511;
    public static final int scanning = 2131886512;
    public static final int scanningGarbage = 2131886513;
    public static final int screenshot = 2131886514;
    public static final int screenshotDes = 2131886515;
    public static final int search_menu_title = 2131886516;
    public static final int seeDetails = 2131886517;
    public static final int seeUsePermission = 2131886518;
    public static final int seeVideo = 2131886519;
    public static final int send_no_apps_can_share_text = 2131886520;
    public static final int send_title = 2131886521;
    public static final int shareText = 2131886522;
    public static final int shortVideoDes = 2131886524;
    public static final int showDes = 2131886525;
    public static final int size = 2131886527;
    public static final int sizeOrder = 2131886528;
    public static final int sizeUnOrder = 2131886529;
    public static final int spaceCache = 2131886533;
    public static final int srl_component_falsify = 2131886534;
    public static final int srl_content_empty = 2131886535;
    public static final int storage = 2131886537;
    public static final int storageD = 2131886538;
    public static final int successfulCleanPhoto = 2131886539;
    public static final int tempFile = 2131886542;
    public static final int tips = 2131886545;
    public static final int topNewsDes = 2131886548;
    /**
     * The tt_ fields start here at 2131886551 and continue to 2131886655. Within the
     * tt_appdownloader_ subgroup, the values rise by exactly one per line, from 2131886556 to
     * 2131886604.
     */
    public static final int tt_00_00 = 2131886551;
    public static final int tt_ad = 2131886552;
    public static final int tt_ad_logo_txt = 2131886553;
    public static final int tt_app_name = 2131886554;
    public static final int tt_app_privacy_dialog_title = 2131886555;
    public static final int tt_appdownloader_button_cancel_download = 2131886556;
    public static final int tt_appdownloader_button_queue_for_wifi = 2131886557;
    public static final int tt_appdownloader_button_start_now = 2131886558;
    public static final int tt_appdownloader_download_percent = 2131886559;
    public static final int tt_appdownloader_download_remaining = 2131886560;
    public static final int tt_appdownloader_download_unknown_title = 2131886561;
    public static final int tt_appdownloader_duration_hours = 2131886562;
    public static final int tt_appdownloader_duration_minutes = 2131886563;
    public static final int tt_appdownloader_duration_seconds = 2131886564;
    public static final int tt_appdownloader_jump_unknown_source = 2131886565;
    public static final int tt_appdownloader_label_cancel = 2131886566;
    public static final int tt_appdownloader_label_cancel_directly = 2131886567;
    public static final int tt_appdownloader_label_ok = 2131886568;
    public static final int tt_appdownloader_label_reserve_wifi = 2131886569;
    public static final int tt_appdownloader_notification_download = 2131886570;
    public static final int tt_appdownloader_notification_download_complete_open = 2131886571;
    public static final int tt_appdownloader_notification_download_complete_with_install = 2131886572;
    public static final int tt_appdownloader_notification_download_complete_without_install = 2131886573;
    public static final int tt_appdownloader_notification_download_continue = 2131886574;
    public static final int tt_appdownloader_notification_download_delete = 2131886575;
    public static final int tt_appdownloader_notification_download_failed = 2131886576;
    public static final int tt_appdownloader_notification_download_install = 2131886577;
    public static final int tt_appdownloader_notification_download_open = 2131886578;
    public static final int tt_appdownloader_notification_download_pause = 2131886579;
    public static final int tt_appdownloader_notification_download_restart = 2131886580;
    public static final int tt_appdownloader_notification_download_resume = 2131886581;
    public static final int tt_appdownloader_notification_download_space_failed = 2131886582;
    public static final int tt_appdownloader_notification_download_waiting_net = 2131886583;
    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131886584;
    public static final int tt_appdownloader_notification_downloading = 2131886585;
    public static final int tt_appdownloader_notification_install_finished_open = 2131886586;
    public static final int tt_appdownloader_notification_insufficient_space_error = 2131886587;
    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131886588;
    public static final int tt_appdownloader_notification_no_internet_error = 2131886589;
    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131886590;
    public static final int tt_appdownloader_notification_paused_in_background = 2131886591;
    public static final int tt_appdownloader_notification_pausing = 2131886592;
    public static final int tt_appdownloader_notification_prepare = 2131886593;
    public static final int tt_appdownloader_notification_request_btn_no = 2131886594;
    public static final int tt_appdownloader_notification_request_btn_yes = 2131886595;
    public static final int tt_appdownloader_notification_request_message = 2131886596;
    public static final int tt_appdownloader_notification_request_title = 2131886597;
    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131886598;
    public static final int tt_appdownloader_resume_in_wifi = 2131886599;
    public static final int tt_appdownloader_tip = 2131886600;
    public static final int tt_appdownloader_wifi_recommended_body = 2131886601;
    public static final int tt_appdownloader_wifi_recommended_title = 2131886602;
    public static final int tt_appdownloader_wifi_required_body = 2131886603;
    public static final int tt_appdownloader_wifi_required_title = 2131886604;
    public static final int tt_auto_play_cancel_text = 2131886605;
    /**
     * tt_cancel, tt_label_cancel and tt_common_download_cancel are three separate constants,
     * 2131886606, 2131886624 and 2131886612, despite their similar names. The same holds for
     * tt_label_ok against tt_appdownloader_label_ok.
     */
    public static final int tt_cancel = 2131886606;
    public static final int tt_comment_num = 2131886607;
    public static final int tt_comment_num_backup = 2131886608;
    public static final int tt_comment_score = 2131886609;
    public static final int tt_common_download_app_detail = 2131886610;
    public static final int tt_common_download_app_privacy = 2131886611;
    public static final int tt_common_download_cancel = 2131886612;
    public static final int tt_confirm_download = 2131886613;
    public static final int tt_confirm_download_have_app_name = 2131886614;
    public static final int tt_dislike_comment_hint = 2131886615;
    public static final int tt_dislike_feedback_repeat = 2131886616;
    public static final int tt_dislike_feedback_success = 2131886617;
    public static final int tt_dislike_header_tv_back = 2131886618;
    public static final int tt_dislike_header_tv_title = 2131886619;
    public static final int tt_dislike_other_suggest = 2131886620;
    public static final int tt_dislike_other_suggest_out = 2131886621;
    public static final int tt_dislike_submit = 2131886622;
    public static final int tt_full_screen_skip_tx = 2131886623;
    public static final int tt_label_cancel = 2131886624;
    public static final int tt_label_ok = 2131886625;
    public static final int tt_no_network = 2131886626;
    public static final int tt_open_app_detail_developer = 2131886627;
    public static final int tt_open_app_detail_privacy = 2131886628;
    public static final int tt_open_app_detail_privacy_list = 2131886629;
    public static final int tt_open_app_name = 2131886630;
    public static final int tt_open_app_version = 2131886631;
    public static final int tt_open_landing_page_app_name = 2131886632;
    public static final int tt_permission_denied = 2131886633;
    public static final int tt_playable_btn_play = 2131886634;
    public static final int tt_request_permission_descript_external_storage = 2131886635;
    public static final int tt_request_permission_descript_location = 2131886636;
    public static final int tt_request_permission_descript_read_phone_state = 2131886637;
    public static final int tt_reward_feedback = 2131886638;
    public static final int tt_reward_screen_skip_tx = 2131886639;
    public static final int tt_splash_click_bar_text = 2131886640;
    public static final int tt_splash_skip_tv_text = 2131886641;
    public static final int tt_tip = 2131886642;
    public static final int tt_unlike = 2131886643;
    /**
     * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three distinct fields
     * holding 2131886644, 2131886645 and 2131886646. The suffix letters are part of the name only
     * and carry no numeric meaning in this class.
     */
    public static final int tt_video_bytesize = 2131886644;
    public static final int tt_video_bytesize_M = 2131886645;
    public static final int tt_video_bytesize_MB = 2131886646;
    public static final int tt_video_continue_play = 2131886647;
    public static final int tt_video_dial_phone = 2131886648;
    public static final int tt_video_dial_replay = 2131886649;
    public static final int tt_video_download_apk = 2131886650;
    public static final int tt_video_mobile_go_detail = 2131886651;
    public static final int tt_video_retry_des_txt = 2131886652;
    public static final int tt_video_without_wifi_tips = 2131886653;
    public static final int tt_web_title_default = 2131886654;
    public static final int tt_will_play = 2131886655;
    public static final int unInstalledApk = 2131886656;
    public static final int uninstallCount = 2131886657;
    public static final int uninstallFail = 2131886658;
    /**
     * unknow holds 2131886664. It follows uninstallFail at 2131886658, so 2131886659 through
     * 2131886663 are skipped here. The next field, unloadingResidue, takes 2131886665.
     */
    public static final int unknow = 2131886664;
    public static final int unloadingResidue = 2131886665;
    /**
     * useStorage at 2131886678 follows unloadingResidue at 2131886665, leaving the twelve values
     * 2131886666 through 2131886677 unused by any field in this class.
     */
    public static final int useStorage = 2131886678;
    public static final int user = 2131886679;
    public static final int userTip = 2131886680;
    public static final int user_agreement = 2131886681;
    public static final int versionNumber = 2131886682;
    public static final int veryClean = 2131886683;
    public static final int video = 2131886685;
    public static final int videoClean = 2131886686;
    public static final int videoDes = 2131886687;
    public static final int videoManagerDes = 2131886688;
    public static final int view_no_apps_can_open_this_file = 2131886689;
    public static final int view_set_as_the_default_app = 2131886690;
    public static final int view_title = 2131886691;
    public static final int voice = 2131886692;
    public static final int voiceDes = 2131886693;
    public static final int weChat = 2131886694;
    public static final int weChatCacheFile = 2131886695;
    public static final int weChatCachePic = 2131886696;
    public static final int weChatCheckUpdate = 2131886697;
    public static final int weChatFile = 2131886698;
    public static final int weChatLog = 2131886699;
    public static final int weChatManager = 2131886700;
    public static final int weChatSPDes = 2131886701;
    public static final int weChatSaveApk = 2131886702;
    public static final int weChatSaveFile = 2131886703;
    public static final int weChatSaveMusic = 2131886704;
    public static final int weChatSavedAndChatVideo = 2131886705;
    public static final int weChatSnsAd = 2131886706;
    public static final int weChatTemp = 2131886707;
    public static final int weChatVideo = 2131886708;
    public static final int wechatPicture = 2131886709;
    public static final int weibo = 2131886710;
    public static final int weiboCache = 2131886711;
    /**
     * yes (2131886716) and no (2131886426) are ordinary int constants, not booleans. They are
     * unrelated to each other by value, so code must not treat either one as true, false, zero or
     * one.
     */
    public static final int yes = 2131886716;
    public static final int yesterday = 2131886717;
    /**
     * zuomian holds 2131886718, the largest value in the class. The span from AD (2131886080) to
     * here is 638, so 639 candidate values cover 480 fields. Even this largest value stays
     * 15596929 below Integer.MAX_VALUE (2147483647), so every constant fits a signed int without
     * overflow.
     */
    public static final int zuomian = 2131886718;
}
