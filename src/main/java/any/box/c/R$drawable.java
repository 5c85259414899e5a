/*
 * Gives each drawable resource a named int constant, so code can refer to an image, icon, shape or
 * animated drawable by a fixed integer id rather than by its file name. Callers read the fields
 * directly. For example, R$drawable.ic_star can be passed to an Android API such as
 * ImageView.setImageResource(int) or ContextCompat.getDrawable(Context, int), which turns the id
 * into a Drawable at run time. The class holds no state beyond these constants and needs no call
 * order. Names are sorted in ASCII order, and each value is larger than the one before it, so
 * every id here is distinct.
 */
package any.box.c;

/**
 * Every field is a static final int with a constant initializer, so the Java language treats each
 * one as a compile-time constant and inlines its number into any class that reads it. If a value
 * here changes, callers built earlier keep the old number until they are rebuilt as well, and they
 * would then ask the resource system for the wrong drawable. No instance of the class is needed to
 * read any field.
 */
public final class R$drawable {
    /**
     * The 425 fields run from 2131230802 here to 2131231392 at the end, a range of 591 values, so
     * 166 values inside that range have no field in this class. Code must therefore name an id
     * rather than compute it from a neighbour. The first stretch is unbroken: this value plus 125
     * gives 2131230927, the value of al_exo_styled_controls_vr.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230802;
    public static final int abc_action_bar_item_background_material = 2131230803;
    public static final int abc_btn_borderless_material = 2131230804;
    public static final int abc_btn_check_material = 2131230805;
    public static final int abc_btn_check_material_anim = 2131230806;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230807;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230808;
    public static final int abc_btn_colored_material = 2131230809;
    public static final int abc_btn_default_mtrl_shape = 2131230810;
    public static final int abc_btn_radio_material = 2131230811;
    public static final int abc_btn_radio_material_anim = 2131230812;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230813;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230814;
    /**
     * Zero-padded suffixes such as _00001 and _00012 compare as text in the same order as their
     * numbers, so 2131230815 comes before 2131230816 here. The ic_mask_ entries further down have
     * unpadded suffixes, and there text order and number order differ.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230815;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230816;
    public static final int abc_cab_background_internal_bg = 2131230817;
    public static final int abc_cab_background_top_material = 2131230818;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230819;
    public static final int abc_control_background_material = 2131230820;
    public static final int abc_dialog_material_background = 2131230821;
    public static final int abc_edit_text_material = 2131230822;
    public static final int abc_ic_ab_back_material = 2131230823;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230824;
    public static final int abc_ic_clear_material = 2131230825;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230826;
    public static final int abc_ic_go_search_api_material = 2131230827;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230828;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230829;
    public static final int abc_ic_menu_overflow_material = 2131230830;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230831;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230832;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230833;
    public static final int abc_ic_search_api_material = 2131230834;
    public static final int abc_ic_voice_search_api_material = 2131230835;
    public static final int abc_item_background_holo_dark = 2131230836;
    public static final int abc_item_background_holo_light = 2131230837;
    public static final int abc_list_divider_material = 2131230838;
    public static final int abc_list_divider_mtrl_alpha = 2131230839;
    public static final int abc_list_focused_holo = 2131230840;
    public static final int abc_list_longpressed_holo = 2131230841;
    public static final int abc_list_pressed_holo_dark = 2131230842;
    public static final int abc_list_pressed_holo_light = 2131230843;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230844;
    public static final int abc_list_selector_background_transition_holo_light = 2131230845;
    public static final int abc_list_selector_disabled_holo_dark = 2131230846;
    public static final int abc_list_selector_disabled_holo_light = 2131230847;
    public static final int abc_list_selector_holo_dark = 2131230848;
    public static final int abc_list_selector_holo_light = 2131230849;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230850;
    public static final int abc_popup_background_mtrl_mult = 2131230851;
    public static final int abc_ratingbar_indicator_material = 2131230852;
    public static final int abc_ratingbar_material = 2131230853;
    public static final int abc_ratingbar_small_material = 2131230854;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230855;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230856;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230857;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230858;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230859;
    public static final int abc_seekbar_thumb_material = 2131230860;
    public static final int abc_seekbar_tick_mark_material = 2131230861;
    public static final int abc_seekbar_track_material = 2131230862;
    public static final int abc_spinner_mtrl_am_alpha = 2131230863;
    public static final int abc_spinner_textfield_background_material = 2131230864;
    public static final int abc_star_black_48dp = 2131230865;
    public static final int abc_star_half_black_48dp = 2131230866;
    public static final int abc_switch_thumb_material = 2131230867;
    public static final int abc_switch_track_mtrl_alpha = 2131230868;
    public static final int abc_tab_indicator_material = 2131230869;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230870;
    public static final int abc_text_cursor_material = 2131230871;
    public static final int abc_text_select_handle_left_mtrl = 2131230872;
    public static final int abc_text_select_handle_middle_mtrl = 2131230873;
    public static final int abc_text_select_handle_right_mtrl = 2131230874;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230875;
    public static final int abc_textfield_default_mtrl_alpha = 2131230876;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230877;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230878;
    public static final int abc_textfield_search_material = 2131230879;
    public static final int abc_vector_test = 2131230880;
    /**
     * ad_loading (2131230881) sorts ahead of the next name because '_' has a lower ASCII code than
     * any lowercase letter. That is also why a bare prefix such as line sorts ahead of
     * line_drawable further down.
     */
    public static final int ad_loading = 2131230881;
    public static final int admob_close_button_black_circle_white_cross = 2131230882;
    public static final int admob_close_button_white_circle_black_cross = 2131230883;
    /**
     * The 44 al_exo_ entries take 2131230884 through 2131230927 with no gaps, in the order
     * controls, notification, styled_controls. Each fullscreen, repeat, shuffle and subtitle state
     * has its own constant, so code that switches an icon between states must swap between these
     * ids rather than derive one from another.
     */
    public static final int al_exo_controls_fastforward = 2131230884;
    public static final int al_exo_controls_fullscreen_enter = 2131230885;
    public static final int al_exo_controls_fullscreen_exit = 2131230886;
    public static final int al_exo_controls_next = 2131230887;
    public static final int al_exo_controls_pause = 2131230888;
    public static final int al_exo_controls_play = 2131230889;
    public static final int al_exo_controls_previous = 2131230890;
    public static final int al_exo_controls_repeat_all = 2131230891;
    public static final int al_exo_controls_repeat_off = 2131230892;
    public static final int al_exo_controls_repeat_one = 2131230893;
    public static final int al_exo_controls_rewind = 2131230894;
    public static final int al_exo_controls_shuffle_off = 2131230895;
    public static final int al_exo_controls_shuffle_on = 2131230896;
    public static final int al_exo_controls_vr = 2131230897;
    public static final int al_exo_notification_fastforward = 2131230898;
    public static final int al_exo_notification_next = 2131230899;
    public static final int al_exo_notification_pause = 2131230900;
    public static final int al_exo_notification_play = 2131230901;
    public static final int al_exo_notification_previous = 2131230902;
    public static final int al_exo_notification_rewind = 2131230903;
    public static final int al_exo_notification_small_icon = 2131230904;
    public static final int al_exo_notification_stop = 2131230905;
    public static final int al_exo_styled_controls_audiotrack = 2131230906;
    public static final int al_exo_styled_controls_check = 2131230907;
    public static final int al_exo_styled_controls_fastforward = 2131230908;
    public static final int al_exo_styled_controls_fullscreen_enter = 2131230909;
    public static final int al_exo_styled_controls_fullscreen_exit = 2131230910;
    public static final int al_exo_styled_controls_next = 2131230911;
    public static final int al_exo_styled_controls_overflow_hide = 2131230912;
    public static final int al_exo_styled_controls_overflow_show = 2131230913;
    public static final int al_exo_styled_controls_pause = 2131230914;
    public static final int al_exo_styled_controls_play = 2131230915;
    public static final int al_exo_styled_controls_previous = 2131230916;
    public static final int al_exo_styled_controls_repeat_all = 2131230917;
    public static final int al_exo_styled_controls_repeat_off = 2131230918;
    public static final int al_exo_styled_controls_repeat_one = 2131230919;
    public static final int al_exo_styled_controls_rewind = 2131230920;
    public static final int al_exo_styled_controls_settings = 2131230921;
    public static final int al_exo_styled_controls_shuffle_off = 2131230922;
    public static final int al_exo_styled_controls_shuffle_on = 2131230923;
    public static final int al_exo_styled_controls_speed = 2131230924;
    public static final int al_exo_styled_controls_subtitle_off = 2131230925;
    public static final int al_exo_styled_controls_subtitle_on = 2131230926;
    public static final int al_exo_styled_controls_vr = 2131230927;
    /**
     * The values jump here from 2131230927 to 2131230930, skipping two numbers. Adding one to the
     * last al_exo_ id therefore does not give this one; it gives a value with no field in this
     * class. The 83 entries from here through applovin_rounded_text_view_border run unbroken up to
     * 2131231012.
     */
    public static final int applovin_creative_debugger_report_ad_rounded_button = 2131230930;
    public static final int applovin_exo_edit_mode_logo = 2131230931;
    public static final int applovin_exo_ic_audiotrack = 2131230932;
    public static final int applovin_exo_ic_check = 2131230933;
    public static final int applovin_exo_ic_chevron_left = 2131230934;
    public static final int applovin_exo_ic_chevron_right = 2131230935;
    public static final int applovin_exo_ic_default_album_image = 2131230936;
    public static final int applovin_exo_ic_forward = 2131230937;
    public static final int applovin_exo_ic_fullscreen_enter = 2131230938;
    public static final int applovin_exo_ic_fullscreen_exit = 2131230939;
    public static final int applovin_exo_ic_pause_circle_filled = 2131230940;
    public static final int applovin_exo_ic_play_circle_filled = 2131230941;
    public static final int applovin_exo_ic_rewind = 2131230942;
    public static final int applovin_exo_ic_settings = 2131230943;
    public static final int applovin_exo_ic_skip_next = 2131230944;
    public static final int applovin_exo_ic_skip_previous = 2131230945;
    public static final int applovin_exo_ic_speed = 2131230946;
    public static final int applovin_exo_ic_subtitle_off = 2131230947;
    public static final int applovin_exo_ic_subtitle_on = 2131230948;
    /**
     * applovin_exo_icon_circular_play (2131230949) follows applovin_exo_ic_subtitle_on
     * (2131230948) because "ic_" sorts before "icon" ('_' is lower than 'o'). Because of this, the
     * ic_ and icon_ subgroups sit in two separate runs rather than interleaving.
     */
    public static final int applovin_exo_icon_circular_play = 2131230949;
    public static final int applovin_exo_icon_fastforward = 2131230950;
    public static final int applovin_exo_icon_fullscreen_enter = 2131230951;
    public static final int applovin_exo_icon_fullscreen_exit = 2131230952;
    public static final int applovin_exo_icon_next = 2131230953;
    public static final int applovin_exo_icon_pause = 2131230954;
    public static final int applovin_exo_icon_play = 2131230955;
    public static final int applovin_exo_icon_previous = 2131230956;
    public static final int applovin_exo_icon_repeat_all = 2131230957;
    public static final int applovin_exo_icon_repeat_off = 2131230958;
    public static final int applovin_exo_icon_repeat_one = 2131230959;
    public static final int applovin_exo_icon_rewind = 2131230960;
    public static final int applovin_exo_icon_shuffle_off = 2131230961;
    public static final int applovin_exo_icon_shuffle_on = 2131230962;
    public static final int applovin_exo_icon_stop = 2131230963;
    public static final int applovin_exo_icon_vr = 2131230964;
    public static final int applovin_exo_rounded_rectangle = 2131230965;
    public static final int applovin_ic_baseline_add_circle_outline = 2131230966;
    public static final int applovin_ic_check_mark_bordered = 2131230967;
    public static final int applovin_ic_check_mark_borderless = 2131230968;
    public static final int applovin_ic_disclosure_arrow = 2131230969;
    /**
     * The 27 entries containing ic_mediation_ take 2131230970 through 2131230996 in strict name
     * order, one id per name. Any lookup that maps a network name to its icon has to hold its own
     * table of these constants; nothing here maps a string to an id.
     */
    public static final int applovin_ic_mediation_admob = 2131230970;
    public static final int applovin_ic_mediation_amazon_marketplace = 2131230971;
    public static final int applovin_ic_mediation_applovin = 2131230972;
    public static final int applovin_ic_mediation_bidmachine = 2131230973;
    public static final int applovin_ic_mediation_bigoads = 2131230974;
    public static final int applovin_ic_mediation_chartboost = 2131230975;
    public static final int applovin_ic_mediation_facebook = 2131230976;
    public static final int applovin_ic_mediation_fyber = 2131230977;
    public static final int applovin_ic_mediation_google_ad_manager = 2131230978;
    public static final int applovin_ic_mediation_hyprmx = 2131230979;
    public static final int applovin_ic_mediation_inmobi = 2131230980;
    public static final int applovin_ic_mediation_ironsource = 2131230981;
    public static final int applovin_ic_mediation_line = 2131230982;
    public static final int applovin_ic_mediation_maio = 2131230983;
    public static final int applovin_ic_mediation_mintegral = 2131230984;
    public static final int applovin_ic_mediation_mobilefuse = 2131230985;
    public static final int applovin_ic_mediation_mytarget = 2131230986;
    public static final int applovin_ic_mediation_nend = 2131230987;
    public static final int applovin_ic_mediation_ogury_presage = 2131230988;
    public static final int applovin_ic_mediation_pangle = 2131230989;
    /**
     * applovin_ic_mediation_placeholder lands at 2131230990, between two named entries, purely
     * through sort order. Its value carries no special position at either end of the ic_mediation_
     * run.
     */
    public static final int applovin_ic_mediation_placeholder = 2131230990;
    public static final int applovin_ic_mediation_smaato = 2131230991;
    public static final int applovin_ic_mediation_tiktok = 2131230992;
    public static final int applovin_ic_mediation_unity = 2131230993;
    public static final int applovin_ic_mediation_verve = 2131230994;
    public static final int applovin_ic_mediation_vungle = 2131230995;
    public static final int applovin_ic_mediation_yandex = 2131230996;
    /**
     * applovin_ic_mute_to_unmute (2131230997) and applovin_ic_unmute_to_mute (2131231003) are
     * separate ids, one for each direction, with five other entries between them.
     */
    public static final int applovin_ic_mute_to_unmute = 2131230997;
    public static final int applovin_ic_pause_icon = 2131230998;
    public static final int applovin_ic_play_icon = 2131230999;
    public static final int applovin_ic_privacy_icon = 2131231000;
    public static final int applovin_ic_privacy_icon_layered_list = 2131231001;
    public static final int applovin_ic_replay_icon = 2131231002;
    public static final int applovin_ic_unmute_to_mute = 2131231003;
    public static final int applovin_ic_warning = 2131231004;
    public static final int applovin_ic_warning_outline = 2131231005;
    public static final int applovin_ic_white_small = 2131231006;
    public static final int applovin_ic_x_mark = 2131231007;
    public static final int applovin_mediation_debugger_switch_thumb = 2131231008;
    public static final int applovin_mediation_debugger_switch_track = 2131231009;
    public static final int applovin_rounded_black_background = 2131231010;
    public static final int applovin_rounded_button = 2131231011;
    public static final int applovin_rounded_text_view_border = 2131231012;
    /**
     * These avd_ ids (2131231013 to 2131231015) differ from the m3_avd_hide_password and
     * m3_avd_show_password ids at 2131231270 and 2131231271. A name with a different prefix always
     * has a different value here, even when the rest of the name matches.
     */
    public static final int avd_anim = 2131231013;
    public static final int avd_hide_password = 2131231014;
    public static final int avd_show_password = 2131231015;
    /**
     * The eight btn_ entries run from 2131231016 to 2131231023. Each checked, unchecked, on and
     * off state and each _animation transition between them has its own id.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231016;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231017;
    public static final int btn_checkbox_unchecked_mtrl = 2131231018;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231019;
    public static final int btn_radio_off_mtrl = 2131231020;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231021;
    public static final int btn_radio_on_mtrl = 2131231022;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231023;
    /**
     * A gap of five values, 2131231024 to 2131231028, comes before this entry. Code that walks ids
     * numerically would pass through those five values without reaching a field.
     */
    public static final int common_full_open_on_phone = 2131231029;
    /**
     * The 18 common_google_signin_btn_ entries run from 2131231030 to 2131231047 with no gaps.
     * Each dark, light, focused, normal, background and disabled variant is a separate constant,
     * so choosing a variant means choosing a different field.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231030;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231031;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231032;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231033;
    public static final int common_google_signin_btn_icon_disabled = 2131231034;
    public static final int common_google_signin_btn_icon_light = 2131231035;
    public static final int common_google_signin_btn_icon_light_focused = 2131231036;
    public static final int common_google_signin_btn_icon_light_normal = 2131231037;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231038;
    public static final int common_google_signin_btn_text_dark = 2131231039;
    public static final int common_google_signin_btn_text_dark_focused = 2131231040;
    public static final int common_google_signin_btn_text_dark_normal = 2131231041;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231042;
    public static final int common_google_signin_btn_text_disabled = 2131231043;
    public static final int common_google_signin_btn_text_light = 2131231044;
    public static final int common_google_signin_btn_text_light_focused = 2131231045;
    public static final int common_google_signin_btn_text_light_normal = 2131231046;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231047;
    /**
     * Here the sequence skips 2131231048, one value after the last common_ id.
     */
    public static final int cpv_alpha = 2131231049;
    public static final int cpv_btn_background = 2131231050;
    public static final int cpv_btn_background_pressed = 2131231051;
    public static final int cpv_ic_arrow_right_black_24dp = 2131231052;
    public static final int cpv_preset_checked = 2131231053;
    /**
     * This value, 2131231055, follows 2131231053 and skips one value.
     */
    public static final int design_fab_background = 2131231055;
    public static final int design_ic_visibility = 2131231056;
    public static final int design_ic_visibility_off = 2131231057;
    public static final int design_password_eye = 2131231058;
    public static final int design_snackbar_background = 2131231059;
    /**
     * drag_line (2131231061) stands alone: 2131231060 before it and 2131231062 to 2131231063 after
     * it have no field here.
     */
    public static final int drag_line = 2131231061;
    /**
     * The gnt_ and googleg_ entries take 2131231064 to 2131231067, and 2131231068 to 2131231070
     * are then skipped before ic_ad.
     */
    public static final int gnt_outline_shape = 2131231064;
    public static final int gnt_rounded_corners_shape = 2131231065;
    public static final int googleg_disabled_color_18 = 2131231066;
    public static final int googleg_standard_color_18 = 2131231067;
    public static final int ic_ad = 2131231071;
    public static final int ic_ad_flag = 2131231072;
    public static final int ic_ad_place_holder = 2131231073;
    public static final int ic_arrow_back_black_24 = 2131231074;
    public static final int ic_arrow_down_24dp = 2131231075;
    /**
     * ic_baseline_add_24 is 2131231077, two above ic_arrow_down_24dp, so neighbouring names within
     * the ic_ group do not differ by a fixed step.
     */
    public static final int ic_baseline_add_24 = 2131231077;
    public static final int ic_baseline_arrow_downward_24 = 2131231078;
    public static final int ic_baseline_close_24 = 2131231079;
    /**
     * From here the ic_ entries are sparse. After 2131231079 come 2131231083, 2131231086 and then
     * 2131231091, so the distance between adjacent fields varies from entry to entry.
     */
    public static final int ic_baseline_help_24 = 2131231083;
    public static final int ic_baseline_lock_24 = 2131231086;
    public static final int ic_baseline_pattern_24 = 2131231087;
    public static final int ic_baseline_refresh_24 = 2131231088;
    public static final int ic_best_seller = 2131231091;
    public static final int ic_chess = 2131231092;
    public static final int ic_clear_black_24 = 2131231093;
    public static final int ic_clock_black_24dp = 2131231094;
    /**
     * ic_finger_direction is 2131231100, six above ic_clock_black_24dp. The four ic_icon_create_
     * entries that follow start eight higher again, at 2131231108.
     */
    public static final int ic_finger_direction = 2131231100;
    public static final int ic_icon_create_border = 2131231108;
    public static final int ic_icon_create_border_color = 2131231109;
    public static final int ic_icon_create_solid = 2131231110;
    public static final int ic_icon_create_solid_color = 2131231111;
    /**
     * 2131231111 to 2131231133 is the widest gap so far: 21 values lie between
     * ic_icon_create_solid_color and ic_keyboard_black_24dp. ic_list_drag then jumps another six,
     * to 2131231139.
     */
    public static final int ic_keyboard_black_24dp = 2131231133;
    public static final int ic_list_drag = 2131231139;
    public static final int ic_m3_chip_check = 2131231140;
    public static final int ic_m3_chip_checked_circle = 2131231141;
    public static final int ic_m3_chip_close = 2131231142;
    /**
     * The 22 ic_mask_ suffixes sort as text, not as numbers. ic_mask_2 is 2131231145, ic_mask_21
     * to ic_mask_28 take 2131231146 to 2131231153, and only then does ic_mask_3 get 2131231154.
     * Code that picks a mask by index therefore cannot add the index to ic_mask_0; it needs an
     * explicit table of these constants.
     */
    public static final int ic_mask_0 = 2131231143;
    public static final int ic_mask_1 = 2131231144;
    public static final int ic_mask_2 = 2131231145;
    public static final int ic_mask_21 = 2131231146;
    public static final int ic_mask_22 = 2131231147;
    public static final int ic_mask_23 = 2131231148;
    public static final int ic_mask_24 = 2131231149;
    public static final int ic_mask_25 = 2131231150;
    public static final int ic_mask_26 = 2131231151;
    public static final int ic_mask_27 = 2131231152;
    public static final int ic_mask_28 = 2131231153;
    public static final int ic_mask_3 = 2131231154;
    public static final int ic_mask_4 = 2131231155;
    public static final int ic_mask_5 = 2131231156;
    public static final int ic_mask_6 = 2131231157;
    public static final int ic_mask_7 = 2131231158;
    public static final int ic_mask_8 = 2131231159;
    /**
     * The word suffixes follow the digit ones because digits sort below letters. split2
     * (2131231162) comes before split_split (2131231163) because '2' sorts below '_'.
     */
    public static final int ic_mask_null = 2131231160;
    public static final int ic_mask_split = 2131231161;
    public static final int ic_mask_split2 = 2131231162;
    public static final int ic_mask_split_split = 2131231163;
    public static final int ic_mask_star = 2131231164;
    /**
     * The value 2131231165 is skipped between ic_mask_star and this entry. After that, the
     * ic_mtrl_ ids run unbroken to ic_nb_tr at 2131231170.
     */
    public static final int ic_mtrl_checked_circle = 2131231166;
    public static final int ic_mtrl_chip_checked_black = 2131231167;
    public static final int ic_mtrl_chip_checked_circle = 2131231168;
    public static final int ic_mtrl_chip_close_circle = 2131231169;
    public static final int ic_nb_tr = 2131231170;
    /**
     * ic_pick_camera (2131231172) and ic_pick_image (2131231173) sit next to each other, but
     * 2131231171 before them has no field.
     */
    public static final int ic_pick_camera = 2131231172;
    public static final int ic_pick_image = 2131231173;
    /**
     * ic_rate_banner at 2131231191 is 18 above ic_pick_image. ic_search_black_24 and ic_search_box
     * follow it at 2131231192 and 2131231193.
     */
    public static final int ic_rate_banner = 2131231191;
    public static final int ic_search_black_24 = 2131231192;
    public static final int ic_search_box = 2131231193;
    /**
     * The three ic_shortcut_ entries are spread out at 2131231231, 2131231238 and 2131231248. The
     * first is 38 above ic_search_box, which is the largest single jump in the class.
     */
    public static final int ic_shortcut_option_widget = 2131231231;
    public static final int ic_shortcut_shortcut = 2131231238;
    public static final int ic_shortcut_write_setting = 2131231248;
    public static final int ic_star = 2131231249;
    public static final int ic_text_edit = 2131231255;
    public static final int ic_watermark = 2131231258;
    /**
     * icon_widget_preview (2131231263) comes after every ic_ name because "ic_" sorts before
     * "ico".
     */
    public static final int icon_widget_preview = 2131231263;
    /**
     * line and line_drawable are adjacent at 2131231267 and 2131231268, with the bare name first.
     * From here to material_shadow_z3_xxxhdpi the ids are consecutive.
     */
    public static final int line = 2131231267;
    public static final int line_drawable = 2131231268;
    /**
     * m3_ names sort ahead of mask_5 because '3' is lower than 'a'. All m3_ entries therefore take
     * 2131231269 to 2131231280, and mask_5 follows at 2131231281.
     */
    public static final int m3_appbar_background = 2131231269;
    public static final int m3_avd_hide_password = 2131231270;
    public static final int m3_avd_show_password = 2131231271;
    public static final int m3_bottom_sheet_drag_handle = 2131231272;
    public static final int m3_password_eye = 2131231273;
    public static final int m3_popupmenu_background_overlay = 2131231274;
    public static final int m3_radiobutton_ripple = 2131231275;
    public static final int m3_selection_control_ripple = 2131231276;
    public static final int m3_tabs_background = 2131231277;
    public static final int m3_tabs_line_indicator = 2131231278;
    public static final int m3_tabs_rounded_line_indicator = 2131231279;
    public static final int m3_tabs_transparent_background = 2131231280;
    /**
     * mask_5 (2131231281) and ic_mask_5 (2131231156) are separate constants with different values,
     * so mixing up the two names loads a different drawable.
     */
    public static final int mask_5 = 2131231281;
    public static final int material_cursor_drawable = 2131231282;
    public static final int material_ic_calendar_black_24dp = 2131231283;
    public static final int material_ic_clear_black_24dp = 2131231284;
    public static final int material_ic_edit_black_24dp = 2131231285;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231286;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231287;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231288;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231289;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231290;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231291;
    public static final int material_shadow_z3 = 2131231292;
    public static final int material_shadow_z3_xxxhdpi = 2131231293;
    /**
     * The sequence skips 2131231294 and 2131231295 after material_shadow_z3_xxxhdpi. From here, 52
     * entries run unbroken through preference_list_divider_material at 2131231347.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231296;
    /**
     * The ten mtrl_checkbox_button entries (2131231297 to 2131231306) give a separate id to each
     * state and to each named transition such as checked_unchecked. The base name sorts first and
     * its icon variants follow.
     */
    public static final int mtrl_checkbox_button = 2131231297;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231298;
    public static final int mtrl_checkbox_button_icon = 2131231299;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231300;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231301;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231302;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231303;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231304;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231305;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231306;
    public static final int mtrl_dialog_background = 2131231307;
    public static final int mtrl_dropdown_arrow = 2131231308;
    public static final int mtrl_ic_arrow_drop_down = 2131231309;
    public static final int mtrl_ic_arrow_drop_up = 2131231310;
    public static final int mtrl_ic_cancel = 2131231311;
    public static final int mtrl_ic_check_mark = 2131231312;
    public static final int mtrl_ic_checkbox_checked = 2131231313;
    public static final int mtrl_ic_checkbox_unchecked = 2131231314;
    public static final int mtrl_ic_error = 2131231315;
    public static final int mtrl_ic_indeterminate = 2131231316;
    public static final int mtrl_navigation_bar_item_background = 2131231317;
    public static final int mtrl_popupmenu_background = 2131231318;
    public static final int mtrl_popupmenu_background_overlay = 2131231319;
    /**
     * The ten mtrl_switch_thumb entries take 2131231320 to 2131231329. Names pairing two states,
     * such as pressed_checked and checked_pressed, are distinct constants with distinct values.
     */
    public static final int mtrl_switch_thumb = 2131231320;
    public static final int mtrl_switch_thumb_checked = 2131231321;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231322;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231323;
    public static final int mtrl_switch_thumb_pressed = 2131231324;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231325;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231326;
    public static final int mtrl_switch_thumb_unchecked = 2131231327;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231328;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231329;
    public static final int mtrl_switch_track = 2131231330;
    public static final int mtrl_switch_track_decoration = 2131231331;
    public static final int mtrl_tabs_default_indicator = 2131231332;
    /**
     * nav_bg (2131231333) sorts ahead of navigation_empty_icon (2131231334) because '_' is lower
     * than 'i'.
     */
    public static final int nav_bg = 2131231333;
    public static final int navigation_empty_icon = 2131231334;
    public static final int notification_action_background = 2131231335;
    public static final int notification_bg = 2131231336;
    public static final int notification_bg_low = 2131231337;
    public static final int notification_bg_low_normal = 2131231338;
    public static final int notification_bg_low_pressed = 2131231339;
    public static final int notification_bg_normal = 2131231340;
    public static final int notification_bg_normal_pressed = 2131231341;
    public static final int notification_icon_background = 2131231342;
    public static final int notification_template_icon_bg = 2131231343;
    public static final int notification_template_icon_low_bg = 2131231344;
    public static final int notification_tile_bg = 2131231345;
    public static final int notify_panel_notification_icon_bg = 2131231346;
    public static final int preference_list_divider_material = 2131231347;
    /**
     * scan_banner is 2131231351; the three values after preference_list_divider_material have no
     * field.
     */
    public static final int scan_banner = 2131231351;
    /**
     * splitscreen_00 (2131231363) is eleven above scan_banner, and test_level_drawable then skips
     * one more, to 2131231365.
     */
    public static final int splitscreen_00 = 2131231363;
    public static final int test_level_drawable = 2131231365;
    public static final int thumb = 2131231366;
    public static final int thumb_drawable = 2131231367;
    /**
     * The tooltip_frame_ ids start at 2131231369, one past thumb_drawable, and 2131231371 to
     * 2131231372 are skipped before the ucrop_ entries begin.
     */
    public static final int tooltip_frame_dark = 2131231369;
    public static final int tooltip_frame_light = 2131231370;
    /**
     * The 19 ucrop_ entries run unbroken from 2131231373 to 2131231391, with each selected and
     * _unselected icon given its own id.
     */
    public static final int ucrop_crop = 2131231373;
    public static final int ucrop_ic_angle = 2131231374;
    public static final int ucrop_ic_crop = 2131231375;
    public static final int ucrop_ic_crop_unselected = 2131231376;
    public static final int ucrop_ic_cross = 2131231377;
    public static final int ucrop_ic_done = 2131231378;
    public static final int ucrop_ic_next = 2131231379;
    public static final int ucrop_ic_reset = 2131231380;
    public static final int ucrop_ic_rotate = 2131231381;
    public static final int ucrop_ic_rotate_unselected = 2131231382;
    public static final int ucrop_ic_scale = 2131231383;
    public static final int ucrop_ic_scale_unselected = 2131231384;
    public static final int ucrop_rotate = 2131231385;
    public static final int ucrop_scale = 2131231386;
    public static final int ucrop_shadow_upside = 2131231387;
    public static final int ucrop_vector_ic_crop = 2131231388;
    public static final int ucrop_vector_loader = 2131231389;
    public static final int ucrop_vector_loader_animated = 2131231390;
    public static final int ucrop_wrapper_controls_shape = 2131231391;
    /**
     * This is the last and largest value, 2131231392. It is 590 above the first field and below
     * Integer.MAX_VALUE (2147483647), so every id here is a positive int and the difference
     * between any two of them fits in an int.
     */
    public static final int wallpaper = 2131231392;
}
