/*
 * Holds one int identifier per named id resource, in the 0xPPTTEEEE form Android uses for resource
 * ids, so Java code can name views and view tags instead of writing raw numbers. Every field is a
 * static final int set from a literal, which makes it a compile-time constant: javac copies the
 * number into each class that reads it, and the field can serve as a switch case label. All values
 * share the top 16 bits 0x7f08 and rise by one per constant in declaration order, from 0x7f080000
 * to 0x7f080215, so there are 534 names. No state changes and no call order applies, because the
 * class holds only constants and cannot be instantiated.
 */
package com.hj.mural;

/**
 * Final and holding only static constants, the class works as a namespace: nothing can subclass
 * it, and every value is reached through the class name, never through an instance. Because each
 * field is a constant variable, a caller compiled against this class stores its own copy of the
 * number rather than a field lookup. A changed value here only reaches callers once they are
 * compiled again.
 */
public final class R$id {
  /**
   * First entry of the run, so its low 16 bits, the entry index, are 0x0000. Read as 0xPPTTEEEE,
   * the value has package byte 0x7f, type byte 0x08 and entry 0. Every later constant keeps the
   * same 0x7f08 prefix and adds one to the entry, which keeps all 534 values distinct. In decimal
   * the base is 2130706432 + 524288 = 2131230720, which is the form in which such ids often appear
   * when printed.
   */
  public static final int ALT = 0x7f080000;

  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * Names are ordered by character code, not case-insensitively. The uppercase 'O' (0x4f) in
   * BOTTOM_START is lower than the lowercase 'a' (0x61) here, so this entry follows BOTTOM_START
   * at 0x7f080003 even though a dictionary would put it first. Reading the order this way explains
   * where any name sits.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  public static final int CTRL = 0x7f080007;

  public static final int FUNCTION = 0x7f080008;

  public static final int META = 0x7f080009;

  public static final int NO_DEBUG = 0x7f08000a;

  public static final int SHIFT = 0x7f08000b;

  public static final int SHOW_ALL = 0x7f08000c;

  public static final int SHOW_PATH = 0x7f08000d;

  public static final int SHOW_PROGRESS = 0x7f08000e;

  public static final int SYM = 0x7f08000f;

  public static final int TOP_END = 0x7f080010;

  public static final int TOP_START = 0x7f080011;

  /**
   * First lowercase name. The uppercase names above run from ALT at entry 0 to TOP_START at entry
   * 0x11, which is 18 names, because uppercase letters have lower character codes than lowercase
   * ones. That is why this entry takes index 0x12, or 18.
   */
  public static final int accelerate = 0x7f080012;

  public static final int accessibility_action_clickable_span = 0x7f080013;

  public static final int accessibility_custom_action_0 = 0x7f080014;

  public static final int accessibility_custom_action_1 = 0x7f080015;

  /**
   * Digits compare as characters, so _10 to _19 fall between _1 and _2: _1 is 0x7f080015, _10 is
   * 0x7f080016, and _2 only comes at 0x7f080020. Code that needs the id for action n must name the
   * constant directly. Adding n to the id of _0 gives another name: 0x7f080014 + 2 = 0x7f080016,
   * which is _10, not _2.
   */
  public static final int accessibility_custom_action_10 = 0x7f080016;

  public static final int accessibility_custom_action_11 = 0x7f080017;

  public static final int accessibility_custom_action_12 = 0x7f080018;

  public static final int accessibility_custom_action_13 = 0x7f080019;

  public static final int accessibility_custom_action_14 = 0x7f08001a;

  public static final int accessibility_custom_action_15 = 0x7f08001b;

  public static final int accessibility_custom_action_16 = 0x7f08001c;

  public static final int accessibility_custom_action_17 = 0x7f08001d;

  public static final int accessibility_custom_action_18 = 0x7f08001e;

  public static final int accessibility_custom_action_19 = 0x7f08001f;

  public static final int accessibility_custom_action_2 = 0x7f080020;

  public static final int accessibility_custom_action_20 = 0x7f080021;

  public static final int accessibility_custom_action_21 = 0x7f080022;

  public static final int accessibility_custom_action_22 = 0x7f080023;

  public static final int accessibility_custom_action_23 = 0x7f080024;

  public static final int accessibility_custom_action_24 = 0x7f080025;

  public static final int accessibility_custom_action_25 = 0x7f080026;

  public static final int accessibility_custom_action_26 = 0x7f080027;

  public static final int accessibility_custom_action_27 = 0x7f080028;

  public static final int accessibility_custom_action_28 = 0x7f080029;

  public static final int accessibility_custom_action_29 = 0x7f08002a;

  public static final int accessibility_custom_action_3 = 0x7f08002b;

  public static final int accessibility_custom_action_30 = 0x7f08002c;

  public static final int accessibility_custom_action_31 = 0x7f08002d;

  public static final int accessibility_custom_action_4 = 0x7f08002e;

  public static final int accessibility_custom_action_5 = 0x7f08002f;

  public static final int accessibility_custom_action_6 = 0x7f080030;

  public static final int accessibility_custom_action_7 = 0x7f080031;

  public static final int accessibility_custom_action_8 = 0x7f080032;

  public static final int accessibility_custom_action_9 = 0x7f080033;

  /**
   * The digit '0' (0x30) is lower than '_' (0x5f), so this name sorts before action_bar at
   * 0x7f080035. It also sorts after every accessibility_ name, because 'c' is lower than 't' in
   * the third character.
   */
  public static final int action0 = 0x7f080034;

  public static final int action_bar = 0x7f080035;

  public static final int action_bar_activity_content = 0x7f080036;

  public static final int action_bar_container = 0x7f080037;

  public static final int action_bar_root = 0x7f080038;

  public static final int action_bar_spinner = 0x7f080039;

  public static final int action_bar_subtitle = 0x7f08003a;

  public static final int action_bar_title = 0x7f08003b;

  public static final int action_container = 0x7f08003c;

  public static final int action_context_bar = 0x7f08003d;

  public static final int action_divider = 0x7f08003e;

  public static final int action_image = 0x7f08003f;

  public static final int action_menu_divider = 0x7f080040;

  public static final int action_menu_presenter = 0x7f080041;

  public static final int action_mode_bar = 0x7f080042;

  public static final int action_mode_bar_stub = 0x7f080043;

  public static final int action_mode_close_button = 0x7f080044;

  public static final int action_text = 0x7f080045;

  /**
   * This entry sorts after every action_ name because '_' (0x5f) is lower than 's' (0x73). Names
   * that share a prefix are therefore not kept together by that prefix alone: action0 and the
   * action_ names sit between accessibility entries and this one.
   */
  public static final int actions = 0x7f080046;

  public static final int activity_chooser_view_content = 0x7f080047;

  public static final int add = 0x7f080048;

  public static final int agreementAndPrivacy = 0x7f080049;

  public static final int agreementLl = 0x7f08004a;

  public static final int album = 0x7f08004b;

  public static final int album_cover = 0x7f08004c;

  public static final int album_media_count = 0x7f08004d;

  public static final int album_name = 0x7f08004e;

  public static final int alertTitle = 0x7f08004f;

  public static final int aligned = 0x7f080050;

  public static final int all = 0x7f080051;

  public static final int always = 0x7f080052;

  public static final int animateToEnd = 0x7f080053;

  public static final int animateToStart = 0x7f080054;

  public static final int app_start_ad_iv = 0x7f080055;

  public static final int app_start_ad_skip = 0x7f080056;

  public static final int asConfigured = 0x7f080057;

  public static final int async = 0x7f080058;

  public static final int auto = 0x7f080059;

  public static final int autoComplete = 0x7f08005a;

  public static final int autoCompleteToEnd = 0x7f08005b;

  public static final int autoCompleteToStart = 0x7f08005c;

  public static final int back = 0x7f08005d;

  public static final int banner_bg = 0x7f08005e;

  /**
   * A constant of this form can be a key for View.setTag(int, Object). That method rejects keys
   * whose top byte is below 2, and the top byte here is 0x7f, so the check passes. Distinct entry
   * indexes also mean two keys taken from this class never overwrite each other's tag on the same
   * view.
   */
  public static final int banner_data_key = 0x7f08005f;

  public static final int banner_pos_key = 0x7f080060;

  public static final int barrier = 0x7f080061;

  public static final int baseline = 0x7f080062;

  public static final int beginOnFirstDraw = 0x7f080063;

  public static final int beginning = 0x7f080064;

  public static final int black = 0x7f080065;

  public static final int blocking = 0x7f080066;

  public static final int bottom = 0x7f080067;

  public static final int bottom_toolbar = 0x7f080068;

  public static final int bounce = 0x7f080069;

  public static final int brightness = 0x7f08006a;

  /**
   * As compile-time constants, this value and its neighbours can appear as case labels in one
   * switch over a view id. Java only rejects such a switch when two labels are equal, and every
   * value here is distinct. For example, btnCancel is 0x7f08006b and btnSubmit is 0x7f08006c.
   */
  public static final int btnCancel = 0x7f08006b;

  public static final int btnSubmit = 0x7f08006c;

  public static final int buttonPanel = 0x7f08006d;

  public static final int button_apply = 0x7f08006e;

  public static final int button_back = 0x7f08006f;

  public static final int button_preview = 0x7f080070;

  public static final int cache_measures = 0x7f080071;

  public static final int cancel = 0x7f080072;

  public static final int cancel_action = 0x7f080073;

  public static final int cancel_button = 0x7f080074;

  public static final int center = 0x7f080075;

  public static final int center_horizontal = 0x7f080076;

  public static final int center_vertical = 0x7f080077;

  public static final int chain = 0x7f080078;

  public static final int chains = 0x7f080079;

  public static final int check_view = 0x7f08007a;

  public static final int checkbox = 0x7f08007b;

  public static final int checked = 0x7f08007c;

  public static final int chip = 0x7f08007d;

  /**
   * A name that is a prefix of another sorts first, so chip at 0x7f08007d comes before chip1 at
   * 0x7f08007e. chip_group comes at 0x7f080081, after chip3, because '_' (0x5f) is above '3'
   * (0x33).
   */
  public static final int chip1 = 0x7f08007e;

  public static final int chip2 = 0x7f08007f;

  public static final int chip3 = 0x7f080080;

  public static final int chip_group = 0x7f080081;

  public static final int chronometer = 0x7f080082;

  public static final int circle = 0x7f080083;

  public static final int clear_text = 0x7f080084;

  public static final int clip_horizontal = 0x7f080085;

  public static final int clip_vertical = 0x7f080086;

  public static final int close = 0x7f080087;

  public static final int collapseActionView = 0x7f080088;

  public static final int colorBarView = 0x7f080089;

  public static final int comet = 0x7f08008a;

  public static final int confirm = 0x7f08008b;

  public static final int confirmTv = 0x7f08008c;

  public static final int confirm_button = 0x7f08008d;

  public static final int container = 0x7f08008e;

  public static final int content = 0x7f08008f;

  public static final int contentPanel = 0x7f080090;

  public static final int contentTv = 0x7f080091;

  public static final int content_container = 0x7f080092;

  public static final int contrast = 0x7f080093;

  public static final int coordinator = 0x7f080094;

  public static final int correct = 0x7f080095;

  public static final int cos = 0x7f080096;

  public static final int currentColor = 0x7f080097;

  public static final int custom = 0x7f080098;

  public static final int customPanel = 0x7f080099;

  public static final int cut = 0x7f08009a;

  public static final int dataBinding = 0x7f08009b;

  public static final int date_picker_actions = 0x7f08009c;

  public static final int day = 0x7f08009d;

  public static final int decelerate = 0x7f08009e;

  public static final int decelerateAndComplete = 0x7f08009f;

  public static final int decor_content_parent = 0x7f0800a0;

  public static final int default_activity_button = 0x7f0800a1;

  public static final int deltaRelative = 0x7f0800a2;

  public static final int dependency_ordering = 0x7f0800a3;

  public static final int desc = 0x7f0800a4;

  public static final int design_bottom_sheet = 0x7f0800a5;

  public static final int design_menu_item_action_area = 0x7f0800a6;

  public static final int design_menu_item_action_area_stub = 0x7f0800a7;

  public static final int design_menu_item_text = 0x7f0800a8;

  public static final int design_navigation_view = 0x7f0800a9;

  public static final int dialog_button = 0x7f0800aa;

  public static final int dimensions = 0x7f0800ab;

  public static final int direct = 0x7f0800ac;

  public static final int disableHome = 0x7f0800ad;

  public static final int disablePostScroll = 0x7f0800ae;

  public static final int disableScroll = 0x7f0800af;

  public static final int dismissTv = 0x7f0800b0;

  public static final int dragDown = 0x7f0800b1;

  public static final int dragEnd = 0x7f0800b2;

  public static final int dragLeft = 0x7f0800b3;

  public static final int dragRight = 0x7f0800b4;

  public static final int dragStart = 0x7f0800b5;

  public static final int dragUp = 0x7f0800b6;

  public static final int drawerLayout = 0x7f0800b7;

  public static final int dropdown_menu = 0x7f0800b8;

  public static final int easeIn = 0x7f0800b9;

  public static final int easeInOut = 0x7f0800ba;

  public static final int easeOut = 0x7f0800bb;

  /**
   * Uppercase letters inside a name still sort before '_' and before lowercase letters. That is
   * why editSeekBar, with 'S' at 0x53, comes at 0x7f0800bc ahead of edit_name at 0x7f0800bd.
   */
  public static final int editSeekBar = 0x7f0800bc;

  public static final int edit_name = 0x7f0800bd;

  public static final int edit_query = 0x7f0800be;

  public static final int edit_right_and_left = 0x7f0800bf;

  public static final int edit_up_and_down = 0x7f0800c0;

  public static final int edt_contact = 0x7f0800c1;

  public static final int edt_content = 0x7f0800c2;

  public static final int empty_view = 0x7f0800c3;

  public static final int empty_view_content = 0x7f0800c4;

  public static final int end = 0x7f0800c5;

  public static final int end_padder = 0x7f0800c6;

  public static final int enterAlways = 0x7f0800c7;

  public static final int enterAlwaysCollapsed = 0x7f0800c8;

  public static final int exitUntilCollapsed = 0x7f0800c9;

  public static final int expand_activities_button = 0x7f0800ca;

  public static final int expanded_menu = 0x7f0800cb;

  public static final int fade = 0x7f0800cc;

  public static final int feedback = 0x7f0800cd;

  public static final int fill = 0x7f0800ce;

  public static final int fill_horizontal = 0x7f0800cf;

  public static final int fill_vertical = 0x7f0800d0;

  public static final int filled = 0x7f0800d1;

  public static final int fitToContents = 0x7f0800d2;

  public static final int fixed = 0x7f0800d3;

  public static final int flip = 0x7f0800d4;

  public static final int floating = 0x7f0800d5;

  public static final int forever = 0x7f0800d6;

  public static final int ghost_view = 0x7f0800d7;

  public static final int ghost_view_holder = 0x7f0800d8;

  public static final int gif = 0x7f0800d9;

  public static final int glide_custom_view_target_tag = 0x7f0800da;

  public static final int gone = 0x7f0800db;

  public static final int graph = 0x7f0800dc;

  public static final int graph_wrap = 0x7f0800dd;

  public static final int group_divider = 0x7f0800de;

  public static final int grouping = 0x7f0800df;

  public static final int groups = 0x7f0800e0;

  public static final int hideable = 0x7f0800e1;

  public static final int hint = 0x7f0800e2;

  public static final int home = 0x7f0800e3;

  public static final int homeAsUp = 0x7f0800e4;

  public static final int honorRequest = 0x7f0800e5;

  public static final int horizontal = 0x7f0800e6;

  public static final int hour = 0x7f0800e7;

  public static final int icon = 0x7f0800e8;

  public static final int icon_group = 0x7f0800e9;

  public static final int ifRoom = 0x7f0800ea;

  public static final int ignore = 0x7f0800eb;

  public static final int ignoreRequest = 0x7f0800ec;

  public static final int image = 0x7f0800ed;

  public static final int image_view = 0x7f0800ee;

  public static final int img = 0x7f0800ef;

  public static final int img_close = 0x7f0800f0;

  public static final int img_content = 0x7f0800f1;

  public static final int info = 0x7f0800f2;

  public static final int invisible = 0x7f0800f3;

  public static final int italic = 0x7f0800f4;

  public static final int item_touch_helper_previous_elevation = 0x7f0800f5;

  public static final int iv_bga_adapter_empty_view_icon = 0x7f0800f6;

  public static final int iv_meituan_pull_down = 0x7f0800f7;

  public static final int iv_meituan_release_refreshing = 0x7f0800f8;

  public static final int iv_normal_refresh_footer_chrysanthemum = 0x7f0800f9;

  public static final int iv_normal_refresh_header_arrow = 0x7f0800fa;

  public static final int iv_normal_refresh_header_chrysanthemum = 0x7f0800fb;

  public static final int jumpToEnd = 0x7f0800fc;

  public static final int jumpToStart = 0x7f0800fd;

  public static final int labeled = 0x7f0800fe;

  public static final int largeLabel = 0x7f0800ff;

  public static final int layout = 0x7f080100;

  public static final int left = 0x7f080101;

  public static final int line1 = 0x7f080102;

  public static final int line3 = 0x7f080103;

  public static final int linear = 0x7f080104;

  /**
   * Here the same rule shows up inside one word: 'M' (0x4d) is below '_' (0x5f), so listMode takes
   * 0x7f080105 and list_item takes the next value, 0x7f080106.
   */
  public static final int listMode = 0x7f080105;

  public static final int list_item = 0x7f080106;

  public static final int ll_bga_adapter_empty_view_root = 0x7f080107;

  public static final int ll_edit = 0x7f080108;

  public static final int ll_signature = 0x7f080109;

  public static final int load_more_load_complete_view = 0x7f08010a;

  public static final int load_more_load_end_view = 0x7f08010b;

  public static final int load_more_load_fail_view = 0x7f08010c;

  public static final int load_more_loading_view = 0x7f08010d;

  public static final int loading_progress = 0x7f08010e;

  public static final int loading_text = 0x7f08010f;

  public static final int login = 0x7f080110;

  public static final int login_exit = 0x7f080111;

  public static final int logo = 0x7f080112;

  public static final int logout = 0x7f080113;

  public static final int masked = 0x7f080114;

  public static final int media_actions = 0x7f080115;

  public static final int media_thumbnail = 0x7f080116;

  public static final int meiTuanView = 0x7f080117;

  public static final int message = 0x7f080118;

  public static final int middle = 0x7f080119;

  public static final int min = 0x7f08011a;

  public static final int mini = 0x7f08011b;

  public static final int month = 0x7f08011c;

  public static final int month_grid = 0x7f08011d;

  public static final int month_navigation_bar = 0x7f08011e;

  public static final int month_navigation_fragment_toggle = 0x7f08011f;

  public static final int month_navigation_next = 0x7f080120;

  public static final int month_navigation_previous = 0x7f080121;

  public static final int month_title = 0x7f080122;

  public static final int moocView = 0x7f080123;

  public static final int motion_base = 0x7f080124;

  public static final int move_signature = 0x7f080125;

  public static final int mtrl_calendar_day_selector_frame = 0x7f080126;

  public static final int mtrl_calendar_days_of_week = 0x7f080127;

  public static final int mtrl_calendar_frame = 0x7f080128;

  public static final int mtrl_calendar_main_pane = 0x7f080129;

  public static final int mtrl_calendar_months = 0x7f08012a;

  public static final int mtrl_calendar_selection_frame = 0x7f08012b;

  public static final int mtrl_calendar_text_input_frame = 0x7f08012c;

  public static final int mtrl_calendar_year_selector_frame = 0x7f08012d;

  public static final int mtrl_card_checked_layer_id = 0x7f08012e;

  public static final int mtrl_child_content_container = 0x7f08012f;

  public static final int mtrl_internal_children_alpha_tag = 0x7f080130;

  public static final int mtrl_motion_snapshot_view = 0x7f080131;

  public static final int mtrl_picker_fullscreen = 0x7f080132;

  public static final int mtrl_picker_header = 0x7f080133;

  public static final int mtrl_picker_header_selection_text = 0x7f080134;

  public static final int mtrl_picker_header_title_and_selection = 0x7f080135;

  public static final int mtrl_picker_header_toggle = 0x7f080136;

  public static final int mtrl_picker_text_input_date = 0x7f080137;

  public static final int mtrl_picker_text_input_range_end = 0x7f080138;

  public static final int mtrl_picker_text_input_range_start = 0x7f080139;

  public static final int mtrl_picker_title_text = 0x7f08013a;

  public static final int multiply = 0x7f08013b;

  /**
   * Worked entry index: 0x7f08013c minus the base 0x7f080000 is 0x13c, or 316, so 316 constants
   * come before this one in the list. In decimal the value is 2131230720 + 316 = 2131231036. The
   * next three names take indexes 317 to 319 in the order 'L', 'S', 'W'.
   */
  public static final int muralImage = 0x7f08013c;

  public static final int muralLayout = 0x7f08013d;

  public static final int muralSignature = 0x7f08013e;

  public static final int muralWall = 0x7f08013f;

  public static final int navigation_header_container = 0x7f080140;

  public static final int never = 0x7f080141;

  public static final int noScroll = 0x7f080142;

  public static final int none = 0x7f080143;

  public static final int normal = 0x7f080144;

  public static final int notification_background = 0x7f080145;

  /**
   * A shorter name sorts before a longer one that starts with it. So notification_main_column at
   * 0x7f080146 precedes notification_main_column_container at 0x7f080147, and the two values
   * differ by exactly one.
   */
  public static final int notification_main_column = 0x7f080146;

  public static final int notification_main_column_container = 0x7f080147;

  public static final int off = 0x7f080148;

  public static final int on = 0x7f080149;

  public static final int onAttachStateChangeListener = 0x7f08014a;

  public static final int onDateChanged = 0x7f08014b;

  public static final int options1 = 0x7f08014c;

  public static final int options2 = 0x7f08014d;

  public static final int options3 = 0x7f08014e;

  public static final int optionspicker = 0x7f08014f;

  public static final int original = 0x7f080150;

  public static final int originalLayout = 0x7f080151;

  public static final int outline = 0x7f080152;

  public static final int outmost_container = 0x7f080153;

  public static final int packed = 0x7f080154;

  public static final int pager = 0x7f080155;

  public static final int parallax = 0x7f080156;

  public static final int parent = 0x7f080157;

  public static final int parentPanel = 0x7f080158;

  public static final int parentRelative = 0x7f080159;

  public static final int parent_matrix = 0x7f08015a;

  public static final int password_toggle = 0x7f08015b;

  public static final int path = 0x7f08015c;

  public static final int pathRelative = 0x7f08015d;

  public static final int pb_downloading_content = 0x7f08015e;

  public static final int peekHeight = 0x7f08015f;

  /**
   * Each value keeps the top byte 0x7f, which is below 0x80, so every constant is positive as a
   * Java int. Comparing or sorting the ids as signed ints therefore gives the same order as
   * comparing them as unsigned 32-bit numbers. Here pen_signature_type, at 0x7f080160, sorts above
   * every value before it.
   */
  public static final int pen_signature_type = 0x7f080160;

  public static final int percent = 0x7f080161;

  public static final int pin = 0x7f080162;

  public static final int position = 0x7f080163;

  public static final int postLayout = 0x7f080164;

  public static final int privacy_terms = 0x7f080165;

  public static final int progress_circular = 0x7f080166;

  public static final int progress_dialog = 0x7f080167;

  public static final int progress_horizontal = 0x7f080168;

  public static final int radio = 0x7f080169;

  public static final int ratio = 0x7f08016a;

  public static final int rcv_album = 0x7f08016b;

  public static final int rcv_mural_color_item = 0x7f08016c;

  public static final int rcv_mural_filter_item = 0x7f08016d;

  public static final int rcv_mural_inner_border_item = 0x7f08016e;

  public static final int rcv_mural_style_item = 0x7f08016f;

  public static final int rcv_mural_type = 0x7f080170;

  public static final int rcv_mural_wall_item = 0x7f080171;

  public static final int rectangles = 0x7f080172;

  public static final int recyclerview = 0x7f080173;

  public static final int reverseSawtooth = 0x7f080174;

  public static final int right = 0x7f080175;

  public static final int right_icon = 0x7f080176;

  public static final int right_side = 0x7f080177;

  public static final int rl_parent = 0x7f080178;

  public static final int root = 0x7f080179;

  public static final int rounded = 0x7f08017a;

  public static final int row_index_key = 0x7f08017b;

  public static final int rv_topbar = 0x7f08017c;

  public static final int saturation = 0x7f08017d;

  public static final int save = 0x7f08017e;

  public static final int save_non_transition_alpha = 0x7f08017f;

  public static final int save_overlay_view = 0x7f080180;

  public static final int sawtooth = 0x7f080181;

  public static final int scale = 0x7f080182;

  public static final int screen = 0x7f080183;

  public static final int scroll = 0x7f080184;

  public static final int scrollIndicatorDown = 0x7f080185;

  public static final int scrollIndicatorUp = 0x7f080186;

  public static final int scrollView = 0x7f080187;

  public static final int scrollable = 0x7f080188;

  public static final int search_badge = 0x7f080189;

  public static final int search_bar = 0x7f08018a;

  public static final int search_button = 0x7f08018b;

  public static final int search_close_btn = 0x7f08018c;

  public static final int search_edit_frame = 0x7f08018d;

  public static final int search_go_btn = 0x7f08018e;

  public static final int search_mag_icon = 0x7f08018f;

  public static final int search_plate = 0x7f080190;

  public static final int search_src_text = 0x7f080191;

  public static final int search_voice_btn = 0x7f080192;

  public static final int second = 0x7f080193;

  public static final int select_dialog_listview = 0x7f080194;

  public static final int selected = 0x7f080195;

  public static final int selected_album = 0x7f080196;

  public static final int sendTv = 0x7f080197;

  public static final int setting = 0x7f080198;

  public static final int sharpen = 0x7f080199;

  public static final int shortcut = 0x7f08019a;

  public static final int showCustom = 0x7f08019b;

  public static final int showHome = 0x7f08019c;

  public static final int showTitle = 0x7f08019d;

  public static final int signatureView = 0x7f08019e;

  public static final int signature_color = 0x7f08019f;

  public static final int signature_ok = 0x7f0801a0;

  public static final int signature_rest = 0x7f0801a1;

  public static final int sin = 0x7f0801a2;

  public static final int size = 0x7f0801a3;

  public static final int skipCollapsed = 0x7f0801a4;

  public static final int slide = 0x7f0801a5;

  public static final int smallLabel = 0x7f0801a6;

  public static final int snackbar_action = 0x7f0801a7;

  public static final int snackbar_text = 0x7f0801a8;

  public static final int snap = 0x7f0801a9;

  public static final int snapMargins = 0x7f0801aa;

  public static final int spacer = 0x7f0801ab;

  public static final int spline = 0x7f0801ac;

  public static final int split_action_bar = 0x7f0801ad;

  public static final int spread = 0x7f0801ae;

  public static final int spread_inside = 0x7f0801af;

  public static final int square = 0x7f0801b0;

  public static final int src_atop = 0x7f0801b1;

  public static final int src_in = 0x7f0801b2;

  public static final int src_over = 0x7f0801b3;

  public static final int standard = 0x7f0801b4;

  public static final int start = 0x7f0801b5;

  public static final int startHorizontal = 0x7f0801b6;

  /**
   * Within a shared prefix the next character decides the order: 'H', 'M' and 'V' give
   * startHorizontal at 0x7f0801b6, startMaking at 0x7f0801b7 and startVertical at 0x7f0801b8.
   */
  public static final int startMaking = 0x7f0801b7;

  public static final int startVertical = 0x7f0801b8;

  public static final int staticLayout = 0x7f0801b9;

  public static final int staticPostLayout = 0x7f0801ba;

  public static final int status_bar_latest_event_content = 0x7f0801bb;

  public static final int stickinessRefreshView = 0x7f0801bc;

  public static final int stop = 0x7f0801bd;

  public static final int stretch = 0x7f0801be;

  public static final int submenuarrow = 0x7f0801bf;

  public static final int submit = 0x7f0801c0;

  public static final int submit_area = 0x7f0801c1;

  public static final int surface_view = 0x7f0801c2;

  public static final int system = 0x7f0801c3;

  public static final int tabMode = 0x7f0801c4;

  public static final int tag_accessibility_actions = 0x7f0801c5;

  public static final int tag_accessibility_clickable_spans = 0x7f0801c6;

  public static final int tag_accessibility_heading = 0x7f0801c7;

  public static final int tag_accessibility_pane_title = 0x7f0801c8;

  public static final int tag_screen_reader_focusable = 0x7f0801c9;

  public static final int tag_transition_group = 0x7f0801ca;

  public static final int tag_unhandled_key_event_manager = 0x7f0801cb;

  public static final int tag_unhandled_key_listeners = 0x7f0801cc;

  public static final int test_checkbox_android_button_tint = 0x7f0801cd;

  public static final int test_checkbox_app_button_tint = 0x7f0801ce;

  public static final int test_radiobutton_android_button_tint = 0x7f0801cf;

  public static final int test_radiobutton_app_button_tint = 0x7f0801d0;

  public static final int text = 0x7f0801d1;

  /**
   * From text at 0x7f0801d1, the order runs through the characters after the prefix. text2 has '2'
   * (0x32), the textE and textS names have uppercase letters, then textWatcher has 'W', then the
   * text_ names have '_' (0x5f), and only then textinput_ names with 'i' (0x69), starting at
   * 0x7f0801da.
   */
  public static final int text2 = 0x7f0801d2;

  public static final int textEnd = 0x7f0801d3;

  public static final int textSpacerNoButtons = 0x7f0801d4;

  public static final int textSpacerNoTitle = 0x7f0801d5;

  public static final int textStart = 0x7f0801d6;

  public static final int textWatcher = 0x7f0801d7;

  public static final int text_input_end_icon = 0x7f0801d8;

  public static final int text_input_start_icon = 0x7f0801d9;

  public static final int textinput_counter = 0x7f0801da;

  public static final int textinput_error = 0x7f0801db;

  public static final int textinput_helper_text = 0x7f0801dc;

  public static final int textinput_placeholder = 0x7f0801dd;

  public static final int textinput_prefix_text = 0x7f0801de;

  public static final int textinput_suffix_text = 0x7f0801df;

  public static final int texture_view = 0x7f0801e0;

  public static final int time = 0x7f0801e1;

  public static final int timepicker = 0x7f0801e2;

  public static final int title = 0x7f0801e3;

  public static final int titleDividerNoCustom = 0x7f0801e4;

  public static final int title_template = 0x7f0801e5;

  public static final int toggle = 0x7f0801e6;

  public static final int toolbar = 0x7f0801e7;

  public static final int top = 0x7f0801e8;

  public static final int topPanel = 0x7f0801e9;

  public static final int top_toolbar = 0x7f0801ea;

  public static final int touch_outside = 0x7f0801eb;

  public static final int transitionToEnd = 0x7f0801ec;

  public static final int transitionToStart = 0x7f0801ed;

  public static final int transition_current_scene = 0x7f0801ee;

  public static final int transition_layout_save = 0x7f0801ef;

  public static final int transition_position = 0x7f0801f0;

  public static final int transition_scene_layoutid_cache = 0x7f0801f1;

  public static final int transition_transform = 0x7f0801f2;

  public static final int triangle = 0x7f0801f3;

  /**
   * Worked entry index: 0x1f4 is 500, so this is the 501st constant. The uppercase 'M' and 'T' put
   * it and tvTitle ahead of every tv_ name, which start at 0x7f0801f6.
   */
  public static final int tvMuralStyle = 0x7f0801f4;

  public static final int tvTitle = 0x7f0801f5;

  public static final int tv_bga_adapter_empty_view_msg = 0x7f0801f6;

  public static final int tv_commit = 0x7f0801f7;

  public static final int tv_content = 0x7f0801f8;

  public static final int tv_normal_refresh_footer_status = 0x7f0801f9;

  public static final int tv_normal_refresh_header_status = 0x7f0801fa;

  public static final int tv_prompt = 0x7f0801fb;

  public static final int tv_title = 0x7f0801fc;

  public static final int typeItemDes = 0x7f0801fd;

  public static final int typeItemImg = 0x7f0801fe;

  public static final int typeItemSelectState = 0x7f0801ff;

  public static final int unchecked = 0x7f080200;

  public static final int uniform = 0x7f080201;

  public static final int unlabeled = 0x7f080202;

  public static final int up = 0x7f080203;

  public static final int useLogo = 0x7f080204;

  public static final int user_terms = 0x7f080205;

  public static final int version = 0x7f080206;

  public static final int versionTv = 0x7f080207;

  public static final int vertical = 0x7f080208;

  public static final int video_duration = 0x7f080209;

  public static final int video_play_button = 0x7f08020a;

  public static final int view_offset_helper = 0x7f08020b;

  public static final int visible = 0x7f08020c;

  public static final int wave = 0x7f08020d;

  public static final int webView = 0x7f08020e;

  public static final int withText = 0x7f08020f;

  public static final int withinBounds = 0x7f080210;

  public static final int wrap = 0x7f080211;

  public static final int wrap_content = 0x7f080212;

  public static final int year = 0x7f080213;

  public static final int zero_corner_chip = 0x7f080214;

  /**
   * Largest value in the class. Its entry index 0x215 is 533, which confirms 534 constants
   * counting from index 0. In decimal it is 2131230720 + 533 = 2131231253, so every id here lies
   * between 2131230720 and 2131231253 inclusive.
   */
  public static final int zipTips = 0x7f080215;

  /**
   * Because the constructor is private, no code outside the class can create an instance.
   * Declaring it also stops Java from adding a default public constructor. Since every member is
   * static, an instance would hold nothing anyway.
   */
  private R$id() {}
}
