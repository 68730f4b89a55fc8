/*
 * Maps drawable resource names to the int ids that Android resource lookups take, as a table of
 * compile-time constants in package stark.ad.hw. Nothing here runs: code elsewhere reads a field
 * such as abc_btn_check_material and passes the number to an API like Resources.getDrawable or
 * ContextCompat.getDrawable, which resolves it against the packaged resource table. Every value
 * begins with 0x7f08, and the values rise in the same order as the names sort, so the table reads
 * as one sorted list. No state is shared and no call order matters.
 */
package stark.ad.hw;

/**
 * Declared final with only static fields, so it is used through its fields and never extended; the
 * implicit public constructor exists, but an instance carries no data. Each field is a static
 * final int with a constant initializer, so javac copies the number into every class that reads
 * it, and a class compiled against one value keeps that value until it is recompiled.
 */
public final class R$drawable {
    /**
     * Ids follow the Android packed layout: the top byte is 0x7f, the next byte is 0x08 and shared
     * by this whole class, and the low 16 bits are the entry index. For 0x7f080055 that gives
     * entry 0x0055, which is 85, and the full int is 2131230805 in decimal, the number a debugger
     * or log will show for this field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080055;
    public static final int abc_action_bar_item_background_material = 0x7f080056;
    public static final int abc_btn_borderless_material = 0x7f080057;
    public static final int abc_btn_check_material = 0x7f080058;
    public static final int abc_btn_check_material_anim = 0x7f080059;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08005b;
    public static final int abc_btn_colored_material = 0x7f08005c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08005d;
    public static final int abc_btn_radio_material = 0x7f08005e;
    public static final int abc_btn_radio_material_anim = 0x7f08005f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080060;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080061;
    /**
     * These names end in 00001 and 00012, yet they sit on adjacent ids 0x7f080062 and 0x7f080063;
     * the digits in a name have no link to the id, which follows the field's place in name order.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080062;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080063;
    public static final int abc_cab_background_internal_bg = 0x7f080064;
    public static final int abc_cab_background_top_material = 0x7f080065;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080066;
    public static final int abc_control_background_material = 0x7f080067;
    public static final int abc_dialog_material_background = 0x7f080068;
    public static final int abc_edit_text_material = 0x7f080069;
    public static final int abc_ic_ab_back_material = 0x7f08006a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08006b;
    public static final int abc_ic_clear_material = 0x7f08006c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006d;
    public static final int abc_ic_go_search_api_material = 0x7f08006e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08006f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080070;
    public static final int abc_ic_menu_overflow_material = 0x7f080071;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080072;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080073;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080074;
    public static final int abc_ic_search_api_material = 0x7f080075;
    public static final int abc_ic_voice_search_api_material = 0x7f080076;
    public static final int abc_item_background_holo_dark = 0x7f080077;
    public static final int abc_item_background_holo_light = 0x7f080078;
    public static final int abc_list_divider_material = 0x7f080079;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08007a;
    public static final int abc_list_focused_holo = 0x7f08007b;
    public static final int abc_list_longpressed_holo = 0x7f08007c;
    public static final int abc_list_pressed_holo_dark = 0x7f08007d;
    public static final int abc_list_pressed_holo_light = 0x7f08007e;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08007f;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080080;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080081;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080082;
    public static final int abc_list_selector_holo_dark = 0x7f080083;
    public static final int abc_list_selector_holo_light = 0x7f080084;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080085;
    public static final int abc_popup_background_mtrl_mult = 0x7f080086;
    public static final int abc_ratingbar_indicator_material = 0x7f080087;
    public static final int abc_ratingbar_material = 0x7f080088;
    public static final int abc_ratingbar_small_material = 0x7f080089;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008a;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008b;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008c;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008d;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08008e;
    public static final int abc_seekbar_thumb_material = 0x7f08008f;
    public static final int abc_seekbar_tick_mark_material = 0x7f080090;
    public static final int abc_seekbar_track_material = 0x7f080091;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080092;
    public static final int abc_spinner_textfield_background_material = 0x7f080093;
    public static final int abc_star_black_48dp = 0x7f080094;
    public static final int abc_star_half_black_48dp = 0x7f080095;
    public static final int abc_switch_thumb_material = 0x7f080096;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080097;
    public static final int abc_tab_indicator_material = 0x7f080098;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080099;
    public static final int abc_text_cursor_material = 0x7f08009a;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08009b;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08009c;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08009d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08009e;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08009f;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a0;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a1;
    public static final int abc_textfield_search_material = 0x7f0800a2;
    /**
     * Ends the run of abc_ names at 0x7f0800a3, and the next field starts at 0x7f0800a5, so the
     * numbers here are not dense and an id cannot be found by adding an offset to a neighbour.
     */
    public static final int abc_vector_test = 0x7f0800a3;
    public static final int ad_share_dialog_bg = 0x7f0800a5;
    public static final int ajiantouheh = 0x7f0800a6;
    public static final int avd_hide_password = 0x7f0800a7;
    public static final int avd_show_password = 0x7f0800a8;
    public static final int bar_arrows_left_black = 0x7f0800a9;
    public static final int bar_arrows_left_white = 0x7f0800aa;
    /**
     * Jumps from 0x7f0800aa to 0x7f0800b8, a step of 14, while the names stay in sorted order;
     * code that walks ids numerically between two fields would reach values this class does not
     * name.
     */
    public static final int bg_text_switch_item = 0x7f0800b8;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800bf;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c0;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c1;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c2;
    public static final int btn_radio_off_mtrl = 0x7f0800c3;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c4;
    public static final int btn_radio_on_mtrl = 0x7f0800c5;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c6;
    public static final int cb_agreement_read = 0x7f0800c9;
    public static final int design_fab_background = 0x7f0800dc;
    public static final int design_ic_visibility = 0x7f0800dd;
    public static final int design_ic_visibility_off = 0x7f0800de;
    public static final int design_password_eye = 0x7f0800df;
    public static final int design_snackbar_background = 0x7f0800e0;
    public static final int dialog_loading_bg = 0x7f0800e1;
    /**
     * The hiad_ group covers 0x7f08015d through 0x7f080198, which is sixty consecutive ids with no
     * step larger than one. That is why pairs such as _installing and _installing_hm differ by
     * exactly one.
     */
    public static final int hiad_app_down_btn_installing = 0x7f08015d;
    public static final int hiad_app_down_btn_installing_hm = 0x7f08015e;
    public static final int hiad_app_down_btn_normal = 0x7f08015f;
    public static final int hiad_app_down_btn_normal_hm = 0x7f080160;
    public static final int hiad_app_down_btn_processing = 0x7f080161;
    public static final int hiad_app_down_btn_processing_hm = 0x7f080162;
    public static final int hiad_app_down_cancel_btn = 0x7f080163;
    public static final int hiad_app_down_cancel_btn_dark = 0x7f080164;
    public static final int hiad_arrow_down = 0x7f080165;
    public static final int hiad_arrow_scan = 0x7f080166;
    public static final int hiad_banner_close_btn = 0x7f080167;
    public static final int hiad_banner_skip_whythisad = 0x7f080168;
    public static final int hiad_bg_ad_label = 0x7f080169;
    public static final int hiad_bg_ad_source = 0x7f08016a;
    public static final int hiad_bg_permission_circle = 0x7f08016b;
    public static final int hiad_bg_skip_text = 0x7f08016c;
    public static final int hiad_box_checked = 0x7f08016d;
    public static final int hiad_box_uncheck = 0x7f08016e;
    public static final int hiad_btn_continue = 0x7f08016f;
    public static final int hiad_btn_continue_pressed = 0x7f080170;
    public static final int hiad_btn_splash = 0x7f080171;
    public static final int hiad_chevron_right = 0x7f080172;
    public static final int hiad_choices_adchoice = 0x7f080173;
    public static final int hiad_choices_feedback_background = 0x7f080174;
    public static final int hiad_choices_feedback_close = 0x7f080175;
    public static final int hiad_choices_feedback_focus = 0x7f080176;
    public static final int hiad_choices_feedback_normal = 0x7f080177;
    public static final int hiad_choices_feedback_press = 0x7f080178;
    public static final int hiad_choices_feedback_special = 0x7f080179;
    public static final int hiad_choices_feedback_x = 0x7f08017a;
    public static final int hiad_choices_whythisad_x = 0x7f08017b;
    public static final int hiad_complain_icon = 0x7f08017c;
    public static final int hiad_compliance_icon = 0x7f08017d;
    public static final int hiad_default_dsp_logo = 0x7f08017e;
    public static final int hiad_default_slogan = 0x7f08017f;
    public static final int hiad_dsa_icon = 0x7f080180;
    public static final int hiad_feedback_item = 0x7f080181;
    public static final int hiad_feedback_right_arrow = 0x7f080182;
    public static final int hiad_feedback_sharp = 0x7f080183;
    public static final int hiad_feedback_view_bg = 0x7f080184;
    public static final int hiad_feedback_view_row = 0x7f080185;
    public static final int hiad_hm_bg_ad_label = 0x7f080186;
    public static final int hiad_hm_bg_skip_text = 0x7f080187;
    public static final int hiad_hm_close_btn = 0x7f080188;
    public static final int hiad_hm_info = 0x7f080189;
    public static final int hiad_ic_pro_icon = 0x7f08018a;
    public static final int hiad_native_tpt_list_page_btn = 0x7f08018b;
    public static final int hiad_pause = 0x7f08018c;
    public static final int hiad_play = 0x7f08018d;
    public static final int hiad_scan = 0x7f08018e;
    public static final int hiad_selector_bg_btn_continue = 0x7f08018f;
    public static final int hiad_selector_ic_sound_check = 0x7f080190;
    public static final int hiad_shake_phone = 0x7f080191;
    public static final int hiad_splash_circle_bg = 0x7f080192;
    public static final int hiad_splash_pro_bg = 0x7f080193;
    public static final int hiad_splash_pro_bg_scan = 0x7f080194;
    public static final int hiad_swipe_arrow = 0x7f080195;
    public static final int hiad_video_buffer_progress = 0x7f080196;
    public static final int hiad_video_mute = 0x7f080197;
    public static final int hiad_video_unmute = 0x7f080198;
    /**
     * Placement follows plain name order: ic_clock_black_24dp at 0x7f08019d sorts before
     * ic_com_agree_check_n, and every ic_ entry comes before the icon_ ones because the underscore
     * sorts below the letter o.
     */
    public static final int ic_clock_black_24dp = 0x7f08019d;
    public static final int ic_com_agree_check_n = 0x7f08019e;
    public static final int ic_com_agree_check_s = 0x7f08019f;
    public static final int ic_common_corner_spike = 0x7f0801ae;
    public static final int ic_keyboard_black_24dp = 0x7f0801b8;
    public static final int ic_mtrl_checked_circle = 0x7f0801ca;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801cb;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801cc;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801cd;
    /**
     * The icon_ run, 0x7f0801df to 0x7f0801e5, is seven consecutive ids, and each is a distinct
     * int, so these fields can serve as switch labels or map keys without two of them colliding.
     */
    public static final int icon_more = 0x7f0801df;
    public static final int icon_qq = 0x7f0801e0;
    public static final int icon_qq_qzone = 0x7f0801e1;
    public static final int icon_weibo = 0x7f0801e2;
    public static final int icon_welink = 0x7f0801e3;
    public static final int icon_wx = 0x7f0801e4;
    public static final int icon_wx_moments = 0x7f0801e5;
    /**
     * The value leaps from 0x7f0801e5 to 0x7f0802c8, a step of 227 entry numbers, without breaking
     * name order. A range test such as id >= material_cursor_drawable therefore selects the fields
     * from here down by name order, not a visual family.
     */
    public static final int material_cursor_drawable = 0x7f0802c8;
    public static final int material_ic_calendar_black_24dp = 0x7f0802c9;
    public static final int material_ic_clear_black_24dp = 0x7f0802ca;
    public static final int material_ic_edit_black_24dp = 0x7f0802cb;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802cc;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802cd;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ce;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802cf;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802d0;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802d1;
    public static final int mtrl_dialog_background = 0x7f0802d7;
    public static final int mtrl_dropdown_arrow = 0x7f0802d8;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802d9;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802da;
    public static final int mtrl_ic_cancel = 0x7f0802db;
    public static final int mtrl_ic_error = 0x7f0802dc;
    public static final int mtrl_navigation_bar_item_background = 0x7f0802dd;
    public static final int mtrl_popupmenu_background = 0x7f0802de;
    public static final int mtrl_popupmenu_background_dark = 0x7f0802df;
    public static final int mtrl_tabs_default_indicator = 0x7f0802e0;
    public static final int navigation_empty_icon = 0x7f0802e1;
    /**
     * The notification_ fields and notify_panel_notification_icon_bg run from 0x7f0802e2 to
     * 0x7f0802ed with no gaps; notification sorts ahead of notify because i is below y.
     */
    public static final int notification_action_background = 0x7f0802e2;
    public static final int notification_bg = 0x7f0802e3;
    public static final int notification_bg_low = 0x7f0802e4;
    public static final int notification_bg_low_normal = 0x7f0802e5;
    public static final int notification_bg_low_pressed = 0x7f0802e6;
    public static final int notification_bg_normal = 0x7f0802e7;
    public static final int notification_bg_normal_pressed = 0x7f0802e8;
    public static final int notification_icon_background = 0x7f0802e9;
    public static final int notification_template_icon_bg = 0x7f0802ea;
    public static final int notification_template_icon_low_bg = 0x7f0802eb;
    public static final int notification_tile_bg = 0x7f0802ec;
    public static final int notify_panel_notification_icon_bg = 0x7f0802ed;
    /**
     * Jumps from 0x7f0802ed to 0x7f08031c, a step of 47, and the eight stk_ entries from here are
     * consecutive through 0x7f080323.
     */
    public static final int stk_agreement_no_agree_6 = 0x7f08031c;
    public static final int stk_dlg_close = 0x7f08031d;
    public static final int stk_xpopup_confirm_1 = 0x7f08031e;
    public static final int stk_xpopup_confirm_2 = 0x7f08031f;
    public static final int stk_xpopup_confirm_3 = 0x7f080320;
    public static final int stk_xpopup_header_1 = 0x7f080321;
    public static final int stk_xpopup_header_2 = 0x7f080322;
    public static final int stk_xpopup_header_3 = 0x7f080323;
    /**
     * Takes 0x7f080324, one past the last stk_ id, and the tooltip_frame_dark field after it steps
     * to 0x7f080327, so even neighbours in name order can be more than one apart.
     */
    public static final int test_custom_background = 0x7f080324;
    public static final int tooltip_frame_dark = 0x7f080327;
    public static final int tooltip_frame_light = 0x7f080328;
    /**
     * The largest value in the class is 0x7f08033f, with entry index 0x033f or 831. Any id above
     * this, or below 0x7f080055, is not named by a field here, and passing an id the packaged
     * table lacks to Resources.getDrawable throws Resources.NotFoundException.
     */
    public static final int utils_toast_bg = 0x7f08033f;
}
