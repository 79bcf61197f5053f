package com.cw.platform.core;

public final class R
{
	public static final class style
	{
		public static int cw_Dialog = com.cw.platform.R.style.cw_Dialog;
		public static int cw_loading_dialog = com.cw.platform.R.style.cw_loading_dialog;
		public static int cw_progress_loading_style = com.cw.platform.R.style.cw_progress_loading_style;

		public static int cw_onegame_charge_radiobutton_style = com.cw.platform.R.style.cw_onegame_charge_radiobutton_style;

		public static int cw_button_blod_white_text = com.cw.platform.R.style.cw_button_blod_white_text;

		// common styles
		public static int cw_normal_textview = com.cw.platform.R.style.cw_normal_textview;

		public static int cw_sixteen_bold_textview = com.cw.platform.R.style.cw_sixteen_bold_textview;

		public static int cw_blod_textview = com.cw.platform.R.style.cw_blod_textview;

		public static int cw_blod_channel_textview = com.cw.platform.R.style.cw_blod_channel_textview;

		public static int cw_pay_type_textview = com.cw.platform.R.style.cw_pay_type_textview;
		public static int cw_onegame_input_underline_style = com.cw.platform.R.style.cw_onegame_input_underline_style;
		public static int cw_platform_tab_bottom = com.cw.platform.R.style.cw_platform_tab_bottom;

		public static int EwanTheme = com.cw.platform.R.style.EwanTheme;
		public static int DroidPluginThemeDialog = com.cw.platform.R.style.DroidPluginThemeDialog;
		public static int DroidPluginTheme = com.cw.platform.R.style.DroidPluginTheme;
		public static int EwanAnimationActivity = com.cw.platform.R.style.EwanAnimationActivity;
		public static int EwanAnimationActivity2 = com.cw.platform.R.style.EwanAnimationActivity2;

		// msg dialog
		public static int ewan_msg_dialog = com.cw.platform.R.style.ewan_msg_dialog;
		public static int Theme_UPPay = com.cw.platform.R.style.Theme_UPPay;
	}

	public static final class string
	{
		/**
		 * cw_app_name
		 **/
		public static int cw_app_name = com.cw.platform.R.string.cw_app_name;

		public static int cw_loading_tip = com.cw.platform.R.string.cw_loading_tip;

		public static int cw_limit_account = com.cw.platform.R.string.cw_limit_account;

		public static int cw_bind_tip_detail = com.cw.platform.R.string.cw_bind_tip_detail;

		public static int cw_logo_tel_tip = com.cw.platform.R.string.cw_logo_tel_tip;
		public static int cw_limit_pwd = com.cw.platform.R.string.cw_limit_pwd;
		public static int cw_login = com.cw.platform.R.string.cw_login;

		public static int cw_login_fail = com.cw.platform.R.string.cw_login_fail;

		public static int cw_direct_login = com.cw.platform.R.string.cw_direct_login;

		public static int cw_account_login = com.cw.platform.R.string.cw_account_login;

		public static int cw_game_title = com.cw.platform.R.string.cw_game_title;

		public static int cw_about = com.cw.platform.R.string.cw_about;

		public static int cw_modify_pwd = com.cw.platform.R.string.cw_modify_pwd;

		public static int cw_forget_account = com.cw.platform.R.string.cw_forget_account;

		public static int cw_forget_pwd = com.cw.platform.R.string.cw_forget_pwd;
		public static int cw_into_game = com.cw.platform.R.string.cw_into_game;

		public static int cw_is_logining = com.cw.platform.R.string.cw_is_logining;
		public static int cw_auto_logining = com.cw.platform.R.string.cw_auto_logining;
		public static int cw_logining = com.cw.platform.R.string.cw_logining;

		public static int cw_about_detail = com.cw.platform.R.string.cw_about_detail;
		public static int cw_area = com.cw.platform.R.string.cw_area;

		public static int cw_channel = com.cw.platform.R.string.cw_channel;

		public static int cw_new_pwd_tip = com.cw.platform.R.string.cw_new_pwd_tip;
		public static int cw_cur_pwd_tip = com.cw.platform.R.string.cw_cur_pwd_tip;
		public static int cw_left_time_tip = com.cw.platform.R.string.cw_left_time_tip;
		public static int cw_input_pwd = com.cw.platform.R.string.cw_input_pwd;
		public static int cw_new_pwd = com.cw.platform.R.string.cw_new_pwd;
		public static int cw_old_pwd = com.cw.platform.R.string.cw_old_pwd;

		public static int cw_input_account_name = com.cw.platform.R.string.cw_input_account_name;
		public static int cw_account_management = com.cw.platform.R.string.cw_account_management;
		public static int cw_account_set_account = com.cw.platform.R.string.cw_account_set_account;
		public static int cw_click_here_to_switch_account = com.cw.platform.R.string.cw_click_here_to_switch_account;
		public static int cw_login_pwd = com.cw.platform.R.string.cw_login_pwd;
		public static int cw_back = com.cw.platform.R.string.cw_back;
		public static int cw_cancel = com.cw.platform.R.string.cw_cancel;
		public static int cw_get_code = com.cw.platform.R.string.cw_get_code;
		public static int cw_input_code = com.cw.platform.R.string.cw_input_code;
		public static int cw_input_phone = com.cw.platform.R.string.cw_input_phone;
		public static int cw_download = com.cw.platform.R.string.cw_download;
		public static int cw_bind_phone_account = com.cw.platform.R.string.cw_bind_phone_account;

		public static int cw_bind_phone_account_text = com.cw.platform.R.string.cw_bind_phone_account_text;

		public static int cw_bind_phone_status_text = com.cw.platform.R.string.cw_bind_phone_status_text;
		public static int cw_bind_phone_status_high_text = com.cw.platform.R.string.cw_bind_phone_status_high_text;
		public static int cw_bind_phone_status_low_text = com.cw.platform.R.string.cw_bind_phone_status_low_text;
		public static int cw_bind_phone_status_low_tip_text = com.cw.platform.R.string.cw_bind_phone_status_low_tip_text;
		public static int cw_bind_phone_status_bind_hint = com.cw.platform.R.string.cw_bind_phone_status_bind_hint;
		public static int cw_bind_mail_get_code_success = com.cw.platform.R.string.cw_bind_mail_get_code_success;

		public static int cw_download_finish = com.cw.platform.R.string.cw_download_finish;
		public static int cw_downloading = com.cw.platform.R.string.cw_downloading;
		public static int cw_finish = com.cw.platform.R.string.cw_finish;
		public static int cw_del = com.cw.platform.R.string.cw_del;
		public static int cw_edit = com.cw.platform.R.string.cw_edit;
		public static int cw_hint_amount = com.cw.platform.R.string.cw_hint_amount;
		public static int cw_all_mark = com.cw.platform.R.string.cw_all_mark;
		public static int cw_mark_all = com.cw.platform.R.string.cw_mark_all;
		public static int cw_mark_cancel = com.cw.platform.R.string.cw_mark_cancel;
		public static int cw_choose_pay_type = com.cw.platform.R.string.cw_choose_pay_type;

		public static int cw_choose_pay_method = com.cw.platform.R.string.cw_choose_pay_method;
		public static int cw_choose_image = com.cw.platform.R.string.cw_choose_image;
		public static int cw_from_camera = com.cw.platform.R.string.cw_from_camera;
		public static int cw_from_local_pic = com.cw.platform.R.string.cw_from_local_pic;
		public static int cw_input_card_no = com.cw.platform.R.string.cw_input_card_no;
		public static int cw_input_card = com.cw.platform.R.string.cw_input_card;

		public static int cw_alipay_title = com.cw.platform.R.string.cw_alipay_title;
		public static int cw_alipay_plus = com.cw.platform.R.string.cw_alipay_plus;
		public static int cw_alipay_a = com.cw.platform.R.string.cw_alipay_a;
		public static int cw_alipay_minus = com.cw.platform.R.string.cw_alipay_minus;
		public static int cw_account_balance = com.cw.platform.R.string.cw_account_balance;
		public static int cw_alipay_input_tip = com.cw.platform.R.string.cw_alipay_input_tip;

		public static int cw_dialog_exit_tip = com.cw.platform.R.string.cw_dialog_exit_tip;
		public static int cw_dialog_exit_game_tip = com.cw.platform.R.string.cw_dialog_exit_game_tip;
		public static int cw_dialog_exit_forum_tip = com.cw.platform.R.string.cw_dialog_exit_forum_tip;
		public static int cw_dialog_exit_gift_tip = com.cw.platform.R.string.cw_dialog_exit_gift_tip;
		public static int cw_dialog_exit_continue_game = com.cw.platform.R.string.cw_dialog_exit_continue_game;
		public static int cw_msg_dialog_tips = com.cw.platform.R.string.cw_msg_dialog_tips;
		public static int cw_no = com.cw.platform.R.string.cw_no;
		public static int cw_login_iaround_err_desc = com.cw.platform.R.string.cw_login_iaround_err_desc;
		public static int cw_login_iaround_err = com.cw.platform.R.string.cw_login_iaround_err;
		public static int cw_login_qq_err = com.cw.platform.R.string.cw_login_qq_err;
		public static int cw_login_sina_err = com.cw.platform.R.string.cw_login_sina_err;
		public static int cw_onegame_data_refreshing = com.cw.platform.R.string.cw_onegame_data_refreshing;
		public static int cw_install_app_title = com.cw.platform.R.string.cw_install_app_title;
		public static int cw_force_install_app_title = com.cw.platform.R.string.cw_force_install_app_title;
		public static int cw_force_install_app_message = com.cw.platform.R.string.cw_force_install_app_message;
		public static int cw_force_install_app_btn = com.cw.platform.R.string.cw_force_install_app_btn;

		/**
		 * OneGame的相关字段 cw_onegame_X
		 */
		public static int cw_onegame_init_fail = com.cw.platform.R.string.cw_onegame_init_fail;
		public static int cw_onegame_quick_register_title = com.cw.platform.R.string.cw_onegame_quick_register_title;
		public static int cw_onegame_login_account = com.cw.platform.R.string.cw_onegame_login_account;
		public static int cw_onegame_login_password = com.cw.platform.R.string.cw_onegame_login_password;
		public static int cw_onegame_login_switch_to_register = com.cw.platform.R.string.cw_onegame_login_switch_to_register;
		public static int cw_onegame_register_user_agreement1 = com.cw.platform.R.string.cw_onegame_register_user_agreement1;
		public static int cw_onegame_register_user_agreement2 = com.cw.platform.R.string.cw_onegame_register_user_agreement2;
		public static int cw_onegame_register_account_hint = com.cw.platform.R.string.cw_onegame_register_account_hint;
		public static int cw_onegame_register_account_format_tip = com.cw.platform.R.string.cw_onegame_register_account_format_tip;
		public static int cw_onegame_register_forbidden_characters = com.cw.platform.R.string.cw_onegame_register_forbidden_characters;
		public static int cw_onegame_register_psw_hint = com.cw.platform.R.string.cw_onegame_register_psw_hint;
		public static int cw_onegame_register_psw_confirm_hint = com.cw.platform.R.string.cw_onegame_register_psw_confirm_hint;
		public static int cw_onegame_login_password_length_wrong = com.cw.platform.R.string.cw_onegame_login_password_length_wrong;
		public static int cw_onegame_register_switch_to_login = com.cw.platform.R.string.cw_onegame_register_switch_to_login;
		public static int cw_onegame_normal_register = com.cw.platform.R.string.cw_onegame_normal_register;
		public static int cw_onegame_btn_login = com.cw.platform.R.string.cw_onegame_btn_login;
		public static int cw_onegame_btn_register = com.cw.platform.R.string.cw_onegame_btn_register;
		public static int cw_onegame_forum_title = com.cw.platform.R.string.cw_onegame_forum_title;
		public static int cw_onegame_packet_list_title = com.cw.platform.R.string.cw_onegame_packet_list_title;
		public static int cw_onegame_message_title = com.cw.platform.R.string.cw_onegame_message_title;
		public static int cw_onegame_ecoin_charge_title = com.cw.platform.R.string.cw_onegame_ecoin_charge_title;
		public static int cw_onegame_help_title = com.cw.platform.R.string.cw_onegame_help_title;
		public static int cw_onegame_alipay_title = com.cw.platform.R.string.cw_onegame_alipay_title;
		public static int cw_onegame_appeal_title = com.cw.platform.R.string.cw_onegame_appeal_title;
		public static int cw_onegame_find_password_enter_phone_hint = com.cw.platform.R.string.cw_onegame_find_password_enter_phone_hint;
		public static int cw_onegame_find_password_enter_code_hint = com.cw.platform.R.string.cw_onegame_find_password_enter_code_hint;
		public static int cw_onegame_bind_phone_title = com.cw.platform.R.string.cw_onegame_bind_phone_title;
		public static int cw_onegame_bind_phone_tip_1 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_1;
		public static int cw_onegame_bind_phone_tip_2 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_2;
		public static int cw_onegame_bind_phone_tip_3 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_3;
		public static int cw_onegame_bind_phone_tip_4 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_4;
		public static int cw_onegame_bind_phone_comment = com.cw.platform.R.string.cw_onegame_bind_phone_comment;
		public static int cw_onegame_bind_phone_comment2 = com.cw.platform.R.string.cw_onegame_bind_phone_comment2;
		public static int cw_onegame_bind_phone_get_code_success = com.cw.platform.R.string.cw_onegame_bind_phone_get_code_success;

		public static int cw_onegame_bind_phone_tip_new = com.cw.platform.R.string.cw_onegame_bind_phone_tip_new;
		public static int cw_onegame_get_code_countdown = com.cw.platform.R.string.cw_onegame_get_code_countdown;
		public static int cw_onegame_custom_service_phone = com.cw.platform.R.string.cw_onegame_custom_service_phone;
		public static int cw_onegame_count_down_text = com.cw.platform.R.string.cw_onegame_count_down_text;
		public static int cw_onegame_OK = com.cw.platform.R.string.cw_onegame_OK;
		public static int cw_onegame_done = com.cw.platform.R.string.cw_onegame_done;
		public static int cw_onegame_promt = com.cw.platform.R.string.cw_onegame_promt;
		public static int cw_onegame_next_step = com.cw.platform.R.string.cw_onegame_next_step;
		public static int cw_onegame_charge_optional_hint = com.cw.platform.R.string.cw_onegame_charge_optional_hint;
		public static int cw_onegame_charge_unit_rmb = com.cw.platform.R.string.cw_onegame_charge_unit_rmb;
		public static int cw_onegame_ecoin_need_charge = com.cw.platform.R.string.cw_onegame_ecoin_need_charge;
		public static int cw_onegame_ecoin_balance = com.cw.platform.R.string.cw_onegame_ecoin_balance;
		public static int cw_onegame_ecoin_charge_btn = com.cw.platform.R.string.cw_onegame_ecoin_charge_btn;
		public static int cw_onegame_card_pay_tip = com.cw.platform.R.string.cw_onegame_card_pay_tip;
		public static int cw_onegame_card_pay_cucc = com.cw.platform.R.string.cw_onegame_card_pay_cucc;
		public static int cw_onegame_card_pay_ctcc = com.cw.platform.R.string.cw_onegame_card_pay_ctcc;
		public static int cw_onegame_card_pay_cmcc = com.cw.platform.R.string.cw_onegame_card_pay_cmcc;
		public static int cw_onegame_card_pay_explain1 = com.cw.platform.R.string.cw_onegame_card_pay_explain1;
		public static int cw_onegame_card_pay_explain2 = com.cw.platform.R.string.cw_onegame_card_pay_explain2;
		public static int cw_onegame_card_pay_explain3 = com.cw.platform.R.string.cw_onegame_card_pay_explain3;
		public static int cw_onegame_card_pay_explain_cucc = com.cw.platform.R.string.cw_onegame_card_pay_explain_cucc;
		public static int cw_onegame_card_pay_explain_ctcc = com.cw.platform.R.string.cw_onegame_card_pay_explain_ctcc;
		public static int cw_onegame_card_pay_explain_cmcc = com.cw.platform.R.string.cw_onegame_card_pay_explain_cmcc;
		public static int cw_onegame_card_pay_explain_jcard = com.cw.platform.R.string.cw_onegame_card_pay_explain_jcard;
		public static int cw_onegame_card_pay_creditcard = com.cw.platform.R.string.cw_onegame_card_pay_creditcard;
		public static int cw_onegame_card_pay_union = com.cw.platform.R.string.cw_onegame_card_pay_union;
		public static int cw_onegame_card_pay_jcard = com.cw.platform.R.string.cw_onegame_card_pay_jcard;
		public static int cw_onegame_card_pay_savecard = com.cw.platform.R.string.cw_onegame_card_pay_savecard;
		public static int cw_onegame_epay_password = com.cw.platform.R.string.cw_onegame_epay_password;
		public static int cw_onegame_epay_forget_password = com.cw.platform.R.string.cw_onegame_epay_forget_password;
		public static int cw_onegame_btn_submit = com.cw.platform.R.string.cw_onegame_btn_submit;
		public static int cw_onegame_order_done_tip = com.cw.platform.R.string.cw_onegame_order_done_tip;
		public static int cw_onegame_btn_bind_phone = com.cw.platform.R.string.cw_onegame_btn_bind_phone;
		public static int cw_onegame_btn_switch_to_login = com.cw.platform.R.string.cw_onegame_btn_switch_to_login;
		public static int cw_onegame_find_pay_password = com.cw.platform.R.string.cw_onegame_find_pay_password;
		public static int cw_onegame_find_pay_password_success = com.cw.platform.R.string.cw_onegame_find_pay_password_success;
		public static int cw_onegame_find_password_other_way_title = com.cw.platform.R.string.cw_onegame_find_password_other_way_title;

		public static int cw_onegame_find_password_other_way_appeal = com.cw.platform.R.string.cw_onegame_find_password_other_way_appeal;

		public static int cw_onegame_find_password_other_way_contact_us = com.cw.platform.R.string.cw_onegame_find_password_other_way_contact_us;
		public static int cw_onegame_platform_bind_phone_title = com.cw.platform.R.string.cw_onegame_platform_bind_phone_title;
		public static int cw_onegame_platform_bind_phone_explain = com.cw.platform.R.string.cw_onegame_platform_bind_phone_explain;
		public static int cw_onegame_platform_bind_phone_safe_tip = com.cw.platform.R.string.cw_onegame_platform_bind_phone_safe_tip;
		public static int cw_onegame_platform_bind_phone_safe_warning = com.cw.platform.R.string.cw_onegame_platform_bind_phone_safe_warning;
		public static int cw_onegame_platform_bind_phone_unsafe_tip = com.cw.platform.R.string.cw_onegame_platform_bind_phone_unsafe_tip;
		public static int cw_onegame_platform_bind_phone_unsafe_warning = com.cw.platform.R.string.cw_onegame_platform_bind_phone_unsafe_warning;
		public static int cw_onegame_platform_unbind_phone_explain = com.cw.platform.R.string.cw_onegame_platform_unbind_phone_explain;

		public static int cw_onegame_platform_change_password_title = com.cw.platform.R.string.cw_onegame_platform_change_password_title;
		public static int cw_onegame_platform_login_password = com.cw.platform.R.string.cw_onegame_platform_login_password;
		public static int cw_onegame_platform_pay_password = com.cw.platform.R.string.cw_onegame_platform_pay_password;
		public static int cw_onegame_platform_disable_pay_password = com.cw.platform.R.string.cw_onegame_platform_disable_pay_password;
		public static int cw_onegame_platform_pay_password_enabling_hint = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_hint;
		public static int cw_onegame_platform_pay_password_enabling_tip = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_tip;

		public static int cw_onegame_platform_pay_password_enabling_confirm_hint = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_confirm_hint;
		public static int cw_onegame_platform_pay_password_disabling_hint = com.cw.platform.R.string.cw_onegame_platform_pay_password_disabling_hint;
		public static int cw_onegame_platform_pay_password_enabling_suggest = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_suggest;
		public static int cw_onegame_platform_bind_phone_btn = com.cw.platform.R.string.cw_onegame_platform_bind_phone_btn;
		public static int cw_onegame_platform_unbind_phone_btn = com.cw.platform.R.string.cw_onegame_platform_unbind_phone_btn;

		// 订单充值完成界面字段
		public static int cw_onegame_pay_done_epay_pay_amount = com.cw.platform.R.string.cw_onegame_pay_done_epay_pay_amount;
		public static int cw_onegame_pay_done_epay_pay_balance = com.cw.platform.R.string.cw_onegame_pay_done_epay_pay_balance;
		public static int cw_onegame_pay_done_pay_records_btn = com.cw.platform.R.string.cw_onegame_pay_done_pay_records_btn;
		public static int cw_onegame_pay_done_pay_again_btn = com.cw.platform.R.string.cw_onegame_pay_done_pay_again_btn;
		public static int cw_onegame_pay_done_custom_service_tip = com.cw.platform.R.string.cw_onegame_pay_done_custom_service_tip;
		public static int cw_onegame_pay_success_tip = com.cw.platform.R.string.cw_onegame_pay_success_tip;
		// -----------充值中心 charge center-----------------
		public static int cw_onegame_pay_center_account_title = com.cw.platform.R.string.cw_onegame_pay_center_account_title;

		public static int cw_onegame_pay_center_title = com.cw.platform.R.string.cw_onegame_pay_center_title;
		public static int cw_onegame_pay_center_ecoin_balance_title = com.cw.platform.R.string.cw_onegame_pay_center_ecoin_balance_title;
		public static int cw_onegame_pay_center_ecoin_pay_tip = com.cw.platform.R.string.cw_onegame_pay_center_ecoin_pay_tip;
		public static int cw_onegame_pay_center_card_title_union = com.cw.platform.R.string.cw_onegame_pay_center_card_title_union;
		public static int cw_onegame_pay_center_card_title_cmcc = com.cw.platform.R.string.cw_onegame_pay_center_card_title_cmcc;
		public static int cw_onegame_pay_center_card_num_hint = com.cw.platform.R.string.cw_onegame_pay_center_card_num_hint;
		public static int cw_onegame_pay_center_card_password_hint = com.cw.platform.R.string.cw_onegame_pay_center_card_password_hint;

		public static int cw_onegame_pay_center_voucher_availble_tip = com.cw.platform.R.string.cw_onegame_pay_center_voucher_availble_tip;
		public static int cw_onegame_pay_center_no_voucher_tip = com.cw.platform.R.string.cw_onegame_pay_center_no_voucher_tip;

		public static int cw_onegame_pay_center_voucher_querying_tip = com.cw.platform.R.string.cw_onegame_pay_center_voucher_querying_tip;
	}
}
