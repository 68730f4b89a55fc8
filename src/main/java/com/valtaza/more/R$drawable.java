/*
 * Maps drawable names to fixed int identifiers, with one public static final int constant per
 * name. Code passes these constants wherever an int drawable resource ID is expected. The class
 * has no methods and no state beyond the constants, so there is no call order to keep; callers
 * just read a field such as utils_toast_bg. The constants are listed in name order, and each value
 * is higher than the one before it, though not always by one.
 */
package com.valtaza.more;

/**
 * Declared final and holding only static members, so it acts purely as a namespace of constants;
 * Java still gives it an implicit public no-argument constructor, but an instance would carry no
 * data.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it; if a number here changes, a caller compiled earlier keeps the old value until it is
     * recompiled too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230805;
    public static final int abc_action_bar_item_background_material = 2131230806;
    public static final int abc_btn_borderless_material = 2131230807;
    public static final int abc_btn_check_material = 2131230808;
    public static final int abc_btn_check_material_anim = 2131230809;
    /**
     * Consecutive names in a run get consecutive values: abc_btn_check_to_on_mtrl_000 is
     * 2131230810 and the next name, ending in _015, is 2131230811, one higher.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230810;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230811;
    public static final int abc_btn_colored_material = 2131230812;
    public static final int abc_btn_default_mtrl_shape = 2131230813;
    public static final int abc_btn_radio_material = 2131230814;
    public static final int abc_btn_radio_material_anim = 2131230815;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230816;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230817;
    /**
     * The numeric suffixes in these names are only part of the identifier; nothing in this class
     * ties them to the values, which still step by one in name order (2131230818, then
     * 2131230819).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230818;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230819;
    public static final int abc_cab_background_internal_bg = 2131230820;
    public static final int abc_cab_background_top_material = 2131230821;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230822;
    public static final int abc_control_background_material = 2131230823;
    public static final int abc_dialog_material_background = 2131230824;
    public static final int abc_edit_text_material = 2131230825;
    public static final int abc_ic_ab_back_material = 2131230826;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230827;
    public static final int abc_ic_clear_material = 2131230828;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230829;
    public static final int abc_ic_go_search_api_material = 2131230830;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230831;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230832;
    public static final int abc_ic_menu_overflow_material = 2131230833;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230834;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230835;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230836;
    public static final int abc_ic_search_api_material = 2131230837;
    public static final int abc_ic_voice_search_api_material = 2131230838;
    public static final int abc_item_background_holo_dark = 2131230839;
    public static final int abc_item_background_holo_light = 2131230840;
    public static final int abc_list_divider_material = 2131230841;
    public static final int abc_list_divider_mtrl_alpha = 2131230842;
    public static final int abc_list_focused_holo = 2131230843;
    public static final int abc_list_longpressed_holo = 2131230844;
    public static final int abc_list_pressed_holo_dark = 2131230845;
    public static final int abc_list_pressed_holo_light = 2131230846;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230847;
    public static final int abc_list_selector_background_transition_holo_light = 2131230848;
    public static final int abc_list_selector_disabled_holo_dark = 2131230849;
    public static final int abc_list_selector_disabled_holo_light = 2131230850;
    public static final int abc_list_selector_holo_dark = 2131230851;
    public static final int abc_list_selector_holo_light = 2131230852;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230853;
    public static final int abc_popup_background_mtrl_mult = 2131230854;
    public static final int abc_ratingbar_indicator_material = 2131230855;
    public static final int abc_ratingbar_material = 2131230856;
    public static final int abc_ratingbar_small_material = 2131230857;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230858;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230859;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230860;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230861;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230862;
    public static final int abc_seekbar_thumb_material = 2131230863;
    public static final int abc_seekbar_tick_mark_material = 2131230864;
    public static final int abc_seekbar_track_material = 2131230865;
    public static final int abc_spinner_mtrl_am_alpha = 2131230866;
    public static final int abc_spinner_textfield_background_material = 2131230867;
    public static final int abc_star_black_48dp = 2131230868;
    public static final int abc_star_half_black_48dp = 2131230869;
    public static final int abc_switch_thumb_material = 2131230870;
    public static final int abc_switch_track_mtrl_alpha = 2131230871;
    public static final int abc_tab_indicator_material = 2131230872;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230873;
    public static final int abc_text_cursor_material = 2131230874;
    public static final int abc_text_select_handle_left_mtrl = 2131230875;
    public static final int abc_text_select_handle_middle_mtrl = 2131230876;
    public static final int abc_text_select_handle_right_mtrl = 2131230877;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230878;
    public static final int abc_textfield_default_mtrl_alpha = 2131230879;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230880;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230881;
    public static final int abc_textfield_search_material = 2131230882;
    public static final int abc_vector_test = 2131230883;
    /**
     * Runs are not contiguous: abc_vector_test above is 2131230883 while this is 2131230886, a
     * step of 3, so one identifier cannot be derived by adding an offset to another; each drawable
     * must be referenced by its own field.
     */
    public static final int ajiantouheh = 2131230886;
    public static final int avd_hide_password = 2131230887;
    public static final int avd_show_password = 2131230888;
    public static final int bar_arrows_left_black = 2131230889;
    public static final int bar_arrows_left_white = 2131230890;
    /**
     * Another jump: bar_arrows_left_white is 2131230890 and this is 2131230904, 14 higher, which
     * again shows that only the field names, not arithmetic on the values, reliably pick a
     * drawable.
     */
    public static final int bg_text_switch_item = 2131230904;
    public static final int btn_checkbox_checked_mtrl = 2131230911;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230912;
    public static final int btn_checkbox_unchecked_mtrl = 2131230913;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230914;
    public static final int btn_radio_off_mtrl = 2131230915;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230916;
    public static final int btn_radio_on_mtrl = 2131230917;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230918;
    public static final int cb_agreement_read = 2131230921;
    public static final int design_fab_background = 2131230940;
    public static final int design_ic_visibility = 2131230941;
    public static final int design_ic_visibility_off = 2131230942;
    public static final int design_password_eye = 2131230943;
    public static final int design_snackbar_background = 2131230944;
    public static final int dialog_loading_bg = 2131230945;
    /**
     * dialog_loading_bg is 2131230945 and ic_clock_black_24dp is 2131231133, a difference of 188;
     * even across such a gap the values keep rising in name order.
     */
    public static final int ic_clock_black_24dp = 2131231133;
    public static final int ic_com_agree_check_n = 2131231134;
    public static final int ic_com_agree_check_s = 2131231135;
    public static final int ic_common_corner_spike = 2131231150;
    public static final int ic_keyboard_black_24dp = 2131231160;
    public static final int ic_more_about = 2131231162;
    public static final int ic_more_agreement = 2131231163;
    /**
     * Names that differ only slightly, like the arrow_back and arrow_forward_ios pair, hold
     * distinct values (2131231164 and 2131231165); since both are plain ints, using the wrong one
     * compiles without complaint and only the image differs.
     */
    public static final int ic_more_baseline_arrow_back_24 = 2131231164;
    public static final int ic_more_baseline_arrow_forward_ios_24 = 2131231165;
    public static final int ic_more_baseline_privacy_tip_24 = 2131231166;
    public static final int ic_more_black_baseline_settings_24 = 2131231167;
    public static final int ic_more_feedback = 2131231168;
    public static final int ic_more_forward_dark = 2131231169;
    public static final int ic_more_high_praise = 2131231170;
    public static final int ic_more_personal_recommend = 2131231171;
    public static final int ic_more_pr_switch = 2131231172;
    public static final int ic_more_privacy = 2131231173;
    public static final int ic_more_share = 2131231174;
    /**
     * ic_more_switch_off and ic_more_switch_on are separate constants, 2131231175 and 2131231176;
     * swapping one for the other raises no compile-time error because both are just ints.
     */
    public static final int ic_more_switch_off = 2131231175;
    public static final int ic_more_switch_on = 2131231176;
    public static final int ic_more_white_baseline_settings_24 = 2131231177;
    public static final int ic_mtrl_checked_circle = 2131231178;
    public static final int ic_mtrl_chip_checked_black = 2131231179;
    public static final int ic_mtrl_chip_checked_circle = 2131231180;
    public static final int ic_mtrl_chip_close_circle = 2131231181;
    /**
     * After ic_mtrl_chip_close_circle at 2131231181, the next value is 2131231432, a step of 251
     * and the widest in the class; sorting by name and sorting by value still give the same order.
     */
    public static final int material_cursor_drawable = 2131231432;
    public static final int material_ic_calendar_black_24dp = 2131231433;
    public static final int material_ic_clear_black_24dp = 2131231434;
    public static final int material_ic_edit_black_24dp = 2131231435;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231436;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231437;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231438;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231439;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231440;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231441;
    /**
     * mtrl_dialog_background (2131231447) and dialog_loading_bg (2131230945) are unrelated
     * constants despite their similar names; each drawable is reached only through its own field.
     */
    public static final int mtrl_dialog_background = 2131231447;
    public static final int mtrl_dropdown_arrow = 2131231448;
    public static final int mtrl_ic_arrow_drop_down = 2131231449;
    public static final int mtrl_ic_arrow_drop_up = 2131231450;
    public static final int mtrl_ic_cancel = 2131231451;
    public static final int mtrl_ic_error = 2131231452;
    public static final int mtrl_navigation_bar_item_background = 2131231453;
    public static final int mtrl_popupmenu_background = 2131231454;
    public static final int mtrl_popupmenu_background_dark = 2131231455;
    public static final int mtrl_tabs_default_indicator = 2131231456;
    /**
     * All values are positive and fit in an int: the largest, utils_toast_bg at 2131231551, is
     * below Integer.MAX_VALUE of 2147483647, so no field overflows or turns negative.
     */
    public static final int navigation_empty_icon = 2131231457;
    public static final int notification_action_background = 2131231458;
    public static final int notification_bg = 2131231459;
    public static final int notification_bg_low = 2131231460;
    public static final int notification_bg_low_normal = 2131231461;
    public static final int notification_bg_low_pressed = 2131231462;
    public static final int notification_bg_normal = 2131231463;
    public static final int notification_bg_normal_pressed = 2131231464;
    public static final int notification_icon_background = 2131231465;
    public static final int notification_template_icon_bg = 2131231466;
    public static final int notification_template_icon_low_bg = 2131231467;
    public static final int notification_tile_bg = 2131231468;
    public static final int notify_panel_notification_icon_bg = 2131231469;
    /**
     * Values resume at 2131231516 after notify_panel_notification_icon_bg at 2131231469, a step of
     * 47, and then rise by one through the stk_ names.
     */
    public static final int stk_agreement_no_agree_6 = 2131231516;
    public static final int stk_dlg_close = 2131231517;
    public static final int stk_xpopup_confirm_1 = 2131231518;
    public static final int stk_xpopup_confirm_2 = 2131231519;
    public static final int stk_xpopup_confirm_3 = 2131231520;
    public static final int stk_xpopup_header_1 = 2131231521;
    public static final int stk_xpopup_header_2 = 2131231522;
    public static final int stk_xpopup_header_3 = 2131231523;
    /**
     * test_custom_background is an ordinary constant like the rest; nothing in this class treats
     * it differently from the other fields.
     */
    public static final int test_custom_background = 2131231524;
    public static final int tooltip_frame_dark = 2131231527;
    public static final int tooltip_frame_light = 2131231528;
    /**
     * This is the last and highest value in the class; an int that matches none of these fields
     * has no name here.
     */
    public static final int utils_toast_bg = 2131231551;
}
