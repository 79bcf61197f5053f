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
    	public static int cw_user_agreement = com.cw.platform.R.string.cw_user_agreement;
		public static int cw_voucher = com.cw.platform.R.string.cw_voucher;
		public static int cw_vouchers_tip = com.cw.platform.R.string.cw_vouchers_tip;
		public static int cw_unbind_phone_account = com.cw.platform.R.string.cw_unbind_phone_account;
		public static int cw_updateing = com.cw.platform.R.string.cw_updateing;
		public static int cw_yuan = com.cw.platform.R.string.cw_yuan;
		public static int cw_unbind_phone_tip_text = com.cw.platform.R.string.cw_unbind_phone_tip_text;

		public static int cw_title_login = com.cw.platform.R.string.cw_title_login;
		public static int cw_title_register = com.cw.platform.R.string.cw_title_register;
		public static int cw_title_pay_cmcc = com.cw.platform.R.string.cw_title_pay_cmcc;
		public static int cw_title_pay_cucc = com.cw.platform.R.string.cw_title_pay_cucc;
		public static int stub_name_service = com.cw.platform.R.string.stub_name_service;
		public static int stub_name_activity = com.cw.platform.R.string.stub_name_activity;
		public static int stub_name_povider = com.cw.platform.R.string.stub_name_povider;
		public static int service_name_plugin_manager_service = com.cw.platform.R.string.service_name_plugin_manager_service;
		public static int cw_title_retrieve_account = com.cw.platform.R.string.cw_title_retrieve_account;
		public static int cw_title_retrieve_pwd = com.cw.platform.R.string.cw_title_retrieve_pwd;
		public static int cw_title_agreement = com.cw.platform.R.string.cw_title_agreement;
		public static int cw_tip_loading_data = com.cw.platform.R.string.cw_tip_loading_data;
		public static int cw_tip_input_phone_num = com.cw.platform.R.string.cw_tip_input_phone_num;
		public static int cw_tip_input_security_code = com.cw.platform.R.string.cw_tip_input_security_code;
		public static int cw_tip_get_security_code = com.cw.platform.R.string.cw_tip_get_security_code;
		public static int cw_tip_input_security_code_error = com.cw.platform.R.string.cw_tip_input_security_code_error;
		public static int cw_tip_input_pwd_format_error = com.cw.platform.R.string.cw_tip_input_pwd_format_error;
		public static int cw_tip_input_pwd_again_error = com.cw.platform.R.string.cw_tip_input_pwd_again_error;
		public static int cw_tip_input_phone_security_code = com.cw.platform.R.string.cw_tip_input_phone_security_code;
		public static int cw_tip_send_sms_fail = com.cw.platform.R.string.cw_tip_send_sms_fail;
		public static int cw_tip_pay_success = com.cw.platform.R.string.cw_tip_pay_success;
		public static int cw_tip_pay_fail = com.cw.platform.R.string.cw_tip_pay_fail;
		public static int cw_tip_paying = com.cw.platform.R.string.cw_tip_paying;
		public static int cw_tip_maycard_pay_point_error = com.cw.platform.R.string.cw_tip_maycard_pay_point_error;
		public static int cw_tip_maycard_pay_rec_data_error = com.cw.platform.R.string.cw_tip_maycard_pay_rec_data_error;
		public static int cw_tip_mycard_pay_cancel = com.cw.platform.R.string.cw_tip_mycard_pay_cancel;
		public static int cw_tip_mycard_pay_fail = com.cw.platform.R.string.cw_tip_mycard_pay_fail;
		public static int cw_tip_tenpay_pay_fail = com.cw.platform.R.string.cw_tip_tenpay_pay_fail;
		public static int cw_tip_tenpay_pay_success = com.cw.platform.R.string.cw_tip_tenpay_pay_success;
		public static int cw_tip_error_request_alipay = com.cw.platform.R.string.cw_tip_error_request_alipay;
		public static int cw_tip_install_unionpay = com.cw.platform.R.string.cw_tip_install_unionpay;
		public static int cw_tip_install_weixin = com.cw.platform.R.string.cw_tip_install_weixin;
		public static int cw_tip_need_login_account = com.cw.platform.R.string.cw_tip_need_login_account;
		public static int cw_tip_need_login_game = com.cw.platform.R.string.cw_tip_need_login_game;
		public static int cw_tip_notice = com.cw.platform.R.string.cw_tip_notice;
		public static int cw_tip_exit_game = com.cw.platform.R.string.cw_tip_exit_game;
		public static int cw_tip_exit = com.cw.platform.R.string.cw_tip_exit;
		public static int cw_tip_error_phone_code = com.cw.platform.R.string.cw_tip_error_phone_code;
		public static int cw_tip_error_phone_correct_unbind = com.cw.platform.R.string.cw_tip_error_phone_correct_unbind;
		public static int cw_tip_input_mail_account_name = com.cw.platform.R.string.cw_tip_input_mail_account_name;
		public static int cw_tip_input_pwd = com.cw.platform.R.string.cw_tip_input_pwd;
		public static int cw_tip_input_account = com.cw.platform.R.string.cw_tip_input_account;
		public static int cw_tip_input_bind_phone_num = com.cw.platform.R.string.cw_tip_input_bind_phone_num;
		public static int cw_tip_input_bind_mail = com.cw.platform.R.string.cw_tip_input_bind_mail;
		public static int cw_tip_remove_bind_phone_num = com.cw.platform.R.string.cw_tip_remove_bind_phone_num;
		public static int cw_tip_remove_bind_mail = com.cw.platform.R.string.cw_tip_remove_bind_mail;
		public static int cw_tip_unbind_phone_num_show = com.cw.platform.R.string.cw_tip_unbind_phone_num_show;
		public static int cw_tip_unbind_mail_account_show = com.cw.platform.R.string.cw_tip_unbind_mail_account_show;
		public static int cw_tip_unbind_phone_success = com.cw.platform.R.string.cw_tip_unbind_phone_success;
		public static int cw_tip_retrieve_account_by_phone_success = com.cw.platform.R.string.cw_tip_retrieve_account_by_phone_success;
		public static int cw_tip_input_chang_pwd_error = com.cw.platform.R.string.cw_tip_input_chang_pwd_error;
		public static int cw_tip_retrieve_from_phone = com.cw.platform.R.string.cw_tip_retrieve_from_phone;
		public static int cw_tip_retrieve_from_mail = com.cw.platform.R.string.cw_tip_retrieve_from_mail;
		public static int cw_tip_input_mail_account_format_error = com.cw.platform.R.string.cw_tip_input_mail_account_format_error;
		public static int cw_tip_logouting = com.cw.platform.R.string.cw_tip_logouting;
		public static int cw_tip_submit = com.cw.platform.R.string.cw_tip_submit;
		public static int cw_tip_next_step = com.cw.platform.R.string.cw_tip_next_step;
		public static int cw_tip_finish_and_login = com.cw.platform.R.string.cw_tip_finish_and_login;
		public static int cw_tip_go_back_login = com.cw.platform.R.string.cw_tip_go_back_login;
		public static int cw_tip_loading = com.cw.platform.R.string.cw_tip_loading;
		public static int cw_tip_receive_null_data = com.cw.platform.R.string.cw_tip_receive_null_data;
		public static int cw_tip_pay_record = com.cw.platform.R.string.cw_tip_pay_record;
		public static int cw_tip_reset_pwd_successful = com.cw.platform.R.string.cw_tip_reset_pwd_successful;
		public static int cw_tip_reset_pwd_error = com.cw.platform.R.string.cw_tip_reset_pwd_error;
		public static int cw_tip_retrieve_account_from_phone = com.cw.platform.R.string.cw_tip_retrieve_account_from_phone;
		public static int cw_tip_retrieve_account_from_mail = com.cw.platform.R.string.cw_tip_retrieve_account_from_mail;
		public static int cw_tip_retrieve_pwd_from_phone = com.cw.platform.R.string.cw_tip_retrieve_pwd_from_phone;
		public static int cw_tip_retrieve_pwd_from_mail = com.cw.platform.R.string.cw_tip_retrieve_pwd_from_mail;
		public static int cw_tip_uninstall_apk = com.cw.platform.R.string.cw_tip_uninstall_apk;
		public static int cw_tip_error_unbind_overtime = com.cw.platform.R.string.cw_tip_error_unbind_overtime;
		public static int cw_tip_error_upload_avatar = com.cw.platform.R.string.cw_tip_error_upload_avatar;
		public static int cw_tip_error_unknown = com.cw.platform.R.string.cw_tip_error_unknown;
		public static int cw_tip_uploading_avatar = com.cw.platform.R.string.cw_tip_uploading_avatar;
		public static int cw_tip_input_account_name = com.cw.platform.R.string.cw_tip_input_account_name;
		public static int cw_tip_phone_num_format_error = com.cw.platform.R.string.cw_tip_phone_num_format_error;
		public static int cw_tip_pwd_cannot_be_empty = com.cw.platform.R.string.cw_tip_pwd_cannot_be_empty;
		public static int cw_tip_pwd_is_null = com.cw.platform.R.string.cw_tip_pwd_is_null;
		public static int cw_tip_platfrom_center_title = com.cw.platform.R.string.cw_tip_platfrom_center_title;

		public static int cw_tip_unbind_phone_num = com.cw.platform.R.string.cw_tip_unbind_phone_num;
		public static int cw_tip_unbind_mail_success = com.cw.platform.R.string.cw_tip_unbind_mail_success;
		public static int cw_tip_registering = com.cw.platform.R.string.cw_tip_registering;
		public static int cw_tip_modify_photo_successful = com.cw.platform.R.string.cw_tip_modify_photo_successful;
		public static int cw_tip_service_null = com.cw.platform.R.string.cw_tip_service_null;
		public static int cw_tip_pay_sumbit_success = com.cw.platform.R.string.cw_tip_pay_sumbit_success;

		public static int cw_tip_logout_seccessful = com.cw.platform.R.string.cw_tip_logout_seccessful;
		public static int cw_tip_pay_sumbit_info = com.cw.platform.R.string.cw_tip_pay_sumbit_info;
		public static int cw_tip_manual_pay = com.cw.platform.R.string.cw_tip_manual_pay;

		public static int cw_tip_yuan = com.cw.platform.R.string.cw_tip_yuan;
		public static int cw_tip_pay_error = com.cw.platform.R.string.cw_tip_pay_error;
		public static int cw_tip_error_user_login = com.cw.platform.R.string.cw_tip_error_user_login;
		public static int cw_tip_switch_account = com.cw.platform.R.string.cw_tip_switch_account;
		public static int cw_tip_quick_reg = com.cw.platform.R.string.cw_tip_quick_reg;
		public static int cw_tip_remember_account_name_and_pwd = com.cw.platform.R.string.cw_tip_remember_account_name_and_pwd;
		public static int cw_tip_repeat_pwd = com.cw.platform.R.string.cw_tip_repeat_pwd;
		public static int cw_tip_reset_pwd = com.cw.platform.R.string.cw_tip_reset_pwd;
		public static int cw_tip_forget_account_pwd = com.cw.platform.R.string.cw_tip_forget_account_pwd;
		public static int cw_tip_input_renew_pwd_hint = com.cw.platform.R.string.cw_tip_input_renew_pwd_hint;
		public static int cw_tip_input_new_pwd_hint = com.cw.platform.R.string.cw_tip_input_new_pwd_hint;
		public static int cw_tip_input_renew_pwd = com.cw.platform.R.string.cw_tip_input_renew_pwd;
		public static int cw_tip_input_new_pwd = com.cw.platform.R.string.cw_tip_input_new_pwd;
		public static int cw_tip_input_new_pwd_format_error = com.cw.platform.R.string.cw_tip_input_new_pwd_format_error;
		public static int cw_tip_input_old_pwd = com.cw.platform.R.string.cw_tip_input_old_pwd;
		public static int cw_tip_input_old_pwd_format_error = com.cw.platform.R.string.cw_tip_input_old_pwd_format_error;
		public static int cw_tip_your_pwd = com.cw.platform.R.string.cw_tip_your_pwd;
		public static int cw_tip_your_account_name = com.cw.platform.R.string.cw_tip_your_account_name;
		public static int cw_tip_pay_ctcc = com.cw.platform.R.string.cw_tip_pay_ctcc;
		public static int cw_tip_pay_cucc = com.cw.platform.R.string.cw_tip_pay_cucc;
		public static int cw_tip_pay_jcard = com.cw.platform.R.string.cw_tip_pay_jcard;
		public static int cw_tip_pay_min = com.cw.platform.R.string.cw_tip_pay_min;
		public static int cw_tip_pay_cmcc = com.cw.platform.R.string.cw_tip_pay_cmcc;
		public static int cw_tip_logout = com.cw.platform.R.string.cw_tip_logout;
		public static int cw_tip_pwd_length_error = com.cw.platform.R.string.cw_tip_pwd_length_error;
		public static int cw_tip_pwd_format_error = com.cw.platform.R.string.cw_tip_pwd_format_error;
		public static int cw_tip_reset_pwd_format = com.cw.platform.R.string.cw_tip_reset_pwd_format;
		public static int cw_tip_reset_pwd_null = com.cw.platform.R.string.cw_tip_reset_pwd_null;
		public static int cw_versions = com.cw.platform.R.string.cw_versions;
		public static int ewan_app_name = com.cw.platform.R.string.ewan_app_name;
		public static int cw_title_reset_pwd = com.cw.platform.R.string.cw_title_reset_pwd;
		public static int cw_yes = com.cw.platform.R.string.cw_yes;
		public static int cw_tip_network_enable = com.cw.platform.R.string.cw_tip_network_enable;
		public static int cw_tip_quick_register = com.cw.platform.R.string.cw_tip_quick_register;
		public static int cw_tip_reset_pwd_input_again = com.cw.platform.R.string.cw_tip_reset_pwd_input_again;
		public static int cw_tip_reset_pwd_length_error = com.cw.platform.R.string.cw_tip_reset_pwd_length_error;
		public static int cw_tip_reset_pwd_success = com.cw.platform.R.string.cw_tip_reset_pwd_success;
		public static int cw_tip_transmit_share = com.cw.platform.R.string.cw_tip_transmit_share;
		public static int cw_tip_share_qq_input_max = com.cw.platform.R.string.cw_tip_share_qq_input_max;
		public static int cw_tip_share_qq_need_auth = com.cw.platform.R.string.cw_tip_share_qq_need_auth;
		public static int cw_tip_share_qq_waiting = com.cw.platform.R.string.cw_tip_share_qq_waiting;
		public static int cw_tip_share_qq_auth_error = com.cw.platform.R.string.cw_tip_share_qq_auth_error;
		public static int cw_tip_share_qq_auth_success = com.cw.platform.R.string.cw_tip_share_qq_auth_success;
		public static int cw_tip_share_qq_send = com.cw.platform.R.string.cw_tip_share_qq_send;
		public static int cw_tip_share_qq_third_login = com.cw.platform.R.string.cw_tip_share_qq_third_login;
		public static int cw_tip_share_qq_send_success = com.cw.platform.R.string.cw_tip_share_qq_send_success;
		public static int cw_tip_share_qq_network_error = com.cw.platform.R.string.cw_tip_share_qq_network_error;
		public static int cw_tip_sharing = com.cw.platform.R.string.cw_tip_sharing;
		public static int cw_tip_share_content = com.cw.platform.R.string.cw_tip_share_content;
		public static int cw_tip_share_to_weixin = com.cw.platform.R.string.cw_tip_share_to_weixin;
		public static int cw_tip_share_to_friend = com.cw.platform.R.string.cw_tip_share_to_friend;
		public static int cw_tip_share_to_sina = com.cw.platform.R.string.cw_tip_share_to_sina;
		public static int cw_tip_share_to_qq = com.cw.platform.R.string.cw_tip_share_to_qq;
		public static int cw_tip_share_title_qq = com.cw.platform.R.string.cw_tip_share_title_qq;
		public static int cw_tip_share_loading = com.cw.platform.R.string.cw_tip_share_loading;
		public static int cw_tip_pay_center = com.cw.platform.R.string.cw_tip_pay_center;
		public static int cw_tip_weixin_versions = com.cw.platform.R.string.cw_tip_weixin_versions;
		public static int cw_tip_weixin_share_success = com.cw.platform.R.string.cw_tip_weixin_share_success;
		public static int cw_tip_weixin_title = com.cw.platform.R.string.cw_tip_weixin_title;
		public static int cw_tip_weixin_share_fail = com.cw.platform.R.string.cw_tip_weixin_share_fail;
		public static int cw_tip_weixin_share_cancel = com.cw.platform.R.string.cw_tip_weixin_share_cancel;
		public static int cw_tip_weixin_share_reject = com.cw.platform.R.string.cw_tip_weixin_share_reject;
		public static int cw_tip_uses_third_account_login = com.cw.platform.R.string.cw_tip_uses_third_account_login;
		public static int cw_tip_third_account_unsupport = com.cw.platform.R.string.cw_tip_third_account_unsupport;
		public static int cw_tip_third_account_login = com.cw.platform.R.string.cw_tip_third_account_login;
		public static int cw_tip_take_photo_cancel = com.cw.platform.R.string.cw_tip_take_photo_cancel;
		public static int cw_tip_select_photo_cancel = com.cw.platform.R.string.cw_tip_select_photo_cancel;
		public static int cw_tip_select_login_type = com.cw.platform.R.string.cw_tip_select_login_type;
		public static int cw_tip_sending_sms = com.cw.platform.R.string.cw_tip_sending_sms;
		public static int cw_tip_insert_sim_card = com.cw.platform.R.string.cw_tip_insert_sim_card;
		public static int cw_tip_phone_register = com.cw.platform.R.string.cw_tip_phone_register;
		public static int cw_tip_phone_register_button = com.cw.platform.R.string.cw_tip_phone_register_button;
		public static int cw_tip_phone_register_content = com.cw.platform.R.string.cw_tip_phone_register_content;
		public static int cw_tip_manual_update = com.cw.platform.R.string.cw_tip_manual_update;
		public static int cw_tip_update_now = com.cw.platform.R.string.cw_tip_update_now;
		public static int cw_tip_update_later = com.cw.platform.R.string.cw_tip_update_later;
		public static int cw_tip_updating = com.cw.platform.R.string.cw_tip_updating;
		public static int cw_web_tip = com.cw.platform.R.string.cw_web_tip;
		public static int cw_warm_tip = com.cw.platform.R.string.cw_warm_tip;
		public static int cw_tip_update_surebtn_info = com.cw.platform.R.string.cw_tip_update_surebtn_info;
		public static int cw_tip_update_url_error = com.cw.platform.R.string.cw_tip_update_url_error;
		public static int cw_tip_update_download = com.cw.platform.R.string.cw_tip_update_download;
		public static int cw_tip_goback_game = com.cw.platform.R.string.cw_tip_goback_game;
		public static int cw_tip_get_weibo_personal_info = com.cw.platform.R.string.cw_tip_get_weibo_personal_info;
		public static int cw_tip_get_personal_info = com.cw.platform.R.string.cw_tip_get_personal_info;
		public static int cw_tip_error_phone_correct_fgt = com.cw.platform.R.string.cw_tip_error_phone_correct_fgt;
		public static int cw_tip_error_send_phone = com.cw.platform.R.string.cw_tip_error_send_phone;
		public static int cw_tip_error_server_busy = com.cw.platform.R.string.cw_tip_error_server_busy;
		public static int cw_tip_error_unbind_phone = com.cw.platform.R.string.cw_tip_error_unbind_phone;
		public static int cw_tip_input_amount_in_force = com.cw.platform.R.string.cw_tip_input_amount_in_force;
		public static int cw_tip_input_pwd_again = com.cw.platform.R.string.cw_tip_input_pwd_again;
		public static int cw_tip_mail_account = com.cw.platform.R.string.cw_tip_mail_account;
		public static int cw_tip_phone = com.cw.platform.R.string.cw_tip_phone;
		public static int cw_tip_pwd_input_error = com.cw.platform.R.string.cw_tip_pwd_input_error;
		public static int cw_tip_pwd_litmit = com.cw.platform.R.string.cw_tip_pwd_litmit;
		public static int cw_tip_retrieve_account_by_mail_success = com.cw.platform.R.string.cw_tip_retrieve_account_by_mail_success;
		public static int cw_tip_retrieve_account_info = com.cw.platform.R.string.cw_tip_retrieve_account_info;
		public static int cw_tip_security_code = com.cw.platform.R.string.cw_tip_security_code;

	}

	public static final class layout {
		public static int cw_layout_loading_progressdialog = com.cw.platform.R.layout.cw_layout_loading_progressdialog;

		public static int cw_onegame_layout_activity_force_install_app = com.cw.platform.R.layout.cw_onegame_layout_activity_force_install_app;
		public static int cw_onegame_layout_view_update = com.cw.platform.R.layout.cw_onegame_layout_view_update;
		public static int cw_onegame_layout_activity_login = com.cw.platform.R.layout.cw_onegame_layout_activity_login;
		public static int cw_onegame_layout_activity_register_new = com.cw.platform.R.layout.cw_onegame_layout_activity_register_new;
		public static int cw_onegame_layout_activity_platform_center = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_center;
		public static int cw_onegame_layout_activity_find_password = com.cw.platform.R.layout.cw_onegame_layout_activity_find_password;
		public static int cw_onegame_layout_activity_auto_login = com.cw.platform.R.layout.cw_onegame_layout_activity_auto_login;
		public static int cw_onegame_layout_activity_epay_password = com.cw.platform.R.layout.cw_onegame_layout_activity_epay_password;
		public static int cw_onegame_layout_activity_set_psw = com.cw.platform.R.layout.cw_onegame_layout_activity_set_psw;
		public static int cw_onegame_layout_activity_verify_id = com.cw.platform.R.layout.cw_onegame_layout_activity_verify_id;
		public static int cw_onegame_layout_activity_account_center = com.cw.platform.R.layout.cw_onegame_layout_activity_account_center;
		public static int cw_onegame_layout_activity_platform_bind_phone = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_bind_phone;
		public static int cw_onegame_layout_activity_message_dialog = com.cw.platform.R.layout.cw_onegame_layout_activity_message_dialog;
		public static int cw_onegame_layout_activity_pay_center_optional = com.cw.platform.R.layout.cw_onegame_layout_activity_pay_center_optional;
		public static int cw_onegame_layout_activity_unbind_success = com.cw.platform.R.layout.cw_onegame_layout_activity_unbind_success;
		public static int cw_onegame_layout_activity_pay_center_fixed = com.cw.platform.R.layout.cw_onegame_layout_activity_pay_center_fixed;
		public static int cw_onegame_layout_activity_message_dialog_fullscreen = com.cw.platform.R.layout.cw_onegame_layout_activity_message_dialog_fullscreen;
		public static int cw_onegame_layout_activity_query_voucher = com.cw.platform.R.layout.cw_onegame_layout_activity_query_voucher;
		public static int cw_onegame_layout_activity_query = com.cw.platform.R.layout.cw_onegame_layout_activity_query;
		public static int cw_onegame_layout_activity_appeal = com.cw.platform.R.layout.cw_onegame_layout_activity_appeal;
		public static int cw_onegame_layout_activity_find_pay_password = com.cw.platform.R.layout.cw_onegame_layout_activity_find_pay_password;
		public static int cw_onegame_layout_view_common_webview = com.cw.platform.R.layout.cw_onegame_layout_view_common_webview;
		public static int cw_onegame_layout_activity_platform_change_password = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_change_password;
		public static int cw_onegame_layout_activity_ecoin_charge = com.cw.platform.R.layout.cw_onegame_layout_activity_ecoin_charge;
		public static int cw_onegame_layout_activity_pay_done = com.cw.platform.R.layout.cw_onegame_layout_activity_pay_done;
		public static int cw_onegame_layout_activity_platform_unbind_phone = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_unbind_phone;
		public static int cw_onegame_layout_activity_bind_phone  = com.cw.platform.R.layout.cw_onegame_layout_activity_bind_phone;
		public static int cw_onegame_layout_spinner_account  = com.cw.platform.R.layout.cw_onegame_layout_spinner_account;
		public static int cw_onegame_layout_account_list_spinner_items = com.cw.platform.R.layout.cw_onegame_layout_account_list_spinner_items;
		
		//item
		public static int cw_onegame_layout_item_pay_record = com.cw.platform.R.layout.cw_onegame_layout_item_pay_record;
		public static int cw_onegame_layout_item_query_pay = com.cw.platform.R.layout.cw_onegame_layout_item_query_pay;
		public static int cw_onegame_layout_item_recharge_record = com.cw.platform.R.layout.cw_onegame_layout_item_recharge_record;
		public static int cw_onegame_layout_item_query_voucher = com.cw.platform.R.layout.cw_onegame_layout_item_query_voucher;

		//view
		public static int cw_onegame_layout_view_query_pay = com.cw.platform.R.layout.cw_onegame_layout_view_query_pay;
		public static int cw_onegame_layout_view_query_recharge = com.cw.platform.R.layout.cw_onegame_layout_view_query_recharge;
		public static int cw_onegame_layout_view_query_voucher = com.cw.platform.R.layout.cw_onegame_layout_view_query_voucher;
		public static int cw_onegame_layout_view_query_nothing_data = com.cw.platform.R.layout.cw_onegame_layout_view_query_nothing_data;
		public static int cw_onegame_layout_view_query_vouchers_nothing_data = com.cw.platform.R.layout.cw_onegame_layout_view_query_vouchers_nothing_data;
		public static int cw_dialog_for_cancel = com.cw.platform.R.layout.cw_dialog_for_cancel;
		
		//module
		public static int cw_onegame_layout_module_login_account = com.cw.platform.R.layout.cw_onegame_layout_module_login_account;
		public static int cw_onegame_layout_module_login_sms = com.cw.platform.R.layout.cw_onegame_layout_module_login_sms;
		public static int cw_onegame_layout_module_register_account = com.cw.platform.R.layout.cw_onegame_layout_module_register_account;
		public static int cw_onegame_layout_module_register_sms = com.cw.platform.R.layout.cw_onegame_layout_module_register_sms;
		public static int cw_onegame_layout_module_bind_phone_main = com.cw.platform.R.layout.cw_onegame_layout_module_bind_phone_main;
		public static int cw_onegame_layout_module_ecoin_charge_paytype_card = com.cw.platform.R.layout.cw_onegame_layout_module_ecoin_charge_paytype_card;
		public static int cw_onegame_layout_module_ecoin_charge_paytype_net = com.cw.platform.R.layout.cw_onegame_layout_module_ecoin_charge_paytype_net;
		public static int cw_onegame_layout_module_find_psw_change = com.cw.platform.R.layout.cw_onegame_layout_module_find_psw_change;
		public static int cw_onegame_layout_module_find_psw_main = com.cw.platform.R.layout.cw_onegame_layout_module_find_psw_main;
		public static int cw_onegame_layout_module_find_psw_others = com.cw.platform.R.layout.cw_onegame_layout_module_find_psw_others;
		public static int cw_onegame_layout_module_change_pay_password_disabled = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_disabled;
		public static int cw_onegame_layout_module_change_pay_password_disabling = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_disabling;
		public static int cw_onegame_layout_module_change_pay_password_enabled = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_enabled;
		public static int cw_onegame_layout_module_change_pay_password_enabling = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_enabling;
		public static int cw_onegame_layout_module_pay_center_fixed_paytype_card = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_fixed_paytype_card;
		public static int cw_onegame_layout_module_pay_center_fixed_paytype_ecoin = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_fixed_paytype_ecoin;
		public static int cw_onegame_layout_module_pay_center_fixed_paytype_net = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_fixed_paytype_net;
		public static int cw_onegame_layout_module_pay_center_optional_paytype_card = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_optional_paytype_card;
		public static int cw_onegame_layout_module_pay_center_optional_paytype_ecoin = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_optional_paytype_ecoin;
		public static int cw_onegame_layout_module_pay_center_optional_paytype_net = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_optional_paytype_net;
		public static int cw_onegame_layout_module_change_login_password  = com.cw.platform.R.layout.cw_onegame_layout_module_change_login_password;
		
		//custom layout
		public static int cw_onegame_layout_title_bar = com.cw.platform.R.layout.cw_onegame_layout_title_bar;
		public static int cw_onegame_layout_loading = com.cw.platform.R.layout.cw_onegame_layout_loading;
		public static int cw_onegame_layout_pay_type_item_land = com.cw.platform.R.layout.cw_onegame_layout_pay_type_item_land;
		public static int cw_onegame_layout_pay_type_item = com.cw.platform.R.layout.cw_onegame_layout_pay_type_item;
		
		public static int cw_onegame_layout_popup_window_alert = com.cw.platform.R.layout.cw_onegame_layout_popup_window_alert;
		
		public static int cw_onegame_layout_dialog_for_cancel = com.cw.platform.R.layout.cw_onegame_layout_dialog_for_cancel;
		public static int cw_onegame_layout_dialog_card_tip = com.cw.platform.R.layout.cw_onegame_layout_dialog_card_tip;
		public static int cw_onegame_layout_dialog_exit_pay = com.cw.platform.R.layout.cw_onegame_layout_dialog_exit_pay;
		public static int cw_onegame_layout_dialog_single_btn = com.cw.platform.R.layout.cw_onegame_layout_dialog_single_btn;		
		public static int cw_onegame_layout_dialog_for_appgift = com.cw.platform.R.layout.cw_onegame_layout_dialog_for_appgift;
		
		public static int cw_onegame_layout_dialog_voucher_list = com.cw.platform.R.layout.cw_onegame_layout_dialog_voucher_list;
		public static int cw_onegame_layout_voucher_list_item = com.cw.platform.R.layout.cw_onegame_layout_voucher_list_item;
		
	}

    public static final class id {
        public static int cw_item_query_pay_date_tv=com.cw.platform.R.id.cw_item_query_pay_date_tv;
        public static int cw_item_query_pay_content_layout=com.cw.platform.R.id.cw_item_query_pay_content_layout;
        public static int cw_item_query_pay_charge_tv=com.cw.platform.R.id.cw_item_query_pay_charge_tv;
        public static int cw_item_query_pay_status_tv=com.cw.platform.R.id.cw_item_query_pay_status_tv;
        
        public static int cw_layout_query_pay_date_tv=com.cw.platform.R.id.cw_layout_query_pay_date_tv;
        
        public static int cw_item_query_recharge_date_tv=com.cw.platform.R.id.cw_item_query_recharge_date_tv;
        public static int cw_item_query_recharge_content_layout=com.cw.platform.R.id.cw_item_query_recharge_content_layout;
        public static int cw_item_query_recharge_order_num_tv=com.cw.platform.R.id.cw_item_query_recharge_order_num_tv;
        public static int cw_item_query_recharge_status_tv=com.cw.platform.R.id.cw_item_query_recharge_status_tv;
        public static int cw_item_query_recharge_charge_tv=com.cw.platform.R.id.cw_item_query_recharge_charge_tv;
        public static int cw_activity_recharge_done_icon_tip_tv=com.cw.platform.R.id.cw_activity_recharge_done_icon_tip_tv;
        
        public static int cw_activity_query_title_layout=com.cw.platform.R.id.cw_activity_query_title_layout;
        public static int cw_activity_query_recharge_btn=com.cw.platform.R.id.cw_activity_query_recharge_btn;
        public static int cw_activity_query_pay_btn=com.cw.platform.R.id.cw_activity_query_pay_btn;
        public static int cw_activity_query_content_layout=com.cw.platform.R.id.cw_activity_query_content_layout;
        
        public static int cw_item_line_layout=com.cw.platform.R.id.cw_item_line_layout;
        
        public static int cw_activity_query_data_layout=com.cw.platform.R.id.cw_activity_query_data_layout;
      
        public static int cw_activity_pay_done_pay_again_btn=com.cw.platform.R.id.cw_activity_pay_done_pay_again_btn;
        public static int cw_activity_pay_done_pay_records_btn=com.cw.platform.R.id.cw_activity_pay_done_pay_records_btn;
        public static int cw_activity_pay_done_epay_info_bg=com.cw.platform.R.id.cw_activity_pay_done_epay_info_bg;
        public static int cw_activity_pay_done_epay_balance_tv=com.cw.platform.R.id.cw_activity_pay_done_epay_balance_tv;
        public static int cw_activity_pay_done_epay_pay_tv=com.cw.platform.R.id.cw_activity_pay_done_epay_pay_tv;
        
        public static int cw_layout_loading_iv_rotate = com.cw.platform.R.id.cw_layout_loading_iv_rotate;
        public static int cw_layout_loading_tip_tv = com.cw.platform.R.id.cw_layout_loading_tip_tv;
        public static int cw_layout_query_pay_charge_tv=com.cw.platform.R.id.cw_layout_query_pay_charge_tv;
        public static int cw_layout_query_pay_status_tv=com.cw.platform.R.id.cw_layout_query_pay_status_tv;
        public static int cw_layout_query_recharge_date_tv=com.cw.platform.R.id.cw_layout_query_recharge_date_tv;
        public static int cw_layout_query_recharge_order_num_tv=com.cw.platform.R.id.cw_layout_query_recharge_order_num_tv;
        public static int cw_layout_query_recharge_status_tv=com.cw.platform.R.id.cw_layout_query_recharge_status_tv;
        public static int cw_layout_query_recharge_charge_tv=com.cw.platform.R.id.cw_layout_query_recharge_charge_tv;
        
        public static int cw_btn_force_install_app = com.cw.platform.R.id.cw_btn_force_install_app;
        // auto login
        public static int cw_auto_login_tv_account_name = com.cw.platform.R.id.cw_auto_login_tv_account_name;
        public static int cw_auto_login_btn_switch_account = com.cw.platform.R.id.cw_auto_login_btn_switch_account;
        
        public static int cw_myspinner_dropdown_tv=com.cw.platform.R.id.cw_myspinner_dropdown_tv;
        public static int cw_myspinner_dropdown_layout=com.cw.platform.R.id.cw_myspinner_dropdown_layout;
        public static int cw_myspinner_delImage=com.cw.platform.R.id.cw_myspinner_delImage;
		
		public static int cw_onegame_change_login_password_view=com.cw.platform.R.id.cw_onegame_change_login_password_view;
		public static int cw_onegame_change_login_password_old_et=com.cw.platform.R.id.cw_onegame_change_login_password_old_et;
		public static int cw_onegame_change_login_password_new_et=com.cw.platform.R.id.cw_onegame_change_login_password_new_et;
		public static int cw_onegame_change_login_password_confirm_et=com.cw.platform.R.id.cw_onegame_change_login_password_confirm_et;
		public static int cw_onegame_change_login_password_btn=com.cw.platform.R.id.cw_onegame_change_login_password_btn;
				
		// main
		public static int cw_onegame_bind_phone_main_bg = com.cw.platform.R.id.cw_onegame_bind_phone_main_bg;
		// bind
		public static int cw_onegame_bind_phone_et = com.cw.platform.R.id.cw_onegame_bind_phone_et;
		public static int cw_onegame_bind_phone_get_code_bg = com.cw.platform.R.id.cw_onegame_bind_phone_get_code_bg;
		public static int cw_onegame_bind_phone_get_code_btn = com.cw.platform.R.id.cw_onegame_bind_phone_get_code_btn;
		public static int cw_onegame_bind_phone_code_et = com.cw.platform.R.id.cw_onegame_bind_phone_code_et;
		public static int cw_onegame_bind_phone_bind_btn = com.cw.platform.R.id.cw_onegame_bind_phone_bind_btn;
		public static int cw_onegame_bind_phone_skip_btn = com.cw.platform.R.id.cw_onegame_bind_phone_skip_btn;
		// enabling
		public static int cw_onegame_change_pay_password_enabling_view = com.cw.platform.R.id.cw_onegame_change_pay_password_enabling_view;
		public static int cw_onegame_change_pay_password_new_et = com.cw.platform.R.id.cw_onegame_change_pay_password_new_et;
		public static int cw_onegame_change_pay_password_new_confirm_et = com.cw.platform.R.id.cw_onegame_change_pay_password_new_confirm_et;
		public static int cw_onegame_change_pay_password_enable_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enable_btn;
		// enabled
		public static int cw_onegame_change_pay_password_enabled_view = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_view;
		public static int cw_onegame_change_pay_password_enabled_confirm_et = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_confirm_et;
		public static int cw_onegame_change_pay_password_enabled_change_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_change_btn;
		public static int cw_onegame_change_pay_password_enabled_disable_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_disable_btn;
		public static int cw_onegame_change_pay_password_enabled_forget_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_forget_btn;
		public static int cw_onegame_change_pay_password_enabled_new_et = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_new_et;
        public static int cw_onegame_change_pay_password_enabled_old_et = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_old_et;
        // disabling
		public static int cw_onegame_change_pay_password_disabling_view = com.cw.platform.R.id.cw_onegame_change_pay_password_disabling_view;
		public static int cw_onegame_disabling_pay_password_phone_tv = com.cw.platform.R.id.cw_onegame_disabling_pay_password_phone_tv;
		public static int cw_onegame_disabling_pay_password_get_code_btn = com.cw.platform.R.id.cw_onegame_disabling_pay_password_get_code_btn;
		public static int cw_onegame_disabling_pay_password_code_et = com.cw.platform.R.id.cw_onegame_disabling_pay_password_code_et;
		public static int cw_onegame_disabling_pay_password_input_psw_et = com.cw.platform.R.id.cw_onegame_disabling_pay_password_input_psw_et;
		public static int cw_onegame_disabling_pay_password_ok_btn = com.cw.platform.R.id.cw_onegame_disabling_pay_password_ok_btn;
		// disabled
        public static int cw_onegame_change_pay_password_disabled_view = com.cw.platform.R.id.cw_onegame_change_pay_password_disabled_view;
        // module change pay password
        public static int cw_onegame_change_pay_password_verify_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_verify_btn;
        //ecoin charge
		public static int cw_onegame_ecoin_charge_back_btn = com.cw.platform.R.id.cw_onegame_ecoin_charge_back_btn;
		public static int cw_onegame_ecoin_charge_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_ecoin_charge_call_custom_service_btn;
		// card
		public static int cw_onegame_ecoin_charge_card_balance_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_balance_bg;
		public static int cw_onegame_ecoin_charge_card_account_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_account_tv;
		public static int cw_onegame_ecoin_charge_card_amount_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_amount_tv;
		
		public static int cw_onegame_charge_optional_amount_et = com.cw.platform.R.id.cw_onegame_charge_optional_amount_et;
		// change_password
		public static int cw_onegame_change_password_back_btn = com.cw.platform.R.id.cw_onegame_change_password_back_btn;
		public static int cw_onegame_change_password_bg = com.cw.platform.R.id.cw_onegame_change_password_bg;
		public static int cw_onegame_change_password_sv = com.cw.platform.R.id.cw_onegame_change_password_sv;
		public static int cw_onegame_change_password_new_et = com.cw.platform.R.id.cw_onegame_change_password_new_et;
		public static int cw_onegame_change_password_new_confirm_et = com.cw.platform.R.id.cw_onegame_change_password_new_confirm_et;
		public static int cw_onegame_change_password_btn = com.cw.platform.R.id.cw_onegame_change_password_btn;
		
		public static int cw_onegame_bound_phone_tv = com.cw.platform.R.id.cw_onegame_bound_phone_tv;

		public static int cw_custom_dialog_positiveButton = com.cw.platform.R.id.cw_custom_dialog_positiveButton;
		public static int cw_custom_dialog_negativeButton = com.cw.platform.R.id.cw_custom_dialog_negativeButton;
		public static int cw_onegame_custom_dialog_title = com.cw.platform.R.id.cw_onegame_custom_dialog_title;
        public static int cw_onegame_custom_dialog_msg = com.cw.platform.R.id.cw_onegame_custom_dialog_msg;
        public static int cw_onegame_custom_dialog_left_btn = com.cw.platform.R.id.cw_onegame_custom_dialog_left_btn;
        public static int cw_onegame_custom_dialog_right_btn  = com.cw.platform.R.id.cw_onegame_custom_dialog_right_btn;
		
        public static int cw_custom_dialog_title = com.cw.platform.R.id.cw_custom_dialog_title;
		public static int cw_custom_dialog_title_layout = com.cw.platform.R.id.cw_custom_dialog_title_layout;
		public static int cw_custom_dialog_message = com.cw.platform.R.id.cw_custom_dialog_message;
		
		public static int cw_dialog_cancel_message_layout = com.cw.platform.R.id.cw_dialog_cancel_message_layout;
		public static int cw_dialog_cancel_message = com.cw.platform.R.id.cw_dialog_cancel_message;
		public static int cw_dialog_cancel_negativeButton = com.cw.platform.R.id.cw_dialog_cancel_negativeButton;
		public static int cw_dialog_cancel_positiveButton = com.cw.platform.R.id.cw_dialog_cancel_positiveButton;
		public static int cw_onegame_account_center_close_btn = com.cw.platform.R.id.cw_onegame_account_center_close_btn;
		
		public static int cw_onegame_appeal_title_tv = com.cw.platform.R.id.cw_onegame_appeal_title_tv;
		public static int cw_onegame_appeal_close_btn = com.cw.platform.R.id.cw_onegame_appeal_close_btn;
		public static int cw_onegame_appeal_progress_bar = com.cw.platform.R.id.cw_onegame_appeal_progress_bar;
		public static int cw_onegame_appeal_back_btn = com.cw.platform.R.id.cw_onegame_appeal_back_btn;
		public static int cw_onegame_appeal_web_view = com.cw.platform.R.id.cw_onegame_appeal_web_view;
		
		public static int cw_onegame_ecoin_charge_card_title_cmcc_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_title_cmcc_tv;
		public static int cw_onegame_ecoin_charge_card_title_union_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_title_union_tv;
		public static int cw_onegame_ecoin_charge_card_title_ll = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_title_ll;
		public static int cw_onegame_ecoin_charge_card_balance_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_balance_tv;
		public static int cw_onegame_ecoin_charge_card_need_charge_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_need_charge_tv;
		public static int cw_onegame_ecoin_charge_card_need_charge_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_need_charge_bg;
		public static int cw_onegame_ecoin_charge_card_charge_rg = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_charge_rg;
		public static int cw_onegame_ecoin_charge_card_num_et = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_num_et;
		public static int cw_onegame_ecoin_charge_card_num_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_num_tv;
		public static int cw_onegame_ecoin_charge_card_password_et = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_password_et;
		public static int cw_onegame_ecoin_charge_card_explain_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_explain_tv;
		public static int cw_onegame_ecoin_charge_card_sdk_version = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_sdk_version;

		public static int cw_onegame_ecoin_charge_net_balance_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_balance_bg;
		public static int cw_onegame_ecoin_charge_net_balance_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_balance_tv;
		public static int cw_onegame_ecoin_charge_net_need_charge_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_need_charge_tv;
		public static int cw_onegame_ecoin_charge_net_need_charge_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_need_charge_bg;
		public static int cw_onegame_ecoin_charge_net_amount_et = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_amount_et;
		public static int cw_onegame_ecoin_charge_net_charge_rg = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_charge_rg;
		public static int cw_onegame_ecoin_charge_net_num_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_num_tv;
		public static int cw_onegame_ecoin_charge_net_amount_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_amount_tv;
		public static int cw_onegame_ecoin_charge_net_charge_btn = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_charge_btn;
		public static int cw_onegame_ecoin_charge_net_account_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_account_tv;
		public static int cw_onegame_ecoin_charge_net_sdk_version = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_sdk_version;
		public static int cw_onegame_ecoin_charge_net_view = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_view;

		public static int cw_onegame_ecoin_charge_pay_type_lv = com.cw.platform.R.id.cw_onegame_ecoin_charge_pay_type_lv;
		public static int cw_onegame_ecoin_charge_sv = com.cw.platform.R.id.cw_onegame_ecoin_charge_sv;
		public static int cw_onegame_ecoin_charge_title_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_title_tv;

		public static int cw_onegame_enabling_pay_password_phone_tv = com.cw.platform.R.id.cw_onegame_enabling_pay_password_phone_tv;
		public static int cw_onegame_enabling_pay_password_code_et = com.cw.platform.R.id.cw_onegame_enabling_pay_password_code_et;
		public static int cw_onegame_enabling_pay_password_get_code_btn = com.cw.platform.R.id.cw_onegame_enabling_pay_password_get_code_btn;
		public static int cw_onegame_enabling_pay_password_input_psw_et = com.cw.platform.R.id.cw_onegame_enabling_pay_password_input_psw_et;
		public static int cw_onegame_enabling_pay_password_confirm_et = com.cw.platform.R.id.cw_onegame_enabling_pay_password_confirm_et;
		public static int cw_onegame_enabling_pay_password_enable_btn = com.cw.platform.R.id.cw_onegame_enabling_pay_password_enable_btn;

		public static int cw_onegame_epay_psw_title_tv = com.cw.platform.R.id.cw_onegame_epay_psw_title_tv;
		public static int cw_onegame_epay_psw_close_btn = com.cw.platform.R.id.cw_onegame_epay_psw_close_btn;
		public static int cw_onegame_epay_psw_need_pay_tv = com.cw.platform.R.id.cw_onegame_epay_psw_need_pay_tv;
		public static int cw_onegame_epay_psw_price_tv = com.cw.platform.R.id.cw_onegame_epay_psw_price_tv;
		public static int cw_onegame_epay_psw_account_tv = com.cw.platform.R.id.cw_onegame_epay_psw_account_tv;
		public static int cw_onegame_epay_psw_et = com.cw.platform.R.id.cw_onegame_epay_psw_et;
		public static int cw_onegame_epay_find_password_btn = com.cw.platform.R.id.cw_onegame_epay_find_password_btn;
		public static int cw_onegame_epay_psw_pay_btn = com.cw.platform.R.id.cw_onegame_epay_psw_pay_btn;

		public static int cw_onegame_find_password_main_bg = com.cw.platform.R.id.cw_onegame_find_password_main_bg;
		public static int cw_onegame_find_password_back_btn = com.cw.platform.R.id.cw_onegame_find_password_back_btn;
		public static int cw_onegame_find_password_appeal_btn = com.cw.platform.R.id.cw_onegame_find_password_appeal_btn;
		public static int cw_onegame_find_password_phone_et = com.cw.platform.R.id.cw_onegame_find_password_phone_et;
		public static int cw_onegame_find_password_code_et = com.cw.platform.R.id.cw_onegame_find_password_code_et;
		public static int cw_onegame_find_password_get_code_bg = com.cw.platform.R.id.cw_onegame_find_password_get_code_bg;
		public static int cw_onegame_find_password_get_code_btn = com.cw.platform.R.id.cw_onegame_find_password_get_code_btn;
		public static int cw_onegame_find_password_other_way_btn = com.cw.platform.R.id.cw_onegame_find_password_other_way_btn;
		public static int cw_onegame_find_password_other_way_bg = com.cw.platform.R.id.cw_onegame_find_password_other_way_bg;
		public static int cw_onegame_find_password_custom_service_qq_tv = com.cw.platform.R.id.cw_onegame_find_password_custom_service_qq_tv;
		public static int cw_onegame_find_password_custom_service_qq_btn = com.cw.platform.R.id.cw_onegame_find_password_custom_service_qq_btn;
		public static int cw_onegame_find_password_call_custom_service_tv = com.cw.platform.R.id.cw_onegame_find_password_call_custom_service_tv;
		public static int cw_onegame_find_password_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_find_password_call_custom_service_btn;
		public static int cw_onegame_find_password_other_way_back_btn = com.cw.platform.R.id.cw_onegame_find_password_other_way_back_btn;

		public static int cw_onegame_find_pay_password_title_tv = com.cw.platform.R.id.cw_onegame_find_pay_password_title_tv;
		public static int cw_onegame_find_pay_password_phone_tv = com.cw.platform.R.id.cw_onegame_find_pay_password_phone_tv;
		public static int cw_onegame_find_pay_password_code_et = com.cw.platform.R.id.cw_onegame_find_pay_password_code_et;
		public static int cw_onegame_find_pay_password_get_code_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_get_code_btn;
		public static int cw_onegame_find_pay_password_next_step_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_next_step_btn;
		public static int cw_onegame_find_pay_password_step1_view = com.cw.platform.R.id.cw_onegame_find_pay_password_step1_view;
		public static int cw_onegame_find_pay_password_step2_view = com.cw.platform.R.id.cw_onegame_find_pay_password_step2_view;
		public static int cw_onegame_find_pay_password_step3_view = com.cw.platform.R.id.cw_onegame_find_pay_password_step3_view;
		public static int cw_onegame_find_pay_password_done_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_done_btn;
		public static int cw_onegame_find_pay_password_back_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_back_btn;

		public static int cw_onegame_forget_password_btn = com.cw.platform.R.id.cw_onegame_forget_password_btn;
		public static int cw_onegame_forget_password_iv = com.cw.platform.R.id.cw_onegame_forget_password_iv;
		public static int cw_onegame_login_account_spinner_lv = com.cw.platform.R.id.cw_onegame_login_account_spinner_lv;
		public static int cw_onegame_login_password_et = com.cw.platform.R.id.cw_onegame_login_password_et;
		public static int cw_onegame_login_sdk_version_tv = com.cw.platform.R.id.cw_onegame_login_sdk_version_tv;
		public static int cw_onegame_login_account_list_iv = com.cw.platform.R.id.cw_onegame_login_account_list_iv;
		public static int cw_onegame_login_account_ll = com.cw.platform.R.id.cw_onegame_login_account_ll;
		public static int cw_onegame_login_account_et = com.cw.platform.R.id.cw_onegame_login_account_et;
		public static int cw_onegame_login_psw_ll = com.cw.platform.R.id.cw_onegame_login_psw_ll;
		public static int cw_onegame_login_bg = com.cw.platform.R.id.cw_onegame_login_bg;
		public static int cw_onegame_login_btn = com.cw.platform.R.id.cw_onegame_login_btn;

		public static int cw_onegame_message_dialog_back_btn = com.cw.platform.R.id.cw_onegame_message_dialog_back_btn;
		public static int cw_onegame_message_dialog_close_btn = com.cw.platform.R.id.cw_onegame_message_dialog_close_btn;
		public static int cw_onegame_message_dialog_progress_bar = com.cw.platform.R.id.cw_onegame_message_dialog_progress_bar;
		public static int cw_onegame_message_dialog_tips_btn = com.cw.platform.R.id.cw_onegame_message_dialog_tips_btn;
		public static int cw_onegame_message_dialog_refresh_btn = com.cw.platform.R.id.cw_onegame_message_dialog_refresh_btn;
		public static int cw_onegame_message_dialog_webview = com.cw.platform.R.id.cw_onegame_message_dialog_webview;

		public static int cw_onegame_optional_charge_card_rb_0 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_0;
		public static int cw_onegame_optional_charge_card_rb_1 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_1;
		public static int cw_onegame_optional_charge_card_rb_2 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_2;
		public static int cw_onegame_optional_charge_card_rb_3 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_3;
		public static int cw_onegame_optional_charge_card_rb_4 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_4;
		public static int cw_onegame_optional_charge_card_rb_5 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_5;
		public static int cw_onegame_optional_charge_card_rb_6 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_6;
		public static int cw_onegame_optional_charge_card_rb_7 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_7;
		public static int cw_onegame_optional_charge_card_rb_8 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_8;
		public static int cw_onegame_optional_charge_card_rb_9 = com.cw.platform.R.id.cw_onegame_optional_charge_card_rb_9;

		public static int cw_onegame_optional_charge_net_rb_0 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_0;
		public static int cw_onegame_optional_charge_net_rb_1 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_1;
		public static int cw_onegame_optional_charge_net_rb_2 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_2;
		public static int cw_onegame_optional_charge_net_rb_3 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_3;
		public static int cw_onegame_optional_charge_net_rb_4 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_4;
		public static int cw_onegame_optional_charge_net_rb_5 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_5;
		public static int cw_onegame_optional_charge_net_rb_6 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_6;
		public static int cw_onegame_optional_charge_net_rb_7 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_7;
		public static int cw_onegame_optional_charge_net_rb_8 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_8;
		public static int cw_onegame_optional_charge_net_rb_9 = com.cw.platform.R.id.cw_onegame_optional_charge_net_rb_9;

		public static int cw_onegame_pay_center_fixed_epay_charge_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_charge_tv;
		public static int cw_onegame_pay_center_fixed_epay_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_account_tv;
		public static int cw_onegame_pay_center_fixed_epay_sdk_version = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_sdk_version;
		public static int cw_onegame_pay_center_fixed_epay_view = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_view;

		public static int cw_onegame_pay_center_fixed_card_title_cmcc_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_title_cmcc_tv;
		public static int cw_onegame_pay_center_fixed_card_title_union_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_title_union_tv;
		public static int cw_onegame_pay_center_fixed_card_title_ll = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_title_ll;
		public static int cw_onegame_pay_center_fixed_card_explain_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_explain_tv;
		public static int cw_onegame_pay_center_fixed_card_product_number_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_product_number_tv;
		public static int cw_onegame_pay_center_fixed_card_product_desc_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_product_desc_tv;
		public static int cw_onegame_pay_center_fixed_card_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_account_tv;
		public static int cw_onegame_pay_center_fixed_card_sdk_version = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_sdk_version;
		public static int cw_onegame_pay_center_fixed_card_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_price_tv;
		public static int cw_onegame_pay_center_fixed_card_charge_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_charge_tv;
		public static int cw_onegame_pay_center_fixed_card_num_et = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_num_et;
		public static int cw_onegame_pay_center_fixed_card_password_et = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_password_et;

		public static int cw_onegame_pay_center_fixed_net_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_account_tv;
		public static int cw_onegame_pay_center_fixed_net_sdk_version = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_sdk_version;
		public static int cw_onegame_pay_center_fixed_net_product_number_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_product_number_tv;
		public static int cw_onegame_pay_center_fixed_net_product_desc_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_product_desc_tv;
		public static int cw_onegame_pay_center_fixed_net_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_price_tv;
		public static int cw_onegame_pay_center_fixed_net_charge_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_charge_tv;
		public static int cw_onegame_pay_center_fixed_net_view = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_view;

		public static int cw_onegame_pay_center_fixed_epay_product_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_product_price_tv;
		public static int cw_onegame_pay_center_fixed_epay_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_price_tv;
		public static int cw_onegame_pay_center_fixed_epay_charge_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_charge_btn;
		public static int cw_onegame_pay_center_fixed_epay_charge_bg = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_charge_bg;
		public static int cw_onegame_pay_center_fixed_epay_balance_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_balance_tv;

		public static int cw_onegame_pay_center_fixed_net_charge_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_charge_btn;

		public static int cw_onegame_pay_center_fixed_pay_type_lv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_pay_type_lv;
		public static int cw_onegame_pay_center_fixed_sv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_sv;

		public static int cw_onegame_pay_center_optional_card_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_account_tv;
		public static int cw_onegame_pay_center_optional_card_num_et = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_num_et;
		public static int cw_onegame_pay_center_optional_card_password_et = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_password_et;
		public static int cw_onegame_pay_center_optional_card_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_price_tv;
		public static int cw_onegame_pay_center_optional_card_charge_rg = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_charge_rg;
		public static int cw_onegame_pay_center_optional_card_product_name_tv = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_product_name_tv;
		public static int cw_onegame_pay_center_optional_card_explain_tv = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_explain_tv;


		public static int cw_onegame_pay_center_fixed_card_voucher_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_btn;
		public static int cw_onegame_pay_center_fixed_epay_voucher_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_btn;
		public static int cw_onegame_pay_center_fixed_net_voucher_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_btn;

		public static int cw_onegame_pay_center_fixed_card_voucher_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_tv;
		public static int cw_onegame_pay_center_fixed_net_voucher_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_tv;
		public static int cw_onegame_pay_center_fixed_epay_voucher_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_tv;

		public static int cw_onegame_pay_center_fixed_card_voucher_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_iv;
		public static int cw_onegame_pay_center_fixed_card_voucher_arrow_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_arrow_iv;

		public static int cw_onegame_pay_center_fixed_net_voucher_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_iv;
		public static int cw_onegame_pay_center_fixed_net_voucher_arrow_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_arrow_iv;

		public static int cw_onegame_pay_center_fixed_epay_voucher_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_iv;
		public static int cw_onegame_pay_center_fixed_epay_voucher_arrow_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_arrow_iv;

		public static int cw_onegame_pay_center_optional_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_pay_center_optional_call_custom_service_btn;
		public static int cw_onegame_pay_center_optional_back_btn = com.cw.platform.R.id.cw_onegame_pay_center_optional_back_btn;
		public static int cw_onegame_pay_center_fixed_back_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_back_btn;
		public static int cw_onegame_pay_center_fixed_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_call_custom_service_btn;

        public static int cw_onegame_platform_bind_phone_account_tv             = com.cw.platform.R.id.cw_onegame_platform_bind_phone_account_tv;
        public static int cw_onegame_platform_bind_phone_back_btn               = com.cw.platform.R.id.cw_onegame_platform_bind_phone_back_btn;
        public static int cw_onegame_platform_bind_phone_bind_view              = com.cw.platform.R.id.cw_onegame_platform_bind_phone_bind_view;
        public static int cw_onegame_platform_bind_phone_btn                    = com.cw.platform.R.id.cw_onegame_platform_bind_phone_btn;
        public static int cw_onegame_platform_bind_phone_close_btn              = com.cw.platform.R.id.cw_onegame_platform_bind_phone_close_btn;
        public static int cw_onegame_platform_bind_phone_code_et                = com.cw.platform.R.id.cw_onegame_platform_bind_phone_code_et;
        public static int cw_onegame_platform_bind_phone_get_code_btn           = com.cw.platform.R.id.cw_onegame_platform_bind_phone_get_code_btn;
        public static int cw_onegame_platform_bind_phone_phone_et               = com.cw.platform.R.id.cw_onegame_platform_bind_phone_phone_et;
        public static int cw_onegame_platform_bind_phone_tip_safe_tv            = com.cw.platform.R.id.cw_onegame_platform_bind_phone_tip_safe_tv;
        public static int cw_onegame_platform_bind_phone_tip_unsafe_tv          = com.cw.platform.R.id.cw_onegame_platform_bind_phone_tip_unsafe_tv;
        public static int cw_onegame_platform_bind_phone_tv                     = com.cw.platform.R.id.cw_onegame_platform_bind_phone_tv;
        public static int cw_onegame_platform_bind_phone_unbind_btn             = com.cw.platform.R.id.cw_onegame_platform_bind_phone_unbind_btn;
        public static int cw_onegame_platform_bind_phone_unbind_view            = com.cw.platform.R.id.cw_onegame_platform_bind_phone_unbind_view;
        public static int cw_onegame_platform_bind_phone_warning_safe_tv        = com.cw.platform.R.id.cw_onegame_platform_bind_phone_warning_safe_tv;
        public static int cw_onegame_platform_bind_phone_warning_unsafe_tv      = com.cw.platform.R.id.cw_onegame_platform_bind_phone_warning_unsafe_tv;
        public static int cw_onegame_platform_change_login_password_arrow_iv    = com.cw.platform.R.id.cw_onegame_platform_change_login_password_arrow_iv;
        public static int cw_onegame_platform_change_login_password_btn         = com.cw.platform.R.id.cw_onegame_platform_change_login_password_btn;
        public static int cw_onegame_platform_change_login_password_iv          = com.cw.platform.R.id.cw_onegame_platform_change_login_password_iv;
        public static int cw_onegame_platform_change_login_password_tv          = com.cw.platform.R.id.cw_onegame_platform_change_login_password_tv;
        public static int cw_onegame_platform_change_password_back_btn          = com.cw.platform.R.id.cw_onegame_platform_change_password_back_btn;
        public static int cw_onegame_platform_change_password_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_platform_change_password_call_custom_service_btn;
        public static int cw_onegame_platform_change_password_title_tv          = com.cw.platform.R.id.cw_onegame_platform_change_password_title_tv;
        public static int cw_onegame_platform_change_pay_password_arrow_iv      = com.cw.platform.R.id.cw_onegame_platform_change_pay_password_arrow_iv;
        public static int cw_onegame_platform_change_pay_password_btn           = com.cw.platform.R.id.cw_onegame_platform_change_pay_password_btn;
        public static int cw_onegame_platform_change_pay_password_iv            = com.cw.platform.R.id.cw_onegame_platform_change_pay_password_iv;
        public static int cw_onegame_platform_change_pay_password_tv            = com.cw.platform.R.id.cw_onegame_platform_change_pay_password_tv;
        public static int cw_onegame_platform_unbind_back_btn                   = com.cw.platform.R.id.cw_onegame_platform_unbind_back_btn;
        public static int cw_onegame_platform_unbind_btn                        = com.cw.platform.R.id.cw_onegame_platform_unbind_btn;
        public static int cw_onegame_platform_unbind_code_et                    = com.cw.platform.R.id.cw_onegame_platform_unbind_code_et;
        public static int cw_onegame_platform_unbind_get_code_btn               = com.cw.platform.R.id.cw_onegame_platform_unbind_get_code_btn;
        public static int cw_onegame_platform_unbind_tips_tv                    = com.cw.platform.R.id.cw_onegame_platform_unbind_tips_tv;
        public static int cw_onegame_platform_unbind_title_tv                   = com.cw.platform.R.id.cw_onegame_platform_unbind_title_tv;
        public static int cw_onegame_popup_window_tip_tv                        = com.cw.platform.R.id.cw_onegame_popup_window_tip_tv;
        public static int cw_onegame_query_voucher_balance_tv                   = com.cw.platform.R.id.cw_onegame_query_voucher_balance_tv;
        public static int cw_onegame_query_voucher_desc_tv                      = com.cw.platform.R.id.cw_onegame_query_voucher_desc_tv;
        public static int cw_onegame_query_voucher_expire_tv                    = com.cw.platform.R.id.cw_onegame_query_voucher_expire_tv;
        public static int cw_onegame_query_voucher_iv                           = com.cw.platform.R.id.cw_onegame_query_voucher_iv;
        public static int cw_onegame_query_voucher_original_price_tv            = com.cw.platform.R.id.cw_onegame_query_voucher_original_price_tv;
        public static int cw_onegame_query_voucher_state_tv                     = com.cw.platform.R.id.cw_onegame_query_voucher_state_tv;
        public static int cw_onegame_query_voucher_title_tv                     = com.cw.platform.R.id.cw_onegame_query_voucher_title_tv;
        public static int cw_onegame_register_account_delete_iv                 = com.cw.platform.R.id.cw_onegame_register_account_delete_iv;
        public static int cw_onegame_register_account_ll                        = com.cw.platform.R.id.cw_onegame_register_account_ll;
        public static int cw_onegame_register_logo_head                         = com.cw.platform.R.id.cw_onegame_register_logo_head;
        public static int cw_onegame_register_normal_account_et                 = com.cw.platform.R.id.cw_onegame_register_normal_account_et;
        public static int cw_onegame_register_normal_account_title_tv           = com.cw.platform.R.id.cw_onegame_register_normal_account_title_tv;
        public static int cw_onegame_register_normal_back_btn                   = com.cw.platform.R.id.cw_onegame_register_normal_back_btn;
        public static int cw_onegame_register_normal_bg                         = com.cw.platform.R.id.cw_onegame_register_normal_bg;
        public static int cw_onegame_register_normal_psw_et                     = com.cw.platform.R.id.cw_onegame_register_normal_psw_et;
        public static int cw_onegame_register_normal_psw_title_tv               = com.cw.platform.R.id.cw_onegame_register_normal_psw_title_tv;
        public static int cw_onegame_register_normal_register_btn               = com.cw.platform.R.id.cw_onegame_register_normal_register_btn;
        public static int cw_onegame_register_normal_user_agreement_btn         = com.cw.platform.R.id.cw_onegame_register_normal_user_agreement_btn;
        public static int cw_onegame_register_normal_user_agreement_cb          = com.cw.platform.R.id.cw_onegame_register_normal_user_agreement_cb;
        public static int cw_onegame_register_normal_user_agreement_tv          = com.cw.platform.R.id.cw_onegame_register_normal_user_agreement_tv;
        public static int cw_onegame_register_psw_ll                            = com.cw.platform.R.id.cw_onegame_register_psw_ll;
        public static int cw_onegame_register_sdk_version_tv                    = com.cw.platform.R.id.cw_onegame_register_sdk_version_tv;
        public static int cw_onegame_register_sms_bg                            = com.cw.platform.R.id.cw_onegame_register_sms_bg;
        public static int cw_onegame_register_sms_code_et                       = com.cw.platform.R.id.cw_onegame_register_sms_code_et;
        public static int cw_onegame_register_sms_get_code_bg                   = com.cw.platform.R.id.cw_onegame_register_sms_get_code_bg;
        public static int cw_onegame_register_sms_get_code_btn                  = com.cw.platform.R.id.cw_onegame_register_sms_get_code_btn;
        public static int cw_onegame_register_sms_phone_et                      = com.cw.platform.R.id.cw_onegame_register_sms_phone_et;
        public static int cw_onegame_register_sms_register_btn                  = com.cw.platform.R.id.cw_onegame_register_sms_register_btn;
        public static int cw_onegame_register_sms_user_agreement_btn            = com.cw.platform.R.id.cw_onegame_register_sms_user_agreement_btn;
        public static int cw_onegame_register_sms_user_agreement_cb             = com.cw.platform.R.id.cw_onegame_register_sms_user_agreement_cb;
        public static int cw_onegame_register_sms_user_agreement_tv             = com.cw.platform.R.id.cw_onegame_register_sms_user_agreement_tv;
        public static int cw_onegame_register_switch_to_login_btn               = com.cw.platform.R.id.cw_onegame_register_switch_to_login_btn;
        public static int cw_onegame_register_switch_to_login_iv                = com.cw.platform.R.id.cw_onegame_register_switch_to_login_iv;
        public static int cw_onegame_register_switch_to_normal_register_btn     = com.cw.platform.R.id.cw_onegame_register_switch_to_normal_register_btn;
        public static int cw_onegame_set_password_bg                            = com.cw.platform.R.id.cw_onegame_set_password_bg;
        public static int cw_onegame_set_password_et                            = com.cw.platform.R.id.cw_onegame_set_password_et;
        public static int cw_onegame_set_psw_account_bg                         = com.cw.platform.R.id.cw_onegame_set_psw_account_bg;
        public static int cw_onegame_set_psw_account_btn                        = com.cw.platform.R.id.cw_onegame_set_psw_account_btn;
        public static int cw_onegame_set_psw_account_et                         = com.cw.platform.R.id.cw_onegame_set_psw_account_et;
        public static int cw_onegame_set_psw_show_password_cb                   = com.cw.platform.R.id.cw_onegame_set_psw_show_password_cb;
        public static int cw_onegame_set_psw_submit_btn                         = com.cw.platform.R.id.cw_onegame_set_psw_submit_btn;
        public static int cw_onegame_sms_login_back_btn                         = com.cw.platform.R.id.cw_onegame_sms_login_back_btn;
        public static int cw_onegame_sms_login_bg                               = com.cw.platform.R.id.cw_onegame_sms_login_bg;
        public static int cw_onegame_sms_login_btn                              = com.cw.platform.R.id.cw_onegame_sms_login_btn;
        public static int cw_onegame_sms_login_code_et                          = com.cw.platform.R.id.cw_onegame_sms_login_code_et;
        public static int cw_onegame_sms_login_get_code_bg                      = com.cw.platform.R.id.cw_onegame_sms_login_get_code_bg;
        public static int cw_onegame_sms_login_get_code_btn                     = com.cw.platform.R.id.cw_onegame_sms_login_get_code_btn;
        public static int cw_onegame_sms_login_phone_et                         = com.cw.platform.R.id.cw_onegame_sms_login_phone_et;
        public static int cw_onegame_switch_to_register_btn                     = com.cw.platform.R.id.cw_onegame_switch_to_register_btn;
        public static int cw_onegame_switch_to_register_iv                      = com.cw.platform.R.id.cw_onegame_switch_to_register_iv;
        public static int cw_onegame_switch_to_sms_login_btn                    = com.cw.platform.R.id.cw_onegame_switch_to_sms_login_btn;
        public static int cw_onegame_switch_to_sms_login_iv                     = com.cw.platform.R.id.cw_onegame_switch_to_sms_login_iv;
        public static int cw_onegame_tab_th                                     = com.cw.platform.R.id.cw_onegame_tab_th;
        public static int cw_onegame_title_bar_left_btn                         = com.cw.platform.R.id.cw_onegame_title_bar_left_btn;
        public static int cw_onegame_title_bar_refresh_btn                      = com.cw.platform.R.id.cw_onegame_title_bar_refresh_btn;
        public static int cw_onegame_title_bar_right_btn                        = com.cw.platform.R.id.cw_onegame_title_bar_right_btn;
        public static int cw_onegame_title_bar_title_tv                         = com.cw.platform.R.id.cw_onegame_title_bar_title_tv;
        public static int cw_onegame_unbind_account_tv                          = com.cw.platform.R.id.cw_onegame_unbind_account_tv;
        public static int cw_onegame_unbind_phone_tv                            = com.cw.platform.R.id.cw_onegame_unbind_phone_tv;
        public static int cw_onegame_unbind_success_btn                         = com.cw.platform.R.id.cw_onegame_unbind_success_btn;
        public static int cw_onegame_update_center_btn                          = com.cw.platform.R.id.cw_onegame_update_center_btn;
        public static int cw_onegame_update_content_tv                          = com.cw.platform.R.id.cw_onegame_update_content_tv;
        public static int cw_onegame_update_download_bar                        = com.cw.platform.R.id.cw_onegame_update_download_bar;
        public static int cw_onegame_update_download_break_point_resume_tip_bg  = com.cw.platform.R.id.cw_onegame_update_download_break_point_resume_tip_bg;
        public static int cw_onegame_update_download_size_bg                    = com.cw.platform.R.id.cw_onegame_update_download_size_bg;
        public static int cw_onegame_update_download_size_tv                    = com.cw.platform.R.id.cw_onegame_update_download_size_tv;
        public static int cw_onegame_update_download_tip_tv                     = com.cw.platform.R.id.cw_onegame_update_download_tip_tv;
        public static int cw_onegame_update_left_btn                            = com.cw.platform.R.id.cw_onegame_update_left_btn;
        public static int cw_onegame_update_progress_layout                     = com.cw.platform.R.id.cw_onegame_update_progress_layout;
        public static int cw_onegame_update_right_btn                           = com.cw.platform.R.id.cw_onegame_update_right_btn;
        public static int cw_onegame_update_tip_title_tv                        = com.cw.platform.R.id.cw_onegame_update_tip_title_tv;
        public static int cw_onegame_user_center_account_tv                     = com.cw.platform.R.id.cw_onegame_user_center_account_tv;
        public static int cw_onegame_user_center_app_bg                         = com.cw.platform.R.id.cw_onegame_user_center_app_bg;
        public static int cw_onegame_user_center_app_btn                        = com.cw.platform.R.id.cw_onegame_user_center_app_btn;
        public static int cw_onegame_user_center_app_iv                         = com.cw.platform.R.id.cw_onegame_user_center_app_iv;
        public static int cw_onegame_user_center_app_tv                         = com.cw.platform.R.id.cw_onegame_user_center_app_tv;
        public static int cw_onegame_user_center_bind_btn                       = com.cw.platform.R.id.cw_onegame_user_center_bind_btn;
        public static int cw_onegame_user_center_change_password_btn            = com.cw.platform.R.id.cw_onegame_user_center_change_password_btn;
        public static int cw_onegame_user_center_charge_btn                     = com.cw.platform.R.id.cw_onegame_user_center_charge_btn;
        public static int cw_onegame_user_center_ecoin_balance_tv               = com.cw.platform.R.id.cw_onegame_user_center_ecoin_balance_tv;
        public static int cw_onegame_user_center_ecoin_voucher_tv               = com.cw.platform.R.id.cw_onegame_user_center_ecoin_voucher_tv;
        public static int cw_onegame_user_center_phone_tv                       = com.cw.platform.R.id.cw_onegame_user_center_phone_tv;
        public static int cw_onegame_user_center_query_records_btn              = com.cw.platform.R.id.cw_onegame_user_center_query_records_btn;
        public static int cw_onegame_user_center_sdk_version                    = com.cw.platform.R.id.cw_onegame_user_center_sdk_version;
        public static int cw_onegame_user_center_switch_account_btn             = com.cw.platform.R.id.cw_onegame_user_center_switch_account_btn;
        public static int cw_onegame_user_center_verify_id_btn                  = com.cw.platform.R.id.cw_onegame_user_center_verify_id_btn;
        public static int cw_onegame_user_center_voucher_bg                     = com.cw.platform.R.id.cw_onegame_user_center_voucher_bg;
        public static int cw_onegame_user_center_voucher_btn                    = com.cw.platform.R.id.cw_onegame_user_center_voucher_btn;
        public static int cw_onegame_pay_center_optional_card_product_number_tv = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_product_number_tv;
        public static int cw_onegame_pay_center_optional_card_sdk_version        = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_sdk_version;
        public static int cw_onegame_pay_center_optional_card_title_cmcc_tv      = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_title_cmcc_tv;
        public static int cw_onegame_pay_center_optional_card_title_ll           = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_title_ll;
        public static int cw_onegame_pay_center_optional_card_title_union_tv     = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_title_union_tv;
        public static int cw_onegame_pay_center_optional_card_voucher_arrow_iv   = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_voucher_arrow_iv;
        public static int cw_onegame_pay_center_optional_card_voucher_btn        = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_voucher_btn;
        public static int cw_onegame_pay_center_optional_card_voucher_iv         = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_voucher_iv;
        public static int cw_onegame_pay_center_optional_card_voucher_tv         = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_voucher_tv;
        public static int cw_onegame_pay_center_optional_epay_account_tv         = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_account_tv;
        public static int cw_onegame_pay_center_optional_epay_balance_tv         = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_balance_tv;
        public static int cw_onegame_pay_center_optional_epay_charge_bg          = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_charge_bg;
        public static int cw_onegame_pay_center_optional_epay_charge_btn         = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_charge_btn;
        public static int cw_onegame_pay_center_optional_epay_charge_tv          = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_charge_tv;
        public static int cw_onegame_pay_center_optional_epay_price_tv           = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_price_tv;
        public static int cw_onegame_pay_center_optional_epay_product_price_tv   = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_product_price_tv;
        public static int cw_onegame_pay_center_optional_epay_sdk_version        = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_sdk_version;
        public static int cw_onegame_pay_center_optional_epay_view              = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_view;
        public static int cw_onegame_pay_center_optional_epay_voucher_arrow_iv   = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_voucher_arrow_iv;
        public static int cw_onegame_pay_center_optional_epay_voucher_btn        = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_voucher_btn;
        public static int cw_onegame_pay_center_optional_epay_voucher_iv         = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_voucher_iv;
        public static int cw_onegame_pay_center_optional_epay_voucher_tv         = com.cw.platform.R.id.cw_onegame_pay_center_optional_epay_voucher_tv;
        public static int cw_onegame_pay_center_optional_net_account_tv          = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_account_tv;
        public static int cw_onegame_pay_center_optional_net_charge_btn          = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_charge_btn;
        public static int cw_onegame_pay_center_optional_net_charge_rg           = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_charge_rg;
        public static int cw_onegame_pay_center_optional_net_price_tv            = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_price_tv;
        public static int cw_onegame_pay_center_optional_net_product_name_tv     = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_product_name_tv;
        public static int cw_onegame_pay_center_optional_net_product_number_tv   = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_product_number_tv;
        public static int cw_onegame_pay_center_optional_net_sdk_version         = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_sdk_version;
        public static int cw_onegame_pay_center_optional_net_view               = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_view;
        public static int cw_onegame_pay_center_optional_net_voucher_arrow_iv    = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_voucher_arrow_iv;
        public static int cw_onegame_pay_center_optional_net_voucher_btn         = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_voucher_btn;
        public static int cw_onegame_pay_center_optional_net_voucher_iv          = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_voucher_iv;
        public static int cw_onegame_pay_center_optional_net_voucher_tv          = com.cw.platform.R.id.cw_onegame_pay_center_optional_net_voucher_tv;
        public static int cw_onegame_pay_center_optional_pay_type_lv             = com.cw.platform.R.id.cw_onegame_pay_center_optional_pay_type_lv;
        public static int cw_onegame_pay_center_optional_sv                      = com.cw.platform.R.id.cw_onegame_pay_center_optional_sv;
        public static int cw_onegame_pay_center_title_tv                         = com.cw.platform.R.id.cw_onegame_pay_center_title_tv;
        public static int cw_onegame_pay_done_call_custom_service_bg            = com.cw.platform.R.id.cw_onegame_pay_done_call_custom_service_bg;
        public static int cw_onegame_pay_done_close_btn                          = com.cw.platform.R.id.cw_onegame_pay_done_close_btn;
        public static int cw_onegame_pay_done_custom_service_tv                  = com.cw.platform.R.id.cw_onegame_pay_done_custom_service_tv;
        public static int cw_onegame_pay_done_tip_tv                             = com.cw.platform.R.id.cw_onegame_pay_done_tip_tv;
        public static int cw_onegame_pay_done_title_tv                           = com.cw.platform.R.id.cw_onegame_pay_done_title_tv;
        public static int cw_onegame_pay_type_logo_iv                            = com.cw.platform.R.id.cw_onegame_pay_type_logo_iv;
        public static int cw_onegame_pay_type_name_tv                            = com.cw.platform.R.id.cw_onegame_pay_type_name_tv;
        public static int cw_onegame_pay_type_seleted_arrow_iv                   = com.cw.platform.R.id.cw_onegame_pay_type_seleted_arrow_iv;
    }

	public static final class dimen {

		public static int cw_dimen_227 = com.cw.platform.R.dimen.cw_dimen_227;
		public static int cw_dimen_228 = com.cw.platform.R.dimen.cw_dimen_228;
		public static int cw_dimen_229 = com.cw.platform.R.dimen.cw_dimen_229;
		public static int cw_dimen_23 = com.cw.platform.R.dimen.cw_dimen_23;
		public static int cw_dimen_230 = com.cw.platform.R.dimen.cw_dimen_230;
		public static int cw_dimen_231 = com.cw.platform.R.dimen.cw_dimen_231;
		public static int cw_dimen_232 = com.cw.platform.R.dimen.cw_dimen_232;
		public static int cw_dimen_233 = com.cw.platform.R.dimen.cw_dimen_233;
		public static int cw_dimen_234 = com.cw.platform.R.dimen.cw_dimen_234;
		public static int cw_dimen_235 = com.cw.platform.R.dimen.cw_dimen_235;
		public static int cw_dimen_236 = com.cw.platform.R.dimen.cw_dimen_236;
		public static int cw_dimen_237 = com.cw.platform.R.dimen.cw_dimen_237;
		public static int cw_dimen_238 = com.cw.platform.R.dimen.cw_dimen_238;
		public static int cw_dimen_239 = com.cw.platform.R.dimen.cw_dimen_239;
		public static int cw_dimen_24 = com.cw.platform.R.dimen.cw_dimen_24;
		public static int cw_dimen_240 = com.cw.platform.R.dimen.cw_dimen_240;
		public static int cw_dimen_241 = com.cw.platform.R.dimen.cw_dimen_241;
		public static int cw_dimen_242 = com.cw.platform.R.dimen.cw_dimen_242;
		public static int cw_dimen_243 = com.cw.platform.R.dimen.cw_dimen_243;
		public static int cw_dimen_244 = com.cw.platform.R.dimen.cw_dimen_244;
		public static int cw_dimen_245 = com.cw.platform.R.dimen.cw_dimen_245;
		public static int cw_dimen_246 = com.cw.platform.R.dimen.cw_dimen_246;
		public static int cw_dimen_247 = com.cw.platform.R.dimen.cw_dimen_247;
		public static int cw_dimen_248 = com.cw.platform.R.dimen.cw_dimen_248;
		public static int cw_dimen_2270 = com.cw.platform.R.dimen.cw_dimen_2270;
		public static int cw_dimen_2271 = com.cw.platform.R.dimen.cw_dimen_2271;
		public static int cw_dimen_2272 = com.cw.platform.R.dimen.cw_dimen_2272;
		public static int cw_dimen_2273 = com.cw.platform.R.dimen.cw_dimen_2273;
		public static int cw_dimen_2274 = com.cw.platform.R.dimen.cw_dimen_2274;
		public static int cw_dimen_2275 = com.cw.platform.R.dimen.cw_dimen_2275;
		public static int cw_dimen_2276 = com.cw.platform.R.dimen.cw_dimen_2276;
		public static int cw_dimen_2277 = com.cw.platform.R.dimen.cw_dimen_2277;
		public static int cw_dimen_2278 = com.cw.platform.R.dimen.cw_dimen_2278;
		public static int cw_dimen_2279 = com.cw.platform.R.dimen.cw_dimen_2279;
		public static int cw_dimen_2280 = com.cw.platform.R.dimen.cw_dimen_2280;
		public static int cw_dimen_2281 = com.cw.platform.R.dimen.cw_dimen_2281;
		public static int cw_dimen_2282 = com.cw.platform.R.dimen.cw_dimen_2282;
		public static int cw_dimen_2283 = com.cw.platform.R.dimen.cw_dimen_2283;
		public static int cw_dimen_2284 = com.cw.platform.R.dimen.cw_dimen_2284;
		public static int cw_dimen_2285 = com.cw.platform.R.dimen.cw_dimen_2285;
		public static int cw_dimen_2286 = com.cw.platform.R.dimen.cw_dimen_2286;
		public static int cw_dimen_2287 = com.cw.platform.R.dimen.cw_dimen_2287;
		public static int cw_dimen_2288 = com.cw.platform.R.dimen.cw_dimen_2288;
		public static int cw_dimen_2289 = com.cw.platform.R.dimen.cw_dimen_2289;
		public static int cw_dimen_2290 = com.cw.platform.R.dimen.cw_dimen_2290;
		public static int cw_dimen_2291 = com.cw.platform.R.dimen.cw_dimen_2291;
		public static int cw_dimen_2292 = com.cw.platform.R.dimen.cw_dimen_2292;
		public static int cw_dimen_2293 = com.cw.platform.R.dimen.cw_dimen_2293;
		public static int cw_dimen_2294 = com.cw.platform.R.dimen.cw_dimen_2294;
		public static int cw_dimen_2295 = com.cw.platform.R.dimen.cw_dimen_2295;
		public static int cw_dimen_2296 = com.cw.platform.R.dimen.cw_dimen_2296;
		public static int cw_dimen_2297 = com.cw.platform.R.dimen.cw_dimen_2297;
		public static int cw_dimen_2298 = com.cw.platform.R.dimen.cw_dimen_2298;
		public static int cw_dimen_2299 = com.cw.platform.R.dimen.cw_dimen_2299;
		public static int cw_dimen_2300 = com.cw.platform.R.dimen.cw_dimen_2300;
		public static int cw_dimen_2301 = com.cw.platform.R.dimen.cw_dimen_2301;
		public static int cw_dimen_2302 = com.cw.platform.R.dimen.cw_dimen_2302;
		public static int cw_dimen_2303 = com.cw.platform.R.dimen.cw_dimen_2303;
		public static int cw_dimen_2304 = com.cw.platform.R.dimen.cw_dimen_2304;
		public static int cw_dimen_2305 = com.cw.platform.R.dimen.cw_dimen_2305;
		public static int cw_dimen_2306 = com.cw.platform.R.dimen.cw_dimen_2306;
		public static int cw_dimen_2307 = com.cw.platform.R.dimen.cw_dimen_2307;
		public static int cw_dimen_2308 = com.cw.platform.R.dimen.cw_dimen_2308;
		public static int cw_dimen_2309 = com.cw.platform.R.dimen.cw_dimen_2309;
		public static int cw_dimen_2310 = com.cw.platform.R.dimen.cw_dimen_2310;
		public static int cw_dimen_2311 = com.cw.platform.R.dimen.cw_dimen_2311;
		public static int cw_dimen_2312 = com.cw.platform.R.dimen.cw_dimen_2312;
		public static int cw_dimen_2313 = com.cw.platform.R.dimen.cw_dimen_2313;
		public static int cw_dimen_2314 = com.cw.platform.R.dimen.cw_dimen_2314;
		public static int cw_dimen_2315 = com.cw.platform.R.dimen.cw_dimen_2315;
		public static int cw_dimen_2316 = com.cw.platform.R.dimen.cw_dimen_2316;
		public static int cw_dimen_2317 = com.cw.platform.R.dimen.cw_dimen_2317;
		public static int cw_dimen_2318 = com.cw.platform.R.dimen.cw_dimen_2318;
		public static int cw_dimen_2319 = com.cw.platform.R.dimen.cw_dimen_2319;
		public static int cw_dimen_2320 = com.cw.platform.R.dimen.cw_dimen_2320;
		public static int cw_dimen_2321 = com.cw.platform.R.dimen.cw_dimen_2321;
		public static int cw_dimen_2322 = com.cw.platform.R.dimen.cw_dimen_2322;
		public static int cw_dimen_2323 = com.cw.platform.R.dimen.cw_dimen_2323;
		public static int cw_dimen_2324 = com.cw.platform.R.dimen.cw_dimen_2324;
		public static int cw_dimen_2325 = com.cw.platform.R.dimen.cw_dimen_2325;
		public static int cw_dimen_2326 = com.cw.platform.R.dimen.cw_dimen_2326;
		public static int cw_dimen_2327 = com.cw.platform.R.dimen.cw_dimen_2327;
		public static int cw_dimen_2328 = com.cw.platform.R.dimen.cw_dimen_2328;
		public static int cw_dimen_2329 = com.cw.platform.R.dimen.cw_dimen_2329;
		public static int cw_dimen_2330 = com.cw.platform.R.dimen.cw_dimen_2330;
		public static int cw_dimen_2331 = com.cw.platform.R.dimen.cw_dimen_2331;
		public static int cw_dimen_2332 = com.cw.platform.R.dimen.cw_dimen_2332;
		public static int cw_dimen_2333 = com.cw.platform.R.dimen.cw_dimen_2333;
		public static int cw_dimen_2334 = com.cw.platform.R.dimen.cw_dimen_2334;
		public static int cw_dimen_2335 = com.cw.platform.R.dimen.cw_dimen_2335;
		public static int cw_dimen_2336 = com.cw.platform.R.dimen.cw_dimen_2336;
		public static int cw_dimen_2337 = com.cw.platform.R.dimen.cw_dimen_2337;
		public static int cw_dimen_2338 = com.cw.platform.R.dimen.cw_dimen_2338;
		public static int cw_dimen_2339 = com.cw.platform.R.dimen.cw_dimen_2339;
		public static int cw_dimen_2340 = com.cw.platform.R.dimen.cw_dimen_2340;
		public static int cw_dimen_2341 = com.cw.platform.R.dimen.cw_dimen_2341;
		public static int cw_dimen_2342 = com.cw.platform.R.dimen.cw_dimen_2342;
		public static int cw_dimen_2343 = com.cw.platform.R.dimen.cw_dimen_2343;
		public static int cw_dimen_2344 = com.cw.platform.R.dimen.cw_dimen_2344;
		public static int cw_dimen_2345 = com.cw.platform.R.dimen.cw_dimen_2345;
		public static int cw_dimen_2346 = com.cw.platform.R.dimen.cw_dimen_2346;
		public static int cw_dimen_2347 = com.cw.platform.R.dimen.cw_dimen_2347;
		public static int cw_dimen_2348 = com.cw.platform.R.dimen.cw_dimen_2348;
		public static int cw_dimen_2349 = com.cw.platform.R.dimen.cw_dimen_2349;
		public static int cw_dimen_2350 = com.cw.platform.R.dimen.cw_dimen_2350;
		public static int cw_dimen_2351 = com.cw.platform.R.dimen.cw_dimen_2351;
		public static int cw_dimen_2352 = com.cw.platform.R.dimen.cw_dimen_2352;
		public static int cw_dimen_2353 = com.cw.platform.R.dimen.cw_dimen_2353;
		public static int cw_dimen_2354 = com.cw.platform.R.dimen.cw_dimen_2354;
		public static int cw_dimen_2355 = com.cw.platform.R.dimen.cw_dimen_2355;
		public static int cw_dimen_2356 = com.cw.platform.R.dimen.cw_dimen_2356;
		public static int cw_dimen_2357 = com.cw.platform.R.dimen.cw_dimen_2357;
		public static int cw_dimen_2358 = com.cw.platform.R.dimen.cw_dimen_2358;
		public static int cw_dimen_2359 = com.cw.platform.R.dimen.cw_dimen_2359;
		public static int cw_dimen_2360 = com.cw.platform.R.dimen.cw_dimen_2360;
		public static int cw_dimen_2361 = com.cw.platform.R.dimen.cw_dimen_2361;
		public static int cw_dimen_2362 = com.cw.platform.R.dimen.cw_dimen_2362;
		public static int cw_dimen_2363 = com.cw.platform.R.dimen.cw_dimen_2363;
		public static int cw_dimen_2364 = com.cw.platform.R.dimen.cw_dimen_2364;
		public static int cw_dimen_2365 = com.cw.platform.R.dimen.cw_dimen_2365;
		public static int cw_dimen_2366 = com.cw.platform.R.dimen.cw_dimen_2366;
		public static int cw_dimen_2367 = com.cw.platform.R.dimen.cw_dimen_2367;
		public static int cw_dimen_2368 = com.cw.platform.R.dimen.cw_dimen_2368;
		public static int cw_dimen_2369 = com.cw.platform.R.dimen.cw_dimen_2369;
		public static int cw_dimen_2370 = com.cw.platform.R.dimen.cw_dimen_2370;
		public static int cw_dimen_2371 = com.cw.platform.R.dimen.cw_dimen_2371;
		public static int cw_dimen_2372 = com.cw.platform.R.dimen.cw_dimen_2372;
		public static int cw_dimen_2373 = com.cw.platform.R.dimen.cw_dimen_2373;
		public static int cw_dimen_2374 = com.cw.platform.R.dimen.cw_dimen_2374;
		public static int cw_dimen_2375 = com.cw.platform.R.dimen.cw_dimen_2375;
		public static int cw_dimen_2376 = com.cw.platform.R.dimen.cw_dimen_2376;
		public static int cw_dimen_2377 = com.cw.platform.R.dimen.cw_dimen_2377;
		public static int cw_dimen_2378 = com.cw.platform.R.dimen.cw_dimen_2378;
		public static int cw_dimen_2379 = com.cw.platform.R.dimen.cw_dimen_2379;
		public static int cw_dimen_2380 = com.cw.platform.R.dimen.cw_dimen_2380;
		public static int cw_dimen_2381 = com.cw.platform.R.dimen.cw_dimen_2381;
		public static int cw_dimen_2382 = com.cw.platform.R.dimen.cw_dimen_2382;
		public static int cw_dimen_2383 = com.cw.platform.R.dimen.cw_dimen_2383;
		public static int cw_dimen_2384 = com.cw.platform.R.dimen.cw_dimen_2384;
		public static int cw_dimen_2385 = com.cw.platform.R.dimen.cw_dimen_2385;
		public static int cw_dimen_2386 = com.cw.platform.R.dimen.cw_dimen_2386;
		public static int cw_dimen_2387 = com.cw.platform.R.dimen.cw_dimen_2387;
		public static int cw_dimen_2388 = com.cw.platform.R.dimen.cw_dimen_2388;
		public static int cw_dimen_2389 = com.cw.platform.R.dimen.cw_dimen_2389;
		public static int cw_dimen_2390 = com.cw.platform.R.dimen.cw_dimen_2390;
		public static int cw_dimen_2391 = com.cw.platform.R.dimen.cw_dimen_2391;
		public static int cw_dimen_2392 = com.cw.platform.R.dimen.cw_dimen_2392;
		public static int cw_dimen_2393 = com.cw.platform.R.dimen.cw_dimen_2393;
		public static int cw_dimen_2394 = com.cw.platform.R.dimen.cw_dimen_2394;
		public static int cw_dimen_2395 = com.cw.platform.R.dimen.cw_dimen_2395;
		public static int cw_dimen_2396 = com.cw.platform.R.dimen.cw_dimen_2396;
		public static int cw_dimen_2397 = com.cw.platform.R.dimen.cw_dimen_2397;
		public static int cw_dimen_2398 = com.cw.platform.R.dimen.cw_dimen_2398;
		public static int cw_dimen_2399 = com.cw.platform.R.dimen.cw_dimen_2399;
		public static int cw_dimen_2400 = com.cw.platform.R.dimen.cw_dimen_2400;
		public static int cw_dimen_2401 = com.cw.platform.R.dimen.cw_dimen_2401;
		public static int cw_dimen_2402 = com.cw.platform.R.dimen.cw_dimen_2402;
		public static int cw_dimen_2403 = com.cw.platform.R.dimen.cw_dimen_2403;
		public static int cw_dimen_2404 = com.cw.platform.R.dimen.cw_dimen_2404;
		public static int cw_dimen_2405 = com.cw.platform.R.dimen.cw_dimen_2405;
		public static int cw_dimen_2406 = com.cw.platform.R.dimen.cw_dimen_2406;
		public static int cw_dimen_2407 = com.cw.platform.R.dimen.cw_dimen_2407;
		public static int cw_dimen_2408 = com.cw.platform.R.dimen.cw_dimen_2408;
		public static int cw_dimen_2409 = com.cw.platform.R.dimen.cw_dimen_2409;
		public static int cw_dimen_2410 = com.cw.platform.R.dimen.cw_dimen_2410;
		public static int cw_dimen_2411 = com.cw.platform.R.dimen.cw_dimen_2411;
		public static int cw_dimen_2412 = com.cw.platform.R.dimen.cw_dimen_2412;
		public static int cw_dimen_2413 = com.cw.platform.R.dimen.cw_dimen_2413;
		public static int cw_dimen_2414 = com.cw.platform.R.dimen.cw_dimen_2414;
		public static int cw_dimen_2415 = com.cw.platform.R.dimen.cw_dimen_2415;
		public static int cw_dimen_2416 = com.cw.platform.R.dimen.cw_dimen_2416;
		public static int cw_dimen_2417 = com.cw.platform.R.dimen.cw_dimen_2417;
		public static int cw_dimen_2418 = com.cw.platform.R.dimen.cw_dimen_2418;
		public static int cw_dimen_2419 = com.cw.platform.R.dimen.cw_dimen_2419;
		public static int cw_dimen_2420 = com.cw.platform.R.dimen.cw_dimen_2420;
		public static int cw_dimen_2421 = com.cw.platform.R.dimen.cw_dimen_2421;
		public static int cw_dimen_2422 = com.cw.platform.R.dimen.cw_dimen_2422;
		public static int cw_dimen_2423 = com.cw.platform.R.dimen.cw_dimen_2423;
		public static int cw_dimen_2424 = com.cw.platform.R.dimen.cw_dimen_2424;
		public static int cw_dimen_2425 = com.cw.platform.R.dimen.cw_dimen_2425;
		public static int cw_dimen_2426 = com.cw.platform.R.dimen.cw_dimen_2426;
		public static int cw_dimen_2427 = com.cw.platform.R.dimen.cw_dimen_2427;
		public static int cw_dimen_2428 = com.cw.platform.R.dimen.cw_dimen_2428;
		public static int cw_dimen_2429 = com.cw.platform.R.dimen.cw_dimen_2429;
		public static int cw_dimen_2430 = com.cw.platform.R.dimen.cw_dimen_2430;
		public static int cw_dimen_2431 = com.cw.platform.R.dimen.cw_dimen_2431;
		public static int cw_dimen_2432 = com.cw.platform.R.dimen.cw_dimen_2432;
		public static int cw_dimen_2433 = com.cw.platform.R.dimen.cw_dimen_2433;
		public static int cw_dimen_2434 = com.cw.platform.R.dimen.cw_dimen_2434;
		public static int cw_dimen_2435 = com.cw.platform.R.dimen.cw_dimen_2435;
		public static int cw_dimen_2436 = com.cw.platform.R.dimen.cw_dimen_2436;
		public static int cw_dimen_2437 = com.cw.platform.R.dimen.cw_dimen_2437;
		public static int cw_dimen_2438 = com.cw.platform.R.dimen.cw_dimen_2438;
		public static int cw_dimen_2439 = com.cw.platform.R.dimen.cw_dimen_2439;
		public static int cw_dimen_2440 = com.cw.platform.R.dimen.cw_dimen_2440;
		public static int cw_dimen_2441 = com.cw.platform.R.dimen.cw_dimen_2441;
		public static int cw_dimen_2442 = com.cw.platform.R.dimen.cw_dimen_2442;
		public static int cw_dimen_2443 = com.cw.platform.R.dimen.cw_dimen_2443;
		public static int cw_dimen_2444 = com.cw.platform.R.dimen.cw_dimen_2444;
		public static int cw_dimen_2445 = com.cw.platform.R.dimen.cw_dimen_2445;
		public static int cw_dimen_2446 = com.cw.platform.R.dimen.cw_dimen_2446;
		public static int cw_dimen_2447 = com.cw.platform.R.dimen.cw_dimen_2447;
		public static int cw_dimen_2448 = com.cw.platform.R.dimen.cw_dimen_2448;
		public static int cw_dimen_2449 = com.cw.platform.R.dimen.cw_dimen_2449;
		public static int cw_dimen_2450 = com.cw.platform.R.dimen.cw_dimen_2450;
		public static int cw_dimen_2451 = com.cw.platform.R.dimen.cw_dimen_2451;
		public static int cw_dimen_2452 = com.cw.platform.R.dimen.cw_dimen_2452;
		public static int cw_dimen_2453 = com.cw.platform.R.dimen.cw_dimen_2453;
		public static int cw_dimen_2454 = com.cw.platform.R.dimen.cw_dimen_2454;
		public static int cw_dimen_2455 = com.cw.platform.R.dimen.cw_dimen_2455;
		public static int cw_dimen_2456 = com.cw.platform.R.dimen.cw_dimen_2456;
		public static int cw_dimen_2457 = com.cw.platform.R.dimen.cw_dimen_2457;
		public static int cw_dimen_2458 = com.cw.platform.R.dimen.cw_dimen_2458;
		public static int cw_dimen_2459 = com.cw.platform.R.dimen.cw_dimen_2459;
		public static int cw_dimen_2460 = com.cw.platform.R.dimen.cw_dimen_2460;
		public static int cw_dimen_2461 = com.cw.platform.R.dimen.cw_dimen_2461;
		public static int cw_dimen_2462 = com.cw.platform.R.dimen.cw_dimen_2462;
		public static int cw_dimen_2463 = com.cw.platform.R.dimen.cw_dimen_2463;
		public static int cw_dimen_2464 = com.cw.platform.R.dimen.cw_dimen_2464;
		public static int cw_dimen_2465 = com.cw.platform.R.dimen.cw_dimen_2465;
		public static int cw_dimen_2466 = com.cw.platform.R.dimen.cw_dimen_2466;
		public static int cw_dimen_2467 = com.cw.platform.R.dimen.cw_dimen_2467;
		public static int cw_dimen_2468 = com.cw.platform.R.dimen.cw_dimen_2468;
		public static int cw_dimen_2469 = com.cw.platform.R.dimen.cw_dimen_2469;
		public static int cw_dimen_2470 = com.cw.platform.R.dimen.cw_dimen_2470;
		public static int cw_dimen_2471 = com.cw.platform.R.dimen.cw_dimen_2471;
		public static int cw_dimen_2472 = com.cw.platform.R.dimen.cw_dimen_2472;
		public static int cw_dimen_2473 = com.cw.platform.R.dimen.cw_dimen_2473;
		public static int cw_dimen_2474 = com.cw.platform.R.dimen.cw_dimen_2474;
		public static int cw_dimen_2475 = com.cw.platform.R.dimen.cw_dimen_2475;
		public static int cw_dimen_2476 = com.cw.platform.R.dimen.cw_dimen_2476;
		public static int cw_dimen_2477 = com.cw.platform.R.dimen.cw_dimen_2477;
		public static int cw_dimen_2478 = com.cw.platform.R.dimen.cw_dimen_2478;
		public static int cw_dimen_2479 = com.cw.platform.R.dimen.cw_dimen_2479;
		public static int cw_dimen_2480 = com.cw.platform.R.dimen.cw_dimen_2480;

		/**
		 * @see com.cw.platform.R.dimen#cw_margin_between
		 */
		public static int cw_margin_between = com.cw.platform.R.dimen.cw_margin_between;
		/**
		 * @see com.cw.platform.R.dimen#cw_margin_top
		 */
		public static int cw_margin_top = com.cw.platform.R.dimen.cw_margin_top;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_91
		 */
		public static int cw_dimen_91 = com.cw.platform.R.dimen.cw_dimen_91;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_908
		 */
		public static int cw_dimen_908 = com.cw.platform.R.dimen.cw_dimen_908;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_907
		 */
		public static int cw_dimen_907 = com.cw.platform.R.dimen.cw_dimen_907;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_906
		 */
		public static int cw_dimen_906 = com.cw.platform.R.dimen.cw_dimen_906;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_905
		 */
		public static int cw_dimen_905 = com.cw.platform.R.dimen.cw_dimen_905;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_904
		 */
		public static int cw_dimen_904 = com.cw.platform.R.dimen.cw_dimen_904;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_903
		 */
		public static int cw_dimen_903 = com.cw.platform.R.dimen.cw_dimen_903;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_902
		 */
		public static int cw_dimen_902 = com.cw.platform.R.dimen.cw_dimen_902;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_901
		 */
		public static int cw_dimen_901 = com.cw.platform.R.dimen.cw_dimen_901;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_900
		 */
		public static int cw_dimen_900 = com.cw.platform.R.dimen.cw_dimen_900;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_909
		 */
		public static int cw_dimen_909 = com.cw.platform.R.dimen.cw_dimen_909;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_910
		 */
		public static int cw_dimen_910 = com.cw.platform.R.dimen.cw_dimen_910;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_911
		 */
		public static int cw_dimen_911 = com.cw.platform.R.dimen.cw_dimen_911;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_912
		 */
		public static int cw_dimen_912 = com.cw.platform.R.dimen.cw_dimen_912;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_913
		 */
		public static int cw_dimen_913 = com.cw.platform.R.dimen.cw_dimen_913;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_914
		 */
		public static int cw_dimen_914 = com.cw.platform.R.dimen.cw_dimen_914;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_915
		 */
		public static int cw_dimen_915 = com.cw.platform.R.dimen.cw_dimen_915;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_916
		 */
		public static int cw_dimen_916 = com.cw.platform.R.dimen.cw_dimen_916;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_917
		 */
		public static int cw_dimen_917 = com.cw.platform.R.dimen.cw_dimen_917;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_918
		 */
		public static int cw_dimen_918 = com.cw.platform.R.dimen.cw_dimen_918;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_919
		 */
		public static int cw_dimen_919 = com.cw.platform.R.dimen.cw_dimen_919;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_920
		 */
		public static int cw_dimen_920 = com.cw.platform.R.dimen.cw_dimen_920;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_921
		 */
		public static int cw_dimen_921 = com.cw.platform.R.dimen.cw_dimen_921;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_922
		 */
		public static int cw_dimen_922 = com.cw.platform.R.dimen.cw_dimen_922;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_923
		 */
		public static int cw_dimen_923 = com.cw.platform.R.dimen.cw_dimen_923;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_924
		 */
		public static int cw_dimen_924 = com.cw.platform.R.dimen.cw_dimen_924;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_925
		 */
		public static int cw_dimen_925 = com.cw.platform.R.dimen.cw_dimen_925;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_926
		 */
		public static int cw_dimen_926 = com.cw.platform.R.dimen.cw_dimen_926;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_927
		 */
		public static int cw_dimen_927 = com.cw.platform.R.dimen.cw_dimen_927;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_928
		 */
		public static int cw_dimen_928 = com.cw.platform.R.dimen.cw_dimen_928;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_929
		 */
		public static int cw_dimen_929 = com.cw.platform.R.dimen.cw_dimen_929;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_930
		 */
		public static int cw_dimen_930 = com.cw.platform.R.dimen.cw_dimen_930;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_931
		 */
		public static int cw_dimen_931 = com.cw.platform.R.dimen.cw_dimen_931;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_932
		 */
		public static int cw_dimen_932 = com.cw.platform.R.dimen.cw_dimen_932;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_933
		 */
		public static int cw_dimen_933 = com.cw.platform.R.dimen.cw_dimen_933;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_934
		 */
		public static int cw_dimen_934 = com.cw.platform.R.dimen.cw_dimen_934;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_935
		 */
		public static int cw_dimen_935 = com.cw.platform.R.dimen.cw_dimen_935;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_936
		 */
		public static int cw_dimen_936 = com.cw.platform.R.dimen.cw_dimen_936;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_937
		 */
		public static int cw_dimen_937 = com.cw.platform.R.dimen.cw_dimen_937;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_938
		 */
		public static int cw_dimen_938 = com.cw.platform.R.dimen.cw_dimen_938;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_939
		 */
		public static int cw_dimen_939 = com.cw.platform.R.dimen.cw_dimen_939;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_940
		 */
		public static int cw_dimen_940 = com.cw.platform.R.dimen.cw_dimen_940;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_941
		 */
		public static int cw_dimen_941 = com.cw.platform.R.dimen.cw_dimen_941;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_942
		 */
		public static int cw_dimen_942 = com.cw.platform.R.dimen.cw_dimen_942;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_943
		 */
		public static int cw_dimen_943 = com.cw.platform.R.dimen.cw_dimen_943;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_944
		 */
		public static int cw_dimen_944 = com.cw.platform.R.dimen.cw_dimen_944;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_945
		 */
		public static int cw_dimen_945 = com.cw.platform.R.dimen.cw_dimen_945;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_946
		 */
		public static int cw_dimen_946 = com.cw.platform.R.dimen.cw_dimen_946;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_947
		 */
		public static int cw_dimen_947 = com.cw.platform.R.dimen.cw_dimen_947;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_948
		 */
		public static int cw_dimen_948 = com.cw.platform.R.dimen.cw_dimen_948;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_949
		 */
		public static int cw_dimen_949 = com.cw.platform.R.dimen.cw_dimen_949;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_950
		 */
		public static int cw_dimen_950 = com.cw.platform.R.dimen.cw_dimen_950;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_951
		 */
		public static int cw_dimen_951 = com.cw.platform.R.dimen.cw_dimen_951;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_952
		 */
		public static int cw_dimen_952 = com.cw.platform.R.dimen.cw_dimen_952;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_953
		 */
		public static int cw_dimen_953 = com.cw.platform.R.dimen.cw_dimen_953;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_954
		 */
		public static int cw_dimen_954 = com.cw.platform.R.dimen.cw_dimen_954;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_955
		 */
		public static int cw_dimen_955 = com.cw.platform.R.dimen.cw_dimen_955;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_956
		 */
		public static int cw_dimen_956 = com.cw.platform.R.dimen.cw_dimen_956;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_957
		 */
		public static int cw_dimen_957 = com.cw.platform.R.dimen.cw_dimen_957;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_958
		 */
		public static int cw_dimen_958 = com.cw.platform.R.dimen.cw_dimen_958;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_959
		 */
		public static int cw_dimen_959 = com.cw.platform.R.dimen.cw_dimen_959;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_960
		 */
		public static int cw_dimen_960 = com.cw.platform.R.dimen.cw_dimen_960;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_961
		 */
		public static int cw_dimen_961 = com.cw.platform.R.dimen.cw_dimen_961;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_962
		 */
		public static int cw_dimen_962 = com.cw.platform.R.dimen.cw_dimen_962;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_963
		 */
		public static int cw_dimen_963 = com.cw.platform.R.dimen.cw_dimen_963;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_964
		 */
		public static int cw_dimen_964 = com.cw.platform.R.dimen.cw_dimen_964;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_965
		 */
		public static int cw_dimen_965 = com.cw.platform.R.dimen.cw_dimen_965;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_966
		 */
		public static int cw_dimen_966 = com.cw.platform.R.dimen.cw_dimen_966;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_967
		 */
		public static int cw_dimen_967 = com.cw.platform.R.dimen.cw_dimen_967;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_968
		 */
		public static int cw_dimen_968 = com.cw.platform.R.dimen.cw_dimen_968;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_969
		 */
		public static int cw_dimen_969 = com.cw.platform.R.dimen.cw_dimen_969;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_970
		 */
		public static int cw_dimen_970 = com.cw.platform.R.dimen.cw_dimen_970;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_971
		 */
		public static int cw_dimen_971 = com.cw.platform.R.dimen.cw_dimen_971;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_972
		 */
		public static int cw_dimen_972 = com.cw.platform.R.dimen.cw_dimen_972;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_973
		 */
		public static int cw_dimen_973 = com.cw.platform.R.dimen.cw_dimen_973;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_974
		 */
		public static int cw_dimen_974 = com.cw.platform.R.dimen.cw_dimen_974;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_975
		 */
		public static int cw_dimen_975 = com.cw.platform.R.dimen.cw_dimen_975;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_976
		 */
		public static int cw_dimen_976 = com.cw.platform.R.dimen.cw_dimen_976;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_977
		 */
		public static int cw_dimen_977 = com.cw.platform.R.dimen.cw_dimen_977;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_978
		 */
		public static int cw_dimen_978 = com.cw.platform.R.dimen.cw_dimen_978;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_979
		 */
		public static int cw_dimen_979 = com.cw.platform.R.dimen.cw_dimen_979;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_980
		 */
		public static int cw_dimen_980 = com.cw.platform.R.dimen.cw_dimen_980;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_981
		 */
		public static int cw_dimen_981 = com.cw.platform.R.dimen.cw_dimen_981;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_982
		 */
		public static int cw_dimen_982 = com.cw.platform.R.dimen.cw_dimen_982;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_983
		 */
		public static int cw_dimen_983 = com.cw.platform.R.dimen.cw_dimen_983;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_984
		 */
		public static int cw_dimen_984 = com.cw.platform.R.dimen.cw_dimen_984;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_985
		 */
		public static int cw_dimen_985 = com.cw.platform.R.dimen.cw_dimen_985;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_986
		 */
		public static int cw_dimen_986 = com.cw.platform.R.dimen.cw_dimen_986;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_987
		 */
		public static int cw_dimen_987 = com.cw.platform.R.dimen.cw_dimen_987;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_988
		 */
		public static int cw_dimen_988 = com.cw.platform.R.dimen.cw_dimen_988;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_989
		 */
		public static int cw_dimen_989 = com.cw.platform.R.dimen.cw_dimen_989;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_990
		 */
		public static int cw_dimen_990 = com.cw.platform.R.dimen.cw_dimen_990;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_991
		 */
		public static int cw_dimen_991 = com.cw.platform.R.dimen.cw_dimen_991;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_992
		 */
		public static int cw_dimen_992 = com.cw.platform.R.dimen.cw_dimen_992;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_993
		 */
		public static int cw_dimen_993 = com.cw.platform.R.dimen.cw_dimen_993;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_994
		 */
		public static int cw_dimen_994 = com.cw.platform.R.dimen.cw_dimen_994;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_995
		 */
		public static int cw_dimen_995 = com.cw.platform.R.dimen.cw_dimen_995;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_996
		 */
		public static int cw_dimen_996 = com.cw.platform.R.dimen.cw_dimen_996;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_997
		 */
		public static int cw_dimen_997 = com.cw.platform.R.dimen.cw_dimen_997;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_998
		 */
		public static int cw_dimen_998 = com.cw.platform.R.dimen.cw_dimen_998;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_999
		 */
		public static int cw_dimen_999 = com.cw.platform.R.dimen.cw_dimen_999;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_99
		 */
		public static int cw_dimen_99 = com.cw.platform.R.dimen.cw_dimen_99;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_98
		 */
		public static int cw_dimen_98 = com.cw.platform.R.dimen.cw_dimen_98;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_97
		 */
		public static int cw_dimen_97 = com.cw.platform.R.dimen.cw_dimen_97;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_96
		 */
		public static int cw_dimen_96 = com.cw.platform.R.dimen.cw_dimen_96;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_95
		 */
		public static int cw_dimen_95 = com.cw.platform.R.dimen.cw_dimen_95;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_94
		 */
		public static int cw_dimen_94 = com.cw.platform.R.dimen.cw_dimen_94;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_93
		 */
		public static int cw_dimen_93 = com.cw.platform.R.dimen.cw_dimen_93;
		/**
		 * @see com.cw.platform.R.dimen#cw_dimen_92
		 */
		public static int cw_dimen_92 = com.cw.platform.R.dimen.cw_dimen_92;
		/**
		 * @see com.cw.platform.R.dimen#cw_onegame_autologin_info_margin
		 */
		public static int cw_onegame_autologin_info_margin = com.cw.platform.R.dimen.cw_onegame_autologin_info_margin;
		/**
		 * @see com.cw.platform.R.dimen#cw_onegame_autologin_loading_margin
		 */
		public static int cw_onegame_autologin_loading_margin = com.cw.platform.R.dimen.cw_onegame_autologin_loading_margin;
		/**
		 * @see com.cw.platform.R.dimen#cw_text_size
		 */
		public static int cw_text_size = com.cw.platform.R.dimen.cw_text_size;
	}

	public static final class color {
		/**
		 * @see com.cw.platform.R.color#cw_white
		 */
		public static int cw_white = com.cw.platform.R.color.cw_white;
		/**
		 * @see com.cw.platform.R.color#cw_red
		 */
		public static int cw_red = com.cw.platform.R.color.cw_red;
		/**
		 * @see com.cw.platform.R.color#cw_blue_nor
		 */
		public static int cw_blue_nor = com.cw.platform.R.color.cw_blue_nor;
		/**
		 * @see com.cw.platform.R.color#cw_grey
		 */
		public static int cw_grey = com.cw.platform.R.color.cw_grey;
		/**
		 * @see com.cw.platform.R.color#cw_black
		 */
		public static int cw_black = com.cw.platform.R.color.cw_black;
		/**
		 * @see com.cw.platform.R.color#cw_logo_text
		 */
		public static int cw_logo_text = com.cw.platform.R.color.cw_logo_text;
		/**
		 * @see com.cw.platform.R.color#cw_platform_text
		 */
		public static int cw_platform_text = com.cw.platform.R.color.cw_platform_text;
		/**
		 * @see com.cw.platform.R.color#cw_platform_title_text
		 */
		public static int cw_platform_title_text = com.cw.platform.R.color.cw_platform_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_recharge_bg
		 */
		public static int cw_recharge_bg = com.cw.platform.R.color.cw_recharge_bg;
		/**
		 * @see com.cw.platform.R.color#cw_font_color
		 */
		public static int cw_font_color = com.cw.platform.R.color.cw_font_color;
		/**
		 * @see com.cw.platform.R.color#cw_title_map
		 */
		public static int cw_title_map = com.cw.platform.R.color.cw_title_map;
		/**
		 * @see com.cw.platform.R.color#cw_tab_nor_text
		 */
		public static int cw_tab_nor_text = com.cw.platform.R.color.cw_tab_nor_text;
		/**
		 * @see com.cw.platform.R.color#cw_tab_sel_text
		 */
		public static int cw_tab_sel_text = com.cw.platform.R.color.cw_tab_sel_text;
		/**
		 * @see com.cw.platform.R.color#cw_dialog_text
		 */
		public static int cw_dialog_text = com.cw.platform.R.color.cw_dialog_text;
		/**
		 * @see com.cw.platform.R.color#cw_title_text
		 */
		public static int cw_title_text = com.cw.platform.R.color.cw_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_progress
		 */
		public static int cw_progress = com.cw.platform.R.color.cw_progress;
		/**
		 * @see com.cw.platform.R.color#cw_balance_color
		 */
		public static int cw_balance_color = com.cw.platform.R.color.cw_balance_color;
		/**
		 * @see com.cw.platform.R.color#cw_phone_text
		 */
		public static int cw_phone_text = com.cw.platform.R.color.cw_phone_text;
		/**
		 * @see com.cw.platform.R.color#cw_blue_text
		 */
		public static int cw_blue_text = com.cw.platform.R.color.cw_blue_text;
		/**
		 * @see com.cw.platform.R.color#cw_background
		 */
		public static int cw_background = com.cw.platform.R.color.cw_background;
		/**
		 * @see com.cw.platform.R.color#cw_translucent
		 */
		public static int cw_translucent = com.cw.platform.R.color.cw_translucent;
		/**
		 * @see com.cw.platform.R.color#cw_del_bg
		 */
		public static int cw_del_bg = com.cw.platform.R.color.cw_del_bg;
		/**
		 * @see com.cw.platform.R.color#cw_tip_color
		 */
		public static int cw_tip_color = com.cw.platform.R.color.cw_tip_color;
		/**
		 * @see com.cw.platform.R.color#cw_tip_shadow
		 */
		public static int cw_tip_shadow = com.cw.platform.R.color.cw_tip_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_dark_blue
		 */
		public static int cw_dark_blue = com.cw.platform.R.color.cw_dark_blue;
		/**
		 * @see com.cw.platform.R.color#cw_blue_shadow
		 */
		public static int cw_blue_shadow = com.cw.platform.R.color.cw_blue_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_red_shadow
		 */
		public static int cw_red_shadow = com.cw.platform.R.color.cw_red_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_yellow_shadow
		 */
		public static int cw_yellow_shadow = com.cw.platform.R.color.cw_yellow_shadow;
		/**
		 * @see com.cw.platform.R.color#cw_custom_start
		 */
		public static int cw_custom_start = com.cw.platform.R.color.cw_custom_start;
		/**
		 * @see com.cw.platform.R.color#cw_custom_center
		 */
		public static int cw_custom_center = com.cw.platform.R.color.cw_custom_center;
		/**
		 * @see com.cw.platform.R.color#cw_custom_end
		 */
		public static int cw_custom_end = com.cw.platform.R.color.cw_custom_end;
		/**
		 * @see com.cw.platform.R.color#cw_custom_text
		 */
		public static int cw_custom_text = com.cw.platform.R.color.cw_custom_text;
		/**
		 * @see com.cw.platform.R.color#cw_black_52
		 */
		public static int cw_black_52 = com.cw.platform.R.color.cw_black_52;
		/**
		 * @see com.cw.platform.R.color#cw_background_8
		 */
		public static int cw_background_8 = com.cw.platform.R.color.cw_background_8;
		/**
		 * @see com.cw.platform.R.color#cw_blue
		 */
		public static int cw_blue = com.cw.platform.R.color.cw_blue;
		/**
		 * @see com.cw.platform.R.color#cw_translucent_n
		 */
		public static int cw_translucent_n = com.cw.platform.R.color.cw_translucent_n;
		/**
		 * @see com.cw.platform.R.color#cw_double_item
		 */
		public static int cw_double_item = com.cw.platform.R.color.cw_double_item;
		/**
		 * @see com.cw.platform.R.color#cw_network_bg
		 */
		public static int cw_network_bg = com.cw.platform.R.color.cw_network_bg;
		/**
		 * @see com.cw.platform.R.color#cw_exit_dialog_title_bg
		 */
		public static int cw_exit_dialog_title_bg = com.cw.platform.R.color.cw_exit_dialog_title_bg;
		/**
		 * @see com.cw.platform.R.color#cw_recharge_pay_record_bg_color
		 */
		public static int cw_recharge_pay_record_bg_color = com.cw.platform.R.color.cw_recharge_pay_record_bg_color;
		/**
		 * @see com.cw.platform.R.color#cw_exit_dialog_left_btn
		 */
		public static int cw_exit_dialog_left_btn = com.cw.platform.R.color.cw_exit_dialog_left_btn;
		/**
		 * @see com.cw.platform.R.color#cw_exit_dialog_right_btn
		 */
		public static int cw_exit_dialog_right_btn = com.cw.platform.R.color.cw_exit_dialog_right_btn;
		/**
		 * @see com.cw.platform.R.color#cw_query_line
		 */
		public static int cw_query_line = com.cw.platform.R.color.cw_query_line;
		/**
		 * @see com.cw.platform.R.color#cw_query_voucher_text
		 */
		public static int cw_query_voucher_text = com.cw.platform.R.color.cw_query_voucher_text;
		/**
		 * @see com.cw.platform.R.color#cw_query_voucher_balance_text
		 */
		public static int cw_query_voucher_balance_text = com.cw.platform.R.color.cw_query_voucher_balance_text;
		/**
		 * @see com.cw.platform.R.color#cw_pay_center_voucher_text
		 */
		public static int cw_pay_center_voucher_text = com.cw.platform.R.color.cw_pay_center_voucher_text;
		/**
		 * @see com.cw.platform.R.color#cw_pay_net_type_line
		 */
		public static int cw_pay_net_type_line = com.cw.platform.R.color.cw_pay_net_type_line;
		/**
		 * @see com.cw.platform.R.color#cw_user_setting_hint_color
		 */
		public static int cw_user_setting_hint_color = com.cw.platform.R.color.cw_user_setting_hint_color;
		/**
		 * @see com.cw.platform.R.color#cw_login_dialog_title_text
		 */
		public static int cw_login_dialog_title_text = com.cw.platform.R.color.cw_login_dialog_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_modify_pwd_status_text
		 */
		public static int cw_modify_pwd_status_text = com.cw.platform.R.color.cw_modify_pwd_status_text;
		/**
		 * @see com.cw.platform.R.color#cw_login_unclick_text
		 */
		public static int cw_login_unclick_text = com.cw.platform.R.color.cw_login_unclick_text;
		/**
		 * @see com.cw.platform.R.color#cw_list_view_divider
		 */
		public static int cw_list_view_divider = com.cw.platform.R.color.cw_list_view_divider;
		/**
		 * @see com.cw.platform.R.color#cw_voucher_list_bill_text
		 */
		public static int cw_voucher_list_bill_text = com.cw.platform.R.color.cw_voucher_list_bill_text;
		/**
		 * @see com.cw.platform.R.color#cw_voucher_list_tip_text
		 */
		public static int cw_voucher_list_tip_text = com.cw.platform.R.color.cw_voucher_list_tip_text;
		/**
		 * @see com.cw.platform.R.color#cw_reg_title_text
		 */
		public static int cw_reg_title_text = com.cw.platform.R.color.cw_reg_title_text;
		/**
		 * @see com.cw.platform.R.color#cw_force_install_app_btn_pressed
		 */
		public static int cw_force_install_app_btn_pressed = com.cw.platform.R.color.cw_force_install_app_btn_pressed;
		/**
		 * @see com.cw.platform.R.color#cw_force_install_app_orange
		 */
		public static int cw_force_install_app_orange = com.cw.platform.R.color.cw_force_install_app_orange;
		/**
		 * @see com.cw.platform.R.color#cw_update_text
		 */
		public static int cw_update_text = com.cw.platform.R.color.cw_update_text;
		/**
		 * @see com.cw.platform.R.color#cw_btn_font_color
		 */
		public static int cw_btn_font_color = com.cw.platform.R.color.cw_btn_font_color;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_black
		 */
		public static int cw_onegame_font_black = com.cw.platform.R.color.cw_onegame_font_black;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_red
		 */
		public static int cw_onegame_font_red = com.cw.platform.R.color.cw_onegame_font_red;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray
		 */
		public static int cw_onegame_font_gray = com.cw.platform.R.color.cw_onegame_font_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_green
		 */
		public static int cw_onegame_font_green = com.cw.platform.R.color.cw_onegame_font_green;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_acacae
		 */
		public static int cw_onegame_font_gray_acacae = com.cw.platform.R.color.cw_onegame_font_gray_acacae;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_yellow
		 */
		public static int cw_onegame_font_yellow = com.cw.platform.R.color.cw_onegame_font_yellow;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_bind_phone
		 */
		public static int cw_onegame_font_bind_phone = com.cw.platform.R.color.cw_onegame_font_bind_phone;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_aeaeb0
		 */
		public static int cw_onegame_font_gray_aeaeb0 = com.cw.platform.R.color.cw_onegame_font_gray_aeaeb0;
		/**
		 * @see com.cw.platform.R.color#cw_login_dialog_msg_tip_text
		 */
		public static int cw_login_dialog_msg_tip_text = com.cw.platform.R.color.cw_login_dialog_msg_tip_text;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_gray_light
		 */
		public static int cw_onegame_bg_gray_light = com.cw.platform.R.color.cw_onegame_bg_gray_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_gray
		 */
		public static int cw_onegame_bg_gray = com.cw.platform.R.color.cw_onegame_bg_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_gray_dark
		 */
		public static int cw_onegame_bg_gray_dark = com.cw.platform.R.color.cw_onegame_bg_gray_dark;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_pressed_yellow
		 */
		public static int cw_onegame_btn_pressed_yellow = com.cw.platform.R.color.cw_onegame_btn_pressed_yellow;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_normal_yellow
		 */
		public static int cw_onegame_btn_normal_yellow = com.cw.platform.R.color.cw_onegame_btn_normal_yellow;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_forbidden
		 */
		public static int cw_onegame_btn_forbidden = com.cw.platform.R.color.cw_onegame_btn_forbidden;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_yellow_btn
		 */
		public static int cw_onegame_font_yellow_btn = com.cw.platform.R.color.cw_onegame_font_yellow_btn;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_yellow_btn_light
		 */
		public static int cw_onegame_font_yellow_btn_light = com.cw.platform.R.color.cw_onegame_font_yellow_btn_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_forbidden_gray
		 */
		public static int cw_onegame_btn_forbidden_gray = com.cw.platform.R.color.cw_onegame_btn_forbidden_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_btn_forbidden_light
		 */
		public static int cw_onegame_btn_forbidden_light = com.cw.platform.R.color.cw_onegame_btn_forbidden_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_7e7f83
		 */
		public static int cw_onegame_font_gray_7e7f83 = com.cw.platform.R.color.cw_onegame_font_gray_7e7f83;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_dialog
		 */
		public static int cw_onegame_font_gray_dialog = com.cw.platform.R.color.cw_onegame_font_gray_dialog;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_enable_pay_psw
		 */
		public static int cw_onegame_font_gray_enable_pay_psw = com.cw.platform.R.color.cw_onegame_font_gray_enable_pay_psw;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_text_bg_solid
		 */
		public static int cw_onegame_text_bg_solid = com.cw.platform.R.color.cw_onegame_text_bg_solid;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_text_bg_stroke
		 */
		public static int cw_onegame_text_bg_stroke = com.cw.platform.R.color.cw_onegame_text_bg_stroke;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_divider_horizental
		 */
		public static int cw_onegame_divider_horizental = com.cw.platform.R.color.cw_onegame_divider_horizental;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_split_line
		 */
		public static int cw_onegame_split_line = com.cw.platform.R.color.cw_onegame_split_line;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_normal_text
		 */
		public static int cw_onegame_normal_text = com.cw.platform.R.color.cw_onegame_normal_text;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_normal_text_light
		 */
		public static int cw_onegame_normal_text_light = com.cw.platform.R.color.cw_onegame_normal_text_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_normal_text_gray
		 */
		public static int cw_onegame_normal_text_gray = com.cw.platform.R.color.cw_onegame_normal_text_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_light
		 */
		public static int cw_onegame_font_gray_light = com.cw.platform.R.color.cw_onegame_font_gray_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_login_hint
		 */
		public static int cw_onegame_font_gray_login_hint = com.cw.platform.R.color.cw_onegame_font_gray_login_hint;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_black
		 */
		public static int cw_onegame_bg_black = com.cw.platform.R.color.cw_onegame_bg_black;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_account_list
		 */
		public static int cw_onegame_bg_account_list = com.cw.platform.R.color.cw_onegame_bg_account_list;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_input_bar_bg
		 */
		public static int cw_onegame_input_bar_bg = com.cw.platform.R.color.cw_onegame_input_bar_bg;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_input_bar_stroke
		 */
		public static int cw_onegame_input_bar_stroke = com.cw.platform.R.color.cw_onegame_input_bar_stroke;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_web_progress
		 */
		public static int cw_onegame_web_progress = com.cw.platform.R.color.cw_onegame_web_progress;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_dialog_gray
		 */
		public static int cw_onegame_bg_dialog_gray = com.cw.platform.R.color.cw_onegame_bg_dialog_gray;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_dialog_dark_blue
		 */
		public static int cw_onegame_bg_dialog_dark_blue = com.cw.platform.R.color.cw_onegame_bg_dialog_dark_blue;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_translucent_normal
		 */
		public static int cw_onegame_bg_translucent_normal = com.cw.platform.R.color.cw_onegame_bg_translucent_normal;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_translucent_dark
		 */
		public static int cw_onegame_bg_translucent_dark = com.cw.platform.R.color.cw_onegame_bg_translucent_dark;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_bg_translucent_light
		 */
		public static int cw_onegame_bg_translucent_light = com.cw.platform.R.color.cw_onegame_bg_translucent_light;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_title_bar_bg
		 */
		public static int cw_onegame_title_bar_bg = com.cw.platform.R.color.cw_onegame_title_bar_bg;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_split_line_dark
		 */
		public static int cw_onegame_split_line_dark = com.cw.platform.R.color.cw_onegame_split_line_dark;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_font_gray_light_505258
		 */
		public static int cw_onegame_font_gray_light_505258 = com.cw.platform.R.color.cw_onegame_font_gray_light_505258;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_split_line_393b46
		 */
		public static int cw_onegame_split_line_393b46 = com.cw.platform.R.color.cw_onegame_split_line_393b46;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_gray_161821
		 */
		public static int cw_onegame_gray_161821 = com.cw.platform.R.color.cw_onegame_gray_161821;
		/**
		 * @see com.cw.platform.R.color#cw_onegame_pay_account_bg
		 */
		public static int cw_onegame_pay_account_bg = com.cw.platform.R.color.cw_onegame_pay_account_bg;
	}

	public static final class anim {
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_fake_progress
		 */
		public static int cw_onegame_anim_fake_progress = com.cw.platform.R.anim.cw_onegame_anim_fake_progress;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_loading
		 */
		public static int cw_onegame_anim_loading = com.cw.platform.R.anim.cw_onegame_anim_loading;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_left_in
		 */
		public static int cw_onegame_anim_push_left_in = com.cw.platform.R.anim.cw_onegame_anim_push_left_in;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_left_out
		 */
		public static int cw_onegame_anim_push_left_out = com.cw.platform.R.anim.cw_onegame_anim_push_left_out;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_right_in
		 */
		public static int cw_onegame_anim_push_right_in = com.cw.platform.R.anim.cw_onegame_anim_push_right_in;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_push_right_out
		 */
		public static int cw_onegame_anim_push_right_out = com.cw.platform.R.anim.cw_onegame_anim_push_right_out;
		/**
		 * @see com.cw.platform.R.anim#cw_onegame_anim_real_progress
		 */
		public static int cw_onegame_anim_real_progress = com.cw.platform.R.anim.cw_onegame_anim_real_progress;
	}

}
