package com.cw.platform.core;

public final class R {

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
		
	}

}
