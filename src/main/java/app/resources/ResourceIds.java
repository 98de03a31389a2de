/*
 * Holds a flat table of named int constants that other code reads by name; nothing here computes
 * anything, and every field is public, static and final, so the class shares no mutable state.
 * Most fields are constant variables fixed where they are declared. Twenty-two are blank finals,
 * declared without a value and set once each in the static initializer at the end. The two kinds
 * behave differently for readers: a constant-variable value is copied into the reading code when
 * that code is compiled and can serve as a switch case label, whereas a blank-final value is
 * fetched from this class at run time, after its static initializer has run. Names are laid out in
 * ASCII order, capitals before lowercase, and values rise alongside them, with gaps between some
 * neighbours.
 */
package app.resources;

/**
 * Marked final, so nothing can extend it. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry no state of its own because every member is static.
 * Fields are reached through the class name, as in ResourceIds.BLOCK.
 */
public final class ResourceIds {
    /**
     * Opens the table at 2131296257, and BOTH on the next line is one higher at 2131296258. This
     * is a constant variable, so code that reads it holds its own copy of the number. A new value
     * here only reaches other classes once they are recompiled as well.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    /**
     * BOTTOM_END follows BOTTOM because a name that is a prefix of another sorts first, and the
     * two values run on by one, from 2131296259 to 2131296260.
     */
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * The BaseQuickAdapter_ names come after BOTTOM_START because the ordering compares character
     * codes: lowercase 'a' (97) ranks above capital 'O' (79), so "Ba" sorts after "BO". The four
     * entries take 2131296262 through 2131296265 with no gap.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296262;
    public static final int BaseQuickAdapter_dragging_support = 2131296263;
    public static final int BaseQuickAdapter_swiping_support = 2131296264;
    public static final int BaseQuickAdapter_viewholder_support = 2131296265;
    /**
     * CIRCLE takes 2131296266 and ChasingDots takes 2131296268, so 2131296267 belongs to no name
     * here. Look values up by name rather than counting from a neighbour, because the step between
     * entries is not always one.
     */
    public static final int CIRCLE = 2131296266;
    public static final int ChasingDots = 2131296268;
    /**
     * Circle, CIRCLE and the lowercase circle further down are three separate fields, since Java
     * names are case-sensitive. They hold 2131296269, 2131296266 and 2131296604, so writing one
     * spelling in place of another silently changes the number used.
     */
    public static final int Circle = 2131296269;
    public static final int CubeGrid = 2131296270;
    public static final int DoubleBounce = 2131296272;
    /**
     * FILL (2131296273) and the lowercase fill lower in the list (2131296770) are distinct fields
     * that differ only in letter case, 497 apart in value.
     */
    public static final int FILL = 2131296273;
    public static final int FLOWER = 2131296274;
    public static final int FadingCircle = 2131296276;
    public static final int FixedBehind = 2131296277;
    public static final int FixedFront = 2131296278;
    public static final int FoldingCube = 2131296279;
    public static final int LB = 2131296281;
    public static final int LEFT = 2131296282;
    public static final int LT = 2131296283;
    public static final int LinearLayout2 = 2131296284;
    public static final int MatchLayout = 2131296286;
    /**
     * MobileRx and MobileTx sit one apart at 2131296287 and 2131296288. The tvMobileRx and
     * tvMobileTx fields lower down hold 2131297967 and 2131297968, so no fixed offset links a name
     * to its tv-prefixed counterpart.
     */
    public static final int MobileRx = 2131296287;
    public static final int MobileTx = 2131296288;
    public static final int MultiplePulse = 2131296289;
    public static final int MultiplePulseRing = 2131296290;
    /**
     * NONE holds 2131296291 while the lowercase none holds 2131297196; NORMAL on the next line and
     * normal further down differ in the same way, at 2131296292 against 2131297197.
     */
    public static final int NONE = 2131296291;
    public static final int NORMAL = 2131296292;
    public static final int NO_DEBUG = 2131296293;
    /**
     * NestedScrollView is 2131296294 and the lowercase-initial nestedScrollView is 2131297177.
     * They are two fields whose names differ only in the first letter's case.
     */
    public static final int NestedScrollView = 2131296294;
    public static final int Pulse = 2131296295;
    public static final int PulseRing = 2131296296;
    public static final int RB = 2131296297;
    public static final int RIGHT = 2131296298;
    public static final int RT = 2131296299;
    public static final int RotatingCircle = 2131296300;
    public static final int RotatingPlane = 2131296301;
    public static final int SELECT = 2131296302;
    /**
     * SHOW_ALL at 2131296304 follows SELECT at 2131296302, so 2131296303 is another value with no
     * name in this table.
     */
    public static final int SHOW_ALL = 2131296304;
    public static final int SHOW_PATH = 2131296305;
    public static final int SHOW_PROGRESS = 2131296306;
    /**
     * SQUARE holds 2131296307 and its lowercase twin square holds 2131297581; STROKE follows at
     * 2131296308.
     */
    public static final int SQUARE = 2131296307;
    public static final int STROKE = 2131296308;
    public static final int Scale = 2131296310;
    /**
     * TOP (2131296311) and the lowercase top (2131297723) are separate entries. TOP_END and
     * TOP_START continue at 2131296312 and 2131296313, since '_' (95) sorts after the end of the
     * shorter name.
     */
    public static final int TOP = 2131296311;
    public static final int TOP_END = 2131296312;
    public static final int TOP_START = 2131296313;
    /**
     * TRIANGLE at 2131296314 has a lowercase twin triangle at 2131297745.
     */
    public static final int TRIANGLE = 2131296314;
    public static final int ThreeBounce = 2131296315;
    public static final int Translate = 2131296316;
    /**
     * WanderingCubes at 2131296324 follows Translate at 2131296316, leaving seven values,
     * 2131296317 to 2131296323, without a name.
     */
    public static final int WanderingCubes = 2131296324;
    public static final int Wave = 2131296325;
    /**
     * WlanRx and WlanTx (2131296326 and 2131296327) close the capitalised names, and tvWlanRx and
     * tvWlanTx further down hold 2131297971 and 2131297972.
     */
    public static final int WlanRx = 2131296326;
    public static final int WlanTx = 2131296327;
    /**
     * Lowercase names begin here, after the capitalised ones above, because capitals 'A' to 'Z'
     * (65 to 90) sort before 'a' to 'z' (97 to 122). The step from WlanTx at 2131296327 to
     * 2131296331 leaves three values unused.
     */
    public static final int about_toolbar = 2131296331;
    public static final int about_version_code = 2131296332;
    public static final int accelerate = 2131296333;
    public static final int accessibility_action_clickable_span = 2131296334;
    /**
     * The thirty-two accessibility_custom_action_ fields fill 2131296335 through 2131296366
     * without a gap, but in text order rather than numeric order: _1 is followed by _10 to _19
     * before _2 appears. Adding an index to the _0 value therefore lands on a different field; for
     * example, _0 plus 2 is 2131296337, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131296335;
    public static final int accessibility_custom_action_1 = 2131296336;
    /**
     * _10 directly follows _1 (2131296336 then 2131296337) because the character '0' in "_10"
     * sorts before the end-of-name comparison that would place _2 next.
     */
    public static final int accessibility_custom_action_10 = 2131296337;
    public static final int accessibility_custom_action_11 = 2131296338;
    public static final int accessibility_custom_action_12 = 2131296339;
    public static final int accessibility_custom_action_13 = 2131296340;
    public static final int accessibility_custom_action_14 = 2131296341;
    public static final int accessibility_custom_action_15 = 2131296342;
    public static final int accessibility_custom_action_16 = 2131296343;
    public static final int accessibility_custom_action_17 = 2131296344;
    public static final int accessibility_custom_action_18 = 2131296345;
    public static final int accessibility_custom_action_19 = 2131296346;
    /**
     * _2 lands at 2131296347, twelve above _0, because _1 and the ten names _10 to _19 all sort
     * ahead of it.
     */
    public static final int accessibility_custom_action_2 = 2131296347;
    public static final int accessibility_custom_action_20 = 2131296348;
    public static final int accessibility_custom_action_21 = 2131296349;
    public static final int accessibility_custom_action_22 = 2131296350;
    public static final int accessibility_custom_action_23 = 2131296351;
    public static final int accessibility_custom_action_24 = 2131296352;
    public static final int accessibility_custom_action_25 = 2131296353;
    public static final int accessibility_custom_action_26 = 2131296354;
    public static final int accessibility_custom_action_27 = 2131296355;
    public static final int accessibility_custom_action_28 = 2131296356;
    public static final int accessibility_custom_action_29 = 2131296357;
    public static final int accessibility_custom_action_3 = 2131296358;
    /**
     * _30 and _31 take 2131296359 and 2131296360, and _4 only follows them at 2131296361.
     */
    public static final int accessibility_custom_action_30 = 2131296359;
    public static final int accessibility_custom_action_31 = 2131296360;
    public static final int accessibility_custom_action_4 = 2131296361;
    public static final int accessibility_custom_action_5 = 2131296362;
    public static final int accessibility_custom_action_6 = 2131296363;
    public static final int accessibility_custom_action_7 = 2131296364;
    public static final int accessibility_custom_action_8 = 2131296365;
    /**
     * _9 carries the highest value of the series, 2131296366, even though _31 has the larger
     * index, because "9" sorts after "3" as text.
     */
    public static final int accessibility_custom_action_9 = 2131296366;
    public static final int acrobatics = 2131296367;
    public static final int acrobaticsIcon = 2131296368;
    public static final int acrobaticsTip = 2131296369;
    public static final int acrobaticsView = 2131296370;
    /**
     * action0, actionHint and action_bar show the ordering of digit, capital and underscore: '0'
     * (48), 'H' (72) and '_' (95). The jump from 2131296372 to 2131296374 leaves 2131296373
     * without a name.
     */
    public static final int action0 = 2131296371;
    public static final int actionHint = 2131296372;
    public static final int action_bar = 2131296374;
    public static final int action_bar_activity_content = 2131296375;
    public static final int action_bar_container = 2131296376;
    public static final int action_bar_root = 2131296377;
    public static final int action_bar_spinner = 2131296378;
    public static final int action_bar_subtitle = 2131296379;
    public static final int action_bar_title = 2131296380;
    public static final int action_container = 2131296381;
    public static final int action_context_bar = 2131296382;
    public static final int action_divider = 2131296383;
    public static final int action_image = 2131296384;
    public static final int action_menu_divider = 2131296385;
    public static final int action_menu_presenter = 2131296386;
    public static final int action_mode_bar = 2131296387;
    public static final int action_mode_bar_stub = 2131296388;
    public static final int action_mode_close_button = 2131296389;
    public static final int action_text = 2131296390;
    /**
     * actionbar (2131296391) and action_bar (2131296374) are distinct fields, so the underscore
     * matters when a name is typed.
     */
    public static final int actionbar = 2131296391;
    public static final int actions = 2131296392;
    public static final int activity_chooser_view_content = 2131296393;
    public static final int activity_code_tool = 2131296394;
    public static final int activity_user = 2131296395;
    public static final int activity_web_view = 2131296396;
    public static final int ad_container = 2131296397;
    public static final int add = 2131296398;
    public static final int alertTitle = 2131296400;
    public static final int aligned = 2131296401;
    public static final int always = 2131296409;
    public static final int animateToEnd = 2131296410;
    public static final int animateToStart = 2131296411;
    /**
     * asConfigured at 2131296438 follows animateToStart at 2131296411, so twenty-six values in
     * between have no name here.
     */
    public static final int asConfigured = 2131296438;
    public static final int async = 2131296439;
    /**
     * The fourteen authsdk_ names take 2131296441 through 2131296454, fourteen values with none
     * skipped.
     */
    public static final int authsdk_back_btn = 2131296441;
    public static final int authsdk_checkbox_view = 2131296442;
    public static final int authsdk_iv_loading = 2131296443;
    public static final int authsdk_login_view = 2131296444;
    public static final int authsdk_logorl_view = 2131296445;
    public static final int authsdk_nologobg_view = 2131296446;
    public static final int authsdk_number_view = 2131296447;
    public static final int authsdk_progressBar = 2131296448;
    public static final int authsdk_protocol_view = 2131296449;
    public static final int authsdk_switch_view = 2131296450;
    public static final int authsdk_title_rl = 2131296451;
    public static final int authsdk_title_tv = 2131296452;
    public static final int authsdk_title_view = 2131296453;
    public static final int authsdk_webview = 2131296454;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart run 2131296455 to 2131296458,
     * with the shorter prefix name first.
     */
    public static final int auto = 2131296455;
    public static final int autoComplete = 2131296456;
    public static final int autoCompleteToEnd = 2131296457;
    public static final int autoCompleteToStart = 2131296458;
    public static final int auto_focus = 2131296459;
    public static final int availableTime = 2131296460;
    /**
     * Declared without a value, so this is a blank final rather than a constant variable. The
     * static initializer at the end gives it 2131296461, which sits between availableTime at
     * 2131296460 and backgroundRubberIndicatorSolid at 2131296463. Reading it from another class
     * makes the JVM initialize ResourceIds first. Because it is not a constant expression, it
     * cannot appear as a switch case label or an annotation value, unlike the neighbours that
     * carry their value inline.
     */
    public static final int back;
    public static final int backgroundRubberIndicatorSolid = 2131296463;
    /**
     * Another blank final, assigned 2131296467 in the static block, which places it between
     * backgroundRubberIndicatorSolid (2131296463) and baseBar (2131296475) in value as well as in
     * name.
     */
    public static final int bannerAd;
    public static final int baseBar = 2131296475;
    public static final int base_dialog_view = 2131296476;
    public static final int baseline = 2131296478;
    /**
     * Blank final set to 2131296480 in the static block, one below batteryCapacityValue at
     * 2131296481 and two above baseline at 2131296478.
     */
    public static final int batteryAbout;
    public static final int batteryCapacityValue = 2131296481;
    public static final int batteryHealthValue = 2131296482;
    public static final int batteryInfoTop = 2131296483;
    public static final int batteryLevel = 2131296484;
    public static final int batteryParameters = 2131296485;
    public static final int batteryPluggedValue = 2131296486;
    /**
     * Blank final assigned 2131296490, so batteryStateTip on the next line, at 2131296491, is its
     * immediate successor.
     */
    public static final int batteryStatePictures;
    public static final int batteryStateTip = 2131296491;
    public static final int batteryStatusValue = 2131296492;
    public static final int batteryTechnologyValue = 2131296493;
    public static final int batteryTemperatureValue = 2131296494;
    /**
     * Blank final assigned 2131296495, between batteryTemperatureValue at 2131296494 and
     * batteryTipTitle at 2131296496.
     */
    public static final int batteryTipBack;
    public static final int batteryTipTitle = 2131296496;
    public static final int batteryVoltageValue = 2131296499;
    public static final int beginning = 2131296501;
    public static final int blocking = 2131296519;
    public static final int bottom = 2131296523;
    public static final int bottom_mask = 2131296532;
    public static final int bounce = 2131296533;
    /**
     * btnCancel, btnTopLine, btn_Pre and btn_next follow character codes: 'C' before 'T' before
     * '_', and then 'P' (80) before 'n' (110). The values run 2131296540, 2131296542, 2131296543
     * and 2131296544.
     */
    public static final int btnCancel = 2131296540;
    public static final int btnTopLine = 2131296542;
    public static final int btn_Pre = 2131296543;
    public static final int btn_next = 2131296544;
    public static final int buttonPanel = 2131296551;
    public static final int button_container = 2131296552;
    public static final int cachedMemValue = 2131296554;
    public static final int cancel_action = 2131296566;
    public static final int cancel_button = 2131296568;
    public static final int cancel_tv = 2131296569;
    public static final int capture_containter = 2131296571;
    public static final int capture_crop_layout = 2131296572;
    public static final int capture_preview = 2131296573;
    public static final int capture_scan_line = 2131296574;
    public static final int center = 2131296575;
    public static final int chain = 2131296578;
    /**
     * charge, chargeStatic and chargeViewSwitcher are all blank finals, set in the static block to
     * the consecutive values 2131296580, 2131296581 and 2131296582. Like every blank final here,
     * none of them can serve as a switch case label.
     */
    public static final int charge;
    public static final int chargeStatic;
    public static final int chargeViewSwitcher;
    /**
     * checkBox_day sorts before checkbox because capital 'B' (66) is lower than lowercase 'b'
     * (98); its value, 2131296584, is six below checkbox's 2131296590.
     */
    public static final int checkBox_day = 2131296584;
    public static final int checkbox = 2131296590;
    public static final int checked = 2131296591;
    public static final int chip = 2131296593;
    /**
     * chip1, chip2 and chip3 follow chip at one step each, from 2131296594 to 2131296596, and
     * chip_group takes 2131296597.
     */
    public static final int chip1 = 2131296594;
    public static final int chip2 = 2131296595;
    public static final int chip3 = 2131296596;
    public static final int chip_group = 2131296597;
    public static final int chronometer = 2131296603;
    public static final int circle = 2131296604;
    public static final int city_tip = 2131296605;
    public static final int clear_text = 2131296616;
    public static final int collapseActionView = 2131296624;
    public static final int color_indicator = 2131296625;
    public static final int complete_password = 2131296632;
    public static final int complete_qrpaword = 2131296633;
    public static final int complete_zhuce = 2131296634;
    public static final int confirm_button = 2131296636;
    public static final int confirm_tv = 2131296637;
    public static final int container = 2131296647;
    public static final int container_list_content = 2131296648;
    public static final int content = 2131296649;
    public static final int contentPanel = 2131296651;
    public static final int contentText = 2131296652;
    public static final int contentView = 2131296653;
    public static final int coordinator = 2131296655;
    public static final int coresValue = 2131296658;
    public static final int cos = 2131296659;
    public static final int covertCornerFlag = 2131296661;
    public static final int cpuCircleProgress = 2131296662;
    public static final int cpuHardwareValue = 2131296663;
    public static final int cpuInfo = 2131296664;
    public static final int cpuPer = 2131296665;
    public static final int cpuPerTip = 2131296666;
    public static final int crash_error_activity_close_button = 2131296667;
    public static final int crash_error_activity_image = 2131296668;
    public static final int crash_error_activity_more_info_button = 2131296669;
    public static final int crash_error_activity_restart_button = 2131296670;
    public static final int crash_error_locate_more_info_button = 2131296671;
    public static final int currentElectricQuantityTip = 2131296673;
    /**
     * These two blank finals get 2131296674 and 2131296675 in the static block, right after
     * currentElectricQuantityTip at 2131296673 and before custom at 2131296680.
     */
    public static final int currentElectricQuantityValue;
    public static final int currentElectricQuantityValue2;
    public static final int custom = 2131296680;
    public static final int customPanel = 2131296681;
    public static final int cut = 2131296682;
    /**
     * Blank final assigned 2131296683, between cut (2131296682) and dash_line (2131296685).
     */
    public static final int cyclicCharge;
    public static final int dash_line = 2131296685;
    public static final int dataBinding = 2131296686;
    public static final int date_picker_actions = 2131296690;
    public static final int de_frm_backgroud = 2131296695;
    public static final int decelerate = 2131296696;
    public static final int decelerateAndComplete = 2131296697;
    public static final int decode = 2131296698;
    public static final int decode_failed = 2131296699;
    public static final int decode_succeeded = 2131296700;
    public static final int decor_content_parent = 2131296701;
    public static final int default_activity_button = 2131296703;
    public static final int deltaRelative = 2131296704;
    public static final int design_bottom_sheet = 2131296708;
    public static final int design_menu_item_action_area = 2131296709;
    public static final int design_menu_item_action_area_stub = 2131296710;
    public static final int design_menu_item_text = 2131296711;
    public static final int design_navigation_view = 2131296712;
    public static final int dialog_button = 2131296720;
    public static final int disableHome = 2131296725;
    public static final int dragDown = 2131296734;
    public static final int dragEnd = 2131296735;
    public static final int dragLeft = 2131296736;
    public static final int dragRight = 2131296737;
    public static final int dragStart = 2131296738;
    public static final int dragUp = 2131296739;
    public static final int dropdown_menu = 2131296740;
    public static final int easeIn = 2131296741;
    public static final int easeInOut = 2131296742;
    public static final int easeOut = 2131296743;
    public static final int editText = 2131296744;
    public static final int edit_query = 2131296745;
    public static final int encode_failed = 2131296746;
    public static final int encode_succeeded = 2131296747;
    public static final int end = 2131296748;
    public static final int endLine = 2131296749;
    public static final int end_padder = 2131296750;
    public static final int et_bar_code = 2131296753;
    public static final int et_qr_code = 2131296754;
    public static final int expand_activities_button = 2131296758;
    public static final int expanded_menu = 2131296759;
    public static final int fade = 2131296760;
    /**
     * Blank final assigned 2131296761, one above fade at 2131296760 and nine below fill at
     * 2131296770.
     */
    public static final int fastCharge;
    public static final int fill = 2131296770;
    public static final int filled = 2131296773;
    public static final int fixed = 2131296775;
    public static final int fl_content = 2131296776;
    public static final int flip = 2131296779;
    public static final int floating = 2131296780;
    public static final int forever = 2131296783;
    /**
     * Blank final assigned 2131296787 in the static block, four above forever (2131296783) and
     * thirteen below ghost_view (2131296800).
     */
    public static final int frameLayout;
    public static final int ghost_view = 2131296800;
    public static final int ghost_view_holder = 2131296801;
    public static final int glide_custom_view_target_tag = 2131296802;
    public static final int gone = 2131296808;
    public static final int goodIcon = 2131296809;
    public static final int gridview = 2131296817;
    public static final int group_divider = 2131296821;
    /**
     * guideline and guideline2 are consecutive at 2131296824 and 2131296825.
     */
    public static final int guideline = 2131296824;
    public static final int guideline2 = 2131296825;
    public static final int haveCpu = 2131296831;
    public static final int haveCpuTip = 2131296832;
    public static final int haveMemory = 2131296833;
    public static final int haveMemoryTip = 2131296834;
    public static final int home = 2131296837;
    public static final int homeAsUp = 2131296838;
    public static final int honorRequest = 2131296842;
    public static final int hourTip = 2131296848;
    public static final int hourUnit = 2131296849;
    public static final int icon = 2131296850;
    public static final int icon_group = 2131296851;
    public static final int ifRoom = 2131296852;
    public static final int ignore = 2131296853;
    public static final int ignoreRequest = 2131296854;
    public static final int image = 2131296855;
    /**
     * imageView through imageView4 take 2131296859 to 2131296863 with no gap. The unsuffixed name
     * comes first because it is a prefix of the others.
     */
    public static final int imageView = 2131296859;
    public static final int imageView1 = 2131296860;
    public static final int imageView2 = 2131296861;
    public static final int imageView3 = 2131296862;
    public static final int imageView4 = 2131296863;
    /**
     * image_preview at 2131296870 follows imageView4 at 2131296863 because '_' (95) sorts after
     * 'V' (86), and six values lie unused between them.
     */
    public static final int image_preview = 2131296870;
    public static final int img_backgroud = 2131296874;
    public static final int immersion_fits_layout_overlap = 2131296875;
    public static final int immersion_navigation_bar_view = 2131296876;
    public static final int immersion_status_bar_view = 2131296877;
    public static final int indication = 2131296879;
    public static final int info = 2131296880;
    public static final int invisible = 2131296888;
    public static final int italic = 2131296889;
    public static final int item_touch_helper_previous_elevation = 2131296893;
    public static final int iv_app_icon = 2131296897;
    public static final int iv_avatar = 2131296898;
    public static final int iv_back = 2131296899;
    public static final int iv_bar_add = 2131296900;
    public static final int iv_bar_back = 2131296901;
    public static final int iv_bar_code = 2131296902;
    public static final int iv_close = 2131296903;
    public static final int iv_create_bar_code = 2131296904;
    public static final int iv_create_qr_code = 2131296905;
    public static final int iv_detail_back = 2131296906;
    public static final int iv_finish = 2131296907;
    public static final int iv_itpop = 2131296909;
    public static final int iv_left = 2131296910;
    public static final int iv_logo = 2131296912;
    public static final int iv_menu = 2131296913;
    public static final int iv_picture = 2131296914;
    public static final int iv_privacy_back = 2131296915;
    public static final int iv_progress_icon = 2131296916;
    public static final int iv_qr_code = 2131296917;
    public static final int iv_right = 2131296918;
    public static final int iv_tab_icon = 2131296919;
    public static final int jumpToEnd = 2131296921;
    public static final int jumpToStart = 2131296922;
    public static final int labeled = 2131296924;
    public static final int largeLabel = 2131296925;
    public static final int launch_product_query = 2131296930;
    public static final int layout = 2131296931;
    public static final int layout_background = 2131296935;
    public static final int layout_progress = 2131296938;
    public static final int layout_progress_holder = 2131296939;
    public static final int layout_secondary_progress = 2131296940;
    /**
     * left holds 2131296941 while LEFT near the top holds 2131296282, two distinct fields.
     */
    public static final int left = 2131296941;
    public static final int leftIcon = 2131296944;
    public static final int left_mask = 2131296946;
    public static final int linLayoutSmall = 2131296949;
    public static final int line = 2131296950;
    public static final int line1 = 2131296951;
    public static final int line3 = 2131296954;
    public static final int linear = 2131296960;
    public static final int linear_list_card_item = 2131296961;
    public static final int listMode = 2131296962;
    public static final int list_item = 2131296963;
    public static final int ll_actionbar = 2131296970;
    public static final int ll_actionbar_centre = 2131296971;
    public static final int ll_actionbar_left = 2131296972;
    public static final int ll_actionbar_right = 2131296973;
    public static final int ll_back = 2131296974;
    public static final int ll_bar = 2131296975;
    public static final int ll_bar_code = 2131296976;
    public static final int ll_bar_root = 2131296977;
    public static final int ll_code = 2131296980;
    public static final int ll_download = 2131296983;
    public static final int ll_icon = 2131296986;
    public static final int ll_icon_left_bg = 2131296987;
    public static final int ll_icon_right_bg = 2131296988;
    public static final int ll_include_title = 2131296989;
    public static final int ll_left = 2131296991;
    public static final int ll_menu = 2131296992;
    public static final int ll_month_type = 2131296993;
    public static final int ll_qr = 2131296996;
    public static final int ll_qr_root = 2131296997;
    public static final int ll_right = 2131296998;
    public static final int ll_scan_help = 2131296999;
    public static final int ll_scaner = 2131297000;
    public static final int ll_tap = 2131297001;
    /**
     * loadView sorts before the load_more_ names because 'V' (86) is lower than '_' (95). It holds
     * 2131297009, and the four load_more_ fields follow at 2131297010 to 2131297013.
     */
    public static final int loadView = 2131297009;
    public static final int load_more_load_complete_view = 2131297010;
    public static final int load_more_load_end_view = 2131297011;
    public static final int load_more_load_fail_view = 2131297012;
    public static final int load_more_loading_view = 2131297013;
    public static final int loading = 2131297014;
    public static final int loading_progress = 2131297016;
    public static final int loading_progressBar = 2131297017;
    public static final int loading_text = 2131297018;
    public static final int loading_view = 2131297019;
    public static final int loginToolbar = 2131297025;
    public static final int login_bt = 2131297026;
    public static final int login_delete_number = 2131297027;
    public static final int login_delete_pwd = 2131297028;
    public static final int login_get_verification_code = 2131297029;
    public static final int login_password = 2131297030;
    public static final int login_phone_number = 2131297031;
    public static final int login_show_pwd = 2131297032;
    public static final int login_verification_code = 2131297033;
    public static final int login_verification_code_layout = 2131297034;
    /**
     * masked at 2131297102 follows login_verification_code_layout at 2131297034, the widest step
     * so far, with sixty-seven values between them unused.
     */
    public static final int masked = 2131297102;
    public static final int maxFreqValue = 2131297103;
    public static final int media_actions = 2131297104;
    public static final int memTotalValue = 2131297105;
    public static final int memoryCircleProgress = 2131297106;
    public static final int memoryInfo = 2131297107;
    public static final int memoryPer = 2131297108;
    public static final int memoryPerTip = 2131297109;
    public static final int message = 2131297110;
    public static final int messageText = 2131297111;
    public static final int message_tv = 2131297112;
    public static final int middle = 2131297115;
    public static final int mini = 2131297117;
    public static final int minuteTip = 2131297118;
    public static final int minuteUnit = 2131297119;
    public static final int month_grid = 2131297127;
    public static final int month_navigation_bar = 2131297128;
    public static final int month_navigation_fragment_toggle = 2131297129;
    public static final int month_navigation_next = 2131297130;
    public static final int month_navigation_previous = 2131297131;
    public static final int month_title = 2131297132;
    public static final int motion_base = 2131297134;
    /**
     * The twenty-one mtrl_ names take 2131297135 through 2131297155, one value each with none
     * skipped.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131297135;
    public static final int mtrl_calendar_days_of_week = 2131297136;
    public static final int mtrl_calendar_frame = 2131297137;
    public static final int mtrl_calendar_main_pane = 2131297138;
    public static final int mtrl_calendar_months = 2131297139;
    public static final int mtrl_calendar_selection_frame = 2131297140;
    public static final int mtrl_calendar_text_input_frame = 2131297141;
    public static final int mtrl_calendar_year_selector_frame = 2131297142;
    public static final int mtrl_card_checked_layer_id = 2131297143;
    public static final int mtrl_child_content_container = 2131297144;
    public static final int mtrl_internal_children_alpha_tag = 2131297145;
    public static final int mtrl_motion_snapshot_view = 2131297146;
    public static final int mtrl_picker_fullscreen = 2131297147;
    public static final int mtrl_picker_header = 2131297148;
    public static final int mtrl_picker_header_selection_text = 2131297149;
    public static final int mtrl_picker_header_title_and_selection = 2131297150;
    public static final int mtrl_picker_header_toggle = 2131297151;
    public static final int mtrl_picker_text_input_date = 2131297152;
    public static final int mtrl_picker_text_input_range_end = 2131297153;
    public static final int mtrl_picker_text_input_range_start = 2131297154;
    public static final int mtrl_picker_title_text = 2131297155;
    public static final int multiply = 2131297156;
    public static final int name = 2131297169;
    public static final int navigation_header_container = 2131297174;
    public static final int negativeBtn = 2131297175;
    public static final int negativeLayout = 2131297176;
    public static final int nestedScrollView = 2131297177;
    public static final int never = 2131297181;
    public static final int noBottomCorner = 2131297186;
    public static final int noLT_RBCorner = 2131297188;
    public static final int noLeftCorner = 2131297189;
    public static final int noRT_LBCorner = 2131297191;
    public static final int noRightCorner = 2131297192;
    public static final int noTopCorner = 2131297194;
    public static final int none = 2131297196;
    public static final int normal = 2131297197;
    /**
     * Blank final assigned 2131297198, one above normal (2131297197) and six below
     * notification_background (2131297204).
     */
    public static final int notCharge;
    public static final int notification_background = 2131297204;
    public static final int notification_main_column = 2131297207;
    public static final int notification_main_column_container = 2131297208;
    public static final int number = 2131297213;
    public static final int numberInclude = 2131297215;
    public static final int off = 2131297218;
    public static final int on = 2131297230;
    public static final int onAttachStateChangeListener = 2131297231;
    public static final int onDateChanged = 2131297232;
    /**
     * optimizeIcon, optimizeRecyclerView and optimizeTitle are blank finals that receive
     * 2131297236, 2131297237 and 2131297238 in the static block. Code that needs them as
     * compile-time constants cannot use them.
     */
    public static final int optimizeIcon;
    public static final int optimizeRecyclerView;
    public static final int optimizeTitle;
    public static final int other = 2131297244;
    public static final int outline = 2131297248;
    public static final int packed = 2131297250;
    public static final int page_item = 2131297251;
    public static final int parallax = 2131297252;
    public static final int parent = 2131297253;
    public static final int parentPanel = 2131297254;
    public static final int parentRelative = 2131297255;
    public static final int parent_matrix = 2131297256;
    public static final int password_toggle = 2131297257;
    public static final int path = 2131297259;
    public static final int pathRelative = 2131297260;
    public static final int pb_web_base = 2131297264;
    public static final int percent = 2131297266;
    public static final int permissionIcon = 2131297268;
    public static final int permissionText = 2131297269;
    public static final int permission_list = 2131297270;
    public static final int permissionsLayout = 2131297271;
    public static final int pin = 2131297300;
    public static final int pns_nav_return = 2131297303;
    public static final int pns_nav_title = 2131297304;
    public static final int pns_optional_layer_container = 2131297305;
    public static final int pns_protocol_checkbox = 2131297306;
    public static final int pns_protocol_textview = 2131297307;
    public static final int position = 2131297308;
    public static final int positiveBtn = 2131297309;
    public static final int positiveLayout = 2131297310;
    public static final int postLayout = 2131297311;
    public static final int privacy_toolbar = 2131297314;
    public static final int privacy_webview = 2131297315;
    public static final int progress_circular = 2131297329;
    public static final int progress_horizontal = 2131297330;
    public static final int promptTV = 2131297333;
    public static final int pwd = 2131297349;
    public static final int pwdInInclude = 2131297350;
    public static final int quit = 2131297353;
    public static final int radio = 2131297354;
    public static final int range = 2131297358;
    public static final int rectangles = 2131297364;
    public static final int registerToolbar = 2131297382;
    public static final int registerView = 2131297383;
    public static final int register_phone_edittext = 2131297384;
    public static final int remainingTimeTip = 2131297386;
    /**
     * These two blank finals receive 2131297387 and 2131297388, directly after remainingTimeTip at
     * 2131297386; restart_preview then jumps to 2131297399.
     */
    public static final int remainingTimeValueHour;
    public static final int remainingTimeValueMinute;
    public static final int restart_preview = 2131297399;
    public static final int return_scan_result = 2131297402;
    public static final int reverseSawtooth = 2131297403;
    /**
     * right holds 2131297405 while RIGHT near the top holds 2131296298.
     */
    public static final int right = 2131297405;
    /**
     * rightIcon and right_icon are separate fields, at 2131297406 and 2131297407; the camel-case
     * one sorts first because 'I' (73) is lower than '_' (95).
     */
    public static final int rightIcon = 2131297406;
    public static final int right_icon = 2131297407;
    public static final int right_mask = 2131297408;
    public static final int right_side = 2131297409;
    public static final int rl = 2131297410;
    public static final int rl2 = 2131297411;
    public static final int rlLayoutBig = 2131297412;
    public static final int rl_bar = 2131297413;
    public static final int rl_title = 2131297424;
    public static final int root_layout = 2131297427;
    public static final int rounded = 2131297433;
    public static final int row_index_key = 2131297434;
    public static final int rtv_msg_tip = 2131297435;
    public static final int rx_crash_tool = 2131297442;
    public static final int rx_scale_view = 2131297443;
    public static final int rx_title = 2131297444;
    public static final int saveElectricity = 2131297452;
    public static final int saveIconEndLine = 2131297453;
    public static final int saveIconStartLine = 2131297454;
    public static final int saveIconTopLine = 2131297455;
    /**
     * Blank finals assigned 2131297457 and 2131297458. saveSuccessHour sorts before
     * saveSuccessMinute and saveSuccessTip because 'H' (72) precedes 'M' (77) and 'T' (84).
     */
    public static final int saveSuccessHour;
    public static final int saveSuccessMinute;
    public static final int saveSuccessTip = 2131297459;
    public static final int save_non_transition_alpha = 2131297460;
    public static final int save_overlay_view = 2131297461;
    public static final int sawtooth = 2131297462;
    public static final int scale = 2131297463;
    public static final int screen = 2131297469;
    public static final int scrollIndicatorDown = 2131297485;
    public static final int scrollIndicatorUp = 2131297486;
    public static final int scrollView = 2131297487;
    public static final int scrollable = 2131297488;
    public static final int search_badge = 2131297492;
    public static final int search_bar = 2131297493;
    public static final int search_book_contents_failed = 2131297494;
    public static final int search_book_contents_succeeded = 2131297495;
    public static final int search_button = 2131297496;
    public static final int search_close_btn = 2131297497;
    public static final int search_edit_frame = 2131297498;
    public static final int search_go_btn = 2131297499;
    public static final int search_mag_icon = 2131297500;
    public static final int search_plate = 2131297501;
    public static final int search_src_text = 2131297502;
    public static final int search_voice_btn = 2131297503;
    public static final int select_dialog_listview = 2131297509;
    public static final int selected = 2131297510;
    public static final int shapeLoadingView = 2131297513;
    public static final int shortcut = 2131297524;
    public static final int showCustom = 2131297525;
    public static final int showHome = 2131297526;
    public static final int showTitle = 2131297528;
    public static final int sin = 2131297551;
    public static final int single = 2131297552;
    public static final int slide = 2131297557;
    public static final int smallLabel = 2131297558;
    public static final int snackbar_action = 2131297561;
    public static final int snackbar_text = 2131297562;
    public static final int spacer = 2131297572;
    public static final int spin_kit = 2131297575;
    public static final int spline = 2131297576;
    public static final int split = 2131297577;
    public static final int split_action_bar = 2131297578;
    public static final int spread = 2131297579;
    public static final int spread_inside = 2131297580;
    /**
     * square holds 2131297581 while SQUARE near the top holds 2131296307.
     */
    public static final int square = 2131297581;
    public static final int src_atop = 2131297582;
    public static final int src_in = 2131297583;
    public static final int src_over = 2131297584;
    public static final int srl_tag = 2131297585;
    public static final int stackview_main = 2131297586;
    public static final int standard = 2131297587;
    public static final int start = 2131297588;
    public static final int startHorizontal = 2131297589;
    public static final int startLine = 2131297590;
    public static final int startVertical = 2131297591;
    public static final int staticLayout = 2131297592;
    public static final int staticPostLayout = 2131297593;
    public static final int statusBarHeight = 2131297594;
    public static final int status_bar_latest_event_content = 2131297595;
    public static final int stop = 2131297596;
    public static final int storageParameters = 2131297597;
    public static final int stretch = 2131297603;
    public static final int submenuarrow = 2131297604;
    public static final int submit_area = 2131297605;
    public static final int tabMode = 2131297611;
    public static final int tag_accessibility_actions = 2131297618;
    public static final int tag_accessibility_clickable_spans = 2131297619;
    public static final int tag_accessibility_heading = 2131297620;
    public static final int tag_accessibility_pane_title = 2131297621;
    public static final int tag_ignore = 2131297622;
    public static final int tag_screen_reader_focusable = 2131297623;
    public static final int tag_transition_group = 2131297625;
    public static final int tag_unhandled_key_event_manager = 2131297626;
    public static final int tag_unhandled_key_listeners = 2131297627;
    public static final int tag_view_name = 2131297628;
    public static final int test_checkbox_android_button_tint = 2131297632;
    public static final int test_checkbox_app_button_tint = 2131297633;
    public static final int test_radiobutton_android_button_tint = 2131297634;
    public static final int test_radiobutton_app_button_tint = 2131297635;
    public static final int text = 2131297636;
    /**
     * text2 at 2131297638 is two above text at 2131297636.
     */
    public static final int text2 = 2131297638;
    public static final int textSpacerNoButtons = 2131297643;
    public static final int textSpacerNoTitle = 2131297644;
    public static final int textView = 2131297648;
    /**
     * textView10 and textView12 sort before textView2 because the comparison is character by
     * character: '1' (49) precedes '2' (50). The values run 2131297650, 2131297652, then
     * 2131297656 for textView2 and 2131297659 for textView4.
     */
    public static final int textView10 = 2131297650;
    public static final int textView12 = 2131297652;
    public static final int textView2 = 2131297656;
    public static final int textView4 = 2131297659;
    public static final int textWatcher = 2131297665;
    public static final int text_input_end_icon = 2131297667;
    public static final int text_input_start_icon = 2131297668;
    public static final int textinput_counter = 2131297671;
    public static final int textinput_error = 2131297672;
    public static final int textinput_helper_text = 2131297673;
    public static final int textinput_placeholder = 2131297674;
    public static final int textinput_prefix_text = 2131297675;
    public static final int textinput_suffix_text = 2131297676;
    public static final int ticker_made_count = 2131297679;
    public static final int ticker_scan_count = 2131297680;
    public static final int time = 2131297681;
    public static final int title = 2131297696;
    public static final int titleDividerNoCustom = 2131297699;
    public static final int title_bar = 2131297704;
    public static final int title_list = 2131297705;
    public static final int title_template = 2131297706;
    public static final int title_tv1 = 2131297708;
    public static final int title_tv2 = 2131297709;
    public static final int toForgetPwd = 2131297711;
    public static final int toLogin = 2131297712;
    public static final int toRegister = 2131297713;
    public static final int toast_icon = 2131297715;
    public static final int toast_root = 2131297716;
    public static final int toast_text = 2131297717;
    /**
     * top holds 2131297723 while TOP near the top holds 2131296311.
     */
    public static final int top = 2131297723;
    public static final int topPanel = 2131297727;
    public static final int top_back = 2131297730;
    public static final int top_mask = 2131297732;
    public static final int top_openpicture = 2131297733;
    public static final int touch_outside = 2131297737;
    public static final int transition_current_scene = 2131297740;
    public static final int transition_layout_save = 2131297741;
    public static final int transition_position = 2131297742;
    public static final int transition_scene_layoutid_cache = 2131297743;
    public static final int transition_transform = 2131297744;
    /**
     * triangle holds 2131297745 while TRIANGLE near the top holds 2131296314.
     */
    public static final int triangle = 2131297745;
    /**
     * The tt_ prefixed names run from here to tt_video_traffic_tip_tv. These 207 entries span
     * exactly 207 values, from 2131297746 to 2131297952.
     */
    public static final int tt_ad_container = 2131297746;
    public static final int tt_ad_content_layout = 2131297747;
    public static final int tt_ad_logo = 2131297748;
    public static final int tt_app_detail_back_tv = 2131297749;
    public static final int tt_app_developer_tv = 2131297750;
    public static final int tt_app_name_tv = 2131297751;
    public static final int tt_app_privacy_back_tv = 2131297752;
    public static final int tt_app_privacy_title = 2131297753;
    public static final int tt_app_privacy_tv = 2131297754;
    public static final int tt_app_privacy_url_tv = 2131297755;
    public static final int tt_app_version_tv = 2131297756;
    public static final int tt_appdownloader_action = 2131297757;
    public static final int tt_appdownloader_desc = 2131297758;
    public static final int tt_appdownloader_download_progress = 2131297759;
    public static final int tt_appdownloader_download_progress_new = 2131297760;
    public static final int tt_appdownloader_download_size = 2131297761;
    public static final int tt_appdownloader_download_status = 2131297762;
    public static final int tt_appdownloader_download_success = 2131297763;
    public static final int tt_appdownloader_download_success_size = 2131297764;
    public static final int tt_appdownloader_download_success_status = 2131297765;
    public static final int tt_appdownloader_download_text = 2131297766;
    public static final int tt_appdownloader_icon = 2131297767;
    public static final int tt_appdownloader_root = 2131297768;
    public static final int tt_backup_draw_bg = 2131297769;
    public static final int tt_battery_time_layout = 2131297770;
    public static final int tt_browser_download_btn = 2131297771;
    public static final int tt_browser_download_btn_stub = 2131297772;
    public static final int tt_browser_progress = 2131297773;
    public static final int tt_browser_titlebar_dark_view_stub = 2131297774;
    public static final int tt_browser_titlebar_view_stub = 2131297775;
    public static final int tt_browser_webview = 2131297776;
    public static final int tt_browser_webview_loading = 2131297777;
    public static final int tt_bu_close = 2131297778;
    public static final int tt_bu_desc = 2131297779;
    public static final int tt_bu_dislike = 2131297780;
    public static final int tt_bu_download = 2131297781;
    public static final int tt_bu_icon = 2131297782;
    public static final int tt_bu_img = 2131297783;
    public static final int tt_bu_img_1 = 2131297784;
    public static final int tt_bu_img_2 = 2131297785;
    public static final int tt_bu_img_3 = 2131297786;
    public static final int tt_bu_img_container = 2131297787;
    public static final int tt_bu_img_content = 2131297788;
    public static final int tt_bu_name = 2131297789;
    public static final int tt_bu_score = 2131297790;
    public static final int tt_bu_score_bar = 2131297791;
    public static final int tt_bu_title = 2131297792;
    public static final int tt_bu_video_container = 2131297793;
    public static final int tt_bu_video_container_inner = 2131297794;
    public static final int tt_bu_video_icon = 2131297795;
    public static final int tt_bu_video_name1 = 2131297796;
    public static final int tt_bu_video_name2 = 2131297797;
    public static final int tt_bu_video_score = 2131297798;
    public static final int tt_bu_video_score_bar = 2131297799;
    public static final int tt_click_lower_non_content_layout = 2131297800;
    public static final int tt_click_upper_non_content_layout = 2131297801;
    public static final int tt_column_line = 2131297802;
    public static final int tt_comment_backup = 2131297803;
    public static final int tt_comment_close = 2131297804;
    public static final int tt_comment_commit = 2131297805;
    public static final int tt_comment_content = 2131297806;
    public static final int tt_comment_number = 2131297807;
    public static final int tt_comment_vertical = 2131297808;
    public static final int tt_dislike_comment_layout = 2131297809;
    public static final int tt_dislike_layout = 2131297810;
    public static final int tt_dislike_line1 = 2131297811;
    public static final int tt_download_app_btn = 2131297812;
    public static final int tt_download_app_detail = 2131297813;
    public static final int tt_download_app_developer = 2131297814;
    public static final int tt_download_app_privacy = 2131297815;
    public static final int tt_download_app_version = 2131297816;
    public static final int tt_download_btn = 2131297817;
    public static final int tt_download_cancel = 2131297818;
    public static final int tt_download_icon = 2131297819;
    public static final int tt_download_layout = 2131297820;
    public static final int tt_download_title = 2131297821;
    public static final int tt_edit_suggestion = 2131297822;
    public static final int tt_filer_words_lv = 2131297823;
    public static final int tt_full_splash_bar_layout = 2131297824;
    public static final int tt_image = 2131297825;
    public static final int tt_image_group_layout = 2131297826;
    public static final int tt_insert_ad_img = 2131297827;
    public static final int tt_insert_ad_logo = 2131297828;
    public static final int tt_insert_ad_text = 2131297829;
    public static final int tt_insert_dislike_icon_img = 2131297830;
    public static final int tt_insert_express_ad_fl = 2131297831;
    public static final int tt_install_btn_no = 2131297832;
    public static final int tt_install_btn_yes = 2131297833;
    public static final int tt_install_content = 2131297834;
    public static final int tt_install_title = 2131297835;
    public static final int tt_item_desc_tv = 2131297836;
    public static final int tt_item_select_img = 2131297837;
    public static final int tt_item_title_tv = 2131297838;
    public static final int tt_item_tv = 2131297839;
    public static final int tt_item_tv_son = 2131297840;
    public static final int tt_lite_web_back = 2131297841;
    public static final int tt_lite_web_title = 2131297842;
    public static final int tt_lite_web_view = 2131297843;
    public static final int tt_message = 2131297844;
    public static final int tt_middle_page_layout = 2131297845;
    public static final int tt_native_video_container = 2131297846;
    public static final int tt_native_video_frame = 2131297847;
    public static final int tt_native_video_img_cover = 2131297848;
    public static final int tt_native_video_img_cover_viewStub = 2131297849;
    public static final int tt_native_video_img_id = 2131297850;
    public static final int tt_native_video_layout = 2131297851;
    public static final int tt_native_video_play = 2131297852;
    public static final int tt_native_video_titlebar = 2131297853;
    public static final int tt_negtive = 2131297854;
    public static final int tt_open_app_detail_layout = 2131297855;
    public static final int tt_personalization_layout = 2131297856;
    public static final int tt_personalization_name = 2131297857;
    public static final int tt_playable_ad_close = 2131297858;
    public static final int tt_playable_ad_close_layout = 2131297859;
    public static final int tt_playable_ad_dislike = 2131297860;
    public static final int tt_playable_ad_mute = 2131297861;
    public static final int tt_playable_loading = 2131297862;
    public static final int tt_playable_pb_view = 2131297863;
    public static final int tt_playable_play = 2131297864;
    public static final int tt_playable_progress_tip = 2131297865;
    public static final int tt_positive = 2131297866;
    public static final int tt_privacy_layout = 2131297867;
    public static final int tt_privacy_list = 2131297868;
    public static final int tt_privacy_webview = 2131297869;
    public static final int tt_rb_score = 2131297870;
    public static final int tt_rb_score_backup = 2131297871;
    public static final int tt_reward_ad_appname = 2131297872;
    public static final int tt_reward_ad_appname_backup = 2131297873;
    public static final int tt_reward_ad_download = 2131297874;
    public static final int tt_reward_ad_download_backup = 2131297875;
    public static final int tt_reward_ad_download_layout = 2131297876;
    public static final int tt_reward_ad_icon = 2131297877;
    public static final int tt_reward_ad_icon_backup = 2131297878;
    public static final int tt_reward_browser_webview = 2131297879;
    public static final int tt_reward_full_endcard_backup = 2131297880;
    public static final int tt_reward_playable_loading = 2131297881;
    public static final int tt_reward_root = 2131297882;
    public static final int tt_rl_download = 2131297883;
    public static final int tt_root_view = 2131297884;
    public static final int tt_scroll_view = 2131297885;
    public static final int tt_splash_ad_gif = 2131297886;
    public static final int tt_splash_bar_text = 2131297887;
    public static final int tt_splash_express_container = 2131297888;
    public static final int tt_splash_skip_btn = 2131297889;
    public static final int tt_splash_video_ad_mute = 2131297890;
    public static final int tt_splash_video_container = 2131297891;
    public static final int tt_title = 2131297892;
    public static final int tt_titlebar_app_detail = 2131297893;
    public static final int tt_titlebar_app_name = 2131297894;
    public static final int tt_titlebar_app_privacy = 2131297895;
    public static final int tt_titlebar_back = 2131297896;
    public static final int tt_titlebar_close = 2131297897;
    public static final int tt_titlebar_detail_layout = 2131297898;
    public static final int tt_titlebar_developer = 2131297899;
    public static final int tt_titlebar_dislike = 2131297900;
    public static final int tt_titlebar_title = 2131297901;
    public static final int tt_top_countdown = 2131297902;
    public static final int tt_top_dislike = 2131297903;
    public static final int tt_top_layout_proxy = 2131297904;
    public static final int tt_top_mute = 2131297905;
    public static final int tt_top_skip = 2131297906;
    public static final int tt_video_ad_bottom_layout = 2131297907;
    public static final int tt_video_ad_button = 2131297908;
    public static final int tt_video_ad_button_draw = 2131297909;
    public static final int tt_video_ad_close = 2131297910;
    public static final int tt_video_ad_close_layout = 2131297911;
    public static final int tt_video_ad_cover = 2131297912;
    public static final int tt_video_ad_cover_center_layout = 2131297913;
    public static final int tt_video_ad_cover_center_layout_draw = 2131297914;
    public static final int tt_video_ad_covers = 2131297915;
    public static final int tt_video_ad_finish_cover_image = 2131297916;
    public static final int tt_video_ad_full_screen = 2131297917;
    public static final int tt_video_ad_logo_image = 2131297918;
    public static final int tt_video_ad_name = 2131297919;
    public static final int tt_video_ad_replay = 2131297920;
    public static final int tt_video_app_detail = 2131297921;
    public static final int tt_video_app_detail_layout = 2131297922;
    public static final int tt_video_app_name = 2131297923;
    public static final int tt_video_app_privacy = 2131297924;
    public static final int tt_video_back = 2131297925;
    public static final int tt_video_btn_ad_image_tv = 2131297926;
    public static final int tt_video_close = 2131297927;
    public static final int tt_video_current_time = 2131297928;
    public static final int tt_video_developer = 2131297929;
    public static final int tt_video_draw_layout_viewStub = 2131297930;
    public static final int tt_video_fullscreen_back = 2131297931;
    public static final int tt_video_loading_cover_image = 2131297932;
    public static final int tt_video_loading_progress = 2131297933;
    public static final int tt_video_loading_retry = 2131297934;
    public static final int tt_video_loading_retry_layout = 2131297935;
    public static final int tt_video_play = 2131297936;
    public static final int tt_video_progress = 2131297937;
    public static final int tt_video_retry = 2131297938;
    public static final int tt_video_retry_des = 2131297939;
    public static final int tt_video_reward_bar = 2131297940;
    public static final int tt_video_reward_container = 2131297941;
    public static final int tt_video_seekbar = 2131297942;
    public static final int tt_video_time_left_time = 2131297943;
    public static final int tt_video_time_play = 2131297944;
    public static final int tt_video_title = 2131297945;
    public static final int tt_video_top_layout = 2131297946;
    public static final int tt_video_top_title = 2131297947;
    public static final int tt_video_traffic_continue_play_btn = 2131297948;
    public static final int tt_video_traffic_continue_play_tv = 2131297949;
    public static final int tt_video_traffic_tip_layout = 2131297950;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131297951;
    public static final int tt_video_traffic_tip_tv = 2131297952;
    /**
     * Blank final assigned 2131297953 in the static block, directly after tt_video_traffic_tip_tv
     * at 2131297952 and two below tv1 at 2131297955.
     */
    public static final int turbineCharge;
    public static final int tv1 = 2131297955;
    public static final int tv2 = 2131297958;
    public static final int tvContent = 2131297966;
    /**
     * tvMobileRx and tvMobileTx hold 2131297967 and 2131297968. Their values are 1680 above
     * MobileRx and MobileTx, a distance that does not match the one between WlanRx and tvWlanRx.
     */
    public static final int tvMobileRx = 2131297967;
    public static final int tvMobileTx = 2131297968;
    /**
     * tvSum at 2131297969 sits between tvMobileTx and tvWlanRx, and the step to tvWlanRx at
     * 2131297971 skips 2131297970.
     */
    public static final int tvSum = 2131297969;
    public static final int tvWlanRx = 2131297971;
    public static final int tvWlanTx = 2131297972;
    public static final int tv_app_detail = 2131297973;
    public static final int tv_app_developer = 2131297974;
    public static final int tv_app_name = 2131297975;
    public static final int tv_app_privacy = 2131297976;
    public static final int tv_app_version = 2131297977;
    public static final int tv_bar_right = 2131297978;
    public static final int tv_camera = 2131297979;
    /**
     * tv_cancel and tv_cancle are two different fields, at 2131297980 and 2131297981, so the
     * spelling picks the value.
     */
    public static final int tv_cancel = 2131297980;
    public static final int tv_cancle = 2131297981;
    public static final int tv_collect_date = 2131297982;
    public static final int tv_contact_name = 2131297983;
    public static final int tv_content = 2131297984;
    public static final int tv_empty = 2131297985;
    public static final int tv_file = 2131297986;
    public static final int tv_give_up = 2131297987;
    public static final int tv_imply = 2131297988;
    public static final int tv_itpop = 2131297989;
    public static final int tv_left = 2131297990;
    public static final int tv_number = 2131297991;
    public static final int tv_original_image = 2131297992;
    public static final int tv_permission_description = 2131297993;
    public static final int tv_permission_title = 2131297994;
    public static final int tv_point_la = 2131297995;
    public static final int tv_point_lo = 2131297996;
    public static final int tv_progress = 2131297997;
    public static final int tv_prompt = 2131297998;
    public static final int tv_reminder = 2131297999;
    public static final int tv_right = 2131298000;
    public static final int tv_rx_title = 2131298001;
    public static final int tv_sure = 2131298002;
    public static final int tv_tab_title = 2131298003;
    public static final int tv_title = 2131298004;
    public static final int tv_toolbarTitle = 2131298005;
    public static final int unchecked = 2131298006;
    public static final int uniform = 2131298007;
    public static final int unlabeled = 2131298016;
    public static final int up = 2131298034;
    public static final int useCpu = 2131298037;
    public static final int useCpuTip = 2131298038;
    public static final int useLogo = 2131298039;
    public static final int useMemory = 2131298040;
    public static final int useMemoryTip = 2131298041;
    public static final int version = 2131298044;
    public static final int view = 2131298047;
    public static final int view_offset_helper = 2131298054;
    public static final int view_tree_lifecycle_owner = 2131298056;
    public static final int view_tree_view_model_store_owner = 2131298058;
    public static final int visible = 2131298059;
    public static final int web_base = 2131298062;
    public static final int web_frame = 2131298063;
    public static final int web_rx_title = 2131298064;
    public static final int webview = 2131298065;
    public static final int wheelView_day = 2131298069;
    public static final int wheelView_month = 2131298070;
    public static final int wheelView_year = 2131298071;
    public static final int withText = 2131298076;
    public static final int withinBounds = 2131298077;
    public static final int wrap = 2131298078;
    /**
     * wrap and wrap_content are consecutive at 2131298078 and 2131298079, the shorter name first.
     */
    public static final int wrap_content = 2131298079;
    public static final int zero_corner_chip = 2131298090;
    /**
     * Closes the list at 2131298093, 1836 above BLOCK's 2131296257, so the table spans 1837 values
     * with gaps. That value lies 16185554 below Integer.MAX_VALUE (2147483647), which leaves room
     * for more entries before any int would overflow.
     */
    public static final int zhuce_title = 2131298093;

    static {
        // Runs once, when the class is first initialized, and gives each of the twenty-two blank
        // finals declared above its single value. Java requires every blank static final to be
        // definitely assigned exactly once here. Adding a blank field without a matching line, or
        // assigning one twice, stops compilation. No assignment reads another field, so their
        // order does not affect the results.
        back = 2131296461;
        // bannerAd's 2131296467 keeps the value order consistent with its declared position,
        // between backgroundRubberIndicatorSolid and baseBar.
        bannerAd = 2131296467;
        batteryAbout = 2131296480;
        batteryStatePictures = 2131296490;
        batteryTipBack = 2131296495;
        // The three charge-prefixed values are consecutive, 2131296580 to 2131296582, filling the
        // space between chain (2131296578) and checkBox_day (2131296584) except for 2131296583.
        charge = 2131296580;
        chargeStatic = 2131296581;
        chargeViewSwitcher = 2131296582;
        // The two currentElectricQuantity values differ by one, matching the pair's adjacency in
        // the declarations.
        currentElectricQuantityValue = 2131296674;
        currentElectricQuantityValue2 = 2131296675;
        cyclicCharge = 2131296683;
        fastCharge = 2131296761;
        // frameLayout's 2131296787 falls between forever at 2131296783 and ghost_view at
        // 2131296800.
        frameLayout = 2131296787;
        notCharge = 2131297198;
        // The three optimize values are consecutive, 2131297236 to 2131297238, in the same order
        // as their declarations.
        optimizeIcon = 2131297236;
        optimizeRecyclerView = 2131297237;
        optimizeTitle = 2131297238;
        // remainingTimeValueHour and remainingTimeValueMinute take consecutive values, Hour first
        // because 'H' sorts before 'M'.
        remainingTimeValueHour = 2131297387;
        remainingTimeValueMinute = 2131297388;
        // saveSuccessHour and saveSuccessMinute, at 2131297457 and 2131297458, sit just below
        // saveSuccessTip's 2131297459.
        saveSuccessHour = 2131297457;
        saveSuccessMinute = 2131297458;
        // Last blank final assigned; once this line runs, class initialization is complete and all
        // twenty-two values can be read from other classes.
        turbineCharge = 2131297953;
    }
}
