/*
 * Defines a fixed table of named int identifiers of the kind Android uses for views, menu items
 * and view tags, so other code can name an identifier instead of writing its number. Nothing here
 * holds mutable state or runs logic, so there is no call order to respect: a caller simply reads a
 * constant. All values lie between 2131427329 and 2131428197, in hexadecimal 0x7F0B0001 to
 * 0x7F0B0365, so they share the upper sixteen bits 0x7F0B and differ only in the low half. No two
 * fields hold the same number, so each name maps to exactly one identifier and any of them can
 * stand as a distinct switch case label.
 */
package any.box.c;

/**
 * Each field is public static final int with a literal initializer, which Java treats as a
 * compile-time constant. The compiler copies the number into every class that reads it, so after a
 * value here changes, classes compiled earlier keep the old number until they are recompiled too.
 * The dollar sign is part of this top-level class name, so source code refers to it as R$id
 * exactly as written.
 */
public final class R$id {
    /**
     * Worked example of the shared encoding: 0x7F0B0000 is 2130706432 plus 720896, that is
     * 2131427328, so BOTTOM_END at 2131427328 plus 1 is 0x7F0B0001. Subtracting 2131427328 from
     * any field gives its position in the low half, for example 28 for Wave at 2131427356.
     */
    public static final int BOTTOM_END = 2131427329;
    public static final int BOTTOM_START = 2131427330;
    /**
     * Values are not consecutive. BOTTOM_START is 2131427330 and ChasingDots, the next field, is
     * 2131427332, so no code may reach one identifier by adding 1 to another or assume that every
     * number in the range has a name here.
     */
    public static final int ChasingDots = 2131427332;
    /**
     * Circle here (2131427333) and circle further down (2131427564) are two different constants
     * because Java names are case-sensitive. Getting the capital letter wrong still compiles but
     * selects the other identifier, so any comparison against the intended one then fails.
     */
    public static final int Circle = 2131427333;
    public static final int CubeGrid = 2131427334;
    public static final int DoubleBounce = 2131427335;
    public static final int FadingCircle = 2131427337;
    public static final int FoldingCube = 2131427338;
    public static final int MultiplePulse = 2131427340;
    public static final int MultiplePulseRing = 2131427341;
    /**
     * These are identifiers, not bit flags meant to be combined. SHOW_ALL is 2131427348 (low half
     * 0x14) and SHOW_PATH is 2131427349 (low half 0x15); 0x14 | 0x15 is 0x15, so ORing the two
     * just reproduces SHOW_PATH and the result cannot be told apart from it. Compare against each
     * constant with equality instead.
     */
    public static final int NO_DEBUG = 2131427342;
    public static final int Pulse = 2131427343;
    public static final int PulseRing = 2131427344;
    public static final int RotatingCircle = 2131427345;
    public static final int RotatingPlane = 2131427346;
    public static final int SHOW_ALL = 2131427348;
    public static final int SHOW_PATH = 2131427349;
    public static final int SHOW_PROGRESS = 2131427350;
    /**
     * TOP_END (2131427352) and TOP_START (2131427353) are ordered like BOTTOM_END (2131427329) and
     * BOTTOM_START (2131427330), with END before START because E sorts before S. The gap between
     * the two pairs is not a fixed offset that code could rely on, so neither pair can be derived
     * from the other.
     */
    public static final int TOP_END = 2131427352;
    public static final int TOP_START = 2131427353;
    public static final int ThreeBounce = 2131427354;
    public static final int WanderingCubes = 2131427355;
    public static final int Wave = 2131427356;
    /**
     * accelerate, the first name starting with a lowercase letter, is 2131427357, one above Wave
     * at 2131427356. Ascending values follow a case-sensitive character order in which every
     * capitalised name here sorts before all lowercase ones, which is why the block above runs
     * from BOTTOM_END through Wave.
     */
    public static final int accelerate = 2131427357;
    /**
     * The 32 custom action identifiers, with suffixes 0 to 31, are numbered in text order of their
     * names, not in numeric order of the suffix: _0 is 2131427359, _1 is 2131427360, _10 is
     * 2131427361, and _2 only comes after _19, at 2131427371. The identifier for action n
     * therefore cannot be computed as the value of _0 plus n; for n = 2 that sum gives 2131427361,
     * which is _10.
     */
    public static final int accessibility_action_clickable_span = 2131427358;
    public static final int accessibility_custom_action_0 = 2131427359;
    public static final int accessibility_custom_action_1 = 2131427360;
    public static final int accessibility_custom_action_10 = 2131427361;
    public static final int accessibility_custom_action_11 = 2131427362;
    public static final int accessibility_custom_action_12 = 2131427363;
    public static final int accessibility_custom_action_13 = 2131427364;
    public static final int accessibility_custom_action_14 = 2131427365;
    public static final int accessibility_custom_action_15 = 2131427366;
    public static final int accessibility_custom_action_16 = 2131427367;
    public static final int accessibility_custom_action_17 = 2131427368;
    public static final int accessibility_custom_action_18 = 2131427369;
    public static final int accessibility_custom_action_19 = 2131427370;
    public static final int accessibility_custom_action_2 = 2131427371;
    public static final int accessibility_custom_action_20 = 2131427372;
    public static final int accessibility_custom_action_21 = 2131427373;
    public static final int accessibility_custom_action_22 = 2131427374;
    public static final int accessibility_custom_action_23 = 2131427375;
    public static final int accessibility_custom_action_24 = 2131427376;
    public static final int accessibility_custom_action_25 = 2131427377;
    public static final int accessibility_custom_action_26 = 2131427378;
    public static final int accessibility_custom_action_27 = 2131427379;
    public static final int accessibility_custom_action_28 = 2131427380;
    public static final int accessibility_custom_action_29 = 2131427381;
    public static final int accessibility_custom_action_3 = 2131427382;
    public static final int accessibility_custom_action_30 = 2131427383;
    public static final int accessibility_custom_action_31 = 2131427384;
    public static final int accessibility_custom_action_4 = 2131427385;
    public static final int accessibility_custom_action_5 = 2131427386;
    public static final int accessibility_custom_action_6 = 2131427387;
    public static final int accessibility_custom_action_7 = 2131427388;
    public static final int accessibility_custom_action_8 = 2131427389;
    public static final int accessibility_custom_action_9 = 2131427390;
    /**
     * action0 (2131427392) also follows text order: the digit 0 (character 48) sorts before the
     * underscore (character 95), so action0 lands ahead of action_bar (2131427393). The number
     * 2131427391, between accessibility_custom_action_9 and action0, has no name in this class.
     */
    public static final int action0 = 2131427392;
    public static final int action_bar = 2131427393;
    public static final int action_bar_activity_content = 2131427394;
    public static final int action_bar_container = 2131427395;
    public static final int action_bar_root = 2131427396;
    public static final int action_bar_spinner = 2131427397;
    public static final int action_bar_subtitle = 2131427398;
    public static final int action_bar_title = 2131427399;
    public static final int action_container = 2131427400;
    public static final int action_context_bar = 2131427401;
    public static final int action_divider = 2131427402;
    public static final int action_image = 2131427405;
    public static final int action_menu_divider = 2131427406;
    public static final int action_menu_presenter = 2131427407;
    public static final int action_mode_bar = 2131427408;
    public static final int action_mode_bar_stub = 2131427409;
    public static final int action_mode_close_button = 2131427410;
    public static final int action_share = 2131427412;
    public static final int action_text = 2131427413;
    public static final int actions = 2131427414;
    public static final int activity_chooser_view_content = 2131427415;
    /**
     * From ad_control_button to ad_view_container the values are 2131427419, 2131427420,
     * 2131427422, 2131427423, 2131427424 and 2131427425. The skipped 2131427421 belongs to
     * ad_frame, listed near the end of the class, so fields listed far apart can still hold
     * neighbouring numbers.
     */
    public static final int ad_control_button = 2131427419;
    public static final int ad_controls_view = 2131427420;
    public static final int ad_loading_view = 2131427422;
    public static final int ad_notification_view = 2131427423;
    public static final int ad_presenter_view = 2131427424;
    public static final int ad_view_container = 2131427425;
    public static final int add = 2131427427;
    public static final int adjust_height = 2131427432;
    public static final int adjust_width = 2131427433;
    /**
     * The 42 al_exo_ identifiers form one unbroken run from 2131427434 to 2131427475, one number
     * per name in text order, from al_exo_ad_overlay to al_exo_vr. Runs like this are not
     * guaranteed elsewhere in the class, so code looks up each identifier by its name rather than
     * by its position in a group.
     */
    public static final int al_exo_ad_overlay = 2131427434;
    public static final int al_exo_artwork = 2131427435;
    public static final int al_exo_audio_track = 2131427436;
    public static final int al_exo_basic_controls = 2131427437;
    public static final int al_exo_bottom_bar = 2131427438;
    public static final int al_exo_buffering = 2131427439;
    public static final int al_exo_center_controls = 2131427440;
    public static final int al_exo_content_frame = 2131427441;
    public static final int al_exo_controller = 2131427442;
    public static final int al_exo_controller_placeholder = 2131427443;
    public static final int al_exo_controls_background = 2131427444;
    public static final int al_exo_duration = 2131427445;
    public static final int al_exo_error_message = 2131427446;
    public static final int al_exo_extra_controls = 2131427447;
    public static final int al_exo_extra_controls_scroll_view = 2131427448;
    public static final int al_exo_ffwd = 2131427449;
    public static final int al_exo_ffwd_with_amount = 2131427450;
    public static final int al_exo_fullscreen = 2131427451;
    public static final int al_exo_minimal_controls = 2131427452;
    public static final int al_exo_minimal_fullscreen = 2131427453;
    public static final int al_exo_next = 2131427454;
    public static final int al_exo_overflow_hide = 2131427455;
    public static final int al_exo_overflow_show = 2131427456;
    public static final int al_exo_overlay = 2131427457;
    public static final int al_exo_pause = 2131427458;
    public static final int al_exo_play = 2131427459;
    public static final int al_exo_play_pause = 2131427460;
    public static final int al_exo_playback_speed = 2131427461;
    public static final int al_exo_position = 2131427462;
    public static final int al_exo_prev = 2131427463;
    public static final int al_exo_progress = 2131427464;
    public static final int al_exo_progress_placeholder = 2131427465;
    public static final int al_exo_repeat_toggle = 2131427466;
    public static final int al_exo_rew = 2131427467;
    public static final int al_exo_rew_with_amount = 2131427468;
    public static final int al_exo_settings = 2131427469;
    public static final int al_exo_shuffle = 2131427470;
    public static final int al_exo_shutter = 2131427471;
    public static final int al_exo_subtitle = 2131427472;
    public static final int al_exo_subtitles = 2131427473;
    public static final int al_exo_time = 2131427474;
    public static final int al_exo_vr = 2131427475;
    /**
     * alertTitle (2131427476) comes after every al_exo_ name because, after the shared al prefix,
     * the underscore (character 95) sorts before the letter e (character 101).
     */
    public static final int alertTitle = 2131427476;
    public static final int aligned = 2131427477;
    public static final int always = 2131427479;
    public static final int animateToEnd = 2131427480;
    public static final int animateToStart = 2131427481;
    /**
     * Each control_button and control_view pair sits on adjacent numbers, the button one lower
     * because b sorts before v: app_open_ad has 2131427485 and 2131427486, banner 2131427519 and
     * 2131427520, interstitial 2131427757 and 2131427758, mrec 2131427853 and 2131427854, native
     * 2131427891 and 2131427892, rewarded 2131427983 and 2131427984, and rewarded_interstitial
     * 2131427985 and 2131427986.
     */
    public static final int app_open_ad_control_button = 2131427485;
    public static final int app_open_ad_control_view = 2131427486;
    /**
     * The 18 applovin_native identifiers occupy 2131427488 through 2131427505 without a gap,
     * ordered by name from applovin_native_ad_badge_and_title_text_view to
     * applovin_native_title_text_view. The number 2131427487, just before this run, has no name in
     * this class.
     */
    public static final int applovin_native_ad_badge_and_title_text_view = 2131427488;
    public static final int applovin_native_ad_content_linear_layout = 2131427489;
    public static final int applovin_native_ad_view_container = 2131427490;
    public static final int applovin_native_advertiser_text_view = 2131427491;
    public static final int applovin_native_badge_text_view = 2131427492;
    public static final int applovin_native_body_text_view = 2131427493;
    public static final int applovin_native_cta_button = 2131427494;
    public static final int applovin_native_guideline = 2131427495;
    public static final int applovin_native_icon_and_text_layout = 2131427496;
    public static final int applovin_native_icon_image_view = 2131427497;
    public static final int applovin_native_icon_view = 2131427498;
    public static final int applovin_native_inner_linear_layout = 2131427499;
    public static final int applovin_native_inner_parent_layout = 2131427500;
    public static final int applovin_native_leader_icon_and_text_layout = 2131427501;
    public static final int applovin_native_media_content_view = 2131427502;
    public static final int applovin_native_options_view = 2131427503;
    public static final int applovin_native_star_rating_view = 2131427504;
    public static final int applovin_native_title_text_view = 2131427505;
    public static final int arc = 2131427507;
    public static final int asConfigured = 2131427509;
    public static final int async = 2131427510;
    public static final int auto = 2131427511;
    public static final int autoComplete = 2131427512;
    public static final int autoCompleteToEnd = 2131427513;
    public static final int autoCompleteToStart = 2131427514;
    public static final int background = 2131427516;
    public static final int banner_ad_view_container = 2131427518;
    public static final int banner_control_button = 2131427519;
    public static final int banner_control_view = 2131427520;
    public static final int banner_label = 2131427522;
    public static final int barrier = 2131427523;
    public static final int baseline = 2131427524;
    public static final int beginning = 2131427526;
    public static final int blocking = 2131427528;
    public static final int body = 2131427529;
    /**
     * bottom, left, right, top, center, start and end are resource identifiers over two billion,
     * not the small android.view.Gravity values such as Gravity.BOTTOM (80) or Gravity.CENTER
     * (17). An int parameter that expects a gravity accepts them without a compile error, so
     * confusing the two shows up only at run time.
     */
    public static final int bottom = 2131427533;
    public static final int bounce = 2131427537;
    public static final int browser_actions_header_text = 2131427538;
    public static final int browser_actions_menu_item_icon = 2131427539;
    public static final int browser_actions_menu_item_text = 2131427540;
    public static final int browser_actions_menu_items = 2131427541;
    public static final int browser_actions_menu_view = 2131427542;
    public static final int buttonPanel = 2131427543;
    public static final int cancel_action = 2131427549;
    public static final int cancel_button = 2131427550;
    public static final int center = 2131427553;
    public static final int centerCrop = 2131427554;
    public static final int centerInside = 2131427555;
    public static final int chain = 2131427558;
    public static final int checkbox = 2131427560;
    public static final int checked = 2131427561;
    public static final int chronometer = 2131427563;
    public static final int circle = 2131427564;
    public static final int circle_center = 2131427565;
    public static final int clear_text = 2131427566;
    public static final int clockwise = 2131427569;
    public static final int close = 2131427570;
    public static final int collapseActionView = 2131427572;
    public static final int compress = 2131427578;
    public static final int confirm_button = 2131427579;
    public static final int contentPanel = 2131427582;
    public static final int contiguous = 2131427585;
    public static final int controls_shadow = 2131427586;
    public static final int controls_wrapper = 2131427587;
    public static final int coordinator = 2131427588;
    public static final int cos = 2131427590;
    public static final int counterclockwise = 2131427591;
    public static final int cpv_color_image_view = 2131427593;
    public static final int cpv_color_panel_view = 2131427596;
    public static final int cpv_preference_preview_color_panel = 2131427599;
    public static final int cradle = 2131427600;
    public static final int cta = 2131427603;
    public static final int custom = 2131427604;
    public static final int customPanel = 2131427605;
    public static final int cut = 2131427606;
    public static final int dark = 2131427607;
    public static final int date_picker_actions = 2131427609;
    public static final int decelerate = 2131427610;
    public static final int decelerateAndComplete = 2131427611;
    public static final int decor_content_parent = 2131427612;
    public static final int default_activity_button = 2131427613;
    public static final int deltaRelative = 2131427615;
    public static final int design_menu_item_action_area = 2131427619;
    public static final int design_menu_item_action_area_stub = 2131427620;
    public static final int design_menu_item_text = 2131427621;
    public static final int design_navigation_view = 2131427622;
    public static final int detailImageView = 2131427623;
    public static final int dialog_button = 2131427624;
    public static final int disableHome = 2131427628;
    public static final int disjoint = 2131427631;
    public static final int dragDown = 2131427635;
    public static final int dragEnd = 2131427636;
    public static final int dragLeft = 2131427637;
    public static final int dragRight = 2131427638;
    public static final int dragStart = 2131427639;
    public static final int dragUp = 2131427640;
    public static final int dropdown_menu = 2131427642;
    public static final int easeIn = 2131427643;
    public static final int easeInOut = 2131427644;
    public static final int easeOut = 2131427645;
    public static final int edge = 2131427646;
    public static final int edit_query = 2131427648;
    public static final int elastic = 2131427651;
    public static final int email_report_tv = 2131427652;
    public static final int embed = 2131427653;
    public static final int end = 2131427655;
    public static final int endToStart = 2131427656;
    public static final int end_padder = 2131427657;
    /**
     * The exo_ identifiers from exo_check (2131427661) to exo_track_selection_view (2131427667)
     * are separate from the al_exo_ run above. Because no value is shared between the two sets,
     * code must use the prefix that matches the identifier it is looking for.
     */
    public static final int exo_check = 2131427661;
    public static final int exo_icon = 2131427662;
    public static final int exo_main_text = 2131427663;
    public static final int exo_settings_listview = 2131427664;
    public static final int exo_sub_text = 2131427665;
    public static final int exo_text = 2131427666;
    public static final int exo_track_selection_view = 2131427667;
    public static final int expand_activities_button = 2131427668;
    public static final int expanded_menu = 2131427670;
    public static final int fade = 2131427672;
    public static final int fill = 2131427674;
    public static final int filled = 2131427677;
    public static final int fit = 2131427678;
    public static final int fitCenter = 2131427679;
    public static final int fitEnd = 2131427680;
    public static final int fitStart = 2131427681;
    public static final int fitXY = 2131427683;
    public static final int fixed = 2131427684;
    public static final int fixed_height = 2131427685;
    public static final int fixed_width = 2131427686;
    public static final int flip = 2131427687;
    public static final int floating = 2131427688;
    public static final int forever = 2131427690;
    public static final int fragment_container_view_tag = 2131427691;
    public static final int fullscreen_header = 2131427693;
    public static final int ghost_view = 2131427695;
    public static final int ghost_view_holder = 2131427696;
    public static final int glide_custom_view_target_tag = 2131427698;
    /**
     * gone (2131427699), invisible (2131427759) and visible (2131428181) are identifiers, not the
     * View visibility codes View.VISIBLE (0), View.INVISIBLE (4) and View.GONE (8). None of them
     * is one of the three values setVisibility expects, even though passing one compiles.
     */
    public static final int gone = 2131427699;
    public static final int gridView = 2131427703;
    public static final int group_divider = 2131427705;
    public static final int header_title = 2131427711;
    public static final int headline = 2131427712;
    public static final int height_bias = 2131427713;
    /**
     * home (2131427717) is this app's own identifier and is distinct from the platform's
     * android.R.id.home. Platform identifiers carry the top byte 0x01, while every value here
     * carries 0x7F, so a menu item with the platform's home identifier never compares equal to
     * this field.
     */
    public static final int home = 2131427717;
    public static final int homeAsUp = 2131427718;
    public static final int honorRequest = 2131427719;
    public static final int icon_frame = 2131427729;
    public static final int icon_group = 2131427730;
    public static final int icon_only = 2131427731;
    public static final int iconics_tag_id = 2131427736;
    public static final int ifRoom = 2131427737;
    public static final int ignore = 2131427738;
    public static final int ignoreRequest = 2131427739;
    public static final int image = 2131427740;
    public static final int imageView = 2131427741;
    public static final int image_view = 2131427742;
    public static final int image_view_crop = 2131427743;
    public static final int image_view_logo = 2131427744;
    public static final int image_view_state_aspect_ratio = 2131427745;
    public static final int image_view_state_rotate = 2131427746;
    public static final int image_view_state_scale = 2131427747;
    public static final int img = 2131427748;
    public static final int indeterminate = 2131427750;
    public static final int info = 2131427751;
    public static final int insetter_initial_state = 2131427753;
    public static final int interstitial_control_button = 2131427757;
    public static final int interstitial_control_view = 2131427758;
    public static final int invisible = 2131427759;
    public static final int inward = 2131427760;
    public static final int italic = 2131427761;
    public static final int item_touch_helper_previous_elevation = 2131427765;
    public static final int jumpToEnd = 2131427766;
    public static final int jumpToStart = 2131427767;
    public static final int labeled = 2131427773;
    public static final int large = 2131427774;
    public static final int layout = 2131427776;
    public static final int layout_aspect_ratio = 2131427777;
    public static final int layout_rotate_wheel = 2131427778;
    public static final int layout_scale_wheel = 2131427779;
    public static final int left = 2131427780;
    public static final int leftToRight = 2131427781;
    public static final int legacy = 2131427782;
    public static final int light = 2131427785;
    public static final int line1 = 2131427787;
    public static final int line3 = 2131427788;
    public static final int linear = 2131427789;
    public static final int listMode = 2131427792;
    public static final int listView = 2131427793;
    public static final int list_item = 2131427794;
    public static final int loading = 2131427795;
    public static final int m3_side_sheet = 2131427803;
    public static final int marquee = 2131427804;
    public static final int masked = 2131427809;
    /**
     * match_parent (2131427810) and wrap_content (2131428192) are identifiers, not
     * ViewGroup.LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2). Used as a width or height,
     * either would be read as an exact size of over two billion pixels rather than as a sizing
     * mode.
     */
    public static final int match_parent = 2131427810;
    /**
     * The twenty material_ identifiers from material_clock_display to material_value_index form
     * one gapless run, 2131427811 through 2131427830. matrix follows at 2131427831 because
     * material_ sorts before matrix at the fourth character, where e comes before r.
     */
    public static final int material_clock_display = 2131427811;
    public static final int material_clock_display_and_toggle = 2131427812;
    public static final int material_clock_face = 2131427813;
    public static final int material_clock_hand = 2131427814;
    public static final int material_clock_level = 2131427815;
    public static final int material_clock_period_am_button = 2131427816;
    public static final int material_clock_period_pm_button = 2131427817;
    public static final int material_clock_period_toggle = 2131427818;
    public static final int material_hour_text_input = 2131427819;
    public static final int material_hour_tv = 2131427820;
    public static final int material_label = 2131427821;
    public static final int material_minute_text_input = 2131427822;
    public static final int material_minute_tv = 2131427823;
    public static final int material_textinput_timepicker = 2131427824;
    public static final int material_timepicker_cancel_button = 2131427825;
    public static final int material_timepicker_container = 2131427826;
    public static final int material_timepicker_mode_button = 2131427827;
    public static final int material_timepicker_ok_button = 2131427828;
    public static final int material_timepicker_view = 2131427829;
    public static final int material_value_index = 2131427830;
    public static final int matrix = 2131427831;
    public static final int media_actions = 2131427832;
    public static final int media_frame = 2131427833;
    public static final int media_view = 2131427834;
    public static final int menu_crop = 2131427836;
    public static final int menu_loader = 2131427837;
    public static final int message = 2131427838;
    public static final int middle = 2131427839;
    public static final int mini = 2131427840;
    public static final int month_grid = 2131427841;
    public static final int month_navigation_bar = 2131427842;
    public static final int month_navigation_fragment_toggle = 2131427843;
    public static final int month_navigation_next = 2131427844;
    public static final int month_navigation_previous = 2131427845;
    public static final int month_title = 2131427846;
    public static final int motion = 2131427849;
    public static final int motion_base = 2131427850;
    public static final int mrec_ad_view_container = 2131427852;
    public static final int mrec_control_button = 2131427853;
    public static final int mrec_control_view = 2131427854;
    /**
     * The 23 mtrl_ identifiers run without a gap from 2131427855 to 2131427877. multiply follows
     * at 2131427878 because t sorts before u in the second character.
     */
    public static final int mtrl_anchor_parent = 2131427855;
    public static final int mtrl_calendar_day_selector_frame = 2131427856;
    public static final int mtrl_calendar_days_of_week = 2131427857;
    public static final int mtrl_calendar_frame = 2131427858;
    public static final int mtrl_calendar_main_pane = 2131427859;
    public static final int mtrl_calendar_months = 2131427860;
    public static final int mtrl_calendar_selection_frame = 2131427861;
    public static final int mtrl_calendar_text_input_frame = 2131427862;
    public static final int mtrl_calendar_year_selector_frame = 2131427863;
    public static final int mtrl_card_checked_layer_id = 2131427864;
    public static final int mtrl_child_content_container = 2131427865;
    public static final int mtrl_internal_children_alpha_tag = 2131427866;
    public static final int mtrl_motion_snapshot_view = 2131427867;
    public static final int mtrl_picker_fullscreen = 2131427868;
    public static final int mtrl_picker_header = 2131427869;
    public static final int mtrl_picker_header_selection_text = 2131427870;
    public static final int mtrl_picker_header_title_and_selection = 2131427871;
    public static final int mtrl_picker_header_toggle = 2131427872;
    public static final int mtrl_picker_text_input_date = 2131427873;
    public static final int mtrl_picker_text_input_range_end = 2131427874;
    public static final int mtrl_picker_text_input_range_start = 2131427875;
    public static final int mtrl_picker_title_text = 2131427876;
    public static final int mtrl_view_tag_bottom_padding = 2131427877;
    public static final int multiply = 2131427878;
    /**
     * native_ad_view (2131427888) directly precedes native_ad_view_container (2131427889), because
     * a name sorts before any longer name that starts with it. native_banner_switch follows at
     * 2131427890 because a sorts before b after the shared native_ prefix.
     */
    public static final int native_ad_view = 2131427888;
    public static final int native_ad_view_container = 2131427889;
    public static final int native_banner_switch = 2131427890;
    public static final int native_control_button = 2131427891;
    public static final int native_control_view = 2131427892;
    public static final int native_mrec_switch = 2131427893;
    public static final int nav_bg = 2131427894;
    /**
     * The six navigation_bar_item identifiers occupy 2131427897 through 2131427902.
     * navigation_header_container takes 2131427903 because b sorts before h after the shared
     * navigation_ prefix.
     */
    public static final int navigation_bar_item_active_indicator_view = 2131427897;
    public static final int navigation_bar_item_icon_container = 2131427898;
    public static final int navigation_bar_item_icon_view = 2131427899;
    public static final int navigation_bar_item_labels_group = 2131427900;
    public static final int navigation_bar_item_large_label_view = 2131427901;
    public static final int navigation_bar_item_small_label_view = 2131427902;
    public static final int navigation_header_container = 2131427903;
    public static final int never = 2131427904;
    public static final int none = 2131427906;
    public static final int normal = 2131427907;
    public static final int notification_background = 2131427908;
    public static final int notification_main_column = 2131427910;
    public static final int notification_main_column_container = 2131427911;
    public static final int off = 2131427912;
    public static final int on = 2131427913;
    /**
     * open_search_bar_text_view (2131427917) is followed by the thirteen open_search_view
     * identifiers, 2131427918 to 2131427930, because the b of bar sorts before the v of view.
     */
    public static final int open_search_bar_text_view = 2131427917;
    public static final int open_search_view_background = 2131427918;
    public static final int open_search_view_clear_button = 2131427919;
    public static final int open_search_view_content_container = 2131427920;
    public static final int open_search_view_divider = 2131427921;
    public static final int open_search_view_dummy_toolbar = 2131427922;
    public static final int open_search_view_edit_text = 2131427923;
    public static final int open_search_view_header_container = 2131427924;
    public static final int open_search_view_root = 2131427925;
    public static final int open_search_view_scrim = 2131427926;
    public static final int open_search_view_search_prefix = 2131427927;
    public static final int open_search_view_status_bar_spacer = 2131427928;
    public static final int open_search_view_toolbar = 2131427929;
    public static final int open_search_view_toolbar_container = 2131427930;
    public static final int option_frame = 2131427932;
    public static final int outline = 2131427934;
    public static final int outward = 2131427935;
    public static final int packed = 2131427936;
    public static final int parallax = 2131427941;
    public static final int parent = 2131427942;
    public static final int parentPanel = 2131427943;
    public static final int parentRelative = 2131427944;
    public static final int parent_matrix = 2131427945;
    public static final int password_toggle = 2131427947;
    public static final int path = 2131427948;
    public static final int pathRelative = 2131427949;
    public static final int percent = 2131427953;
    public static final int pin = 2131427958;
    public static final int position = 2131427960;
    public static final int postLayout = 2131427961;
    public static final int preset = 2131427962;
    public static final int pressed = 2131427963;
    public static final int primary = 2131427964;
    public static final int progress_circular = 2131427967;
    public static final int progress_horizontal = 2131427968;
    public static final int radio = 2131427969;
    public static final int rate_frame = 2131427970;
    public static final int rate_text = 2131427971;
    public static final int rate_us = 2131427972;
    /**
     * rate_frame, rate_text and rate_us (2131427970 to 2131427972) come before rating_bar
     * (2131427973) because, after the shared rat prefix, e sorts before i.
     */
    public static final int rating_bar = 2131427973;
    public static final int rectangles = 2131427975;
    public static final int recycler_view = 2131427976;
    public static final int regular = 2131427978;
    public static final int report_ad_button = 2131427980;
    public static final int report_drawn = 2131427981;
    public static final int reverseSawtooth = 2131427982;
    public static final int rewarded_control_button = 2131427983;
    public static final int rewarded_control_view = 2131427984;
    public static final int rewarded_interstitial_control_button = 2131427985;
    public static final int rewarded_interstitial_control_view = 2131427986;
    public static final int right = 2131427987;
    public static final int rightToLeft = 2131427988;
    public static final int right_icon = 2131427989;
    public static final int right_side = 2131427990;
    public static final int rotate_scroll_wheel = 2131427991;
    public static final int rounded = 2131427992;
    public static final int row_index_key = 2131427994;
    public static final int row_two = 2131427995;
    public static final int save_non_transition_alpha = 2131427999;
    public static final int save_overlay_view = 2131428000;
    public static final int sawtooth = 2131428001;
    public static final int scale = 2131428002;
    public static final int scale_scroll_wheel = 2131428003;
    public static final int screen = 2131428004;
    public static final int scrollIndicatorDown = 2131428006;
    public static final int scrollIndicatorUp = 2131428007;
    public static final int scrollView = 2131428008;
    public static final int scrollable = 2131428010;
    public static final int search_badge = 2131428012;
    public static final int search_bar = 2131428013;
    public static final int search_button = 2131428016;
    public static final int search_close_btn = 2131428017;
    public static final int search_edit_frame = 2131428018;
    public static final int search_go_btn = 2131428019;
    public static final int search_mag_icon = 2131428025;
    public static final int search_plate = 2131428027;
    public static final int search_src_text = 2131428030;
    public static final int search_voice_btn = 2131428035;
    public static final int secondary = 2131428036;
    public static final int seekbar = 2131428037;
    public static final int seekbar_value = 2131428038;
    public static final int select_dialog_listview = 2131428039;
    public static final int selected = 2131428040;
    public static final int selection_type = 2131428041;
    public static final int shades_divider = 2131428043;
    public static final int shades_layout = 2131428044;
    public static final int shortcut = 2131428045;
    public static final int showCustom = 2131428047;
    public static final int showHome = 2131428048;
    public static final int showTitle = 2131428049;
    public static final int show_mrec_button = 2131428051;
    public static final int show_native_button = 2131428052;
    public static final int sin = 2131428054;
    public static final int slide = 2131428056;
    public static final int snackbar_action = 2131428057;
    public static final int snackbar_text = 2131428058;
    public static final int spacer = 2131428061;
    public static final int special_effects_controller_view_tag = 2131428062;
    public static final int spherical_gl_surface_view = 2131428063;
    public static final int spinner = 2131428064;
    public static final int spline = 2131428067;
    public static final int split_action_bar = 2131428068;
    public static final int spread = 2131428069;
    public static final int spread_inside = 2131428070;
    public static final int square = 2131428071;
    public static final int src_atop = 2131428072;
    public static final int src_in = 2131428073;
    public static final int src_over = 2131428074;
    public static final int standard = 2131428075;
    public static final int start = 2131428076;
    public static final int startHorizontal = 2131428077;
    public static final int startToEnd = 2131428078;
    public static final int startVertical = 2131428079;
    public static final int state_aspect_ratio = 2131428080;
    public static final int state_rotate = 2131428081;
    public static final int state_scale = 2131428082;
    public static final int staticLayout = 2131428083;
    public static final int staticPostLayout = 2131428084;
    public static final int status_bar_latest_event_content = 2131428085;
    public static final int status_textview = 2131428086;
    public static final int stop = 2131428087;
    public static final int stretch = 2131428088;
    public static final int submenuarrow = 2131428091;
    public static final int submit_area = 2131428092;
    public static final int surface_view = 2131428094;
    public static final int switchWidget = 2131428096;
    public static final int tabMode = 2131428098;
    public static final int tab_layout = 2131428100;
    /**
     * The thirteen tag_ identifiers run from 2131428101 to 2131428113. Any value in this class can
     * serve as a key for View.setTag(int, Object), which throws IllegalArgumentException for keys
     * whose top byte is 0x00 or 0x01. Every value here has the top byte 0x7F, so each is accepted
     * as a key and none collides with a platform identifier.
     */
    public static final int tag_accessibility_actions = 2131428101;
    public static final int tag_accessibility_clickable_spans = 2131428102;
    public static final int tag_accessibility_heading = 2131428103;
    public static final int tag_accessibility_pane_title = 2131428104;
    public static final int tag_on_apply_window_listener = 2131428105;
    public static final int tag_on_receive_content_listener = 2131428106;
    public static final int tag_on_receive_content_mime_types = 2131428107;
    public static final int tag_screen_reader_focusable = 2131428108;
    public static final int tag_state_description = 2131428109;
    public static final int tag_transition_group = 2131428110;
    public static final int tag_unhandled_key_event_manager = 2131428111;
    public static final int tag_unhandled_key_listeners = 2131428112;
    public static final int tag_window_insets_animation_callback = 2131428113;
    /**
     * text2 (2131428117), like other names here that match platform identifiers such as title,
     * icon, list and content, is this app's own value and not android.R.id.text2. A lookup with
     * one of these fields only finds a view whose identifier came from this class, not one that
     * was given the platform identifier.
     */
    public static final int text2 = 2131428117;
    public static final int textSpacerNoButtons = 2131428119;
    public static final int textSpacerNoTitle = 2131428120;
    public static final int textView = 2131428123;
    public static final int text_input_end_icon = 2131428125;
    public static final int text_input_error_icon = 2131428126;
    public static final int text_input_start_icon = 2131428127;
    public static final int text_view_crop = 2131428129;
    public static final int text_view_rotate = 2131428130;
    public static final int text_view_scale = 2131428131;
    public static final int textinput_counter = 2131428132;
    public static final int textinput_error = 2131428133;
    public static final int textinput_helper_text = 2131428134;
    public static final int textinput_placeholder = 2131428135;
    public static final int textinput_prefix_text = 2131428136;
    public static final int textinput_suffix_text = 2131428137;
    public static final int texture_view = 2131428138;
    public static final int time = 2131428139;
    public static final int titleDividerNoCustom = 2131428141;
    public static final int title_template = 2131428142;
    public static final int toolbar = 2131428145;
    public static final int toolbar_title = 2131428146;
    public static final int top = 2131428147;
    public static final int topPanel = 2131428148;
    public static final int touch_outside = 2131428151;
    /**
     * The five transition_ identifiers (2131428154 to 2131428158) and the four transparency_
     * identifiers (2131428159 to 2131428162) form one unbroken run. transition_ comes first
     * because i sorts before p in the sixth character.
     */
    public static final int transition_current_scene = 2131428154;
    public static final int transition_layout_save = 2131428155;
    public static final int transition_position = 2131428156;
    public static final int transition_scene_layoutid_cache = 2131428157;
    public static final int transition_transform = 2131428158;
    public static final int transparency_layout = 2131428159;
    public static final int transparency_seekbar = 2131428160;
    public static final int transparency_text = 2131428161;
    public static final int transparency_title = 2131428162;
    public static final int triangle = 2131428163;
    /**
     * ucrop (2131428165), ucrop_frame (2131428166) and ucrop_photobox (2131428167) follow prefix
     * order. The number 2131428164, just after triangle (2131428163), has no name in this class.
     */
    public static final int ucrop = 2131428165;
    public static final int ucrop_frame = 2131428166;
    public static final int ucrop_photobox = 2131428167;
    public static final int unchecked = 2131428168;
    public static final int uniform = 2131428169;
    public static final int unlabeled = 2131428170;
    public static final int up = 2131428171;
    public static final int useLogo = 2131428172;
    public static final int video_decoder_gl_surface_view = 2131428173;
    public static final int view_offset_helper = 2131428175;
    public static final int view_overlay = 2131428176;
    public static final int view_tree_lifecycle_owner = 2131428177;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131428178;
    public static final int view_tree_saved_state_registry_owner = 2131428179;
    public static final int view_tree_view_model_store_owner = 2131428180;
    public static final int visible = 2131428181;
    public static final int visible_removing_fragment_view_tag = 2131428182;
    public static final int when_playing = 2131428185;
    public static final int wide = 2131428186;
    public static final int width_bias = 2131428187;
    public static final int withText = 2131428188;
    public static final int with_icon = 2131428189;
    public static final int withinBounds = 2131428190;
    public static final int wrap = 2131428191;
    public static final int wrap_content = 2131428192;
    public static final int wrapper_controls = 2131428193;
    public static final int wrapper_reset_rotate = 2131428194;
    public static final int wrapper_rotate_by_angle = 2131428195;
    public static final int wrapper_states = 2131428196;
    /**
     * zoom holds the highest value in the class, 2131428197. Subtracting 2131427328 gives 869, or
     * 0x365, so the low halves used here span 1 to 869, while the class has 696 fields; some
     * numbers in that range therefore have no name here.
     */
    public static final int zoom = 2131428197;
    /**
     * From here to the end the fields are not listed in name order, yet their values still follow
     * name order. app_icon is 2131427484, between animateToStart (2131427481) and
     * app_open_ad_control_button (2131427485), and apply_frame is 2131427506, between
     * applovin_native_title_text_view (2131427505) and arc (2131427507). None of these values
     * repeats one above, so a field's listing position says nothing about its number.
     */
    public static final int app_icon = 2131427484;
    public static final int apply_frame = 2131427506;
    public static final int ad_card = 2131427417;
    public static final int ad_frame = 2131427421;
    /**
     * add (2131427427) precedes add_to_home (2131427429) and add_to_home_text (2131427430) because
     * a name sorts before any longer name that starts with it. All three come before adjust_height
     * (2131427432) because the second d of add sorts before the j of adjust.
     */
    public static final int add_to_home = 2131427429;
    public static final int add_to_home_text = 2131427430;
    public static final int banner = 2131427517;
    public static final int bg = 2131427527;
    public static final int border_slider = 2131427532;
    public static final int button_0 = 2131427544;
    public static final int button_1 = 2131427545;
    public static final int card = 2131427551;
    public static final int cards = 2131427552;
    public static final int chess = 2131427562;
    public static final int container = 2131427580;
    public static final int content = 2131427581;
    /**
     * The cpv_ fields here are listed out of order: cpv_hex (2131427598) is written before
     * cpv_color_picker_view (2131427597), and both come after cpv_color_panel_view (2131427596)
     * from the alphabetical block. The numbers, not the listing, carry the order.
     */
    public static final int cpv_arrow_right = 2131427592;
    public static final int cpv_color_panel_new = 2131427594;
    public static final int cpv_color_panel_old = 2131427595;
    public static final int cpv_hex = 2131427598;
    public static final int cpv_color_picker_view = 2131427597;
    public static final int design_bottom_sheet = 2131427618;
    public static final int download = 2131427634;
    /**
     * done_icon is 2131427632, below download at 2131427634 even though it is listed after it,
     * because n sorts before w in the third character. The number 2131427633 between them has no
     * name here.
     */
    public static final int done_icon = 2131427632;
    public static final int drag_handle = 2131427641;
    public static final int editor = 2131427649;
    public static final int editor_sheet = 2131427650;
    public static final int give_permission = 2131427697;
    public static final int h_title = 2131427710;
    public static final int help = 2131427714;
    public static final int history = 2131427716;
    public static final int icon = 2131427723;
    public static final int icon_bg = 2131427727;
    public static final int icon_color = 2131427728;
    public static final int icon_pick = 2131427732;
    public static final int icon_scale = 2131427733;
    public static final int icon_view = 2131427734;
    public static final int icon_widget = 2131427735;
    public static final int install = 2131427754;
    public static final int install_button = 2131427755;
    public static final int label = 2131427769;
    /**
     * label_enable (2131427772) is listed before label_edit (2131427770) and label_edit_card
     * (2131427771). By value the three follow name order, with label_edit_card ahead of
     * label_enable because d sorts before n, and label (2131427769) comes first as their common
     * prefix.
     */
    public static final int label_enable = 2131427772;
    public static final int label_edit = 2131427770;
    public static final int label_edit_card = 2131427771;
    public static final int list = 2131427791;
    public static final int lock = 2131427796;
    public static final int lock_check_box = 2131427797;
    public static final int lock_layout = 2131427798;
    public static final int lock_settings = 2131427799;
    public static final int pattern_lock_view = 2131427951;
    public static final int pick_camera = 2131427954;
    public static final int pick_icon = 2131427955;
    public static final int pick_image = 2131427956;
    public static final int pick_mask = 2131427957;
    public static final int ref = 2131427977;
    /**
     * style (2131428089) fills the slot between stretch (2131428088) and submenuarrow (2131428091)
     * from the alphabetical block, because r sorts before y in the third character. The number
     * 2131428090 has no name in this class.
     */
    public static final int style = 2131428089;
    public static final int mask_border_color = 2131427805;
    public static final int mask_color = 2131427806;
    public static final int mask_list = 2131427807;
    public static final int mask_slider = 2131427808;
    public static final int more = 2131427847;
    public static final int option_widget = 2131427933;
    public static final int pager = 2131427940;
    public static final int remove_watermark = 2131427979;
    public static final int simple_color_pick = 2131428053;
    public static final int search_box = 2131428015;
    public static final int success_text = 2131428093;
    public static final int switch_launcher = 2131428097;
    public static final int tab_card = 2131428099;
    public static final int text = 2131428115;
    public static final int text_label = 2131428128;
    /**
     * title (2131428140) sits between time (2131428139) and titleDividerNoCustom (2131428141). The
     * shorter name comes first because it is a prefix of the longer one.
     */
    public static final int title = 2131428140;
    public static final int top_card = 2131428149;
    public static final int view_it = 2131428174;
    /**
     * watermark (2131428183) is the last field listed but not the largest value; zoom at
     * 2131428197 is. Its value falls between visible_removing_fragment_view_tag (2131428182) and
     * when_playing (2131428185).
     */
    public static final int watermark = 2131428183;

    /**
     * The constructor takes no arguments and sets no state. Because every member is static, a new
     * object adds nothing, and callers read the constants through the class name.
     */
    public R$id() {
    }
}
