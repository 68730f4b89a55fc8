/*
 * Holds integer IDs for drawable resources, one public static final int per name, so code can
 * refer to an image, shape or animation by a field instead of a literal number. The class has no
 * methods and no instance state; callers read the fields directly. Most fields are compile-time
 * constants. Two fields in the middle are blank finals that the static initializer fills in when
 * the class is initialized, and this changes how callers see them. All values share the 0x7f08
 * high bits and rise in declaration order, so no two names share an ID.
 */
package com.valtaza.jigsaw;

/**
 * Final, so it cannot be subclassed, and everything in it is static, so callers never need an
 * instance.
 */
public final class R$drawable {
	/**
	 * A field initialized with a constant expression, like this one, is a compile-time constant.
	 * javac copies its value into every class that reads it, so a class compiled against an older
	 * value keeps the old number until it is recompiled too. Within a run the hex values rise by
	 * one per line, for example 0x7f080055 here and 0x7f080056 on the next line.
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
	public static final int abc_vector_test = 0x7f0800a3;
	public static final int ajiantouheh = 0x7f0800a6;
	public static final int avd_hide_password = 0x7f0800a7;
	public static final int avd_show_password = 0x7f0800a8;
	public static final int bar_arrows_left_black = 0x7f0800a9;
	public static final int bar_arrows_left_white = 0x7f0800aa;
	public static final int bg_common_dark_stroke_corner_3 = 0x7f0800b1;
	public static final int bg_common_white_corner_10 = 0x7f0800b2;
	public static final int bg_common_white_stroke_corner_3 = 0x7f0800b3;
	public static final int bg_jigsaw_puzzle_layout_s = 0x7f0800b7;
	public static final int bg_text_switch_item = 0x7f0800b8;
	public static final int btn_checkbox_checked_mtrl = 0x7f0800bf;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800c0;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f0800c1;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800c2;
	public static final int btn_radio_off_mtrl = 0x7f0800c3;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800c4;
	public static final int btn_radio_on_mtrl = 0x7f0800c5;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800c6;
	/**
	 * Names are declared in alphabetical order, and the IDs follow that same order. A name
	 * inserted anywhere keeps the sequence rising only if its value falls between those of its
	 * neighbours.
	 */
	public static final int cb_agreement_read = 0x7f0800c9;
	public static final int design_fab_background = 0x7f0800dc;
	public static final int design_ic_visibility = 0x7f0800dd;
	public static final int design_ic_visibility_off = 0x7f0800de;
	public static final int design_password_eye = 0x7f0800df;
	public static final int design_snackbar_background = 0x7f0800e0;
	public static final int dialog_loading_bg = 0x7f0800e1;
	public static final int ic_baseline_more_horiz_white_32 = 0x7f08019c;
	public static final int ic_clock_black_24dp = 0x7f08019d;
	public static final int ic_com_agree_check_n = 0x7f08019e;
	public static final int ic_com_agree_check_s = 0x7f08019f;
	public static final int ic_common_baseline_arrow_black_back_24 = 0x7f0801a0;
	public static final int ic_common_baseline_arrow_black_back_ios_24 = 0x7f0801a1;
	public static final int ic_common_baseline_arrow_gray_back_24 = 0x7f0801a3;
	public static final int ic_common_baseline_arrow_gray_forward_ios_24 = 0x7f0801a4;
	public static final int ic_common_baseline_arrow_white_back_24 = 0x7f0801a5;
	public static final int ic_common_baseline_arrow_white_back_ios_24 = 0x7f0801a6;
	public static final int ic_common_baseline_arrow_white_forward_ios_24 = 0x7f0801a7;
	public static final int ic_common_baseline_close_24 = 0x7f0801a8;
	public static final int ic_common_baseline_gray_redo_32 = 0x7f0801a9;
	public static final int ic_common_baseline_gray_undo_32 = 0x7f0801aa;
	public static final int ic_common_baseline_keyboard_gray_arrow_down_24 = 0x7f0801ab;
	public static final int ic_common_baseline_keyboard_gray_arrow_up_24 = 0x7f0801ac;
	public static final int ic_common_baseline_more_vert_black_32 = 0x7f0801ad;
	public static final int ic_common_corner_spike = 0x7f0801ae;
	public static final int ic_common_gray_copy = 0x7f0801af;
	public static final int ic_common_no_data = 0x7f0801b0;
	/**
	 * With no initializer this is a blank final, which Java requires to be assigned exactly once
	 * in the static block below. It is therefore not a constant expression. Callers read it at run
	 * time instead of inlining a number, and it cannot be used as a case label in a switch.
	 */
	public static final int ic_jigsaw_baseline_rotate_90_degrees_ccb_24;
	/**
	 * Same blank-final pattern as the field above. The static initializer gives it the value one
	 * higher than that field's, so the two stay adjacent IDs.
	 */
	public static final int ic_jigsaw_baseline_rotate_90_degrees_ccw_24;
	/**
	 * Plain constants resume here. 0x7f0801b8 sits just above both values assigned in the static
	 * block, so the rising order holds across them.
	 */
	public static final int ic_keyboard_black_24dp = 0x7f0801b8;
	public static final int ic_mtrl_checked_circle = 0x7f0801ca;
	public static final int ic_mtrl_chip_checked_black = 0x7f0801cb;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0801cc;
	public static final int ic_mtrl_chip_close_circle = 0x7f0801cd;
	/**
	 * When the names move to a new prefix group, the ID can leap ahead, here from 0x7f0801cd to
	 * 0x7f0802c8. The code keeps only the order between neighbours, not a step of one.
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
	public static final int stk_agreement_no_agree_6 = 0x7f08031c;
	public static final int stk_dlg_close = 0x7f08031d;
	public static final int stk_xpopup_confirm_1 = 0x7f08031e;
	public static final int stk_xpopup_confirm_2 = 0x7f08031f;
	public static final int stk_xpopup_confirm_3 = 0x7f080320;
	public static final int stk_xpopup_header_1 = 0x7f080321;
	public static final int stk_xpopup_header_2 = 0x7f080322;
	public static final int stk_xpopup_header_3 = 0x7f080323;
	public static final int test_custom_background = 0x7f080324;
	public static final int tooltip_frame_dark = 0x7f080327;
	public static final int tooltip_frame_light = 0x7f080328;
	/**
	 * The last and largest ID in the class, 0x7f08033f, which closes the rising sequence that
	 * starts at 0x7f080055.
	 */
	public static final int utils_toast_bg = 0x7f08033f;

	static {
		// Written in decimal rather than hex: 2131231158 equals 0x7f0801b6, which places it after
		// ic_common_no_data (0x7f0801b0) and before ic_keyboard_black_24dp (0x7f0801b8). The
		// assignment runs when the class is initialized. Reading one of the constant fields is
		// inlined by javac and does not trigger initialization.
		ic_jigsaw_baseline_rotate_90_degrees_ccb_24 = 2131231158;
		// 2131231159 is 0x7f0801b7, one above the previous assignment. Each blank final must be
		// definitely assigned by the end of the static initializer, so removing either line stops
		// the class from compiling.
		ic_jigsaw_baseline_rotate_90_degrees_ccw_24 = 2131231159;
	}
}
