package com.lapism.search;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080052;

    public static final int abc_action_bar_item_background_material = 0x7f080053;

    public static final int abc_btn_borderless_material = 0x7f080054;

    public static final int abc_btn_check_material = 0x7f080055;

    public static final int abc_btn_check_material_anim = 0x7f080056;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080057;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080058;

    public static final int abc_btn_colored_material = 0x7f080059;

    public static final int abc_btn_default_mtrl_shape = 0x7f08005a;

    public static final int abc_btn_radio_material = 0x7f08005b;

    public static final int abc_btn_radio_material_anim = 0x7f08005c;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08005d;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08005e;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08005f;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080060;

    public static final int abc_cab_background_internal_bg = 0x7f080061;

    public static final int abc_cab_background_top_material = 0x7f080062;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080063;

    public static final int abc_control_background_material = 0x7f080064;

    public static final int abc_dialog_material_background = 0x7f080065;

    public static final int abc_edit_text_material = 0x7f080066;

    public static final int abc_ic_ab_back_material = 0x7f080067;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080068;

    public static final int abc_ic_clear_material = 0x7f080069;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006a;

    public static final int abc_ic_go_search_api_material = 0x7f08006b;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006c;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08006d;

    public static final int abc_ic_menu_overflow_material = 0x7f08006e;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08006f;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080070;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080071;

    public static final int abc_ic_search_api_material = 0x7f080072;

    public static final int abc_ic_voice_search_api_material = 0x7f080073;

    public static final int abc_item_background_holo_dark = 0x7f080074;

    public static final int abc_item_background_holo_light = 0x7f080075;

    public static final int abc_list_divider_material = 0x7f080076;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080077;

    public static final int abc_list_focused_holo = 0x7f080078;

    public static final int abc_list_longpressed_holo = 0x7f080079;

    public static final int abc_list_pressed_holo_dark = 0x7f08007a;

    public static final int abc_list_pressed_holo_light = 0x7f08007b;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08007c;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08007d;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08007e;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08007f;

    public static final int abc_list_selector_holo_dark = 0x7f080080;

    public static final int abc_list_selector_holo_light = 0x7f080081;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080082;

    public static final int abc_popup_background_mtrl_mult = 0x7f080083;

    public static final int abc_ratingbar_indicator_material = 0x7f080084;

    public static final int abc_ratingbar_material = 0x7f080085;

    public static final int abc_ratingbar_small_material = 0x7f080086;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080087;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080088;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080089;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008a;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08008b;

    public static final int abc_seekbar_thumb_material = 0x7f08008c;

    public static final int abc_seekbar_tick_mark_material = 0x7f08008d;

    public static final int abc_seekbar_track_material = 0x7f08008e;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08008f;

    public static final int abc_spinner_textfield_background_material = 0x7f080090;

    public static final int abc_star_black_48dp = 0x7f080091;

    public static final int abc_star_half_black_48dp = 0x7f080092;

    public static final int abc_switch_thumb_material = 0x7f080093;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080094;

    public static final int abc_tab_indicator_material = 0x7f080095;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080096;

    public static final int abc_text_cursor_material = 0x7f080097;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080098;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080099;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08009a;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08009b;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08009c;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08009d;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08009e;

    public static final int abc_textfield_search_material = 0x7f08009f;

    public static final int abc_vector_test = 0x7f0800a0;

    public static final int avd_hide_password = 0x7f080126;

    public static final int avd_show_password = 0x7f080127;

    public static final int btn_checkbox_checked_mtrl = 0x7f080128;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080129;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08012a;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08012b;

    public static final int btn_radio_off_mtrl = 0x7f08012c;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08012d;

    public static final int btn_radio_on_mtrl = 0x7f08012e;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08012f;

    public static final int design_fab_background = 0x7f08014f;

    public static final int design_ic_visibility = 0x7f080150;

    public static final int design_ic_visibility_off = 0x7f080151;

    public static final int design_password_eye = 0x7f080152;

    public static final int design_snackbar_background = 0x7f080153;

    public static final int ic_clock_black_24dp = 0x7f080176;

    public static final int ic_keyboard_black_24dp = 0x7f08019d;

    public static final int ic_mtrl_checked_circle = 0x7f0801be;

    public static final int ic_mtrl_chip_checked_black = 0x7f0801bf;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0801c0;

    public static final int ic_mtrl_chip_close_circle = 0x7f0801c1;

    public static final int material_cursor_drawable = 0x7f080232;

    public static final int material_ic_calendar_black_24dp = 0x7f080233;

    public static final int material_ic_clear_black_24dp = 0x7f080234;

    public static final int material_ic_edit_black_24dp = 0x7f080235;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080236;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080237;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080238;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080239;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08023a;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08023b;

    public static final int mtrl_dialog_background = 0x7f08024b;

    public static final int mtrl_dropdown_arrow = 0x7f08024c;

    public static final int mtrl_ic_arrow_drop_down = 0x7f08024d;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08024e;

    public static final int mtrl_ic_cancel = 0x7f08024f;

    public static final int mtrl_ic_error = 0x7f080253;

    public static final int mtrl_popupmenu_background = 0x7f080256;

    public static final int mtrl_tabs_default_indicator = 0x7f080264;

    public static final int navigation_empty_icon = 0x7f080266;

    public static final int notification_action_background = 0x7f080267;

    public static final int notification_bg = 0x7f080268;

    public static final int notification_bg_low = 0x7f080269;

    public static final int notification_bg_low_normal = 0x7f08026a;

    public static final int notification_bg_low_pressed = 0x7f08026b;

    public static final int notification_bg_normal = 0x7f08026c;

    public static final int notification_bg_normal_pressed = 0x7f08026d;

    public static final int notification_icon_background = 0x7f08026e;

    public static final int notification_template_icon_bg = 0x7f08026f;

    public static final int notification_template_icon_low_bg = 0x7f080270;

    public static final int notification_tile_bg = 0x7f080271;

    public static final int notify_panel_notification_icon_bg = 0x7f080272;

    public static final int search_ic_outline_arrow_back_24 = 0x7f080278;

    public static final int search_ic_outline_clear_24 = 0x7f080279;

    public static final int search_ic_outline_menu_24 = 0x7f08027a;

    public static final int search_ic_outline_mic_none_24 = 0x7f08027b;

    public static final int search_ic_outline_search_24 = 0x7f08027c;

    public static final int tooltip_frame_dark = 0x7f080289;

    public static final int tooltip_frame_light = 0x7f08028a;
  }
}
