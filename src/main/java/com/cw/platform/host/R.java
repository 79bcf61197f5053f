package com.cw.platform.host;

public final class R {
	public static final class style {
		
		public static int EwanTheme = com.cw.platform.R.style.EwanTheme;
		public static int ewan_msg_dialog = com.cw.platform.R.style.ewan_msg_dialog;
		
		public static int cw_Dialog = com.cw.platform.R.style.cw_Dialog;
		public static int cw_loading_dialog = com.cw.platform.R.style.cw_loading_dialog;
		public static int EwanAnimationActivity = com.cw.platform.R.style.EwanAnimationActivity;
		public static int EwanAnimationActivity2 = com.cw.platform.R.style.EwanAnimationActivity2;
		
		public static int cw_blod_textview = com.cw.platform.R.style.cw_blod_textview;
		public static int cw_normal_textview = com.cw.platform.R.style.cw_normal_textview;
		public static int cw_blod_channel_textview = com.cw.platform.R.style.cw_blod_channel_textview;
		public static int cw_sixteen_bold_textview = com.cw.platform.R.style.cw_sixteen_bold_textview;
		public static int cw_pay_type_textview = com.cw.platform.R.style.cw_pay_type_textview;
		public static int cw_button_blod_white_text = com.cw.platform.R.style.cw_button_blod_white_text;
		//Tab下方导航
		public static int cw_platform_tab_bottom = com.cw.platform.R.style.cw_platform_tab_bottom;
		
		public static int cw_onegame_charge_radiobutton_style = com.cw.platform.R.style.cw_onegame_charge_radiobutton_style;
		public static int cw_onegame_input_underline_style = com.cw.platform.R.style.cw_onegame_input_underline_style;
		
		public static int DroidPluginTheme = com.cw.platform.R.style.DroidPluginTheme;
		public static int DroidPluginThemeDialog = com.cw.platform.R.style.DroidPluginThemeDialog;
		
		public static int Theme_UPPay = com.cw.platform.R.style.Theme_UPPay;
		
		public static int cw_progress_loading_style = com.cw.platform.R.style.cw_progress_loading_style;
	}

	public static final class string {
		 public static int cw_app_name = com.cw.platform.R.string.cw_app_name;
		    public static int cw_about = com.cw.platform.R.string.cw_about;
		    public static int cw_back = com.cw.platform.R.string.cw_back;
		    public static int cw_game_title = com.cw.platform.R.string.cw_game_title;
		    public static int cw_into_game = com.cw.platform.R.string.cw_into_game;
		    public static int cw_finish = com.cw.platform.R.string.cw_finish;
		    public static int cw_msg_dialog_tips = com.cw.platform.R.string.cw_msg_dialog_tips;
		    public static int cw_account_login = com.cw.platform.R.string.cw_account_login;
		    public static int cw_alipay_plus = com.cw.platform.R.string.cw_alipay_plus;
		    public static int cw_alipay_minus = com.cw.platform.R.string.cw_alipay_minus;
		    public static int cw_alipay_a = com.cw.platform.R.string.cw_alipay_a;
		    public static int cw_alipay_input_tip = com.cw.platform.R.string.cw_alipay_input_tip;
		    public static int cw_alipay_title = com.cw.platform.R.string.cw_alipay_title;
		    public static int cw_choose_pay_type = com.cw.platform.R.string.cw_choose_pay_type;
		    public static int cw_account_balance = com.cw.platform.R.string.cw_account_balance;
		    public static int cw_choose_pay_method = com.cw.platform.R.string.cw_choose_pay_method;
		    public static int cw_input_card_no = com.cw.platform.R.string.cw_input_card_no;
		    public static int cw_input_code = com.cw.platform.R.string.cw_input_code;
		    public static int cw_get_code = com.cw.platform.R.string.cw_get_code;
		    public static int cw_area = com.cw.platform.R.string.cw_area;
		    public static int cw_channel = com.cw.platform.R.string.cw_channel;
		    public static int cw_login = com.cw.platform.R.string.cw_login;
		    public static int cw_login_pwd = com.cw.platform.R.string.cw_login_pwd;
		    public static int cw_input_account_name = com.cw.platform.R.string.cw_input_account_name;
		    public static int cw_input_pwd = com.cw.platform.R.string.cw_input_pwd;
		    public static int cw_forget_pwd = com.cw.platform.R.string.cw_forget_pwd;
		    public static int cw_forget_account = com.cw.platform.R.string.cw_forget_account;
		    public static int cw_direct_login = com.cw.platform.R.string.cw_direct_login;
		    public static int cw_choose_image = com.cw.platform.R.string.cw_choose_image;
		    public static int cw_from_camera = com.cw.platform.R.string.cw_from_camera;
		    public static int cw_from_local_pic = com.cw.platform.R.string.cw_from_local_pic;

		public static int cw_input_card = com.cw.platform.R.string.cw_input_card;
	    public static int cw_limit_account = com.cw.platform.R.string.cw_limit_account;
	    public static int cw_limit_pwd = com.cw.platform.R.string.cw_limit_pwd;

		public static int cw_del = com.cw.platform.R.string.cw_del;
		public static int cw_no = com.cw.platform.R.string.cw_no;
		public static int cw_login_iaround_err = com.cw.platform.R.string.cw_login_iaround_err;
        public static int cw_login_iaround_err_desc = com.cw.platform.R.string.cw_login_iaround_err_desc;
        public static int cw_login_qq_err = com.cw.platform.R.string.cw_login_qq_err;
        public static int cw_login_sina_err = com.cw.platform.R.string.cw_login_sina_err;
        public static int cw_hint_amount = com.cw.platform.R.string.cw_hint_amount;
        public static int cw_input_phone = com.cw.platform.R.string.cw_input_phone;
        public static int cw_bind_tip_detail = com.cw.platform.R.string.cw_bind_tip_detail;
        public static int cw_cancel = com.cw.platform.R.string.cw_cancel;
        public static int cw_all_mark = com.cw.platform.R.string.cw_all_mark;
        public static int cw_mark_all = com.cw.platform.R.string.cw_mark_all;
        public static int cw_mark_cancel = com.cw.platform.R.string.cw_mark_cancel;
        public static int cw_logining = com.cw.platform.R.string.cw_logining;
        public static int cw_auto_logining = com.cw.platform.R.string.cw_auto_logining;
        public static int cw_loading_tip = com.cw.platform.R.string.cw_loading_tip;
        public static int cw_is_logining = com.cw.platform.R.string.cw_is_logining;
        public static int cw_login_fail = com.cw.platform.R.string.cw_login_fail;
        public static int cw_click_here_to_switch_account = com.cw.platform.R.string.cw_click_here_to_switch_account;
        
        public static int cw_logo_tel_tip = com.cw.platform.R.string.cw_logo_tel_tip;
        
        public static int cw_bind_phone_status_text = com.cw.platform.R.string.cw_bind_phone_status_text;
    
        public static int cw_bind_phone_status_high_text = com.cw.platform.R.string.cw_bind_phone_status_high_text;
        public static int cw_bind_phone_status_low_text = com.cw.platform.R.string.cw_bind_phone_status_low_text;
        public static int cw_bind_phone_status_low_tip_text = com.cw.platform.R.string.cw_bind_phone_status_low_tip_text;
        public static int cw_bind_phone_status_bind_hint = com.cw.platform.R.string.cw_bind_phone_status_bind_hint;
        public static int cw_bind_mail_get_code_success = com.cw.platform.R.string.cw_bind_mail_get_code_success;
        public static int cw_cur_pwd_tip = com.cw.platform.R.string.cw_cur_pwd_tip;
        
        public static int cw_new_pwd = com.cw.platform.R.string.cw_new_pwd;
        public static int cw_new_pwd_tip = com.cw.platform.R.string.cw_new_pwd_tip;
        
        public static int cw_modify_pwd = com.cw.platform.R.string.cw_modify_pwd;
        public static int cw_old_pwd = com.cw.platform.R.string.cw_old_pwd;
        public static int cw_edit = com.cw.platform.R.string.cw_edit;
        
        public static int cw_download = com.cw.platform.R.string.cw_download;
        public static int cw_downloading = com.cw.platform.R.string.cw_downloading;
        public static int cw_download_finish = com.cw.platform.R.string.cw_download_finish;
        public static int cw_about_detail = com.cw.platform.R.string.cw_about_detail;
        
        public static int cw_account_management = com.cw.platform.R.string.cw_account_management;
        public static int cw_account_set_account = com.cw.platform.R.string.cw_account_set_account;
        
        public static int cw_bind_phone_account = com.cw.platform.R.string.cw_bind_phone_account;
        public static int cw_bind_phone_account_text = com.cw.platform.R.string.cw_bind_phone_account_text;
       
        public static int cw_dialog_exit_tip = com.cw.platform.R.string.cw_dialog_exit_tip;
        public static int cw_dialog_exit_game_tip = com.cw.platform.R.string.cw_dialog_exit_game_tip;
        public static int cw_dialog_exit_forum_tip = com.cw.platform.R.string.cw_dialog_exit_forum_tip;
        public static int cw_dialog_exit_continue_game = com.cw.platform.R.string.cw_dialog_exit_continue_game;
        public static int cw_dialog_exit_gift_tip = com.cw.platform.R.string.cw_dialog_exit_gift_tip;
        
        public static int cw_force_install_app_title = com.cw.platform.R.string.cw_force_install_app_title;
        public static int cw_force_install_app_message = com.cw.platform.R.string.cw_force_install_app_message;
        public static int cw_force_install_app_btn = com.cw.platform.R.string.cw_force_install_app_btn;
        public static int cw_install_app_title = com.cw.platform.R.string.cw_install_app_title;
        public static int cw_left_time_tip = com.cw.platform.R.string.cw_left_time_tip;
        
        public static int cw_onegame_init_fail = com.cw.platform.R.string.cw_onegame_init_fail;
        
        public static int cw_onegame_login_account = com.cw.platform.R.string.cw_onegame_login_account;
        public static int cw_onegame_login_password = com.cw.platform.R.string.cw_onegame_login_password;
        public static int cw_onegame_login_switch_to_register = com.cw.platform.R.string.cw_onegame_login_switch_to_register;
        public static int cw_onegame_next_step = com.cw.platform.R.string.cw_onegame_next_step;
        public static int cw_onegame_register_switch_to_login = com.cw.platform.R.string.cw_onegame_register_switch_to_login;
        public static int cw_onegame_promt = com.cw.platform.R.string.cw_onegame_promt;
        public static int cw_onegame_OK = com.cw.platform.R.string.cw_onegame_OK;
        
        public static int cw_onegame_quick_register_title = com.cw.platform.R.string.cw_onegame_quick_register_title;
        public static int cw_onegame_register_account_hint = com.cw.platform.R.string.cw_onegame_register_account_hint;
        public static int cw_onegame_register_account_format_tip = com.cw.platform.R.string.cw_onegame_register_account_format_tip;
        public static int cw_onegame_register_forbidden_characters = com.cw.platform.R.string.cw_onegame_register_forbidden_characters;
        public static int cw_onegame_register_psw_hint = com.cw.platform.R.string.cw_onegame_register_psw_hint;
        public static int cw_onegame_register_psw_confirm_hint = com.cw.platform.R.string.cw_onegame_register_psw_confirm_hint;
        public static int cw_onegame_btn_register = com.cw.platform.R.string.cw_onegame_btn_register;
        public static int cw_onegame_btn_switch_to_login = com.cw.platform.R.string.cw_onegame_btn_switch_to_login;
        public static int cw_onegame_btn_login = com.cw.platform.R.string.cw_onegame_btn_login;
        public static int cw_onegame_btn_submit = com.cw.platform.R.string.cw_onegame_btn_submit;
        public static int cw_onegame_btn_bind_phone = com.cw.platform.R.string.cw_onegame_btn_bind_phone;
        
        public static int cw_onegame_pay_center_account_title = com.cw.platform.R.string.cw_onegame_pay_center_account_title;
        public static int cw_onegame_card_pay_cucc = com.cw.platform.R.string.cw_onegame_card_pay_cucc;
        public static int cw_onegame_card_pay_ctcc = com.cw.platform.R.string.cw_onegame_card_pay_ctcc;
        public static int cw_onegame_card_pay_cmcc = com.cw.platform.R.string.cw_onegame_card_pay_cmcc;
        public static int cw_onegame_card_pay_union = com.cw.platform.R.string.cw_onegame_card_pay_union;
        public static int cw_onegame_pay_center_card_title_cmcc = com.cw.platform.R.string.cw_onegame_pay_center_card_title_cmcc;
        public static int cw_onegame_pay_center_card_num_hint = com.cw.platform.R.string.cw_onegame_pay_center_card_num_hint;
        public static int cw_onegame_pay_center_card_password_hint = com.cw.platform.R.string.cw_onegame_pay_center_card_password_hint;
        public static int cw_onegame_pay_center_card_title_union = com.cw.platform.R.string.cw_onegame_pay_center_card_title_union;
        public static int cw_onegame_epay_password = com.cw.platform.R.string.cw_onegame_epay_password;
        public static int cw_onegame_pay_center_ecoin_pay_tip = com.cw.platform.R.string.cw_onegame_pay_center_ecoin_pay_tip;
        public static int cw_onegame_pay_center_ecoin_balance_title = com.cw.platform.R.string.cw_onegame_pay_center_ecoin_balance_title;
        public static int cw_onegame_card_pay_explain1 = com.cw.platform.R.string.cw_onegame_card_pay_explain1;
        public static int cw_onegame_card_pay_explain2 = com.cw.platform.R.string.cw_onegame_card_pay_explain2;
        public static int cw_onegame_card_pay_explain3 = com.cw.platform.R.string.cw_onegame_card_pay_explain3;
      
        
        public static int cw_onegame_card_pay_jcard = com.cw.platform.R.string.cw_onegame_card_pay_jcard;
        public static int cw_onegame_card_pay_savecard = com.cw.platform.R.string.cw_onegame_card_pay_savecard;
        public static int cw_onegame_card_pay_explain_cmcc = com.cw.platform.R.string.cw_onegame_card_pay_explain_cmcc;
        public static int cw_onegame_card_pay_explain_ctcc = com.cw.platform.R.string.cw_onegame_card_pay_explain_ctcc;
        public static int cw_onegame_card_pay_explain_cucc = com.cw.platform.R.string.cw_onegame_card_pay_explain_cucc;
        public static int cw_onegame_card_pay_explain_jcard = com.cw.platform.R.string.cw_onegame_card_pay_explain_jcard;
        public static int cw_onegame_platform_pay_password_enabling_hint = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_hint;
        public static int cw_onegame_platform_pay_password_enabling_confirm_hint = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_confirm_hint;
        public static int cw_onegame_platform_login_password = com.cw.platform.R.string.cw_onegame_platform_login_password;
        public static int cw_onegame_platform_pay_password = com.cw.platform.R.string.cw_onegame_platform_pay_password;
        public static int cw_onegame_platform_pay_password_disabling_hint = com.cw.platform.R.string.cw_onegame_platform_pay_password_disabling_hint;
        public static int cw_onegame_card_pay_tip = com.cw.platform.R.string.cw_onegame_card_pay_tip;
        public static int cw_onegame_ecoin_need_charge = com.cw.platform.R.string.cw_onegame_ecoin_need_charge;
        public static int cw_onegame_charge_optional_hint = com.cw.platform.R.string.cw_onegame_charge_optional_hint;
        public static int cw_onegame_ecoin_balance = com.cw.platform.R.string.cw_onegame_ecoin_balance;
        public static int cw_onegame_register_user_agreement1 = com.cw.platform.R.string.cw_onegame_register_user_agreement1;
        public static int cw_onegame_register_user_agreement2 = com.cw.platform.R.string.cw_onegame_register_user_agreement2;
        public static int cw_onegame_charge_unit_rmb = com.cw.platform.R.string.cw_onegame_charge_unit_rmb;
        public static int cw_onegame_epay_forget_password = com.cw.platform.R.string.cw_onegame_epay_forget_password;
        public static int cw_onegame_data_refreshing = com.cw.platform.R.string.cw_onegame_data_refreshing;
        public static int cw_onegame_pay_center_voucher_querying_tip = com.cw.platform.R.string.cw_onegame_pay_center_voucher_querying_tip;
        public static int cw_onegame_get_code_countdown = com.cw.platform.R.string.cw_onegame_get_code_countdown;
        public static int cw_onegame_pay_center_no_voucher_tip = com.cw.platform.R.string.cw_onegame_pay_center_no_voucher_tip;
        public static int cw_onegame_pay_center_voucher_availble_tip = com.cw.platform.R.string.cw_onegame_pay_center_voucher_availble_tip;
        public static int cw_onegame_message_title = com.cw.platform.R.string.cw_onegame_message_title;
        public static int cw_onegame_done = com.cw.platform.R.string.cw_onegame_done;
        public static int cw_onegame_platform_disable_pay_password = com.cw.platform.R.string.cw_onegame_platform_disable_pay_password;
        public static int cw_onegame_bind_phone_tip_new = com.cw.platform.R.string.cw_onegame_bind_phone_tip_new;
        public static int cw_onegame_platform_unbind_phone_explain = com.cw.platform.R.string.cw_onegame_platform_unbind_phone_explain;
        public static int cw_onegame_platform_unbind_phone_btn = com.cw.platform.R.string.cw_onegame_platform_unbind_phone_btn;
        
        public static int cw_onegame_platform_bind_phone_explain = com.cw.platform.R.string.cw_onegame_platform_bind_phone_explain;
        public static int cw_onegame_platform_bind_phone_title = com.cw.platform.R.string.cw_onegame_platform_bind_phone_title;
        public static int cw_onegame_platform_bind_phone_safe_warning = com.cw.platform.R.string.cw_onegame_platform_bind_phone_safe_warning;
        public static int cw_onegame_platform_bind_phone_safe_tip = com.cw.platform.R.string.cw_onegame_platform_bind_phone_safe_tip;
        public static int cw_onegame_platform_bind_phone_btn = com.cw.platform.R.string.cw_onegame_platform_bind_phone_btn;
        public static int cw_onegame_platform_bind_phone_unsafe_warning = com.cw.platform.R.string.cw_onegame_platform_bind_phone_unsafe_warning;
        public static int cw_onegame_platform_bind_phone_unsafe_tip = com.cw.platform.R.string.cw_onegame_platform_bind_phone_unsafe_tip;
        public static int cw_onegame_bind_phone_title = com.cw.platform.R.string.cw_onegame_bind_phone_title;
        public static int cw_onegame_bind_phone_tip_1 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_1;
        public static int cw_onegame_bind_phone_tip_2 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_2;
        public static int cw_onegame_bind_phone_tip_3 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_3;
        public static int cw_onegame_bind_phone_comment = com.cw.platform.R.string.cw_onegame_bind_phone_comment;
        
        public static int cw_onegame_bind_phone_tip_4 = com.cw.platform.R.string.cw_onegame_bind_phone_tip_4;
        public static int cw_onegame_bind_phone_get_code_success = com.cw.platform.R.string.cw_onegame_bind_phone_get_code_success;
        
        public static int cw_onegame_bind_phone_comment2 = com.cw.platform.R.string.cw_onegame_bind_phone_comment2;
        
        public static int cw_onegame_pay_center_title = com.cw.platform.R.string.cw_onegame_pay_center_title;
        public static int cw_onegame_platform_change_password_title = com.cw.platform.R.string.cw_onegame_platform_change_password_title;
        public static int cw_onegame_card_pay_creditcard = com.cw.platform.R.string.cw_onegame_card_pay_creditcard;
        public static int cw_onegame_ecoin_charge_btn = com.cw.platform.R.string.cw_onegame_ecoin_charge_btn;
        public static int cw_onegame_ecoin_charge_title = com.cw.platform.R.string.cw_onegame_ecoin_charge_title;
        public static int cw_onegame_login_password_length_wrong = com.cw.platform.R.string.cw_onegame_login_password_length_wrong;
        
        
        public static int cw_onegame_alipay_title = com.cw.platform.R.string.cw_onegame_alipay_title;
        public static int cw_onegame_pay_done_epay_pay_amount = com.cw.platform.R.string.cw_onegame_pay_done_epay_pay_amount;
        public static int cw_onegame_pay_done_epay_pay_balance = com.cw.platform.R.string.cw_onegame_pay_done_epay_pay_balance;
         public static int cw_onegame_pay_done_custom_service_tip = com.cw.platform.R.string.cw_onegame_pay_done_custom_service_tip;
         public static int cw_onegame_custom_service_phone = com.cw.platform.R.string.cw_onegame_custom_service_phone;
         
         public static int cw_onegame_pay_done_pay_again_btn = com.cw.platform.R.string.cw_onegame_pay_done_pay_again_btn;
         public static int cw_onegame_pay_done_pay_records_btn = com.cw.platform.R.string.cw_onegame_pay_done_pay_records_btn;
         
         public static int cw_onegame_platform_pay_password_enabling_tip = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_tip;
         
         public static int cw_onegame_platform_pay_password_enabling_suggest = com.cw.platform.R.string.cw_onegame_platform_pay_password_enabling_suggest;
         
         public static int cw_onegame_pay_success_tip = com.cw.platform.R.string.cw_onegame_pay_success_tip;
         public static int cw_onegame_help_title = com.cw.platform.R.string.cw_onegame_help_title;
         public static int cw_onegame_normal_register = com.cw.platform.R.string.cw_onegame_normal_register;
         public static int cw_onegame_appeal_title = com.cw.platform.R.string.cw_onegame_appeal_title;
         public static int cw_onegame_forum_title = com.cw.platform.R.string.cw_onegame_forum_title;
         
         public static int cw_onegame_find_pay_password = com.cw.platform.R.string.cw_onegame_find_pay_password;
         public static int cw_onegame_packet_list_title = com.cw.platform.R.string.cw_onegame_packet_list_title;
         public static int cw_onegame_find_password_enter_phone_hint = com.cw.platform.R.string.cw_onegame_find_password_enter_phone_hint;
         public static int cw_onegame_find_password_enter_code_hint = com.cw.platform.R.string.cw_onegame_find_password_enter_code_hint;
         public static int cw_onegame_count_down_text = com.cw.platform.R.string.cw_onegame_count_down_text;
         
         public static int cw_onegame_order_done_tip = com.cw.platform.R.string.cw_onegame_order_done_tip;
         
         public static int cw_onegame_find_password_other_way_title = com.cw.platform.R.string.cw_onegame_find_password_other_way_title;
         
         public static int cw_onegame_find_password_other_way_appeal = com.cw.platform.R.string.cw_onegame_find_password_other_way_appeal;
         public static int cw_onegame_find_password_other_way_contact_us = com.cw.platform.R.string.cw_onegame_find_password_other_way_contact_us;
         public static int cw_onegame_find_pay_password_success = com.cw.platform.R.string.cw_onegame_find_pay_password_success;
         
        public static int cw_tip_phone_register_content=com.cw.platform.R.string.cw_tip_phone_register_content;
        public static int cw_tip_go_back_login=com.cw.platform.R.string.cw_tip_go_back_login;
        public static int cw_tip_mail_account=com.cw.platform.R.string.cw_tip_mail_account;
        public static int cw_tip_input_renew_pwd=com.cw.platform.R.string.cw_tip_input_renew_pwd;
        public static int cw_tip_input_security_code_error = com.cw.platform.R.string.cw_tip_input_security_code_error;
        public static int cw_tip_yuan=com.cw.platform.R.string.cw_tip_yuan;
        public static int cw_tip_finish_and_login = com.cw.platform.R.string.cw_tip_finish_and_login;
        public static int cw_tip_update_url_error=com.cw.platform.R.string.cw_tip_update_url_error;
        public static int cw_tip_insert_sim_card=com.cw.platform.R.string.cw_tip_insert_sim_card;
        public static int cw_tip_uses_third_account_login=com.cw.platform.R.string.cw_tip_uses_third_account_login;
        public static int cw_tip_error_request_alipay=com.cw.platform.R.string.cw_tip_error_request_alipay;
        public static int cw_tip_tenpay_pay_fail = com.cw.platform.R.string.cw_tip_tenpay_pay_fail;
        public static int cw_tip_maycard_pay_point_error=com.cw.platform.R.string.cw_tip_maycard_pay_point_error;
        public static int cw_tip_pay_min=com.cw.platform.R.string.cw_tip_pay_min;
        public static int cw_tip_mycard_pay_fail = com.cw.platform.R.string.cw_tip_mycard_pay_fail;
        public static int cw_title_agreement=com.cw.platform.R.string.cw_title_agreement;
        public static int cw_tip_security_code = com.cw.platform.R.string.cw_tip_security_code;
        public static int cw_tip_share_qq_third_login = com.cw.platform.R.string.cw_tip_share_qq_third_login;
        public static int cw_tip_error_upload_avatar=com.cw.platform.R.string.cw_tip_error_upload_avatar;
        public static int cw_title_retrieve_pwd=com.cw.platform.R.string.cw_title_retrieve_pwd;
        public static int cw_tip_input_security_code = com.cw.platform.R.string.cw_tip_input_security_code;
        public static int cw_tip_pay_cmcc = com.cw.platform.R.string.cw_tip_pay_cmcc;
        public static int cw_warm_tip=com.cw.platform.R.string.cw_warm_tip;
        public static int cw_tip_quick_register = com.cw.platform.R.string.cw_tip_quick_register;
        public static int cw_tip_phone_register=com.cw.platform.R.string.cw_tip_phone_register;
        public static int cw_tip_pwd_is_null=com.cw.platform.R.string.cw_tip_pwd_is_null;
        public static int cw_tip_remove_bind_mail = com.cw.platform.R.string.cw_tip_remove_bind_mail;
        public static int cw_tip_error_unbind_overtime=com.cw.platform.R.string.cw_tip_error_unbind_overtime;
        public static int cw_tip_phone_register_button = com.cw.platform.R.string.cw_tip_phone_register_button;
        public static int cw_tip_retrieve_from_phone=com.cw.platform.R.string.cw_tip_retrieve_from_phone;
        public static int cw_tip_pwd_input_error=com.cw.platform.R.string.cw_tip_pwd_input_error;
        public static int cw_tip_mycard_pay_cancel = com.cw.platform.R.string.cw_tip_mycard_pay_cancel;
        public static int cw_tip_maycard_pay_rec_data_error=com.cw.platform.R.string.cw_tip_maycard_pay_rec_data_error;
        public static int cw_tip_pay_ctcc=com.cw.platform.R.string.cw_tip_pay_ctcc;
        public static int cw_tip_reset_pwd=com.cw.platform.R.string.cw_tip_reset_pwd;
        public static int cw_tip_input_account=com.cw.platform.R.string.cw_tip_input_account;
        public static int cw_tip_third_account_login = com.cw.platform.R.string.cw_tip_third_account_login;
        public static int cw_tip_input_pwd=com.cw.platform.R.string.cw_tip_input_pwd;
        public static int cw_user_agreement=com.cw.platform.R.string.cw_user_agreement;
        public static int cw_tip_input_chang_pwd_error = com.cw.platform.R.string.cw_tip_input_chang_pwd_error;
        public static int cw_tip_input_phone_security_code=com.cw.platform.R.string.cw_tip_input_phone_security_code;
        public static int cw_tip_share_to_friend=com.cw.platform.R.string.cw_tip_share_to_friend;
        public static int cw_tip_install_weixin=com.cw.platform.R.string.cw_tip_install_weixin;
        public static int cw_tip_error_phone_correct_fgt=com.cw.platform.R.string.cw_tip_error_phone_correct_fgt;
        public static int cw_tip_tenpay_pay_success = com.cw.platform.R.string.cw_tip_tenpay_pay_success;
        public static int cw_tip_paying=com.cw.platform.R.string.cw_tip_paying;
        public static int cw_tip_share_to_qq=com.cw.platform.R.string.cw_tip_share_to_qq;
        public static int cw_tip_share_to_sina=com.cw.platform.R.string.cw_tip_share_to_sina;
        public static int cw_tip_share_to_weixin=com.cw.platform.R.string.cw_tip_share_to_weixin;
        public static int cw_tip_input_new_pwd=com.cw.platform.R.string.cw_tip_input_new_pwd;
        public static int cw_tip_unbind_phone_num_show = com.cw.platform.R.string.cw_tip_unbind_phone_num_show;
        public static int cw_tip_third_account_unsupport=com.cw.platform.R.string.cw_tip_third_account_unsupport;
        public static int cw_tip_input_mail_account_format_error=com.cw.platform.R.string.cw_tip_input_mail_account_format_error;
        public static int cw_tip_share_qq_network_error = com.cw.platform.R.string.cw_tip_share_qq_network_error;
        public static int cw_tip_share_qq_auth_error = com.cw.platform.R.string.cw_tip_share_qq_auth_error;
        public static int cw_tip_input_bind_mail=com.cw.platform.R.string.cw_tip_input_bind_mail;
        public static int cw_versions=com.cw.platform.R.string.cw_versions;
        public static int cw_tip_retrieve_pwd_from_mail=com.cw.platform.R.string.cw_tip_retrieve_pwd_from_mail;
        public static int cw_tip_pay_jcard=com.cw.platform.R.string.cw_tip_pay_jcard;
        public static int cw_tip_share_qq_waiting = com.cw.platform.R.string.cw_tip_share_qq_waiting;
        public static int cw_tip_pwd_litmit=com.cw.platform.R.string.cw_tip_pwd_litmit;
        public static int cw_unbind_phone_account = com.cw.platform.R.string.cw_unbind_phone_account;
        public static int cw_tip_loading_data=com.cw.platform.R.string.cw_tip_loading_data;
        public static int cw_tip_pwd_cannot_be_empty = com.cw.platform.R.string.cw_tip_pwd_cannot_be_empty;
        public static int cw_tip_loading = com.cw.platform.R.string.cw_tip_loading;
        public static int cw_tip_pay_sumbit_success = com.cw.platform.R.string.cw_tip_pay_sumbit_success;
        public static int cw_tip_select_photo_cancel=com.cw.platform.R.string.cw_tip_select_photo_cancel;
        public static int cw_tip_error_server_busy=com.cw.platform.R.string.cw_tip_error_server_busy;
        public static int cw_tip_your_pwd=com.cw.platform.R.string.cw_tip_your_pwd;
        public static int cw_tip_install_unionpay=com.cw.platform.R.string.cw_tip_install_unionpay;

        public static int cw_tip_pay_error = com.cw.platform.R.string.cw_tip_pay_error;
        public static int cw_tip_manual_update = com.cw.platform.R.string.cw_tip_manual_update;
        public static int cw_tip_next_step=com.cw.platform.R.string.cw_tip_next_step;
        public static int cw_tip_input_pwd_again=com.cw.platform.R.string.cw_tip_input_pwd_again;
        public static int cw_tip_share_qq_auth_success = com.cw.platform.R.string.cw_tip_share_qq_auth_success;
        public static int cw_tip_input_bind_phone_num=com.cw.platform.R.string.cw_tip_input_bind_phone_num;
        public static int cw_tip_registering=com.cw.platform.R.string.cw_tip_registering;
        public static int cw_tip_retrieve_pwd_from_phone=com.cw.platform.R.string.cw_tip_retrieve_pwd_from_phone;
        public static int cw_tip_goback_game=com.cw.platform.R.string.cw_tip_goback_game;
        public static int cw_tip_unbind_phone_num=com.cw.platform.R.string.cw_tip_unbind_phone_num;
        public static int cw_tip_need_login_account=com.cw.platform.R.string.cw_tip_need_login_account;
        public static int cw_tip_pay_sumbit_info=com.cw.platform.R.string.cw_tip_pay_sumbit_info;
        public static int cw_tip_need_login_game=com.cw.platform.R.string.cw_tip_need_login_game;
        public static int ewan_layout_suspension_item_name = com.cw.platform.R.string.ewan_layout_suspension_item_name;
        public static int cw_tip_repeat_pwd = com.cw.platform.R.string.cw_tip_repeat_pwd;
        public static int cw_title_retrieve_account = com.cw.platform.R.string.cw_title_retrieve_account;
        public static int cw_tip_reset_pwd_length_error = com.cw.platform.R.string.cw_tip_reset_pwd_length_error;
        public static int cw_voucher=com.cw.platform.R.string.cw_voucher;
        public static int cw_tip_receive_null_data = com.cw.platform.R.string.cw_tip_receive_null_data;
        public static int cw_title_reset_pwd = com.cw.platform.R.string.cw_title_reset_pwd;
        public static int cw_tip_share_loading=com.cw.platform.R.string.cw_tip_share_loading;
        public static int cw_tip_phone_num_format_error=com.cw.platform.R.string.cw_tip_phone_num_format_error;
        public static int cw_updateing=com.cw.platform.R.string.cw_updateing;
        public static int cw_title_pay_cucc = com.cw.platform.R.string.cw_title_pay_cucc;
        public static int ewan_app_name=com.cw.platform.R.string.ewan_app_name;
        public static int cw_tip_share_title_qq = com.cw.platform.R.string.cw_tip_share_title_qq;
        public static int cw_tip_share_qq_send=com.cw.platform.R.string.cw_tip_share_qq_send;
        public static int cw_tip_input_amount_in_force=com.cw.platform.R.string.cw_tip_input_amount_in_force;
        public static int cw_tip_pay_record=com.cw.platform.R.string.cw_tip_pay_record;
        public static int cw_tip_update_surebtn_info = com.cw.platform.R.string.cw_tip_update_surebtn_info;
        public static int cw_tip_get_weibo_personal_info=com.cw.platform.R.string.cw_tip_get_weibo_personal_info;
        public static int cw_tip_pwd_format_error=com.cw.platform.R.string.cw_tip_pwd_format_error;
        public static int cw_tip_error_phone_code=com.cw.platform.R.string.cw_tip_error_phone_code;
        public static int cw_tip_logout_seccessful = com.cw.platform.R.string.cw_tip_logout_seccessful;
        public static int cw_tip_get_personal_info = com.cw.platform.R.string.cw_tip_get_personal_info;
        public static int cw_tip_pwd_length_error=com.cw.platform.R.string.cw_tip_pwd_length_error;
        public static int cw_tip_service_null=com.cw.platform.R.string.cw_tip_service_null;
        public static int cw_tip_your_account_name=com.cw.platform.R.string.cw_tip_your_account_name;
        public static int cw_tip_retrieve_account_by_phone_success = com.cw.platform.R.string.cw_tip_retrieve_account_by_phone_success;
        public static int cw_tip_share_qq_need_auth=com.cw.platform.R.string.cw_tip_share_qq_need_auth;
        public static int cw_tip_update_later = com.cw.platform.R.string.cw_tip_update_later;
        public static int cw_tip_phone=com.cw.platform.R.string.cw_tip_phone;
        public static int stub_name_service=com.cw.platform.R.string.stub_name_service;
        public static int stub_name_povider=com.cw.platform.R.string.stub_name_povider;
        public static int cw_tip_share_qq_send_success = com.cw.platform.R.string.cw_tip_share_qq_send_success;
        public static int cw_tip_input_mail_account_name=com.cw.platform.R.string.cw_tip_input_mail_account_name;
        public static int cw_tip_share_content = com.cw.platform.R.string.cw_tip_share_content;
        public static int cw_tip_error_phone_correct_unbind=com.cw.platform.R.string.cw_tip_error_phone_correct_unbind;
        public static int cw_tip_error_unknown = com.cw.platform.R.string.cw_tip_error_unknown;
        public static int cw_tip_reset_pwd_successful=com.cw.platform.R.string.cw_tip_reset_pwd_successful;
        public static int cw_tip_reset_pwd_input_again=com.cw.platform.R.string.cw_tip_reset_pwd_input_again;
        public static int cw_tip_send_sms_fail=com.cw.platform.R.string.cw_tip_send_sms_fail;
        public static int cw_tip_reset_pwd_format=com.cw.platform.R.string.cw_tip_reset_pwd_format;
        public static int cw_tip_retrieve_account_from_phone = com.cw.platform.R.string.cw_tip_retrieve_account_from_phone;
        public static int cw_tip_input_new_pwd_hint=com.cw.platform.R.string.cw_tip_input_new_pwd_hint;
        public static int cw_tip_reset_pwd_error=com.cw.platform.R.string.cw_tip_reset_pwd_error;
        public static int cw_tip_reset_pwd_success=com.cw.platform.R.string.cw_tip_reset_pwd_success;
        public static int cw_tip_retrieve_account_by_mail_success = com.cw.platform.R.string.cw_tip_retrieve_account_by_mail_success;
        public static int cw_tip_error_unbind_phone=com.cw.platform.R.string.cw_tip_error_unbind_phone;
        public static int cw_tip_unbind_phone_success=com.cw.platform.R.string.cw_tip_unbind_phone_success;
        public static int cw_tip_modify_photo_successful=com.cw.platform.R.string.cw_tip_modify_photo_successful;
        public static int cw_tip_sharing=com.cw.platform.R.string.cw_tip_sharing;
        public static int cw_tip_switch_account=com.cw.platform.R.string.cw_tip_switch_account;
        public static int cw_tip_get_security_code=com.cw.platform.R.string.cw_tip_get_security_code;
        public static int cw_tip_retrieve_account_from_mail = com.cw.platform.R.string.cw_tip_retrieve_account_from_mail;
        public static int cw_tip_sending_sms=com.cw.platform.R.string.cw_tip_sending_sms;
        public static int cw_tip_update_download=com.cw.platform.R.string.cw_tip_update_download;
        public static int cw_tip_input_account_name=com.cw.platform.R.string.cw_tip_input_account_name;
        public static int cw_title_register=com.cw.platform.R.string.cw_title_register;
        public static int cw_title_login=com.cw.platform.R.string.cw_title_login;
        public static int service_name_plugin_manager_service=com.cw.platform.R.string.service_name_plugin_manager_service;
        public static int cw_tip_pay_fail=com.cw.platform.R.string.cw_tip_pay_fail;
        public static int cw_tip_exit_game=com.cw.platform.R.string.cw_tip_exit_game;
        public static int cw_tip_quick_reg=com.cw.platform.R.string.cw_tip_quick_reg;
        public static int cw_tip_share_qq_input_max = com.cw.platform.R.string.cw_tip_share_qq_input_max;
        public static int cw_tip_forget_account_pwd=com.cw.platform.R.string.cw_tip_forget_account_pwd;
        public static int cw_tip_pay_cucc=com.cw.platform.R.string.cw_tip_pay_cucc;
        public static int cw_tip_pay_center=com.cw.platform.R.string.cw_tip_pay_center;
        public static int cw_tip_input_new_pwd_format_error=com.cw.platform.R.string.cw_tip_input_new_pwd_format_error;
        public static int cw_tip_unbind_mail_success=com.cw.platform.R.string.cw_tip_unbind_mail_success;
        public static int cw_tip_input_old_pwd_format_error=com.cw.platform.R.string.cw_tip_input_old_pwd_format_error;
        public static int cw_tip_remember_account_name_and_pwd=com.cw.platform.R.string.cw_tip_remember_account_name_and_pwd;
        public static int cw_title_pay_cmcc = com.cw.platform.R.string.cw_title_pay_cmcc;
        public static int cw_tip_remove_bind_phone_num=com.cw.platform.R.string.cw_tip_remove_bind_phone_num;
        public static int cw_tip_submit=com.cw.platform.R.string.cw_tip_submit;
        public static int cw_tip_reset_pwd_null=com.cw.platform.R.string.cw_tip_reset_pwd_null;
          public static int cw_tip_platfrom_center_title=com.cw.platform.R.string.cw_tip_platfrom_center_title;
        public static int cw_tip_logout=com.cw.platform.R.string.cw_tip_logout;
        public static int cw_tip_logouting=com.cw.platform.R.string.cw_tip_logouting;
        public static int cw_unbind_phone_tip_text=com.cw.platform.R.string.cw_unbind_phone_tip_text;
        public static int cw_tip_weixin_share_success = com.cw.platform.R.string.cw_tip_weixin_share_success;
        public static int cw_tip_error_send_phone=com.cw.platform.R.string.cw_tip_error_send_phone;
        public static int cw_tip_update_now = com.cw.platform.R.string.cw_tip_update_now;
        public static int cw_tip_exit = com.cw.platform.R.string.cw_tip_exit;
        public static int cw_tip_take_photo_cancel=com.cw.platform.R.string.cw_tip_take_photo_cancel;
        public static int cw_tip_manual_pay=com.cw.platform.R.string.cw_tip_manual_pay;
        public static int cw_tip_uninstall_apk=com.cw.platform.R.string.cw_tip_uninstall_apk;
        public static int cw_tip_error_user_login = com.cw.platform.R.string.cw_tip_error_user_login;
        public static int cw_tip_input_old_pwd = com.cw.platform.R.string.cw_tip_input_old_pwd;
        public static int cw_tip_input_phone_num = com.cw.platform.R.string.cw_tip_input_phone_num;
        public static int cw_tip_input_pwd_again_error = com.cw.platform.R.string.cw_tip_input_pwd_again_error;
        public static int cw_tip_input_pwd_format_error = com.cw.platform.R.string.cw_tip_input_pwd_format_error;
        public static int cw_tip_input_renew_pwd_hint = com.cw.platform.R.string.cw_tip_input_renew_pwd_hint;
        public static int cw_tip_network_enable = com.cw.platform.R.string.cw_tip_network_enable;
        public static int cw_tip_notice = com.cw.platform.R.string.cw_tip_notice;
        public static int cw_tip_pay_success = com.cw.platform.R.string.cw_tip_pay_success;
        public static int cw_tip_retrieve_account_info = com.cw.platform.R.string.cw_tip_retrieve_account_info;
        public static int cw_tip_retrieve_from_mail = com.cw.platform.R.string.cw_tip_retrieve_from_mail;
        public static int cw_tip_select_login_type = com.cw.platform.R.string.cw_tip_select_login_type;
        public static int cw_tip_transmit_share = com.cw.platform.R.string.cw_tip_transmit_share;
        public static int cw_tip_unbind_mail_account_show = com.cw.platform.R.string.cw_tip_unbind_mail_account_show;
        public static int cw_tip_updating = com.cw.platform.R.string.cw_tip_updating;
        public static int cw_tip_uploading_avatar = com.cw.platform.R.string.cw_tip_uploading_avatar;
        public static int cw_tip_weixin_share_cancel = com.cw.platform.R.string.cw_tip_weixin_share_cancel;
        public static int cw_tip_weixin_share_fail = com.cw.platform.R.string.cw_tip_weixin_share_fail;
        public static int cw_tip_weixin_share_reject = com.cw.platform.R.string.cw_tip_weixin_share_reject;
        public static int cw_tip_weixin_title = com.cw.platform.R.string.cw_tip_weixin_title;
        public static int cw_tip_weixin_versions = com.cw.platform.R.string.cw_tip_weixin_versions;
        public static int cw_vouchers_tip = com.cw.platform.R.string.cw_vouchers_tip;
        public static int cw_web_tip = com.cw.platform.R.string.cw_web_tip;
        public static int cw_yes = com.cw.platform.R.string.cw_yes;
        public static int cw_yuan = com.cw.platform.R.string.cw_yuan;
        public static int stub_name_activity = com.cw.platform.R.string.stub_name_activity;
	}

    public static final class layout {
        public static int cw_dialog_for_cancel = com.cw.platform.R.layout.cw_dialog_for_cancel;
        public static int ewan_suspension_window_left_view = com.cw.platform.R.layout.ewan_suspension_window_left_view;
        public static int ewan_suspension_window_right_view = com.cw.platform.R.layout.ewan_suspension_window_right_view;
        public static int ewan_suspension_window_left_item_view = com.cw.platform.R.layout.ewan_suspension_window_left_item_view;
        public static int ewan_suspension_window_right_item_view = com.cw.platform.R.layout.ewan_suspension_window_right_item_view;
        public static int cw_layout_loading_progressdialog = com.cw.platform.R.layout.cw_layout_loading_progressdialog;
        public static int cw_onegame_layout_view_query_recharge = com.cw.platform.R.layout.cw_onegame_layout_view_query_recharge;
        public static int cw_onegame_layout_item_recharge_record = com.cw.platform.R.layout.cw_onegame_layout_item_recharge_record;
        public static int cw_onegame_layout_view_query_pay = com.cw.platform.R.layout.cw_onegame_layout_view_query_pay;
        public static int cw_onegame_layout_item_pay_record = com.cw.platform.R.layout.cw_onegame_layout_item_pay_record;
        public static int cw_onegame_layout_activity_query = com.cw.platform.R.layout.cw_onegame_layout_activity_query;
        public static int cw_onegame_layout_activity_query_voucher = com.cw.platform.R.layout.cw_onegame_layout_activity_query_voucher;
        public static int cw_onegame_layout_dialog_voucher_list = com.cw.platform.R.layout.cw_onegame_layout_dialog_voucher_list;
        public static int cw_onegame_layout_voucher_list_item = com.cw.platform.R.layout.cw_onegame_layout_voucher_list_item;
        public static int cw_onegame_layout_view_query_voucher = com.cw.platform.R.layout.cw_onegame_layout_view_query_voucher;
        public static int cw_onegame_layout_activity_bind_phone = com.cw.platform.R.layout.cw_onegame_layout_activity_bind_phone;
        public static int cw_onegame_layout_view_query_nothing_data = com.cw.platform.R.layout.cw_onegame_layout_view_query_nothing_data;
        public static int cw_onegame_layout_view_query_vouchers_nothing_data = com.cw.platform.R.layout.cw_onegame_layout_view_query_vouchers_nothing_data;
        public static int cw_onegame_layout_item_query_pay = com.cw.platform.R.layout.cw_onegame_layout_item_query_pay;
        public static int cw_onegame_layout_item_query_voucher = com.cw.platform.R.layout.cw_onegame_layout_item_query_voucher;
        public static int cw_onegame_layout_spinner_account = com.cw.platform.R.layout.cw_onegame_layout_spinner_account;
        public static int cw_onegame_layout_account_list_spinner_items = com.cw.platform.R.layout.cw_onegame_layout_account_list_spinner_items;
        public static int cw_onegame_layout_module_register_sms = com.cw.platform.R.layout.cw_onegame_layout_module_register_sms;
        public static int cw_onegame_layout_module_register_account = com.cw.platform.R.layout.cw_onegame_layout_module_register_account;
        public static int cw_onegame_layout_activity_register_new = com.cw.platform.R.layout.cw_onegame_layout_activity_register_new;
        public static int cw_onegame_layout_module_login_sms = com.cw.platform.R.layout.cw_onegame_layout_module_login_sms;
        public static int cw_onegame_layout_module_login_account = com.cw.platform.R.layout.cw_onegame_layout_module_login_account;
        public static int cw_onegame_layout_activity_login = com.cw.platform.R.layout.cw_onegame_layout_activity_login;
        public static int cw_onegame_layout_activity_message_dialog = com.cw.platform.R.layout.cw_onegame_layout_activity_message_dialog;
        public static int cw_onegame_layout_activity_message_dialog_fullscreen = com.cw.platform.R.layout.cw_onegame_layout_activity_message_dialog_fullscreen;
        public static int cw_onegame_layout_module_change_pay_password_disabled = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_disabled;
        public static int cw_onegame_layout_module_change_pay_password_disabling = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_disabling;
        public static int cw_onegame_layout_module_change_pay_password_enabled = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_enabled;
        public static int cw_onegame_layout_module_change_pay_password_enabling = com.cw.platform.R.layout.cw_onegame_layout_module_change_pay_password_enabling;
        public static int cw_onegame_layout_activity_epay_password = com.cw.platform.R.layout.cw_onegame_layout_activity_epay_password;
        public static int cw_onegame_layout_activity_find_password = com.cw.platform.R.layout.cw_onegame_layout_activity_find_password;
        public static int cw_onegame_layout_activity_find_pay_password = com.cw.platform.R.layout.cw_onegame_layout_activity_find_pay_password;
        public static int cw_onegame_layout_module_find_psw_main = com.cw.platform.R.layout.cw_onegame_layout_module_find_psw_main;
        public static int cw_onegame_layout_module_find_psw_others = com.cw.platform.R.layout.cw_onegame_layout_module_find_psw_others;
        public static int cw_onegame_layout_module_find_psw_change = com.cw.platform.R.layout.cw_onegame_layout_module_find_psw_change;
        public static int cw_onegame_layout_module_bind_phone_main = com.cw.platform.R.layout.cw_onegame_layout_module_bind_phone_main;
        public static int cw_onegame_layout_module_change_login_password = com.cw.platform.R.layout.cw_onegame_layout_module_change_login_password;
        public static int cw_onegame_layout_activity_platform_bind_phone = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_bind_phone;
        public static int cw_onegame_layout_activity_platform_change_password = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_change_password;
        public static int cw_onegame_layout_activity_platform_unbind_phone = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_unbind_phone;
        public static int cw_onegame_layout_activity_platform_center = com.cw.platform.R.layout.cw_onegame_layout_activity_platform_center;
        public static int cw_onegame_layout_activity_verify_id = com.cw.platform.R.layout.cw_onegame_layout_activity_verify_id;
        public static int cw_onegame_layout_activity_set_psw = com.cw.platform.R.layout.cw_onegame_layout_activity_set_psw;
        public static int cw_onegame_layout_activity_unbind_success = com.cw.platform.R.layout.cw_onegame_layout_activity_unbind_success;
        public static int cw_onegame_layout_view_update = com.cw.platform.R.layout.cw_onegame_layout_view_update;
        public static int cw_onegame_layout_activity_force_install_app = com.cw.platform.R.layout.cw_onegame_layout_activity_force_install_app;
        public static int cw_onegame_layout_activity_auto_login = com.cw.platform.R.layout.cw_onegame_layout_activity_auto_login;
        public static int cw_onegame_layout_dialog_for_cancel = com.cw.platform.R.layout.cw_onegame_layout_dialog_for_cancel;
        public static int cw_onegame_layout_dialog_single_btn = com.cw.platform.R.layout.cw_onegame_layout_dialog_single_btn;
        public static int cw_onegame_layout_dialog_card_tip = com.cw.platform.R.layout.cw_onegame_layout_dialog_card_tip;
        public static int cw_onegame_layout_dialog_exit_pay = com.cw.platform.R.layout.cw_onegame_layout_dialog_exit_pay;
        public static int cw_onegame_layout_popup_window_alert = com.cw.platform.R.layout.cw_onegame_layout_popup_window_alert;
        public static int cw_onegame_layout_loading = com.cw.platform.R.layout.cw_onegame_layout_loading;
        public static int cw_onegame_layout_view_common_webview = com.cw.platform.R.layout.cw_onegame_layout_view_common_webview;
        public static int cw_onegame_layout_title_bar = com.cw.platform.R.layout.cw_onegame_layout_title_bar;
        public static int cw_onegame_layout_activity_pay_center_fixed = com.cw.platform.R.layout.cw_onegame_layout_activity_pay_center_fixed;
        public static int cw_onegame_layout_module_pay_center_fixed_paytype_card = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_fixed_paytype_card;
        public static int cw_onegame_layout_module_pay_center_fixed_paytype_ecoin = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_fixed_paytype_ecoin;
        public static int cw_onegame_layout_module_pay_center_optional_paytype_card = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_optional_paytype_card;
        public static int cw_onegame_layout_module_pay_center_optional_paytype_ecoin = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_optional_paytype_ecoin;
        public static int cw_onegame_layout_module_pay_center_optional_paytype_net = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_optional_paytype_net;
        public static int cw_onegame_layout_module_pay_center_fixed_paytype_net = com.cw.platform.R.layout.cw_onegame_layout_module_pay_center_fixed_paytype_net;
        public static int cw_onegame_layout_activity_appeal = com.cw.platform.R.layout.cw_onegame_layout_activity_appeal;
        public static int cw_onegame_layout_pay_type_item = com.cw.platform.R.layout.cw_onegame_layout_pay_type_item;
        public static int cw_onegame_layout_pay_type_item_land = com.cw.platform.R.layout.cw_onegame_layout_pay_type_item_land;
        public static int cw_onegame_layout_activity_account_center = com.cw.platform.R.layout.cw_onegame_layout_activity_account_center;
        public static int cw_onegame_layout_module_ecoin_charge_paytype_net = com.cw.platform.R.layout.cw_onegame_layout_module_ecoin_charge_paytype_net;
        public static int cw_onegame_layout_module_ecoin_charge_paytype_card = com.cw.platform.R.layout.cw_onegame_layout_module_ecoin_charge_paytype_card;
        public static int cw_onegame_layout_activity_pay_center_optional = com.cw.platform.R.layout.cw_onegame_layout_activity_pay_center_optional;
        public static int cw_onegame_layout_dialog_for_appgift = com.cw.platform.R.layout.cw_onegame_layout_dialog_for_appgift;
        public static int cw_onegame_layout_activity_pay_done = com.cw.platform.R.layout.cw_onegame_layout_activity_pay_done;
        public static int cw_onegame_layout_activity_ecoin_charge = com.cw.platform.R.layout.cw_onegame_layout_activity_ecoin_charge;
    }

    public static final class id {
        public static int cw_item_query_recharge_content_layout = com.cw.platform.R.id.cw_item_query_recharge_content_layout;
        public static int cw_item_query_recharge_order_num_tv = com.cw.platform.R.id.cw_item_query_recharge_order_num_tv;
        public static int cw_item_query_recharge_charge_tv = com.cw.platform.R.id.cw_item_query_recharge_charge_tv;
        public static int cw_item_query_recharge_status_tv = com.cw.platform.R.id.cw_item_query_recharge_status_tv;
        public static int cw_item_query_recharge_date_tv = com.cw.platform.R.id.cw_item_query_recharge_date_tv;
        public static int cw_item_query_pay_content_layout = com.cw.platform.R.id.cw_item_query_pay_content_layout;
        public static int cw_item_query_pay_charge_tv = com.cw.platform.R.id.cw_item_query_pay_charge_tv;
        public static int cw_item_query_pay_status_tv = com.cw.platform.R.id.cw_item_query_pay_status_tv;
        public static int cw_item_query_pay_date_tv = com.cw.platform.R.id.cw_item_query_pay_date_tv;
        public static int cw_activity_query_title_layout = com.cw.platform.R.id.cw_activity_query_title_layout;
        public static int cw_activity_query_recharge_btn = com.cw.platform.R.id.cw_activity_query_recharge_btn;
        public static int cw_activity_query_pay_btn = com.cw.platform.R.id.cw_activity_query_pay_btn;
        public static int cw_activity_query_data_layout = com.cw.platform.R.id.cw_activity_query_data_layout;
        public static int cw_activity_query_content_layout = com.cw.platform.R.id.cw_activity_query_content_layout;
        public static int cw_onegame_disabling_pay_password_phone_tv = com.cw.platform.R.id.cw_onegame_disabling_pay_password_phone_tv;
        public static int cw_onegame_disabling_pay_password_input_psw_et = com.cw.platform.R.id.cw_onegame_disabling_pay_password_input_psw_et;
        public static int cw_onegame_disabling_pay_password_code_et = com.cw.platform.R.id.cw_onegame_disabling_pay_password_code_et;
        public static int cw_onegame_disabling_pay_password_get_code_btn = com.cw.platform.R.id.cw_onegame_disabling_pay_password_get_code_btn;
        public static int cw_onegame_disabling_pay_password_ok_btn = com.cw.platform.R.id.cw_onegame_disabling_pay_password_ok_btn;
        public static int cw_custom_dialog_title = com.cw.platform.R.id.cw_custom_dialog_title;
        public static int cw_custom_dialog_message = com.cw.platform.R.id.cw_custom_dialog_message;
        public static int cw_custom_dialog_negativeButton = com.cw.platform.R.id.cw_custom_dialog_negativeButton;
        public static int cw_custom_dialog_title_layout = com.cw.platform.R.id.cw_custom_dialog_title_layout;
        public static int cw_custom_dialog_positiveButton = com.cw.platform.R.id.cw_custom_dialog_positiveButton;
        public static int cw_onegame_custom_dialog_title = com.cw.platform.R.id.cw_onegame_custom_dialog_title;
        public static int cw_onegame_custom_dialog_msg = com.cw.platform.R.id.cw_onegame_custom_dialog_msg;
        public static int cw_onegame_custom_dialog_right_btn = com.cw.platform.R.id.cw_onegame_custom_dialog_right_btn;
        public static int cw_onegame_custom_dialog_left_btn = com.cw.platform.R.id.cw_onegame_custom_dialog_left_btn;
        public static int cw_auto_login_tv_account_name = com.cw.platform.R.id.cw_auto_login_tv_account_name;
        public static int cw_auto_login_btn_switch_account = com.cw.platform.R.id.cw_auto_login_btn_switch_account;
        public static int cw_btn_force_install_app = com.cw.platform.R.id.cw_btn_force_install_app;
        public static int cw_onegame_change_password_bg = com.cw.platform.R.id.cw_onegame_change_password_bg;
        public static int cw_onegame_change_password_back_btn = com.cw.platform.R.id.cw_onegame_change_password_back_btn;
        public static int cw_onegame_change_password_sv = com.cw.platform.R.id.cw_onegame_change_password_sv;
        public static int cw_onegame_change_password_new_et = com.cw.platform.R.id.cw_onegame_change_password_new_et;
        public static int cw_onegame_change_password_new_confirm_et = com.cw.platform.R.id.cw_onegame_change_password_new_confirm_et;
        public static int cw_onegame_change_password_btn = com.cw.platform.R.id.cw_onegame_change_password_btn;
        public static int cw_onegame_change_login_password_view = com.cw.platform.R.id.cw_onegame_change_login_password_view;
        public static int cw_onegame_change_login_password_old_et = com.cw.platform.R.id.cw_onegame_change_login_password_old_et;
        public static int cw_onegame_change_login_password_new_et = com.cw.platform.R.id.cw_onegame_change_login_password_new_et;
        public static int cw_onegame_change_login_password_confirm_et = com.cw.platform.R.id.cw_onegame_change_login_password_confirm_et;
        public static int cw_onegame_change_login_password_btn = com.cw.platform.R.id.cw_onegame_change_login_password_btn;
        public static int cw_onegame_ecoin_charge_back_btn = com.cw.platform.R.id.cw_onegame_ecoin_charge_back_btn;
        public static int cw_onegame_ecoin_charge_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_ecoin_charge_call_custom_service_btn;
        public static int cw_onegame_charge_optional_amount_et = com.cw.platform.R.id.cw_onegame_charge_optional_amount_et;
        public static int cw_onegame_account_center_close_btn = com.cw.platform.R.id.cw_onegame_account_center_close_btn;
        public static int cw_onegame_appeal_back_btn = com.cw.platform.R.id.cw_onegame_appeal_back_btn;
        public static int cw_onegame_appeal_close_btn = com.cw.platform.R.id.cw_onegame_appeal_close_btn;
        public static int cw_onegame_appeal_title_tv = com.cw.platform.R.id.cw_onegame_appeal_title_tv;
        public static int cw_onegame_appeal_progress_bar = com.cw.platform.R.id.cw_onegame_appeal_progress_bar;
        public static int cw_onegame_appeal_web_view = com.cw.platform.R.id.cw_onegame_appeal_web_view;
        public static int cw_activity_pay_done_epay_info_bg = com.cw.platform.R.id.cw_activity_pay_done_epay_info_bg;
        public static int cw_activity_pay_done_epay_balance_tv = com.cw.platform.R.id.cw_activity_pay_done_epay_balance_tv;
        public static int cw_activity_pay_done_epay_pay_tv = com.cw.platform.R.id.cw_activity_pay_done_epay_pay_tv;
        public static int cw_activity_pay_done_pay_records_btn = com.cw.platform.R.id.cw_activity_pay_done_pay_records_btn;
        public static int cw_activity_pay_done_pay_again_btn = com.cw.platform.R.id.cw_activity_pay_done_pay_again_btn;
        public static int cw_activity_recharge_done_icon_tip_tv = com.cw.platform.R.id.cw_activity_recharge_done_icon_tip_tv;
        public static int cw_layout_loading_iv_rotate = com.cw.platform.R.id.cw_layout_loading_iv_rotate;
        public static int cw_dialog_cancel_message = com.cw.platform.R.id.cw_dialog_cancel_message;
        public static int cw_dialog_cancel_message_layout = com.cw.platform.R.id.cw_dialog_cancel_message_layout;
        public static int cw_dialog_cancel_positiveButton = com.cw.platform.R.id.cw_dialog_cancel_positiveButton;
        public static int cw_layout_loading_tip_tv = com.cw.platform.R.id.cw_layout_loading_tip_tv;
        public static int cw_dialog_cancel_negativeButton = com.cw.platform.R.id.cw_dialog_cancel_negativeButton;
        public static int cw_layout_query_recharge_order_num_tv = com.cw.platform.R.id.cw_layout_query_recharge_order_num_tv;
        public static int cw_layout_query_recharge_charge_tv = com.cw.platform.R.id.cw_layout_query_recharge_charge_tv;
        public static int cw_layout_query_recharge_status_tv = com.cw.platform.R.id.cw_layout_query_recharge_status_tv;
        public static int cw_layout_query_recharge_date_tv = com.cw.platform.R.id.cw_layout_query_recharge_date_tv;
        public static int cw_layout_query_pay_charge_tv = com.cw.platform.R.id.cw_layout_query_pay_charge_tv;
        public static int cw_layout_query_pay_status_tv = com.cw.platform.R.id.cw_layout_query_pay_status_tv;
        public static int cw_layout_query_pay_date_tv = com.cw.platform.R.id.cw_layout_query_pay_date_tv;
        public static int cw_item_line_layout = com.cw.platform.R.id.cw_item_line_layout;
        public static int cw_onegame_bound_phone_tv = com.cw.platform.R.id.cw_onegame_bound_phone_tv;
        public static int cw_onegame_bind_phone_main_bg = com.cw.platform.R.id.cw_onegame_bind_phone_main_bg;
        public static int cw_onegame_bind_phone_et = com.cw.platform.R.id.cw_onegame_bind_phone_et;
        public static int cw_onegame_bind_phone_code_et = com.cw.platform.R.id.cw_onegame_bind_phone_code_et;
        public static int cw_onegame_bind_phone_get_code_bg = com.cw.platform.R.id.cw_onegame_bind_phone_get_code_bg;
        public static int cw_onegame_bind_phone_get_code_btn = com.cw.platform.R.id.cw_onegame_bind_phone_get_code_btn;
        public static int cw_onegame_bind_phone_bind_btn = com.cw.platform.R.id.cw_onegame_bind_phone_bind_btn;
        public static int cw_onegame_bind_phone_skip_btn = com.cw.platform.R.id.cw_onegame_bind_phone_skip_btn;
        public static int cw_myspinner_dropdown_layout = com.cw.platform.R.id.cw_myspinner_dropdown_layout;
        public static int cw_myspinner_dropdown_tv = com.cw.platform.R.id.cw_myspinner_dropdown_tv;
        public static int cw_myspinner_delImage = com.cw.platform.R.id.cw_myspinner_delImage;
        public static int cw_onegame_change_pay_password_enabling_view = com.cw.platform.R.id.cw_onegame_change_pay_password_enabling_view;
        public static int cw_onegame_change_pay_password_disabling_view = com.cw.platform.R.id.cw_onegame_change_pay_password_disabling_view;
        public static int cw_onegame_change_pay_password_enabled_view = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_view;
        public static int cw_onegame_change_pay_password_disabled_view = com.cw.platform.R.id.cw_onegame_change_pay_password_disabled_view;
        public static int cw_onegame_change_pay_password_new_et = com.cw.platform.R.id.cw_onegame_change_pay_password_new_et;
        public static int cw_onegame_change_pay_password_new_confirm_et = com.cw.platform.R.id.cw_onegame_change_pay_password_new_confirm_et;
        public static int cw_onegame_change_pay_password_enable_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enable_btn;
        public static int cw_onegame_change_pay_password_verify_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_verify_btn;
        public static int cw_onegame_change_pay_password_enabled_old_et = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_old_et;
        public static int cw_onegame_change_pay_password_enabled_new_et = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_new_et;
        public static int cw_onegame_change_pay_password_enabled_confirm_et = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_confirm_et;
        public static int cw_onegame_change_pay_password_enabled_change_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_change_btn;
        public static int cw_onegame_change_pay_password_enabled_forget_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_forget_btn;
        public static int cw_onegame_change_pay_password_enabled_disable_btn = com.cw.platform.R.id.cw_onegame_change_pay_password_enabled_disable_btn;
        // charge card
        public static int cw_onegame_ecoin_charge_card_balance_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_balance_tv;
        public static int cw_onegame_ecoin_charge_card_account_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_account_tv;
        public static int cw_onegame_ecoin_charge_card_balance_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_balance_bg;
        public static int cw_onegame_ecoin_charge_card_need_charge_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_need_charge_tv;
        public static int cw_onegame_ecoin_charge_card_need_charge_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_need_charge_bg;
        public static int cw_onegame_ecoin_charge_card_title_ll = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_title_ll;
        public static int cw_onegame_ecoin_charge_card_title_cmcc_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_title_cmcc_tv;
        public static int cw_onegame_ecoin_charge_card_title_union_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_title_union_tv;
        public static int cw_onegame_ecoin_charge_card_explain_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_explain_tv;
        public static int cw_onegame_ecoin_charge_card_num_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_num_tv;
        public static int cw_onegame_ecoin_charge_card_num_et = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_num_et;
        public static int cw_onegame_ecoin_charge_card_password_et = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_password_et;
        public static int cw_onegame_ecoin_charge_card_amount_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_amount_tv;
        public static int cw_onegame_ecoin_charge_card_charge_rg = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_charge_rg;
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
        public static int cw_onegame_ecoin_charge_card_sdk_version = com.cw.platform.R.id.cw_onegame_ecoin_charge_card_sdk_version;

        // net
        public static int cw_onegame_ecoin_charge_net_view = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_view;
        public static int cw_onegame_ecoin_charge_net_balance_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_balance_tv;
        public static int cw_onegame_ecoin_charge_net_account_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_account_tv;
        public static int cw_onegame_ecoin_charge_net_balance_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_balance_bg;
        public static int cw_onegame_ecoin_charge_net_need_charge_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_need_charge_tv;
        public static int cw_onegame_ecoin_charge_net_need_charge_bg = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_need_charge_bg;
        public static int cw_onegame_ecoin_charge_net_charge_rg = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_charge_rg;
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
        public static int cw_onegame_ecoin_charge_net_sdk_version = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_sdk_version;

        // C币充值
        public static int cw_onegame_ecoin_charge_pay_type_lv = com.cw.platform.R.id.cw_onegame_ecoin_charge_pay_type_lv;
        public static int cw_onegame_ecoin_charge_sv = com.cw.platform.R.id.cw_onegame_ecoin_charge_sv;
        public static int cw_onegame_ecoin_charge_net_num_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_num_tv;
        public static int cw_onegame_ecoin_charge_net_amount_et = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_amount_et;
        public static int cw_onegame_ecoin_charge_net_amount_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_amount_tv;
        public static int cw_onegame_ecoin_charge_net_charge_btn = com.cw.platform.R.id.cw_onegame_ecoin_charge_net_charge_btn;
        public static int cw_onegame_ecoin_charge_title_tv = com.cw.platform.R.id.cw_onegame_ecoin_charge_title_tv;

        // fixed pay center
        public static int cw_onegame_pay_center_fixed_sv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_sv;
        public static int cw_onegame_pay_center_fixed_epay_view = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_view;
        public static int cw_onegame_pay_center_fixed_epay_charge_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_charge_tv;
        public static int cw_onegame_pay_center_fixed_epay_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_account_tv;
        public static int cw_onegame_pay_center_fixed_epay_charge_bg = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_charge_bg;
        public static int cw_onegame_pay_center_fixed_epay_charge_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_charge_btn;
        public static int cw_onegame_pay_center_fixed_epay_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_price_tv;
        public static int cw_onegame_pay_center_fixed_epay_balance_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_balance_tv;
        public static int cw_onegame_pay_center_fixed_epay_product_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_product_price_tv;
        public static int cw_onegame_pay_center_fixed_epay_voucher_arrow_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_arrow_iv;
        public static int cw_onegame_pay_center_fixed_epay_voucher_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_btn;
        public static int cw_onegame_pay_center_fixed_epay_voucher_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_iv;
        public static int cw_onegame_pay_center_fixed_epay_voucher_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_voucher_tv;
        public static int cw_onegame_pay_center_fixed_net_view = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_view;
        public static int cw_onegame_pay_center_fixed_net_product_desc_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_product_desc_tv;
        public static int cw_onegame_pay_center_fixed_net_product_number_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_product_number_tv;
        public static int cw_onegame_pay_center_fixed_net_charge_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_charge_btn;
        public static int cw_onegame_pay_center_fixed_net_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_price_tv;
        public static int cw_onegame_pay_center_fixed_net_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_account_tv;
        public static int cw_onegame_pay_center_fixed_net_charge_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_charge_tv;
        public static int cw_onegame_pay_center_fixed_card_title_ll = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_title_ll;
        public static int cw_onegame_pay_center_fixed_card_title_cmcc_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_title_cmcc_tv;
        public static int cw_onegame_pay_center_fixed_card_title_union_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_title_union_tv;
        public static int cw_onegame_pay_center_fixed_card_explain_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_explain_tv;
        public static int cw_onegame_pay_center_fixed_card_num_et = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_num_et;
        public static int cw_onegame_pay_center_fixed_card_password_et = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_password_et;
        public static int cw_onegame_pay_center_fixed_card_product_desc_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_product_desc_tv;
        public static int cw_onegame_pay_center_fixed_card_voucher_arrow_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_arrow_iv;
        public static int cw_onegame_pay_center_fixed_card_voucher_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_btn;
        public static int cw_onegame_pay_center_fixed_card_voucher_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_iv;
        public static int cw_onegame_pay_center_fixed_card_voucher_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_voucher_tv;
        public static int cw_onegame_pay_center_fixed_card_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_account_tv;
        public static int cw_onegame_pay_center_fixed_card_product_number_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_product_number_tv;
        public static int cw_onegame_pay_center_fixed_card_price_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_price_tv;
        public static int cw_onegame_pay_center_fixed_card_charge_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_charge_tv;
        public static int cw_onegame_pay_center_fixed_pay_type_lv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_pay_type_lv;
        public static int cw_onegame_pay_center_fixed_net_voucher_arrow_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_arrow_iv;
        public static int cw_onegame_pay_center_fixed_net_voucher_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_btn;
        public static int cw_onegame_pay_center_fixed_net_voucher_iv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_iv;
        public static int cw_onegame_pay_center_fixed_net_voucher_tv = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_voucher_tv;
        public static int cw_onegame_pay_center_fixed_net_sdk_version = com.cw.platform.R.id.cw_onegame_pay_center_fixed_net_sdk_version;
        public static int cw_onegame_pay_center_fixed_epay_sdk_version = com.cw.platform.R.id.cw_onegame_pay_center_fixed_epay_sdk_version;
        public static int cw_onegame_pay_center_fixed_card_sdk_version = com.cw.platform.R.id.cw_onegame_pay_center_fixed_card_sdk_version;

        // fixed pay center custom service and back buttons
        public static int cw_onegame_pay_center_fixed_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_call_custom_service_btn;
        public static int cw_onegame_pay_center_fixed_back_btn = com.cw.platform.R.id.cw_onegame_pay_center_fixed_back_btn;

        // optional pay center
        public static int cw_onegame_pay_center_optional_card_charge_rg = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_charge_rg;
        public static int cw_onegame_pay_center_optional_card_account_tv = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_account_tv;
        public static int cw_onegame_pay_center_optional_card_explain_tv = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_explain_tv;
        public static int cw_onegame_pay_center_optional_card_num_et = com.cw.platform.R.id.cw_onegame_pay_center_optional_card_num_et;
        public static int cw_onegame_pay_center_optional_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_pay_center_optional_call_custom_service_btn;
        public static int cw_onegame_pay_center_optional_back_btn = com.cw.platform.R.id.cw_onegame_pay_center_optional_back_btn;

        // e-pay password
        public static int cw_onegame_epay_psw_title_tv = com.cw.platform.R.id.cw_onegame_epay_psw_title_tv;
        public static int cw_onegame_epay_psw_account_tv = com.cw.platform.R.id.cw_onegame_epay_psw_account_tv;
        public static int cw_onegame_epay_psw_need_pay_tv = com.cw.platform.R.id.cw_onegame_epay_psw_need_pay_tv;
        public static int cw_onegame_epay_psw_price_tv = com.cw.platform.R.id.cw_onegame_epay_psw_price_tv;
        public static int cw_onegame_epay_psw_et = com.cw.platform.R.id.cw_onegame_epay_psw_et;
        public static int cw_onegame_epay_find_password_btn = com.cw.platform.R.id.cw_onegame_epay_find_password_btn;
        public static int cw_onegame_epay_psw_pay_btn = com.cw.platform.R.id.cw_onegame_epay_psw_pay_btn;
        public static int cw_onegame_epay_psw_close_btn = com.cw.platform.R.id.cw_onegame_epay_psw_close_btn;


        // message dialog
        public static int cw_onegame_message_dialog_back_btn = com.cw.platform.R.id.cw_onegame_message_dialog_back_btn;
        public static int cw_onegame_message_dialog_close_btn = com.cw.platform.R.id.cw_onegame_message_dialog_close_btn;
        public static int cw_onegame_message_dialog_refresh_btn = com.cw.platform.R.id.cw_onegame_message_dialog_refresh_btn;
        public static int cw_onegame_message_dialog_tips_btn = com.cw.platform.R.id.cw_onegame_message_dialog_tips_btn;
        public static int cw_onegame_message_dialog_progress_bar = com.cw.platform.R.id.cw_onegame_message_dialog_progress_bar;
        public static int cw_onegame_message_dialog_webview = com.cw.platform.R.id.cw_onegame_message_dialog_webview;

        // login
        public static int cw_onegame_login_bg = com.cw.platform.R.id.cw_onegame_login_bg;
        public static int cw_onegame_login_btn = com.cw.platform.R.id.cw_onegame_login_btn;
        public static int cw_onegame_forget_password_btn = com.cw.platform.R.id.cw_onegame_forget_password_btn;
        public static int cw_onegame_forget_password_iv = com.cw.platform.R.id.cw_onegame_forget_password_iv;
        public static int cw_onegame_login_account_ll = com.cw.platform.R.id.cw_onegame_login_account_ll;
        public static int cw_onegame_login_account_et = com.cw.platform.R.id.cw_onegame_login_account_et;
        public static int cw_onegame_login_account_list_iv = com.cw.platform.R.id.cw_onegame_login_account_list_iv;
        public static int cw_onegame_login_password_et = com.cw.platform.R.id.cw_onegame_login_password_et;
        public static int cw_onegame_login_psw_ll = com.cw.platform.R.id.cw_onegame_login_psw_ll;
        public static int cw_onegame_login_account_spinner_lv = com.cw.platform.R.id.cw_onegame_login_account_spinner_lv;
        public static int cw_onegame_login_sdk_version_tv = com.cw.platform.R.id.cw_onegame_login_sdk_version_tv;
        
        //找回支付密码
        public static int cw_onegame_find_pay_password_title_tv = com.cw.platform.R.id.cw_onegame_find_pay_password_title_tv;
        public static int cw_onegame_find_pay_password_step1_view = com.cw.platform.R.id.cw_onegame_find_pay_password_step1_view;
        public static int cw_onegame_find_pay_password_phone_tv = com.cw.platform.R.id.cw_onegame_find_pay_password_phone_tv;
        public static int cw_onegame_find_pay_password_code_et = com.cw.platform.R.id.cw_onegame_find_pay_password_code_et;
        public static int cw_onegame_find_pay_password_get_code_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_get_code_btn;
        public static int cw_onegame_find_pay_password_step2_view = com.cw.platform.R.id.cw_onegame_find_pay_password_step2_view;
        public static int cw_onegame_find_pay_password_back_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_back_btn;
        public static int cw_onegame_find_password_back_btn = com.cw.platform.R.id.cw_onegame_find_password_back_btn;
        public static int cw_onegame_find_pay_password_step3_view = com.cw.platform.R.id.cw_onegame_find_pay_password_step3_view;
        public static int cw_onegame_find_pay_password_done_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_done_btn;
        public static int cw_onegame_find_pay_password_next_step_btn = com.cw.platform.R.id.cw_onegame_find_pay_password_next_step_btn;
        
        public static int cw_onegame_find_password_main_bg = com.cw.platform.R.id.cw_onegame_find_password_main_bg;
        
        public static int cw_onegame_find_password_appeal_btn = com.cw.platform.R.id.cw_onegame_find_password_appeal_btn;
        public static int cw_onegame_find_password_custom_service_qq_btn = com.cw.platform.R.id.cw_onegame_find_password_custom_service_qq_btn;
        
        public static int cw_onegame_find_password_other_way_bg = com.cw.platform.R.id.cw_onegame_find_password_other_way_bg;
        public static int cw_onegame_find_password_other_way_back_btn = com.cw.platform.R.id.cw_onegame_find_password_other_way_back_btn;
        public static int cw_onegame_find_password_other_way_btn = com.cw.platform.R.id.cw_onegame_find_password_other_way_btn;
        public static int cw_onegame_find_password_call_custom_service_btn = com.cw.platform.R.id.cw_onegame_find_password_call_custom_service_btn;
        
        public static int cw_onegame_find_password_phone_et = com.cw.platform.R.id.cw_onegame_find_password_phone_et;
        public static int cw_onegame_find_password_get_code_bg = com.cw.platform.R.id.cw_onegame_find_password_get_code_bg;
        public static int cw_onegame_find_password_code_et = com.cw.platform.R.id.cw_onegame_find_password_code_et;
        public static int cw_onegame_find_password_get_code_btn = com.cw.platform.R.id.cw_onegame_find_password_get_code_btn;
        
        public static int cw_onegame_find_password_custom_service_qq_tv = com.cw.platform.R.id.cw_onegame_find_password_custom_service_qq_tv;
        public static int cw_onegame_find_password_call_custom_service_tv = com.cw.platform.R.id.cw_onegame_find_password_call_custom_service_tv;
        
        public static int cw_onegame_enabling_pay_password_phone_tv = com.cw.platform.R.id.cw_onegame_enabling_pay_password_phone_tv;
        public static int cw_onegame_enabling_pay_password_code_et = com.cw.platform.R.id.cw_onegame_enabling_pay_password_code_et;
        public static int cw_onegame_enabling_pay_password_get_code_btn = com.cw.platform.R.id.cw_onegame_enabling_pay_password_get_code_btn;
        public static int cw_onegame_enabling_pay_password_confirm_et = com.cw.platform.R.id.cw_onegame_enabling_pay_password_confirm_et;
        public static int cw_onegame_enabling_pay_password_input_psw_et = com.cw.platform.R.id.cw_onegame_enabling_pay_password_input_psw_et;
        public static int cw_onegame_enabling_pay_password_enable_btn = com.cw.platform.R.id.cw_onegame_enabling_pay_password_enable_btn;
    
		public static int cw_pay_twelte_rb = com.cw.platform.R.id.cw_pay_twelte_rb;
		public static int cw_query_gv = com.cw.platform.R.id.cw_query_gv;
		public static int cw_query_tip_layout = com.cw.platform.R.id.cw_query_tip_layout;
		public static int cw_pl_tab_account_iv = com.cw.platform.R.id.cw_pl_tab_account_iv;
		public static int cw_pl_tab_account_layout = com.cw.platform.R.id.cw_pl_tab_account_layout;
		public static int cw_pl_tab_account_tv = com.cw.platform.R.id.cw_pl_tab_account_tv;
		public static int cw_pl_tab_forum_iv = com.cw.platform.R.id.cw_pl_tab_forum_iv;
		public static int cw_pl_tab_forum_layout = com.cw.platform.R.id.cw_pl_tab_forum_layout;
		public static int cw_pl_tab_forum_tv = com.cw.platform.R.id.cw_pl_tab_forum_tv;
		public static int cw_pl_tab_help_iv = com.cw.platform.R.id.cw_pl_tab_help_iv;
		public static int cw_pl_tab_help_layout = com.cw.platform.R.id.cw_pl_tab_help_layout;
		public static int cw_pl_tab_help_tv = com.cw.platform.R.id.cw_pl_tab_help_tv;
		public static int cw_pl_tab_msg_iv = com.cw.platform.R.id.cw_pl_tab_msg_iv;
		public static int cw_pl_tab_msg_layout = com.cw.platform.R.id.cw_pl_tab_msg_layout;
		public static int cw_pl_tab_msg_tv = com.cw.platform.R.id.cw_pl_tab_msg_tv;
		public static int cw_pl_tab_packet_iv = com.cw.platform.R.id.cw_pl_tab_packet_iv;
		public static int cw_pl_tab_packet_layout = com.cw.platform.R.id.cw_pl_tab_packet_layout;
		public static int cw_pl_tab_packet_tv = com.cw.platform.R.id.cw_pl_tab_packet_tv;
		public static int cw_plat_center_tab_layout = com.cw.platform.R.id.cw_plat_center_tab_layout;
		public static int ewan_layout_suspension_left_item1 = com.cw.platform.R.id.ewan_layout_suspension_left_item1;
		public static int ewan_layout_suspension_left_item10 = com.cw.platform.R.id.ewan_layout_suspension_left_item10;
		public static int ewan_layout_suspension_left_item2 = com.cw.platform.R.id.ewan_layout_suspension_left_item2;
		public static int ewan_layout_suspension_left_item3 = com.cw.platform.R.id.ewan_layout_suspension_left_item3;
		public static int ewan_layout_suspension_left_item4 = com.cw.platform.R.id.ewan_layout_suspension_left_item4;
		public static int ewan_layout_suspension_left_item5 = com.cw.platform.R.id.ewan_layout_suspension_left_item5;
		public static int ewan_layout_suspension_left_item6 = com.cw.platform.R.id.ewan_layout_suspension_left_item6;
		public static int ewan_layout_suspension_left_item7 = com.cw.platform.R.id.ewan_layout_suspension_left_item7;
		public static int ewan_layout_suspension_left_item8 = com.cw.platform.R.id.ewan_layout_suspension_left_item8;
		public static int ewan_layout_suspension_left_item9 = com.cw.platform.R.id.ewan_layout_suspension_left_item9;
		public static int ewan_layout_suspension_menu_left = com.cw.platform.R.id.ewan_layout_suspension_menu_left;
		public static int ewan_layout_suspension_menu_right = com.cw.platform.R.id.ewan_layout_suspension_menu_right;
		public static int ewan_layout_suspension_right_item1 = com.cw.platform.R.id.ewan_layout_suspension_right_item1;
		public static int ewan_layout_suspension_right_item10 = com.cw.platform.R.id.ewan_layout_suspension_right_item10;
		public static int ewan_layout_suspension_right_item2 = com.cw.platform.R.id.ewan_layout_suspension_right_item2;
		public static int ewan_layout_suspension_right_item3 = com.cw.platform.R.id.ewan_layout_suspension_right_item3;
		public static int ewan_layout_suspension_right_item4 = com.cw.platform.R.id.ewan_layout_suspension_right_item4;
		public static int ewan_layout_suspension_right_item5 = com.cw.platform.R.id.ewan_layout_suspension_right_item5;
		public static int ewan_layout_suspension_right_item6 = com.cw.platform.R.id.ewan_layout_suspension_right_item6;
		public static int ewan_layout_suspension_right_item7 = com.cw.platform.R.id.ewan_layout_suspension_right_item7;
		public static int ewan_layout_suspension_right_item8 = com.cw.platform.R.id.ewan_layout_suspension_right_item8;
		public static int ewan_layout_suspension_right_item9 = com.cw.platform.R.id.ewan_layout_suspension_right_item9;
		public static int ewan_sus_left_item_iv = com.cw.platform.R.id.ewan_sus_left_item_iv;
		public static int ewan_sus_left_item_mark = com.cw.platform.R.id.ewan_sus_left_item_mark;
		public static int ewan_sus_left_item_tv = com.cw.platform.R.id.ewan_sus_left_item_tv;
		public static int ewan_sus_right_item_iv = com.cw.platform.R.id.ewan_sus_right_item_iv;
		public static int ewan_sus_right_item_mark = com.cw.platform.R.id.ewan_sus_right_item_mark;
		public static int ewan_sus_right_item_tv = com.cw.platform.R.id.ewan_sus_right_item_tv;
		public static int cw_pay_card_10_rb = com.cw.platform.R.id.cw_pay_card_10_rb;
		public static int cw_pay_card_intro_tv = com.cw.platform.R.id.cw_pay_card_intro_tv;
		public static int cw_pay_card_pwd_et = com.cw.platform.R.id.cw_pay_card_pwd_et;

		public static int cw_onegame_web_progress_bar = com.cw.platform.R.id.cw_onegame_web_progress_bar;
		public static int cw_onegame_web_title_bar = com.cw.platform.R.id.cw_onegame_web_title_bar;
		public static int cw_onegame_web_webview = com.cw.platform.R.id.cw_onegame_web_webview;
		
		public static int cw_onegame_user_center_verify_id_btn = com.cw.platform.R.id.cw_onegame_user_center_verify_id_btn;
		public static int cw_onegame_user_center_voucher_bg = com.cw.platform.R.id.cw_onegame_user_center_voucher_bg;
		public static int cw_onegame_user_center_voucher_btn = com.cw.platform.R.id.cw_onegame_user_center_voucher_btn;
		
		public static int cw_onegame_verify_id_et = com.cw.platform.R.id.cw_onegame_verify_id_et;
		public static int cw_onegame_verify_btn = com.cw.platform.R.id.cw_onegame_verify_btn;
		
		public static int cw_onegame_verify_id_close_btn = com.cw.platform.R.id.cw_onegame_verify_id_close_btn;
		public static int cw_onegame_verify_id_name_et = com.cw.platform.R.id.cw_onegame_verify_id_name_et;
		public static int cw_onegame_verify_id_ok_btn = com.cw.platform.R.id.cw_onegame_verify_id_ok_btn;
		
		public static int cw_onegame_voucher_list_close_btn = com.cw.platform.R.id.cw_onegame_voucher_list_close_btn;
		public static int cw_onegame_voucher_list_positive_btn = com.cw.platform.R.id.cw_onegame_voucher_list_positive_btn;
		public static int cw_onegame_voucher_list_title_tv = com.cw.platform.R.id.cw_onegame_voucher_list_title_tv;
		public static int cw_onegame_voucher_list_lv = com.cw.platform.R.id.cw_onegame_voucher_list_lv;


		public static int cw_onegame_voucher_list_expire_tv = com.cw.platform.R.id.cw_onegame_voucher_list_expire_tv;
		public static int cw_onegame_voucher_list_desc_tv = com.cw.platform.R.id.cw_onegame_voucher_list_desc_tv;
		public static int cw_onegame_voucher_list_price_tv = com.cw.platform.R.id.cw_onegame_voucher_list_price_tv;
		public static int cw_onegame_voucher_list_original_tv = com.cw.platform.R.id.cw_onegame_voucher_list_original_tv;
		
		public static int cw_onegame_voucher_list_voucher_amount_tv = com.cw.platform.R.id.cw_onegame_voucher_list_voucher_amount_tv;
		public static int cw_onegame_voucher_list_selected_iv = com.cw.platform.R.id.cw_onegame_voucher_list_selected_iv;
		public static int cw_onegame_voucher_list_balance_tv = com.cw.platform.R.id.cw_onegame_voucher_list_balance_tv;
		
		public static int cw_tv_title = com.cw.platform.R.id.cw_tv_title;
		public static int cw_tv_message = com.cw.platform.R.id.cw_tv_message;
    }

	public static final class drawable {
		public static int ewan_layout_suspension_item_icon = com.cw.platform.R.drawable.ewan_layout_suspension_item_icon;
		public static int ewan_layout_suspension_item_icon_redpoint = com.cw.platform.R.drawable.ewan_layout_suspension_item_icon_redpoint;
		public static int ewan_icon_redpoint = com.cw.platform.R.drawable.ewan_icon_redpoint;
		public static int plugin_activity_loading_bitmap = com.cw.platform.R.drawable.plugin_activity_loading_bitmap;
		public static int plugin_activity_loading = com.cw.platform.R.drawable.plugin_activity_loading;
		public static int ewan_msg_dialog_back = com.cw.platform.R.drawable.ewan_msg_dialog_back;
		public static int ewan_msg_fram_bg = com.cw.platform.R.drawable.ewan_msg_fram_bg;
		public static int ewan_msg_tips_bg = com.cw.platform.R.drawable.ewan_msg_tips_bg;
		public static int ewan_logo = com.cw.platform.R.drawable.ewan_logo;
		public static int ic_launcher = com.cw.platform.R.drawable.ic_launcher;
		public static int ewan_exit_btn_bg = com.cw.platform.R.drawable.ewan_exit_btn_bg;
        public static int cw_pay_item_bg = com.cw.platform.R.drawable.cw_pay_item_bg;
        public static int cw_pay_item_sel = com.cw.platform.R.drawable.cw_pay_item_sel;
        public static int cw_ic_launcher = com.cw.platform.R.drawable.cw_ic_launcher;
        public static int cw_account_nor = com.cw.platform.R.drawable.cw_account_nor;
        public static int cw_forum_nor = com.cw.platform.R.drawable.cw_forum_nor;
        public static int cw_exit_org_nor = com.cw.platform.R.drawable.cw_exit_org_nor;
        public static int cw_exit_org_sel = com.cw.platform.R.drawable.cw_exit_org_sel;
        public static int cw_exit_blue_nor = com.cw.platform.R.drawable.cw_exit_blue_nor;
        public static int cw_exit_blue_sel = com.cw.platform.R.drawable.cw_exit_blue_sel;
        public static int cw_gift_nor = com.cw.platform.R.drawable.cw_gift_nor;
        public static int cw_help_nor = com.cw.platform.R.drawable.cw_help_nor;
        public static int cw_game_center_mark_nor = com.cw.platform.R.drawable.cw_game_center_mark_nor;
        public static int cw_game_center_nor = com.cw.platform.R.drawable.cw_game_center_nor;
        public static int cw_message_nor = com.cw.platform.R.drawable.cw_message_nor;
        public static int cw_progress_loading_anim = com.cw.platform.R.drawable.cw_progress_loading_anim;
        public static int cw_progress_loading_anim_1 = com.cw.platform.R.drawable.cw_progress_loading_anim_1;
        public static int cw_progress_loading_anim_2 = com.cw.platform.R.drawable.cw_progress_loading_anim_2;
        public static int cw_progress_loading_anim_3 = com.cw.platform.R.drawable.cw_progress_loading_anim_3;
        public static int cw_progress_loading_anim_4 = com.cw.platform.R.drawable.cw_progress_loading_anim_4;
        public static int cw_progress_loading_anim_5 = com.cw.platform.R.drawable.cw_progress_loading_anim_5;
        public static int cw_progress_loading_anim_6 = com.cw.platform.R.drawable.cw_progress_loading_anim_6;
        public static int cw_progress_loading_anim_7 = com.cw.platform.R.drawable.cw_progress_loading_anim_7;
        public static int cw_progress_loading_anim_8 = com.cw.platform.R.drawable.cw_progress_loading_anim_8;
        public static int cw_progress_loading_anim_9 = com.cw.platform.R.drawable.cw_progress_loading_anim_9;
        public static int cw_progress_loading_anim_10 = com.cw.platform.R.drawable.cw_progress_loading_anim_10;
        public static int cw_progress_loading_anim_11 = com.cw.platform.R.drawable.cw_progress_loading_anim_11;
        public static int cw_progress_loading_anim_12 = com.cw.platform.R.drawable.cw_progress_loading_anim_12;
        public static int cw_onegame_logo_head = com.cw.platform.R.drawable.cw_onegame_logo_head;
        public static int cw_onegame_shape_common_bg_half_round_corner = com.cw.platform.R.drawable.cw_onegame_shape_common_bg_half_round_corner;
        public static int cw_onegame_shape_common_stroke_btn_bg = com.cw.platform.R.drawable.cw_onegame_shape_common_stroke_btn_bg;
        public static int cw_onegame_shape_common_stroke_btn_forbidden_bg = com.cw.platform.R.drawable.cw_onegame_shape_common_stroke_btn_forbidden_bg;
        public static int cw_onegame_loading_0 = com.cw.platform.R.drawable.cw_onegame_loading_0;
        public static int cw_onegame_loading_1 = com.cw.platform.R.drawable.cw_onegame_loading_1;
        public static int cw_onegame_logo = com.cw.platform.R.drawable.cw_onegame_logo;
        public static int cw_onegame_logo_content = com.cw.platform.R.drawable.cw_onegame_logo_content;
        public static int cw_onegame_shape_common_long_round_btn = com.cw.platform.R.drawable.cw_onegame_shape_common_long_round_btn;
        public static int cw_onegame_shape_common_long_round_btn_dark = com.cw.platform.R.drawable.cw_onegame_shape_common_long_round_btn_dark;
        public static int cw_onegame_shape_yellow_btn_forbidden_bg = com.cw.platform.R.drawable.cw_onegame_shape_yellow_btn_forbidden_bg;
        public static int cw_onegame_shape_solid_bg_gray = com.cw.platform.R.drawable.cw_onegame_shape_solid_bg_gray;
        public static int cw_onegame_shape_input_bar = com.cw.platform.R.drawable.cw_onegame_shape_input_bar;
        public static int cw_onegame_shape_text_btn_pressed = com.cw.platform.R.drawable.cw_onegame_shape_text_btn_pressed;
        public static int cw_onegame_register_iv = com.cw.platform.R.drawable.cw_onegame_register_iv;
        public static int cw_onegame_show_password_iv = com.cw.platform.R.drawable.cw_onegame_show_password_iv;
        public static int cw_onegame_hide_password_iv = com.cw.platform.R.drawable.cw_onegame_hide_password_iv;
        public static int cw_onegame_selector_checked_square_iv = com.cw.platform.R.drawable.cw_onegame_selector_checked_square_iv;
        public static int cw_onegame_selector_unchecked_square_iv = com.cw.platform.R.drawable.cw_onegame_selector_unchecked_square_iv;
        public static int cw_onegame_selector_checked_round_iv = com.cw.platform.R.drawable.cw_onegame_selector_checked_round_iv;
        public static int cw_onegame_selector_unchecked_round_iv = com.cw.platform.R.drawable.cw_onegame_selector_unchecked_round_iv;
        public static int cw_onegame_selector_login_register_show_password_btn = com.cw.platform.R.drawable.cw_onegame_selector_login_register_show_password_btn;
        public static int cw_onegame_delete_input_iv = com.cw.platform.R.drawable.cw_onegame_delete_input_iv;
        public static int cw_onegame_selector_round_cb = com.cw.platform.R.drawable.cw_onegame_selector_round_cb;
        public static int cw_onegame_selector_square_cb = com.cw.platform.R.drawable.cw_onegame_selector_square_cb;
        public static int cw_onegame_shape_input_bar_stroke = com.cw.platform.R.drawable.cw_onegame_shape_input_bar_stroke;
        public static int cw_onegame_selector_yellow_btn = com.cw.platform.R.drawable.cw_onegame_selector_yellow_btn;
        public static int cw_onegame_selector_stroke_btn = com.cw.platform.R.drawable.cw_onegame_selector_stroke_btn;
        public static int cw_onegame_shape_input_underline = com.cw.platform.R.drawable.cw_onegame_shape_input_underline;
        public static int cw_onegame_login_forget_password_iv = com.cw.platform.R.drawable.cw_onegame_login_forget_password_iv;
        public static int cw_onegame_switch_iv = com.cw.platform.R.drawable.cw_onegame_switch_iv;
        public static int cw_onegame_account_save = com.cw.platform.R.drawable.cw_onegame_account_save;
        public static int cw_onegame_account_unsave = com.cw.platform.R.drawable.cw_onegame_account_unsave;
        public static int cw_onegame_login_customer_service_iv = com.cw.platform.R.drawable.cw_onegame_login_customer_service_iv;
        public static int cw_onegame_switch_to_quick_register_iv = com.cw.platform.R.drawable.cw_onegame_switch_to_quick_register_iv;
        public static int cw_onegame_quick_register_iv = com.cw.platform.R.drawable.cw_onegame_quick_register_iv;
        public static int cw_onegame_shape_login_register_bg = com.cw.platform.R.drawable.cw_onegame_shape_login_register_bg;
        public static int cw_onegame_auto_login_iv_switch_account = com.cw.platform.R.drawable.cw_onegame_auto_login_iv_switch_account;
        public static int cw_onegame_auto_login_iv_account = com.cw.platform.R.drawable.cw_onegame_auto_login_iv_account;
        public static int cw_onegame_arrao_right = com.cw.platform.R.drawable.cw_onegame_arrao_right;
        public static int cw_onegame_msg_iv = com.cw.platform.R.drawable.cw_onegame_msg_iv;
        public static int cw_onegame_switch_to_register_iv = com.cw.platform.R.drawable.cw_onegame_switch_to_register_iv;
        public static int cw_onegame_switch_to_sms_login_iv = com.cw.platform.R.drawable.cw_onegame_switch_to_sms_login_iv;
        public static int cw_onegame_pay_center_customer_service_iv = com.cw.platform.R.drawable.cw_onegame_pay_center_customer_service_iv;
        public static int cw_onegame_bind_phone_tip_2 = com.cw.platform.R.drawable.cw_onegame_bind_phone_tip_2;
        public static int cw_onegame_bind_phone_tip_3 = com.cw.platform.R.drawable.cw_onegame_bind_phone_tip_3;
        public static int cw_onegame_bind_phone_tip_4 = com.cw.platform.R.drawable.cw_onegame_bind_phone_tip_4;
        public static int cw_onegame_bind_shield = com.cw.platform.R.drawable.cw_onegame_bind_shield;
        public static int cw_onegame_switch_to_login_iv = com.cw.platform.R.drawable.cw_onegame_switch_to_login_iv;
        public static int cw_onegame_title_back_iv = com.cw.platform.R.drawable.cw_onegame_title_back_iv;
        public static int cw_onegame_login_forget_psw_iv = com.cw.platform.R.drawable.cw_onegame_login_forget_psw_iv;
        public static int cw_onegame_login_account_list_arrow_down = com.cw.platform.R.drawable.cw_onegame_login_account_list_arrow_down;
        public static int cw_onegame_login_account_list_arrow_up = com.cw.platform.R.drawable.cw_onegame_login_account_list_arrow_up;
        public static int cw_onegame_login_account_list_delete_iv = com.cw.platform.R.drawable.cw_onegame_login_account_list_delete_iv;
        public static int cw_onegame_phone_iv = com.cw.platform.R.drawable.cw_onegame_phone_iv;
        public static int cw_onegame_shape_common_dialog_bg = com.cw.platform.R.drawable.cw_onegame_shape_common_dialog_bg;
        public static int cw_onegame_shape_download_progress_bar = com.cw.platform.R.drawable.cw_onegame_shape_download_progress_bar;
        public static int cw_onegame_shape_common_loading_bg = com.cw.platform.R.drawable.cw_onegame_shape_common_loading_bg;
        public static int cw_shape_force_install_app_btn_pressed = com.cw.platform.R.drawable.cw_shape_force_install_app_btn_pressed;
        public static int cw_shape_force_install_app_btn_normal = com.cw.platform.R.drawable.cw_shape_force_install_app_btn_normal;
        public static int cw_shape_force_install_app = com.cw.platform.R.drawable.cw_shape_force_install_app;
        public static int cw_seletor_force_install_app_btn = com.cw.platform.R.drawable.cw_seletor_force_install_app_btn;
        public static int cw_onegame_del_input_iv = com.cw.platform.R.drawable.cw_onegame_del_input_iv;
        public static int cw_onegame_query_voucher_selected = com.cw.platform.R.drawable.cw_onegame_query_voucher_selected;
        public static int cw_onegame_query_voucher_unselected = com.cw.platform.R.drawable.cw_onegame_query_voucher_unselected;
        public static int cw_onegame_verify_id_iv = com.cw.platform.R.drawable.cw_onegame_verify_id_iv;
        public static int cw_onegame_has_verified_id_iv = com.cw.platform.R.drawable.cw_onegame_has_verified_id_iv;
        public static int cw_onegame_login_register_iv_title = com.cw.platform.R.drawable.cw_onegame_login_register_iv_title;
        public static int cw_onegame_selector_charge_radiobutton_text_color = com.cw.platform.R.drawable.cw_onegame_selector_charge_radiobutton_text_color;
        public static int cw_onegame_selector_charge_radiobutton = com.cw.platform.R.drawable.cw_onegame_selector_charge_radiobutton;
        public static int cw_onegame_shape_charge_radiobutton_checked = com.cw.platform.R.drawable.cw_onegame_shape_charge_radiobutton_checked;
        public static int cw_onegame_shape_charge_radiobutton_unchecked = com.cw.platform.R.drawable.cw_onegame_shape_charge_radiobutton_unchecked;
        public static int cw_onegame_selector_card_pay_title_color = com.cw.platform.R.drawable.cw_onegame_selector_card_pay_title_color;
        public static int cw_onegame_paytype_logo_jcard_nomal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_jcard_nomal;
        public static int cw_onegame_paytype_logo_jcard_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_jcard_selected;
        public static int cw_onegame_paytype_logo_mobile_card_normal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_mobile_card_normal;
        public static int cw_onegame_paytype_logo_mobile_card_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_mobile_card_selected;
        public static int cw_onegame_paytype_logo_alipay_nomal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_alipay_nomal;
        public static int cw_onegame_paytype_logo_alipay_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_alipay_selected;
        public static int cw_onegame_paytype_logo_weixin_normal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_weixin_normal;
        public static int cw_onegame_paytype_logo_weixin_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_weixin_selected;
        public static int cw_onegame_paytype_logo_creditcard_nomal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_creditcard_nomal;
        public static int cw_onegame_paytype_logo_creditcard_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_creditcard_selected;
        public static int cw_onegame_paytype_logo_epay_nomal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_epay_nomal;
        public static int cw_onegame_paytype_logo_epay_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_epay_selected;
        public static int cw_onegame_paytype_logo_unionpay_nomal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_unionpay_nomal;
        public static int cw_onegame_paytype_logo_unionpay_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_unionpay_selected;
        public static int cw_onegame_paytype_logo_tenpay_normal = com.cw.platform.R.drawable.cw_onegame_paytype_logo_tenpay_normal;
        public static int cw_onegame_paytype_logo_tenpay_selected = com.cw.platform.R.drawable.cw_onegame_paytype_logo_tenpay_selected;
        public static int cw_onegame_paytype_selected_arrow = com.cw.platform.R.drawable.cw_onegame_paytype_selected_arrow;
        public static int cw_onegame_shape_textview_bottom_line_bg = com.cw.platform.R.drawable.cw_onegame_shape_textview_bottom_line_bg;
        public static int cw_onegame_set_account_iv = com.cw.platform.R.drawable.cw_onegame_set_account_iv;
        public static int cw_onegame_pay_done_iv = com.cw.platform.R.drawable.cw_onegame_pay_done_iv;
        public static int cw_onegame_shape_btn_forbidden_no_corner = com.cw.platform.R.drawable.cw_onegame_shape_btn_forbidden_no_corner;
        public static int cw_onegame_shape_btn_forbidden = com.cw.platform.R.drawable.cw_onegame_shape_btn_forbidden;
        public static int cw_onegame_shape_pay_center_voucher_not_available_btn = com.cw.platform.R.drawable.cw_onegame_shape_pay_center_voucher_not_available_btn;
        public static int cw_onegame_shape_pay_center_voucher_available_btn = com.cw.platform.R.drawable.cw_onegame_shape_pay_center_voucher_available_btn;
        public static int cw_onegame_voucher_not_available = com.cw.platform.R.drawable.cw_onegame_voucher_not_available;
        public static int cw_onegame_voucher_available = com.cw.platform.R.drawable.cw_onegame_voucher_available;
        public static int cw_onegame_shape_pay_account_info_bg = com.cw.platform.R.drawable.cw_onegame_shape_pay_account_info_bg;
        public static int cw_onegame_unbind_success = com.cw.platform.R.drawable.cw_onegame_unbind_success;
        public static int cw_onegame_message_dialog_close_btn = com.cw.platform.R.drawable.cw_onegame_message_dialog_close_btn;
        public static int cw_onegame_message_dialog_refresh_btn = com.cw.platform.R.drawable.cw_onegame_message_dialog_refresh_btn;
        public static int cw_onegame_user_center_bind = com.cw.platform.R.drawable.cw_onegame_user_center_bind;
        public static int cw_onegame_user_center_change_password = com.cw.platform.R.drawable.cw_onegame_user_center_change_password;
        public static int cw_onegame_user_center_help_unselected = com.cw.platform.R.drawable.cw_onegame_user_center_help_unselected;
        public static int cw_onegame_user_center_msg_unselected = com.cw.platform.R.drawable.cw_onegame_user_center_msg_unselected;
        public static int cw_onegame_user_center_forum_unselected = com.cw.platform.R.drawable.cw_onegame_user_center_forum_unselected;
        public static int cw_onegame_user_center_package_unselected = com.cw.platform.R.drawable.cw_onegame_user_center_package_unselected;
        public static int cw_onegame_user_center_account_unselected = com.cw.platform.R.drawable.cw_onegame_user_center_account_unselected;
        public static int cw_onegame_user_center_help_selected = com.cw.platform.R.drawable.cw_onegame_user_center_help_selected;
        public static int cw_onegame_user_center_msg_selected = com.cw.platform.R.drawable.cw_onegame_user_center_msg_selected;
        public static int cw_onegame_user_center_forum_selected = com.cw.platform.R.drawable.cw_onegame_user_center_forum_selected;
        public static int cw_onegame_user_center_package_selected = com.cw.platform.R.drawable.cw_onegame_user_center_package_selected;
        public static int cw_onegame_user_center_account_selected = com.cw.platform.R.drawable.cw_onegame_user_center_account_selected;
        public static int cw_onegame_user_center_query_records = com.cw.platform.R.drawable.cw_onegame_user_center_query_records;
        public static int cw_onegame_user_center_switch_account = com.cw.platform.R.drawable.cw_onegame_user_center_switch_account;
        public static int cw_onegame_user_center_verify_id = com.cw.platform.R.drawable.cw_onegame_user_center_verify_id;
        public static int cw_onegame_app_logo = com.cw.platform.R.drawable.cw_onegame_app_logo;
        public static int cw_onegame_change_login_password_selected = com.cw.platform.R.drawable.cw_onegame_change_login_password_selected;
        public static int cw_onegame_change_login_password_unselected = com.cw.platform.R.drawable.cw_onegame_change_login_password_unselected;
        public static int cw_onegame_change_pay_password_selected = com.cw.platform.R.drawable.cw_onegame_change_pay_password_selected;
        public static int cw_onegame_change_pay_password_unselected = com.cw.platform.R.drawable.cw_onegame_change_pay_password_unselected;
        public static int cw_onegame_voucher_list_bg = com.cw.platform.R.drawable.cw_onegame_voucher_list_bg;
        public static int cw_onegame_voucher_list_seleted_iv = com.cw.platform.R.drawable.cw_onegame_voucher_list_seleted_iv;
        public static int cw_onegame_voucher_list_unseleted_iv = com.cw.platform.R.drawable.cw_onegame_voucher_list_unseleted_iv;
        public static int cw_onegame_query_voucher_pay_selected = com.cw.platform.R.drawable.cw_onegame_query_voucher_pay_selected;
        public static int cw_onegame_query_voucher_pay_unselected = com.cw.platform.R.drawable.cw_onegame_query_voucher_pay_unselected;
        public static int cw_onegame_enable_pay_password_shield = com.cw.platform.R.drawable.cw_onegame_enable_pay_password_shield;
        public static int cw_onegame_selector_yellow_btn_no_corner = com.cw.platform.R.drawable.cw_onegame_selector_yellow_btn_no_corner;
        public static int cw_onegame_voucher_used = com.cw.platform.R.drawable.cw_onegame_voucher_used;
        public static int cw_onegame_find_psw_phone = com.cw.platform.R.drawable.cw_onegame_find_psw_phone;
        public static int cw_onegame_find_psw_qq = com.cw.platform.R.drawable.cw_onegame_find_psw_qq;
        public static int cw_onegame_shape_ecoin_voucher_bg = com.cw.platform.R.drawable.cw_onegame_shape_ecoin_voucher_bg;
        public static int cw_onegame_back_iv = com.cw.platform.R.drawable.cw_onegame_back_iv;
        public static int cw_onegame_shape_text_solid_corner_bg = com.cw.platform.R.drawable.cw_onegame_shape_text_solid_corner_bg;
        public static int cw_onegame_popup_window_tip_bg = com.cw.platform.R.drawable.cw_onegame_popup_window_tip_bg;
        public static int cw_onegame_shape_divider_horizental = com.cw.platform.R.drawable.cw_onegame_shape_divider_horizental;
	}

	public static final class dimen {
        public static int cw_dim_one_dip = com.cw.platform.R.dimen.cw_dim_one_dip;
        public static int cw_btn_height = com.cw.platform.R.dimen.cw_btn_height;
        public static int cw_bottom_tab_font_size = com.cw.platform.R.dimen.cw_bottom_tab_font_size;
        public static int cw_dimen_1209;
        public static int cw_dimen_121;
        public static int cw_dimen_1210;
        public static int cw_dimen_1211;
        public static int cw_dimen_1212;
        public static int cw_dimen_1213;
        public static int cw_dimen_1214;
        public static int cw_dimen_1215;
        public static int cw_dimen_1216;
        public static int cw_dimen_1217;
        public static int cw_dimen_1218;
        public static int cw_dimen_1219;
        public static int cw_dimen_122;
        public static int cw_dimen_1220;
        public static int cw_dimen_1221;
        public static int cw_dimen_1222;
        public static int cw_dimen_1223;
        public static int cw_dimen_1224;
        public static int cw_dimen_1225;
        public static int cw_dimen_1226;
        public static int cw_dimen_1227;
        public static int cw_dimen_1228;
        public static int cw_dimen_1229;
        public static int cw_dimen_123;
        public static int cw_dimen_1230;
        public static int cw_dimen_1231;
        public static int cw_dimen_1232;
        public static int cw_dimen_1233;
        public static int cw_dimen_1234;
        public static int cw_dimen_1235;
        public static int cw_dimen_1236;
        public static int cw_dimen_1237;
        public static int cw_dimen_1238;
        public static int cw_dimen_1239;
        public static int cw_dimen_124;
        public static int cw_dimen_1240;
        public static int cw_dimen_1241;
        public static int cw_dimen_1242;
        public static int cw_dimen_1243;
        public static int cw_dimen_1244;
        public static int cw_dimen_1245;
        public static int cw_dimen_1246;
        public static int cw_dimen_1247;
        public static int cw_dimen_1248;
        public static int cw_dimen_1249;
        public static int cw_dimen_125;
        public static int cw_dimen_1250;
        public static int cw_dimen_1251;
        public static int cw_dimen_1252;
        public static int cw_dimen_1253;
        public static int cw_dimen_1254;
        public static int cw_dimen_1255;
        public static int cw_dimen_1256;
        public static int cw_dimen_1257;
        public static int cw_dimen_1258;
        public static int cw_dimen_1259;
        public static int cw_dimen_126;
        public static int cw_dimen_1260;
        public static int cw_dimen_1261;
        public static int cw_dimen_1262;
        public static int cw_dimen_1263;
        public static int cw_dimen_1264;
        public static int cw_dimen_1265;
        public static int cw_dimen_1266;
        public static int cw_dimen_1267;
        public static int cw_dimen_1268;
        public static int cw_dimen_1269;
        public static int cw_dimen_127;
        public static int cw_dimen_1270;
        public static int cw_dimen_1271;
        public static int cw_dimen_1272;
        public static int cw_dimen_1273;
        public static int cw_dimen_1274;
        public static int cw_dimen_1275;
        public static int cw_dimen_1276;
        public static int cw_dimen_1277;
        public static int cw_dimen_1278;
        public static int cw_dimen_1279;
        public static int cw_dimen_128;
        public static int cw_dimen_1280;
        public static int cw_dimen_1281;
        public static int cw_dimen_1282;
        public static int cw_dimen_1283;
        public static int cw_dimen_1284;
        public static int cw_dimen_1285;
        public static int cw_dimen_1286;
        public static int cw_dimen_1287;
        public static int cw_dimen_1288;
        public static int cw_dimen_1289;
        public static int cw_dimen_129;
        public static int cw_dimen_1290;
        public static int cw_dimen_1291;
        public static int cw_dimen_1292;
        public static int cw_dimen_1293;
        public static int cw_dimen_1294;
        public static int cw_dimen_1295;
        public static int cw_dimen_1296;
        public static int cw_dimen_1297;
        public static int cw_dimen_1298;
        public static int cw_dimen_1299;
        public static int cw_dimen_13;
        public static int cw_dimen_130;
        public static int cw_dimen_1300;
        public static int cw_dimen_1301;
        public static int cw_dimen_1302;
        public static int cw_dimen_1303;
        public static int cw_dimen_1304;
        public static int cw_dimen_1305;
        public static int cw_dimen_1306;
        public static int cw_dimen_1307;
        public static int cw_dimen_1308;
        public static int cw_dimen_1309;
        public static int cw_dimen_131;
        public static int cw_dimen_1310;
        public static int cw_dimen_1311;
        public static int cw_dimen_1312;
        public static int cw_dimen_1313;
        public static int cw_dimen_1314;
        public static int cw_dimen_1315;
        public static int cw_dimen_1316;
        public static int cw_dimen_1317;
        public static int cw_dimen_1318;
        public static int cw_dimen_1319;
        public static int cw_dimen_132;
        public static int cw_dimen_1320;
        public static int cw_dimen_1321;
        public static int cw_dimen_1322;
        public static int cw_dimen_1323;
        public static int cw_dimen_1324;
        public static int cw_dimen_1325;
        public static int cw_dimen_1326;
        public static int cw_dimen_1327;
        public static int cw_dimen_1328;
        public static int cw_dimen_1329;
        public static int cw_dimen_133;
        public static int cw_dimen_1330;
        public static int cw_dimen_1331;
        public static int cw_dimen_1332;
        public static int cw_dimen_1333;
        public static int cw_dimen_1334;
        public static int cw_dimen_1335;
        public static int cw_dimen_1336;
        public static int cw_dimen_1337;
        public static int cw_dimen_1338;
        public static int cw_dimen_1339;
        public static int cw_dimen_134;
        public static int cw_dimen_1340;
        public static int cw_dimen_1341;
        public static int cw_dimen_1342;
        public static int cw_dimen_1343;
        public static int cw_dimen_1344;
        public static int cw_dimen_1345;
        public static int cw_dimen_1346;
        public static int cw_dimen_1347;
        public static int cw_dimen_1348;
        public static int cw_dimen_1349;
        public static int cw_dimen_135;
        public static int cw_dimen_1350;
        public static int cw_dimen_1351;
        public static int cw_dimen_1352;
        public static int cw_dimen_1353;
        public static int cw_dimen_1354;
        public static int cw_dimen_1355;
        public static int cw_dimen_1356;
        public static int cw_dimen_1357;
        public static int cw_dimen_1358;
        public static int cw_dimen_1359;
        public static int cw_dimen_136;
        public static int cw_dimen_1360;
        public static int cw_dimen_1361;
        public static int cw_dimen_1362;
        public static int cw_dimen_1363;
        public static int cw_dimen_1364;
        public static int cw_dimen_1365;
        public static int cw_dimen_1366;
        public static int cw_dimen_1367;
        public static int cw_dimen_1368;
        public static int cw_dimen_1369;
        public static int cw_dimen_137;
        public static int cw_dimen_1370;
        public static int cw_dimen_1371;
        public static int cw_dimen_1372;
        public static int cw_dimen_1373;
        public static int cw_dimen_1374;
        public static int cw_dimen_1375;
        public static int cw_dimen_1376;
        public static int cw_dimen_1377;
        public static int cw_dimen_1378;
        public static int cw_dimen_1379;
        public static int cw_dimen_138;
        public static int cw_dimen_1380;
        public static int cw_dimen_1381;
        public static int cw_dimen_1382;
        public static int cw_dimen_1383;
        public static int cw_dimen_1384;
        public static int cw_dimen_1385;
        public static int cw_dimen_1386;
        public static int cw_dimen_1387;
        public static int cw_dimen_1388;
        public static int cw_dimen_1389;
        public static int cw_dimen_139;
        public static int cw_dimen_1390;
        public static int cw_dimen_1391;
        public static int cw_dimen_1392;
        public static int cw_dimen_1393;
        public static int cw_dimen_1394;
        public static int cw_dimen_1395;
        public static int cw_dimen_1396;
        public static int cw_dimen_1397;
        public static int cw_dimen_1398;
        public static int cw_dimen_1399;
        public static int cw_dimen_14;
        public static int cw_dimen_140;
        public static int cw_dimen_1400;
        public static int cw_dimen_1401;
        public static int cw_dimen_1402;
        public static int cw_dimen_1403;
        public static int cw_dimen_1404;
        public static int cw_dimen_1405;
        public static int cw_dimen_1406;
        public static int cw_dimen_1407;
        public static int cw_dimen_1408;
        public static int cw_dimen_1409;
        public static int cw_dimen_141;
        public static int cw_dimen_1410;
        public static int cw_dimen_1411;
        public static int cw_dimen_1412;
        public static int cw_dimen_1413;
        public static int cw_dimen_1414;
        public static int cw_dimen_1415;
        public static int cw_dimen_1416;
        public static int cw_dimen_1417;
        public static int cw_dimen_1418;
        public static int cw_dimen_1419;
        public static int cw_dimen_142;

        static {
            cw_dimen_1209 = com.cw.platform.R.dimen.cw_dimen_1209;
            cw_dimen_13 = com.cw.platform.R.dimen.cw_dimen_13;
            cw_dimen_14 = com.cw.platform.R.dimen.cw_dimen_14;
            cw_dimen_121 = com.cw.platform.R.dimen.cw_dimen_121;
            cw_dimen_122 = com.cw.platform.R.dimen.cw_dimen_122;
            cw_dimen_123 = com.cw.platform.R.dimen.cw_dimen_123;
            cw_dimen_124 = com.cw.platform.R.dimen.cw_dimen_124;
            cw_dimen_125 = com.cw.platform.R.dimen.cw_dimen_125;
            cw_dimen_126 = com.cw.platform.R.dimen.cw_dimen_126;
            cw_dimen_127 = com.cw.platform.R.dimen.cw_dimen_127;
            cw_dimen_128 = com.cw.platform.R.dimen.cw_dimen_128;
            cw_dimen_129 = com.cw.platform.R.dimen.cw_dimen_129;
            cw_dimen_130 = com.cw.platform.R.dimen.cw_dimen_130;
            cw_dimen_131 = com.cw.platform.R.dimen.cw_dimen_131;
            cw_dimen_132 = com.cw.platform.R.dimen.cw_dimen_132;
            cw_dimen_133 = com.cw.platform.R.dimen.cw_dimen_133;
            cw_dimen_134 = com.cw.platform.R.dimen.cw_dimen_134;
            cw_dimen_135 = com.cw.platform.R.dimen.cw_dimen_135;
            cw_dimen_136 = com.cw.platform.R.dimen.cw_dimen_136;
            cw_dimen_137 = com.cw.platform.R.dimen.cw_dimen_137;
            cw_dimen_138 = com.cw.platform.R.dimen.cw_dimen_138;
            cw_dimen_139 = com.cw.platform.R.dimen.cw_dimen_139;
            cw_dimen_140 = com.cw.platform.R.dimen.cw_dimen_140;
            cw_dimen_141 = com.cw.platform.R.dimen.cw_dimen_141;
            cw_dimen_142 = com.cw.platform.R.dimen.cw_dimen_142;
            cw_dimen_1210 = com.cw.platform.R.dimen.cw_dimen_1210;
            cw_dimen_1211 = com.cw.platform.R.dimen.cw_dimen_1211;
            cw_dimen_1212 = com.cw.platform.R.dimen.cw_dimen_1212;
            cw_dimen_1213 = com.cw.platform.R.dimen.cw_dimen_1213;
            cw_dimen_1214 = com.cw.platform.R.dimen.cw_dimen_1214;
            cw_dimen_1215 = com.cw.platform.R.dimen.cw_dimen_1215;
            cw_dimen_1216 = com.cw.platform.R.dimen.cw_dimen_1216;
            cw_dimen_1217 = com.cw.platform.R.dimen.cw_dimen_1217;
            cw_dimen_1218 = com.cw.platform.R.dimen.cw_dimen_1218;
            cw_dimen_1219 = com.cw.platform.R.dimen.cw_dimen_1219;
            cw_dimen_1220 = com.cw.platform.R.dimen.cw_dimen_1220;
            cw_dimen_1221 = com.cw.platform.R.dimen.cw_dimen_1221;
            cw_dimen_1222 = com.cw.platform.R.dimen.cw_dimen_1222;
            cw_dimen_1223 = com.cw.platform.R.dimen.cw_dimen_1223;
            cw_dimen_1224 = com.cw.platform.R.dimen.cw_dimen_1224;
            cw_dimen_1225 = com.cw.platform.R.dimen.cw_dimen_1225;
            cw_dimen_1226 = com.cw.platform.R.dimen.cw_dimen_1226;
            cw_dimen_1227 = com.cw.platform.R.dimen.cw_dimen_1227;
            cw_dimen_1228 = com.cw.platform.R.dimen.cw_dimen_1228;
            cw_dimen_1229 = com.cw.platform.R.dimen.cw_dimen_1229;
            cw_dimen_1230 = com.cw.platform.R.dimen.cw_dimen_1230;
            cw_dimen_1231 = com.cw.platform.R.dimen.cw_dimen_1231;
            cw_dimen_1232 = com.cw.platform.R.dimen.cw_dimen_1232;
            cw_dimen_1233 = com.cw.platform.R.dimen.cw_dimen_1233;
            cw_dimen_1234 = com.cw.platform.R.dimen.cw_dimen_1234;
            cw_dimen_1235 = com.cw.platform.R.dimen.cw_dimen_1235;
            cw_dimen_1236 = com.cw.platform.R.dimen.cw_dimen_1236;
            cw_dimen_1237 = com.cw.platform.R.dimen.cw_dimen_1237;
            cw_dimen_1238 = com.cw.platform.R.dimen.cw_dimen_1238;
            cw_dimen_1239 = com.cw.platform.R.dimen.cw_dimen_1239;
            cw_dimen_1240 = com.cw.platform.R.dimen.cw_dimen_1240;
            cw_dimen_1241 = com.cw.platform.R.dimen.cw_dimen_1241;
            cw_dimen_1242 = com.cw.platform.R.dimen.cw_dimen_1242;
            cw_dimen_1243 = com.cw.platform.R.dimen.cw_dimen_1243;
            cw_dimen_1244 = com.cw.platform.R.dimen.cw_dimen_1244;
            cw_dimen_1245 = com.cw.platform.R.dimen.cw_dimen_1245;
            cw_dimen_1246 = com.cw.platform.R.dimen.cw_dimen_1246;
            cw_dimen_1247 = com.cw.platform.R.dimen.cw_dimen_1247;
            cw_dimen_1248 = com.cw.platform.R.dimen.cw_dimen_1248;
            cw_dimen_1249 = com.cw.platform.R.dimen.cw_dimen_1249;
            cw_dimen_1250 = com.cw.platform.R.dimen.cw_dimen_1250;
            cw_dimen_1251 = com.cw.platform.R.dimen.cw_dimen_1251;
            cw_dimen_1252 = com.cw.platform.R.dimen.cw_dimen_1252;
            cw_dimen_1253 = com.cw.platform.R.dimen.cw_dimen_1253;
            cw_dimen_1254 = com.cw.platform.R.dimen.cw_dimen_1254;
            cw_dimen_1255 = com.cw.platform.R.dimen.cw_dimen_1255;
            cw_dimen_1256 = com.cw.platform.R.dimen.cw_dimen_1256;
            cw_dimen_1257 = com.cw.platform.R.dimen.cw_dimen_1257;
            cw_dimen_1258 = com.cw.platform.R.dimen.cw_dimen_1258;
            cw_dimen_1259 = com.cw.platform.R.dimen.cw_dimen_1259;
            cw_dimen_1260 = com.cw.platform.R.dimen.cw_dimen_1260;
            cw_dimen_1261 = com.cw.platform.R.dimen.cw_dimen_1261;
            cw_dimen_1262 = com.cw.platform.R.dimen.cw_dimen_1262;
            cw_dimen_1263 = com.cw.platform.R.dimen.cw_dimen_1263;
            cw_dimen_1264 = com.cw.platform.R.dimen.cw_dimen_1264;
            cw_dimen_1265 = com.cw.platform.R.dimen.cw_dimen_1265;
            cw_dimen_1266 = com.cw.platform.R.dimen.cw_dimen_1266;
            cw_dimen_1267 = com.cw.platform.R.dimen.cw_dimen_1267;
            cw_dimen_1268 = com.cw.platform.R.dimen.cw_dimen_1268;
            cw_dimen_1269 = com.cw.platform.R.dimen.cw_dimen_1269;
            cw_dimen_1270 = com.cw.platform.R.dimen.cw_dimen_1270;
            cw_dimen_1271 = com.cw.platform.R.dimen.cw_dimen_1271;
            cw_dimen_1272 = com.cw.platform.R.dimen.cw_dimen_1272;
            cw_dimen_1273 = com.cw.platform.R.dimen.cw_dimen_1273;
            cw_dimen_1274 = com.cw.platform.R.dimen.cw_dimen_1274;
            cw_dimen_1275 = com.cw.platform.R.dimen.cw_dimen_1275;
            cw_dimen_1276 = com.cw.platform.R.dimen.cw_dimen_1276;
            cw_dimen_1277 = com.cw.platform.R.dimen.cw_dimen_1277;
            cw_dimen_1278 = com.cw.platform.R.dimen.cw_dimen_1278;
            cw_dimen_1279 = com.cw.platform.R.dimen.cw_dimen_1279;
            cw_dimen_1280 = com.cw.platform.R.dimen.cw_dimen_1280;
            cw_dimen_1281 = com.cw.platform.R.dimen.cw_dimen_1281;
            cw_dimen_1282 = com.cw.platform.R.dimen.cw_dimen_1282;
            cw_dimen_1283 = com.cw.platform.R.dimen.cw_dimen_1283;
            cw_dimen_1284 = com.cw.platform.R.dimen.cw_dimen_1284;
            cw_dimen_1285 = com.cw.platform.R.dimen.cw_dimen_1285;
            cw_dimen_1286 = com.cw.platform.R.dimen.cw_dimen_1286;
            cw_dimen_1287 = com.cw.platform.R.dimen.cw_dimen_1287;
            cw_dimen_1288 = com.cw.platform.R.dimen.cw_dimen_1288;
            cw_dimen_1289 = com.cw.platform.R.dimen.cw_dimen_1289;
            cw_dimen_1290 = com.cw.platform.R.dimen.cw_dimen_1290;
            cw_dimen_1291 = com.cw.platform.R.dimen.cw_dimen_1291;
            cw_dimen_1292 = com.cw.platform.R.dimen.cw_dimen_1292;
            cw_dimen_1293 = com.cw.platform.R.dimen.cw_dimen_1293;
            cw_dimen_1294 = com.cw.platform.R.dimen.cw_dimen_1294;
            cw_dimen_1295 = com.cw.platform.R.dimen.cw_dimen_1295;
            cw_dimen_1296 = com.cw.platform.R.dimen.cw_dimen_1296;
            cw_dimen_1297 = com.cw.platform.R.dimen.cw_dimen_1297;
            cw_dimen_1298 = com.cw.platform.R.dimen.cw_dimen_1298;
            cw_dimen_1299 = com.cw.platform.R.dimen.cw_dimen_1299;
            cw_dimen_1300 = com.cw.platform.R.dimen.cw_dimen_1300;
            cw_dimen_1301 = com.cw.platform.R.dimen.cw_dimen_1301;
            cw_dimen_1302 = com.cw.platform.R.dimen.cw_dimen_1302;
            cw_dimen_1303 = com.cw.platform.R.dimen.cw_dimen_1303;
            cw_dimen_1304 = com.cw.platform.R.dimen.cw_dimen_1304;
            cw_dimen_1305 = com.cw.platform.R.dimen.cw_dimen_1305;
            cw_dimen_1306 = com.cw.platform.R.dimen.cw_dimen_1306;
            cw_dimen_1307 = com.cw.platform.R.dimen.cw_dimen_1307;
            cw_dimen_1308 = com.cw.platform.R.dimen.cw_dimen_1308;
            cw_dimen_1309 = com.cw.platform.R.dimen.cw_dimen_1309;
            cw_dimen_1310 = com.cw.platform.R.dimen.cw_dimen_1310;
            cw_dimen_1311 = com.cw.platform.R.dimen.cw_dimen_1311;
            cw_dimen_1312 = com.cw.platform.R.dimen.cw_dimen_1312;
            cw_dimen_1313 = com.cw.platform.R.dimen.cw_dimen_1313;
            cw_dimen_1314 = com.cw.platform.R.dimen.cw_dimen_1314;
            cw_dimen_1315 = com.cw.platform.R.dimen.cw_dimen_1315;
            cw_dimen_1316 = com.cw.platform.R.dimen.cw_dimen_1316;
            cw_dimen_1317 = com.cw.platform.R.dimen.cw_dimen_1317;
            cw_dimen_1318 = com.cw.platform.R.dimen.cw_dimen_1318;
            cw_dimen_1319 = com.cw.platform.R.dimen.cw_dimen_1319;
            cw_dimen_1320 = com.cw.platform.R.dimen.cw_dimen_1320;
            cw_dimen_1321 = com.cw.platform.R.dimen.cw_dimen_1321;
            cw_dimen_1322 = com.cw.platform.R.dimen.cw_dimen_1322;
            cw_dimen_1323 = com.cw.platform.R.dimen.cw_dimen_1323;
            cw_dimen_1324 = com.cw.platform.R.dimen.cw_dimen_1324;
            cw_dimen_1325 = com.cw.platform.R.dimen.cw_dimen_1325;
            cw_dimen_1326 = com.cw.platform.R.dimen.cw_dimen_1326;
            cw_dimen_1327 = com.cw.platform.R.dimen.cw_dimen_1327;
            cw_dimen_1328 = com.cw.platform.R.dimen.cw_dimen_1328;
            cw_dimen_1329 = com.cw.platform.R.dimen.cw_dimen_1329;
            cw_dimen_1330 = com.cw.platform.R.dimen.cw_dimen_1330;
            cw_dimen_1331 = com.cw.platform.R.dimen.cw_dimen_1331;
            cw_dimen_1332 = com.cw.platform.R.dimen.cw_dimen_1332;
            cw_dimen_1333 = com.cw.platform.R.dimen.cw_dimen_1333;
            cw_dimen_1334 = com.cw.platform.R.dimen.cw_dimen_1334;
            cw_dimen_1335 = com.cw.platform.R.dimen.cw_dimen_1335;
            cw_dimen_1336 = com.cw.platform.R.dimen.cw_dimen_1336;
            cw_dimen_1337 = com.cw.platform.R.dimen.cw_dimen_1337;
            cw_dimen_1338 = com.cw.platform.R.dimen.cw_dimen_1338;
            cw_dimen_1339 = com.cw.platform.R.dimen.cw_dimen_1339;
            cw_dimen_1340 = com.cw.platform.R.dimen.cw_dimen_1340;
            cw_dimen_1341 = com.cw.platform.R.dimen.cw_dimen_1341;
            cw_dimen_1342 = com.cw.platform.R.dimen.cw_dimen_1342;
            cw_dimen_1343 = com.cw.platform.R.dimen.cw_dimen_1343;
            cw_dimen_1344 = com.cw.platform.R.dimen.cw_dimen_1344;
            cw_dimen_1345 = com.cw.platform.R.dimen.cw_dimen_1345;
            cw_dimen_1346 = com.cw.platform.R.dimen.cw_dimen_1346;
            cw_dimen_1347 = com.cw.platform.R.dimen.cw_dimen_1347;
            cw_dimen_1348 = com.cw.platform.R.dimen.cw_dimen_1348;
            cw_dimen_1349 = com.cw.platform.R.dimen.cw_dimen_1349;
            cw_dimen_1350 = com.cw.platform.R.dimen.cw_dimen_1350;
            cw_dimen_1351 = com.cw.platform.R.dimen.cw_dimen_1351;
            cw_dimen_1352 = com.cw.platform.R.dimen.cw_dimen_1352;
            cw_dimen_1353 = com.cw.platform.R.dimen.cw_dimen_1353;
            cw_dimen_1354 = com.cw.platform.R.dimen.cw_dimen_1354;
            cw_dimen_1355 = com.cw.platform.R.dimen.cw_dimen_1355;
            cw_dimen_1356 = com.cw.platform.R.dimen.cw_dimen_1356;
            cw_dimen_1357 = com.cw.platform.R.dimen.cw_dimen_1357;
            cw_dimen_1358 = com.cw.platform.R.dimen.cw_dimen_1358;
            cw_dimen_1359 = com.cw.platform.R.dimen.cw_dimen_1359;
            cw_dimen_1360 = com.cw.platform.R.dimen.cw_dimen_1360;
            cw_dimen_1361 = com.cw.platform.R.dimen.cw_dimen_1361;
            cw_dimen_1362 = com.cw.platform.R.dimen.cw_dimen_1362;
            cw_dimen_1363 = com.cw.platform.R.dimen.cw_dimen_1363;
            cw_dimen_1364 = com.cw.platform.R.dimen.cw_dimen_1364;
            cw_dimen_1365 = com.cw.platform.R.dimen.cw_dimen_1365;
            cw_dimen_1366 = com.cw.platform.R.dimen.cw_dimen_1366;
            cw_dimen_1367 = com.cw.platform.R.dimen.cw_dimen_1367;
            cw_dimen_1368 = com.cw.platform.R.dimen.cw_dimen_1368;
            cw_dimen_1369 = com.cw.platform.R.dimen.cw_dimen_1369;
            cw_dimen_1370 = com.cw.platform.R.dimen.cw_dimen_1370;
            cw_dimen_1371 = com.cw.platform.R.dimen.cw_dimen_1371;
            cw_dimen_1372 = com.cw.platform.R.dimen.cw_dimen_1372;
            cw_dimen_1373 = com.cw.platform.R.dimen.cw_dimen_1373;
            cw_dimen_1374 = com.cw.platform.R.dimen.cw_dimen_1374;
            cw_dimen_1375 = com.cw.platform.R.dimen.cw_dimen_1375;
            cw_dimen_1376 = com.cw.platform.R.dimen.cw_dimen_1376;
            cw_dimen_1377 = com.cw.platform.R.dimen.cw_dimen_1377;
            cw_dimen_1378 = com.cw.platform.R.dimen.cw_dimen_1378;
            cw_dimen_1379 = com.cw.platform.R.dimen.cw_dimen_1379;
            cw_dimen_1380 = com.cw.platform.R.dimen.cw_dimen_1380;
            cw_dimen_1381 = com.cw.platform.R.dimen.cw_dimen_1381;
            cw_dimen_1382 = com.cw.platform.R.dimen.cw_dimen_1382;
            cw_dimen_1383 = com.cw.platform.R.dimen.cw_dimen_1383;
            cw_dimen_1384 = com.cw.platform.R.dimen.cw_dimen_1384;
            cw_dimen_1385 = com.cw.platform.R.dimen.cw_dimen_1385;
            cw_dimen_1386 = com.cw.platform.R.dimen.cw_dimen_1386;
            cw_dimen_1387 = com.cw.platform.R.dimen.cw_dimen_1387;
            cw_dimen_1388 = com.cw.platform.R.dimen.cw_dimen_1388;
            cw_dimen_1389 = com.cw.platform.R.dimen.cw_dimen_1389;
            cw_dimen_1390 = com.cw.platform.R.dimen.cw_dimen_1390;
            cw_dimen_1391 = com.cw.platform.R.dimen.cw_dimen_1391;
            cw_dimen_1392 = com.cw.platform.R.dimen.cw_dimen_1392;
            cw_dimen_1393 = com.cw.platform.R.dimen.cw_dimen_1393;
            cw_dimen_1394 = com.cw.platform.R.dimen.cw_dimen_1394;
            cw_dimen_1395 = com.cw.platform.R.dimen.cw_dimen_1395;
            cw_dimen_1396 = com.cw.platform.R.dimen.cw_dimen_1396;
            cw_dimen_1397 = com.cw.platform.R.dimen.cw_dimen_1397;
            cw_dimen_1398 = com.cw.platform.R.dimen.cw_dimen_1398;
            cw_dimen_1399 = com.cw.platform.R.dimen.cw_dimen_1399;
            cw_dimen_1400 = com.cw.platform.R.dimen.cw_dimen_1400;
            cw_dimen_1401 = com.cw.platform.R.dimen.cw_dimen_1401;
            cw_dimen_1402 = com.cw.platform.R.dimen.cw_dimen_1402;
            cw_dimen_1403 = com.cw.platform.R.dimen.cw_dimen_1403;
            cw_dimen_1404 = com.cw.platform.R.dimen.cw_dimen_1404;
            cw_dimen_1405 = com.cw.platform.R.dimen.cw_dimen_1405;
            cw_dimen_1406 = com.cw.platform.R.dimen.cw_dimen_1406;
            cw_dimen_1407 = com.cw.platform.R.dimen.cw_dimen_1407;
            cw_dimen_1408 = com.cw.platform.R.dimen.cw_dimen_1408;
            cw_dimen_1409 = com.cw.platform.R.dimen.cw_dimen_1409;
            cw_dimen_1410 = com.cw.platform.R.dimen.cw_dimen_1410;
            cw_dimen_1411 = com.cw.platform.R.dimen.cw_dimen_1411;
            cw_dimen_1412 = com.cw.platform.R.dimen.cw_dimen_1412;
            cw_dimen_1413 = com.cw.platform.R.dimen.cw_dimen_1413;
            cw_dimen_1414 = com.cw.platform.R.dimen.cw_dimen_1414;
            cw_dimen_1415 = com.cw.platform.R.dimen.cw_dimen_1415;
            cw_dimen_1416 = com.cw.platform.R.dimen.cw_dimen_1416;
            cw_dimen_1417 = com.cw.platform.R.dimen.cw_dimen_1417;
            cw_dimen_1418 = com.cw.platform.R.dimen.cw_dimen_1418;
            cw_dimen_1419 = com.cw.platform.R.dimen.cw_dimen_1419;
        }
        public static int cw_dimen_1844 = com.cw.platform.R.dimen.cw_dimen_1844;;

        public static int cw_dimen_1845 = com.cw.platform.R.dimen.cw_dimen_1845;;

        public static int cw_dimen_1846 = com.cw.platform.R.dimen.cw_dimen_1846;;

        public static int cw_dimen_1847 = com.cw.platform.R.dimen.cw_dimen_1847;;

        public static int cw_dimen_1848 = com.cw.platform.R.dimen.cw_dimen_1848;;

        public static int cw_dimen_1849 = com.cw.platform.R.dimen.cw_dimen_1849;;

        public static int cw_dimen_185 = com.cw.platform.R.dimen.cw_dimen_185;;

        public static int cw_dimen_1850 = com.cw.platform.R.dimen.cw_dimen_1850;;

        public static int cw_dimen_1851 = com.cw.platform.R.dimen.cw_dimen_1851;;

        public static int cw_dimen_1852 = com.cw.platform.R.dimen.cw_dimen_1852;;

        public static int cw_dimen_1853 = com.cw.platform.R.dimen.cw_dimen_1853;;

        public static int cw_dimen_1854 = com.cw.platform.R.dimen.cw_dimen_1854;;

        public static int cw_dimen_1855 = com.cw.platform.R.dimen.cw_dimen_1855;;

        public static int cw_dimen_1856 = com.cw.platform.R.dimen.cw_dimen_1856;;

        public static int cw_dimen_1857 = com.cw.platform.R.dimen.cw_dimen_1857;;

        public static int cw_dimen_1858 = com.cw.platform.R.dimen.cw_dimen_1858;;

        public static int cw_dimen_1859 = com.cw.platform.R.dimen.cw_dimen_1859;;

        public static int cw_dimen_186 = com.cw.platform.R.dimen.cw_dimen_186;;

        public static int cw_dimen_1860 = com.cw.platform.R.dimen.cw_dimen_1860;;

        public static int cw_dimen_1861 = com.cw.platform.R.dimen.cw_dimen_1861;;

        public static int cw_dimen_1862 = com.cw.platform.R.dimen.cw_dimen_1862;;

        public static int cw_dimen_1863 = com.cw.platform.R.dimen.cw_dimen_1863;;

        public static int cw_dimen_1864 = com.cw.platform.R.dimen.cw_dimen_1864;;

        public static int cw_dimen_1865 = com.cw.platform.R.dimen.cw_dimen_1865;;

        public static int cw_dimen_1866 = com.cw.platform.R.dimen.cw_dimen_1866;;

        public static int cw_dimen_1867 = com.cw.platform.R.dimen.cw_dimen_1867;;

        public static int cw_dimen_1868 = com.cw.platform.R.dimen.cw_dimen_1868;;

        public static int cw_dimen_1869 = com.cw.platform.R.dimen.cw_dimen_1869;;

        public static int cw_dimen_187 = com.cw.platform.R.dimen.cw_dimen_187;;

        public static int cw_dimen_1870 = com.cw.platform.R.dimen.cw_dimen_1870;;

        public static int cw_dimen_1871 = com.cw.platform.R.dimen.cw_dimen_1871;;

        public static int cw_dimen_1872 = com.cw.platform.R.dimen.cw_dimen_1872;;

        public static int cw_dimen_1873 = com.cw.platform.R.dimen.cw_dimen_1873;;

        public static int cw_dimen_1874 = com.cw.platform.R.dimen.cw_dimen_1874;;

        public static int cw_dimen_1875 = com.cw.platform.R.dimen.cw_dimen_1875;;

        public static int cw_dimen_1876 = com.cw.platform.R.dimen.cw_dimen_1876;;

        public static int cw_dimen_1877 = com.cw.platform.R.dimen.cw_dimen_1877;;

        public static int cw_dimen_1878 = com.cw.platform.R.dimen.cw_dimen_1878;;

        public static int cw_dimen_1879 = com.cw.platform.R.dimen.cw_dimen_1879;;

        public static int cw_dimen_188 = com.cw.platform.R.dimen.cw_dimen_188;;

        public static int cw_dimen_1880 = com.cw.platform.R.dimen.cw_dimen_1880;;

        public static int cw_dimen_1881 = com.cw.platform.R.dimen.cw_dimen_1881;;

        public static int cw_dimen_1882 = com.cw.platform.R.dimen.cw_dimen_1882;;

        public static int cw_dimen_1883 = com.cw.platform.R.dimen.cw_dimen_1883;;

        public static int cw_dimen_1884 = com.cw.platform.R.dimen.cw_dimen_1884;;

        public static int cw_dimen_1885 = com.cw.platform.R.dimen.cw_dimen_1885;;

        public static int cw_dimen_1886 = com.cw.platform.R.dimen.cw_dimen_1886;;

        public static int cw_dimen_1887 = com.cw.platform.R.dimen.cw_dimen_1887;;

        public static int cw_dimen_1888 = com.cw.platform.R.dimen.cw_dimen_1888;;

        public static int cw_dimen_1889 = com.cw.platform.R.dimen.cw_dimen_1889;;

        public static int cw_dimen_189 = com.cw.platform.R.dimen.cw_dimen_189;;

        public static int cw_dimen_1890 = com.cw.platform.R.dimen.cw_dimen_1890;;

        public static int cw_dimen_1891 = com.cw.platform.R.dimen.cw_dimen_1891;;

        public static int cw_dimen_1892 = com.cw.platform.R.dimen.cw_dimen_1892;;

        public static int cw_dimen_1893 = com.cw.platform.R.dimen.cw_dimen_1893;;

        public static int cw_dimen_1894 = com.cw.platform.R.dimen.cw_dimen_1894;;

        public static int cw_dimen_1895 = com.cw.platform.R.dimen.cw_dimen_1895;;

        public static int cw_dimen_1896 = com.cw.platform.R.dimen.cw_dimen_1896;;

        public static int cw_dimen_1897 = com.cw.platform.R.dimen.cw_dimen_1897;;

        public static int cw_dimen_1898 = com.cw.platform.R.dimen.cw_dimen_1898;;

        public static int cw_dimen_1899 = com.cw.platform.R.dimen.cw_dimen_1899;;

        public static int cw_dimen_19 = com.cw.platform.R.dimen.cw_dimen_19;;

        public static int cw_dimen_190 = com.cw.platform.R.dimen.cw_dimen_190;;

        public static int cw_dimen_1900 = com.cw.platform.R.dimen.cw_dimen_1900;;

        public static int cw_dimen_1901 = com.cw.platform.R.dimen.cw_dimen_1901;;

        public static int cw_dimen_1902 = com.cw.platform.R.dimen.cw_dimen_1902;;

        public static int cw_dimen_1903 = com.cw.platform.R.dimen.cw_dimen_1903;;

        public static int cw_dimen_1904 = com.cw.platform.R.dimen.cw_dimen_1904;;

        public static int cw_dimen_1905 = com.cw.platform.R.dimen.cw_dimen_1905;;

        public static int cw_dimen_1906 = com.cw.platform.R.dimen.cw_dimen_1906;;

        public static int cw_dimen_1907 = com.cw.platform.R.dimen.cw_dimen_1907;;

        public static int cw_dimen_1908 = com.cw.platform.R.dimen.cw_dimen_1908;;

        public static int cw_dimen_1909 = com.cw.platform.R.dimen.cw_dimen_1909;;

        public static int cw_dimen_191 = com.cw.platform.R.dimen.cw_dimen_191;;

        public static int cw_dimen_1910 = com.cw.platform.R.dimen.cw_dimen_1910;;

        public static int cw_dimen_1911 = com.cw.platform.R.dimen.cw_dimen_1911;;

        public static int cw_dimen_1912 = com.cw.platform.R.dimen.cw_dimen_1912;;

        public static int cw_dimen_1913 = com.cw.platform.R.dimen.cw_dimen_1913;;

        public static int cw_dimen_1914 = com.cw.platform.R.dimen.cw_dimen_1914;;

        public static int cw_dimen_1915 = com.cw.platform.R.dimen.cw_dimen_1915;;

        public static int cw_dimen_1916 = com.cw.platform.R.dimen.cw_dimen_1916;;

        public static int cw_dimen_1917 = com.cw.platform.R.dimen.cw_dimen_1917;;

        public static int cw_dimen_1918 = com.cw.platform.R.dimen.cw_dimen_1918;;

        public static int cw_dimen_1919 = com.cw.platform.R.dimen.cw_dimen_1919;;

        public static int cw_dimen_192 = com.cw.platform.R.dimen.cw_dimen_192;;

        public static int cw_dimen_1920 = com.cw.platform.R.dimen.cw_dimen_1920;;

        public static int cw_dimen_1921 = com.cw.platform.R.dimen.cw_dimen_1921;;

        public static int cw_dimen_1922 = com.cw.platform.R.dimen.cw_dimen_1922;;

        public static int cw_dimen_1923 = com.cw.platform.R.dimen.cw_dimen_1923;;

        public static int cw_dimen_1924 = com.cw.platform.R.dimen.cw_dimen_1924;;

        public static int cw_dimen_1925 = com.cw.platform.R.dimen.cw_dimen_1925;;

        public static int cw_dimen_1926 = com.cw.platform.R.dimen.cw_dimen_1926;;

        public static int cw_dimen_1927 = com.cw.platform.R.dimen.cw_dimen_1927;;

        public static int cw_dimen_1928 = com.cw.platform.R.dimen.cw_dimen_1928;;

        public static int cw_dimen_1929 = com.cw.platform.R.dimen.cw_dimen_1929;;

        public static int cw_dimen_193 = com.cw.platform.R.dimen.cw_dimen_193;;

        public static int cw_dimen_1930 = com.cw.platform.R.dimen.cw_dimen_1930;;

        public static int cw_dimen_1931 = com.cw.platform.R.dimen.cw_dimen_1931;;

        public static int cw_dimen_1932 = com.cw.platform.R.dimen.cw_dimen_1932;;

        public static int cw_dimen_1933 = com.cw.platform.R.dimen.cw_dimen_1933;;

        public static int cw_dimen_1934 = com.cw.platform.R.dimen.cw_dimen_1934;;

        public static int cw_dimen_1935 = com.cw.platform.R.dimen.cw_dimen_1935;;

        public static int cw_dimen_1936 = com.cw.platform.R.dimen.cw_dimen_1936;;

        public static int cw_dimen_1937 = com.cw.platform.R.dimen.cw_dimen_1937;;

        public static int cw_dimen_1938 = com.cw.platform.R.dimen.cw_dimen_1938;;

        public static int cw_dimen_1939 = com.cw.platform.R.dimen.cw_dimen_1939;;

        public static int cw_dimen_194 = com.cw.platform.R.dimen.cw_dimen_194;;

        public static int cw_dimen_1940 = com.cw.platform.R.dimen.cw_dimen_1940;;

        public static int cw_dimen_1941 = com.cw.platform.R.dimen.cw_dimen_1941;;

        public static int cw_dimen_1942 = com.cw.platform.R.dimen.cw_dimen_1942;;

        public static int cw_dimen_1943 = com.cw.platform.R.dimen.cw_dimen_1943;;

        public static int cw_dimen_1944 = com.cw.platform.R.dimen.cw_dimen_1944;;

        public static int cw_dimen_1945 = com.cw.platform.R.dimen.cw_dimen_1945;;

        public static int cw_dimen_1946 = com.cw.platform.R.dimen.cw_dimen_1946;;

        public static int cw_dimen_1947 = com.cw.platform.R.dimen.cw_dimen_1947;;

        public static int cw_dimen_1948 = com.cw.platform.R.dimen.cw_dimen_1948;;

        public static int cw_dimen_1949 = com.cw.platform.R.dimen.cw_dimen_1949;;

        public static int cw_dimen_195 = com.cw.platform.R.dimen.cw_dimen_195;;

        public static int cw_dimen_1950 = com.cw.platform.R.dimen.cw_dimen_1950;;

        public static int cw_dimen_1951 = com.cw.platform.R.dimen.cw_dimen_1951;;

        public static int cw_dimen_1952 = com.cw.platform.R.dimen.cw_dimen_1952;;

        public static int cw_dimen_1953 = com.cw.platform.R.dimen.cw_dimen_1953;;

        public static int cw_dimen_1954 = com.cw.platform.R.dimen.cw_dimen_1954;;

        public static int cw_dimen_1955 = com.cw.platform.R.dimen.cw_dimen_1955;;

        public static int cw_dimen_1956 = com.cw.platform.R.dimen.cw_dimen_1956;;

        public static int cw_dimen_1957 = com.cw.platform.R.dimen.cw_dimen_1957;;

        public static int cw_dimen_1958 = com.cw.platform.R.dimen.cw_dimen_1958;;

        public static int cw_dimen_1959 = com.cw.platform.R.dimen.cw_dimen_1959;;

        public static int cw_dimen_196 = com.cw.platform.R.dimen.cw_dimen_196;;

        public static int cw_dimen_1960 = com.cw.platform.R.dimen.cw_dimen_1960;;

        public static int cw_dimen_1961 = com.cw.platform.R.dimen.cw_dimen_1961;;

        public static int cw_dimen_1962 = com.cw.platform.R.dimen.cw_dimen_1962;;

        public static int cw_dimen_1963 = com.cw.platform.R.dimen.cw_dimen_1963;;

        public static int cw_dimen_1964 = com.cw.platform.R.dimen.cw_dimen_1964;;

        public static int cw_dimen_1965 = com.cw.platform.R.dimen.cw_dimen_1965;;

        public static int cw_dimen_1966 = com.cw.platform.R.dimen.cw_dimen_1966;;

        public static int cw_dimen_1967 = com.cw.platform.R.dimen.cw_dimen_1967;;

        public static int cw_dimen_1968 = com.cw.platform.R.dimen.cw_dimen_1968;;

        public static int cw_dimen_1969 = com.cw.platform.R.dimen.cw_dimen_1969;;

        public static int cw_dimen_197 = com.cw.platform.R.dimen.cw_dimen_197;;

        public static int cw_dimen_1970 = com.cw.platform.R.dimen.cw_dimen_1970;;

        public static int cw_dimen_1971 = com.cw.platform.R.dimen.cw_dimen_1971;;

        public static int cw_dimen_1972 = com.cw.platform.R.dimen.cw_dimen_1972;;

        public static int cw_dimen_1973 = com.cw.platform.R.dimen.cw_dimen_1973;;

        public static int cw_dimen_1974 = com.cw.platform.R.dimen.cw_dimen_1974;;

        public static int cw_dimen_1975 = com.cw.platform.R.dimen.cw_dimen_1975;;

        public static int cw_dimen_1976 = com.cw.platform.R.dimen.cw_dimen_1976;;

        public static int cw_dimen_1977 = com.cw.platform.R.dimen.cw_dimen_1977;;

        public static int cw_dimen_1978 = com.cw.platform.R.dimen.cw_dimen_1978;;

        public static int cw_dimen_1979 = com.cw.platform.R.dimen.cw_dimen_1979;;

        public static int cw_dimen_198 = com.cw.platform.R.dimen.cw_dimen_198;;

        public static int cw_dimen_1980 = com.cw.platform.R.dimen.cw_dimen_1980;;

        public static int cw_dimen_1981 = com.cw.platform.R.dimen.cw_dimen_1981;;

        public static int cw_dimen_1982 = com.cw.platform.R.dimen.cw_dimen_1982;;

        public static int cw_dimen_1983 = com.cw.platform.R.dimen.cw_dimen_1983;;

        public static int cw_dimen_1984 = com.cw.platform.R.dimen.cw_dimen_1984;;

        public static int cw_dimen_1985 = com.cw.platform.R.dimen.cw_dimen_1985;;

        public static int cw_dimen_1986 = com.cw.platform.R.dimen.cw_dimen_1986;;

        public static int cw_dimen_1987 = com.cw.platform.R.dimen.cw_dimen_1987;;

        public static int cw_dimen_1988 = com.cw.platform.R.dimen.cw_dimen_1988;;

        public static int cw_dimen_1989 = com.cw.platform.R.dimen.cw_dimen_1989;;

        public static int cw_dimen_199 = com.cw.platform.R.dimen.cw_dimen_199;;

        public static int cw_dimen_1990 = com.cw.platform.R.dimen.cw_dimen_1990;;

        public static int cw_dimen_1991 = com.cw.platform.R.dimen.cw_dimen_1991;;

        public static int cw_dimen_1992 = com.cw.platform.R.dimen.cw_dimen_1992;;

        public static int cw_dimen_1993 = com.cw.platform.R.dimen.cw_dimen_1993;;

        public static int cw_dimen_1994 = com.cw.platform.R.dimen.cw_dimen_1994;;

        public static int cw_dimen_1995 = com.cw.platform.R.dimen.cw_dimen_1995;;

        public static int cw_dimen_1996 = com.cw.platform.R.dimen.cw_dimen_1996;;

        public static int cw_dimen_1997 = com.cw.platform.R.dimen.cw_dimen_1997;;

        public static int cw_dimen_1998 = com.cw.platform.R.dimen.cw_dimen_1998;;

        public static int cw_dimen_1999 = com.cw.platform.R.dimen.cw_dimen_1999;;

        public static int cw_dimen_2 = com.cw.platform.R.dimen.cw_dimen_2;;

        public static int cw_dimen_20 = com.cw.platform.R.dimen.cw_dimen_20;;

        public static int cw_dimen_200 = com.cw.platform.R.dimen.cw_dimen_200;;

        public static int cw_dimen_2000 = com.cw.platform.R.dimen.cw_dimen_2000;;

        public static int cw_dimen_2001 = com.cw.platform.R.dimen.cw_dimen_2001;;

        public static int cw_dimen_2002 = com.cw.platform.R.dimen.cw_dimen_2002;;

        public static int cw_dimen_2003 = com.cw.platform.R.dimen.cw_dimen_2003;;

        public static int cw_dimen_2004 = com.cw.platform.R.dimen.cw_dimen_2004;;

        public static int cw_dimen_2005 = com.cw.platform.R.dimen.cw_dimen_2005;;

        public static int cw_dimen_2006 = com.cw.platform.R.dimen.cw_dimen_2006;;

        public static int cw_dimen_2007 = com.cw.platform.R.dimen.cw_dimen_2007;;

        public static int cw_dimen_2008 = com.cw.platform.R.dimen.cw_dimen_2008;;

        public static int cw_dimen_2009 = com.cw.platform.R.dimen.cw_dimen_2009;;

        public static int cw_dimen_201 = com.cw.platform.R.dimen.cw_dimen_201;;

        public static int cw_dimen_2010 = com.cw.platform.R.dimen.cw_dimen_2010;;

        public static int cw_dimen_2011 = com.cw.platform.R.dimen.cw_dimen_2011;;

        public static int cw_dimen_2012 = com.cw.platform.R.dimen.cw_dimen_2012;;

        public static int cw_dimen_2013 = com.cw.platform.R.dimen.cw_dimen_2013;;

        public static int cw_dimen_2014 = com.cw.platform.R.dimen.cw_dimen_2014;;

        public static int cw_dimen_2015 = com.cw.platform.R.dimen.cw_dimen_2015;;

        public static int cw_dimen_2016 = com.cw.platform.R.dimen.cw_dimen_2016;;

        public static int cw_dimen_2017 = com.cw.platform.R.dimen.cw_dimen_2017;;

        public static int cw_dimen_2018 = com.cw.platform.R.dimen.cw_dimen_2018;;

        public static int cw_dimen_2019 = com.cw.platform.R.dimen.cw_dimen_2019;;

        public static int cw_dimen_202 = com.cw.platform.R.dimen.cw_dimen_202;;

        public static int cw_dimen_2020 = com.cw.platform.R.dimen.cw_dimen_2020;;

        public static int cw_dimen_2021 = com.cw.platform.R.dimen.cw_dimen_2021;;

        public static int cw_dimen_2022 = com.cw.platform.R.dimen.cw_dimen_2022;;

        public static int cw_dimen_2023 = com.cw.platform.R.dimen.cw_dimen_2023;;

        public static int cw_dimen_2024 = com.cw.platform.R.dimen.cw_dimen_2024;;

        public static int cw_dimen_2025 = com.cw.platform.R.dimen.cw_dimen_2025;;

        public static int cw_dimen_2026 = com.cw.platform.R.dimen.cw_dimen_2026;;

        public static int cw_dimen_2027 = com.cw.platform.R.dimen.cw_dimen_2027;;

        public static int cw_dimen_2028 = com.cw.platform.R.dimen.cw_dimen_2028;;

        public static int cw_dimen_2029 = com.cw.platform.R.dimen.cw_dimen_2029;;

        public static int cw_dimen_203 = com.cw.platform.R.dimen.cw_dimen_203;;

        public static int cw_dimen_2030 = com.cw.platform.R.dimen.cw_dimen_2030;;

        public static int cw_dimen_2031 = com.cw.platform.R.dimen.cw_dimen_2031;;

        public static int cw_dimen_2032 = com.cw.platform.R.dimen.cw_dimen_2032;;

        public static int cw_dimen_2033 = com.cw.platform.R.dimen.cw_dimen_2033;;

        public static int cw_dimen_2034 = com.cw.platform.R.dimen.cw_dimen_2034;;

        public static int cw_dimen_2035 = com.cw.platform.R.dimen.cw_dimen_2035;;

        public static int cw_dimen_2036 = com.cw.platform.R.dimen.cw_dimen_2036;;

        public static int cw_dimen_2037 = com.cw.platform.R.dimen.cw_dimen_2037;;

        public static int cw_dimen_2038 = com.cw.platform.R.dimen.cw_dimen_2038;;

        public static int cw_dimen_2039 = com.cw.platform.R.dimen.cw_dimen_2039;;

        public static int cw_dimen_204 = com.cw.platform.R.dimen.cw_dimen_204;;

        public static int cw_dimen_2040 = com.cw.platform.R.dimen.cw_dimen_2040;;

        public static int cw_dimen_2041 = com.cw.platform.R.dimen.cw_dimen_2041;;

        public static int cw_dimen_2042 = com.cw.platform.R.dimen.cw_dimen_2042;;

        public static int cw_dimen_2043 = com.cw.platform.R.dimen.cw_dimen_2043;;

        public static int cw_dimen_2044 = com.cw.platform.R.dimen.cw_dimen_2044;;

        public static int cw_dimen_2045 = com.cw.platform.R.dimen.cw_dimen_2045;;

        public static int cw_dimen_2046 = com.cw.platform.R.dimen.cw_dimen_2046;;

        public static int cw_dimen_2047 = com.cw.platform.R.dimen.cw_dimen_2047;;

        public static int cw_dimen_2048 = com.cw.platform.R.dimen.cw_dimen_2048;;

        public static int cw_dimen_2049 = com.cw.platform.R.dimen.cw_dimen_2049;;

        public static int cw_dimen_205 = com.cw.platform.R.dimen.cw_dimen_205;;

        public static int cw_dimen_2050 = com.cw.platform.R.dimen.cw_dimen_2050;;

        public static int cw_dimen_2051 = com.cw.platform.R.dimen.cw_dimen_2051;;

        public static int cw_dimen_2052 = com.cw.platform.R.dimen.cw_dimen_2052;;

        public static int cw_dimen_2053 = com.cw.platform.R.dimen.cw_dimen_2053;;

        public static int cw_dimen_2054 = com.cw.platform.R.dimen.cw_dimen_2054;;

        public static int cw_dimen_21=com.cw.platform.R.dimen.cw_dimen_21;
        public static int cw_dimen_22=com.cw.platform.R.dimen.cw_dimen_22;
        public static int cw_dimen_206=com.cw.platform.R.dimen.cw_dimen_206;
        public static int cw_dimen_207=com.cw.platform.R.dimen.cw_dimen_207;
        public static int cw_dimen_208=com.cw.platform.R.dimen.cw_dimen_208;
        public static int cw_dimen_209=com.cw.platform.R.dimen.cw_dimen_209;
        public static int cw_dimen_210=com.cw.platform.R.dimen.cw_dimen_210;
        public static int cw_dimen_211=com.cw.platform.R.dimen.cw_dimen_211;
        public static int cw_dimen_212=com.cw.platform.R.dimen.cw_dimen_212;
        public static int cw_dimen_213=com.cw.platform.R.dimen.cw_dimen_213;
        public static int cw_dimen_214=com.cw.platform.R.dimen.cw_dimen_214;
        public static int cw_dimen_215=com.cw.platform.R.dimen.cw_dimen_215;
        public static int cw_dimen_216=com.cw.platform.R.dimen.cw_dimen_216;
        public static int cw_dimen_217=com.cw.platform.R.dimen.cw_dimen_217;
        public static int cw_dimen_218=com.cw.platform.R.dimen.cw_dimen_218;
        public static int cw_dimen_219=com.cw.platform.R.dimen.cw_dimen_219;
        public static int cw_dimen_220=com.cw.platform.R.dimen.cw_dimen_220;
        public static int cw_dimen_221=com.cw.platform.R.dimen.cw_dimen_221;
        public static int cw_dimen_222=com.cw.platform.R.dimen.cw_dimen_222;
        public static int cw_dimen_223=com.cw.platform.R.dimen.cw_dimen_223;
        public static int cw_dimen_224=com.cw.platform.R.dimen.cw_dimen_224;
        public static int cw_dimen_225=com.cw.platform.R.dimen.cw_dimen_225;
        public static int cw_dimen_226=com.cw.platform.R.dimen.cw_dimen_226;
        public static int cw_dimen_2055=com.cw.platform.R.dimen.cw_dimen_2055;
        public static int cw_dimen_2056=com.cw.platform.R.dimen.cw_dimen_2056;
        public static int cw_dimen_2057=com.cw.platform.R.dimen.cw_dimen_2057;
        public static int cw_dimen_2058=com.cw.platform.R.dimen.cw_dimen_2058;
        public static int cw_dimen_2059=com.cw.platform.R.dimen.cw_dimen_2059;
        public static int cw_dimen_2060=com.cw.platform.R.dimen.cw_dimen_2060;
        public static int cw_dimen_2061=com.cw.platform.R.dimen.cw_dimen_2061;
        public static int cw_dimen_2062=com.cw.platform.R.dimen.cw_dimen_2062;
        public static int cw_dimen_2063=com.cw.platform.R.dimen.cw_dimen_2063;
        public static int cw_dimen_2064=com.cw.platform.R.dimen.cw_dimen_2064;
        public static int cw_dimen_2065=com.cw.platform.R.dimen.cw_dimen_2065;
        public static int cw_dimen_2066=com.cw.platform.R.dimen.cw_dimen_2066;
        public static int cw_dimen_2067=com.cw.platform.R.dimen.cw_dimen_2067;
        public static int cw_dimen_2068=com.cw.platform.R.dimen.cw_dimen_2068;
        public static int cw_dimen_2069=com.cw.platform.R.dimen.cw_dimen_2069;
        public static int cw_dimen_2070=com.cw.platform.R.dimen.cw_dimen_2070;
        public static int cw_dimen_2071=com.cw.platform.R.dimen.cw_dimen_2071;
        public static int cw_dimen_2072=com.cw.platform.R.dimen.cw_dimen_2072;
        public static int cw_dimen_2073=com.cw.platform.R.dimen.cw_dimen_2073;
        public static int cw_dimen_2074=com.cw.platform.R.dimen.cw_dimen_2074;
        public static int cw_dimen_2075=com.cw.platform.R.dimen.cw_dimen_2075;
        public static int cw_dimen_2076=com.cw.platform.R.dimen.cw_dimen_2076;
        public static int cw_dimen_2077=com.cw.platform.R.dimen.cw_dimen_2077;
        public static int cw_dimen_2078=com.cw.platform.R.dimen.cw_dimen_2078;
        public static int cw_dimen_2079=com.cw.platform.R.dimen.cw_dimen_2079;
        public static int cw_dimen_2080=com.cw.platform.R.dimen.cw_dimen_2080;
        public static int cw_dimen_2081=com.cw.platform.R.dimen.cw_dimen_2081;
        public static int cw_dimen_2082=com.cw.platform.R.dimen.cw_dimen_2082;
        public static int cw_dimen_2083=com.cw.platform.R.dimen.cw_dimen_2083;
        public static int cw_dimen_2084=com.cw.platform.R.dimen.cw_dimen_2084;
        public static int cw_dimen_2085=com.cw.platform.R.dimen.cw_dimen_2085;
        public static int cw_dimen_2086=com.cw.platform.R.dimen.cw_dimen_2086;
        public static int cw_dimen_2087=com.cw.platform.R.dimen.cw_dimen_2087;
        public static int cw_dimen_2088=com.cw.platform.R.dimen.cw_dimen_2088;
        public static int cw_dimen_2089=com.cw.platform.R.dimen.cw_dimen_2089;
        public static int cw_dimen_2090=com.cw.platform.R.dimen.cw_dimen_2090;
        public static int cw_dimen_2091=com.cw.platform.R.dimen.cw_dimen_2091;
        public static int cw_dimen_2092=com.cw.platform.R.dimen.cw_dimen_2092;
        public static int cw_dimen_2093=com.cw.platform.R.dimen.cw_dimen_2093;
        public static int cw_dimen_2094=com.cw.platform.R.dimen.cw_dimen_2094;
        public static int cw_dimen_2095=com.cw.platform.R.dimen.cw_dimen_2095;
        public static int cw_dimen_2096=com.cw.platform.R.dimen.cw_dimen_2096;
        public static int cw_dimen_2097=com.cw.platform.R.dimen.cw_dimen_2097;
        public static int cw_dimen_2098=com.cw.platform.R.dimen.cw_dimen_2098;
        public static int cw_dimen_2099=com.cw.platform.R.dimen.cw_dimen_2099;
        public static int cw_dimen_2100=com.cw.platform.R.dimen.cw_dimen_2100;
        public static int cw_dimen_2101=com.cw.platform.R.dimen.cw_dimen_2101;
        public static int cw_dimen_2102=com.cw.platform.R.dimen.cw_dimen_2102;
        public static int cw_dimen_2103=com.cw.platform.R.dimen.cw_dimen_2103;
        public static int cw_dimen_2104=com.cw.platform.R.dimen.cw_dimen_2104;
        public static int cw_dimen_2105=com.cw.platform.R.dimen.cw_dimen_2105;
        public static int cw_dimen_2106=com.cw.platform.R.dimen.cw_dimen_2106;
        public static int cw_dimen_2107=com.cw.platform.R.dimen.cw_dimen_2107;
        public static int cw_dimen_2108=com.cw.platform.R.dimen.cw_dimen_2108;
        public static int cw_dimen_2109=com.cw.platform.R.dimen.cw_dimen_2109;
        public static int cw_dimen_2110=com.cw.platform.R.dimen.cw_dimen_2110;
        public static int cw_dimen_2111=com.cw.platform.R.dimen.cw_dimen_2111;
        public static int cw_dimen_2112=com.cw.platform.R.dimen.cw_dimen_2112;
        public static int cw_dimen_2113=com.cw.platform.R.dimen.cw_dimen_2113;
        public static int cw_dimen_2114=com.cw.platform.R.dimen.cw_dimen_2114;
        public static int cw_dimen_2115=com.cw.platform.R.dimen.cw_dimen_2115;
        public static int cw_dimen_2116=com.cw.platform.R.dimen.cw_dimen_2116;
        public static int cw_dimen_2117=com.cw.platform.R.dimen.cw_dimen_2117;
        public static int cw_dimen_2118=com.cw.platform.R.dimen.cw_dimen_2118;
        public static int cw_dimen_2119=com.cw.platform.R.dimen.cw_dimen_2119;
        public static int cw_dimen_2120=com.cw.platform.R.dimen.cw_dimen_2120;
        public static int cw_dimen_2121=com.cw.platform.R.dimen.cw_dimen_2121;
        public static int cw_dimen_2122=com.cw.platform.R.dimen.cw_dimen_2122;
        public static int cw_dimen_2123=com.cw.platform.R.dimen.cw_dimen_2123;
        public static int cw_dimen_2124=com.cw.platform.R.dimen.cw_dimen_2124;
        public static int cw_dimen_2125=com.cw.platform.R.dimen.cw_dimen_2125;
        public static int cw_dimen_2126=com.cw.platform.R.dimen.cw_dimen_2126;
        public static int cw_dimen_2127=com.cw.platform.R.dimen.cw_dimen_2127;
        public static int cw_dimen_2128=com.cw.platform.R.dimen.cw_dimen_2128;
        public static int cw_dimen_2129=com.cw.platform.R.dimen.cw_dimen_2129;
        public static int cw_dimen_2130=com.cw.platform.R.dimen.cw_dimen_2130;
        public static int cw_dimen_2131=com.cw.platform.R.dimen.cw_dimen_2131;
        public static int cw_dimen_2132=com.cw.platform.R.dimen.cw_dimen_2132;
        public static int cw_dimen_2133=com.cw.platform.R.dimen.cw_dimen_2133;
        public static int cw_dimen_2134=com.cw.platform.R.dimen.cw_dimen_2134;
        public static int cw_dimen_2135=com.cw.platform.R.dimen.cw_dimen_2135;
        public static int cw_dimen_2136=com.cw.platform.R.dimen.cw_dimen_2136;
        public static int cw_dimen_2137=com.cw.platform.R.dimen.cw_dimen_2137;
        public static int cw_dimen_2138=com.cw.platform.R.dimen.cw_dimen_2138;
        public static int cw_dimen_2139=com.cw.platform.R.dimen.cw_dimen_2139;
        public static int cw_dimen_2140=com.cw.platform.R.dimen.cw_dimen_2140;
        public static int cw_dimen_2141=com.cw.platform.R.dimen.cw_dimen_2141;
        public static int cw_dimen_2142=com.cw.platform.R.dimen.cw_dimen_2142;
        public static int cw_dimen_2143=com.cw.platform.R.dimen.cw_dimen_2143;
        public static int cw_dimen_2144=com.cw.platform.R.dimen.cw_dimen_2144;
        public static int cw_dimen_2145=com.cw.platform.R.dimen.cw_dimen_2145;
        public static int cw_dimen_2146=com.cw.platform.R.dimen.cw_dimen_2146;
        public static int cw_dimen_2147=com.cw.platform.R.dimen.cw_dimen_2147;
        public static int cw_dimen_2148=com.cw.platform.R.dimen.cw_dimen_2148;
        public static int cw_dimen_2149=com.cw.platform.R.dimen.cw_dimen_2149;
        public static int cw_dimen_2150=com.cw.platform.R.dimen.cw_dimen_2150;
        public static int cw_dimen_2151=com.cw.platform.R.dimen.cw_dimen_2151;
        public static int cw_dimen_2152=com.cw.platform.R.dimen.cw_dimen_2152;
        public static int cw_dimen_2153=com.cw.platform.R.dimen.cw_dimen_2153;
        public static int cw_dimen_2154=com.cw.platform.R.dimen.cw_dimen_2154;
        public static int cw_dimen_2155=com.cw.platform.R.dimen.cw_dimen_2155;
        public static int cw_dimen_2156=com.cw.platform.R.dimen.cw_dimen_2156;
        public static int cw_dimen_2157=com.cw.platform.R.dimen.cw_dimen_2157;
        public static int cw_dimen_2158=com.cw.platform.R.dimen.cw_dimen_2158;
        public static int cw_dimen_2159=com.cw.platform.R.dimen.cw_dimen_2159;
        public static int cw_dimen_2160=com.cw.platform.R.dimen.cw_dimen_2160;
        public static int cw_dimen_2161=com.cw.platform.R.dimen.cw_dimen_2161;
        public static int cw_dimen_2162=com.cw.platform.R.dimen.cw_dimen_2162;
        public static int cw_dimen_2163=com.cw.platform.R.dimen.cw_dimen_2163;
        public static int cw_dimen_2164=com.cw.platform.R.dimen.cw_dimen_2164;
        public static int cw_dimen_2165=com.cw.platform.R.dimen.cw_dimen_2165;
        public static int cw_dimen_2166=com.cw.platform.R.dimen.cw_dimen_2166;
        public static int cw_dimen_2167=com.cw.platform.R.dimen.cw_dimen_2167;
        public static int cw_dimen_2168=com.cw.platform.R.dimen.cw_dimen_2168;
        public static int cw_dimen_2169=com.cw.platform.R.dimen.cw_dimen_2169;
        public static int cw_dimen_2170=com.cw.platform.R.dimen.cw_dimen_2170;
        public static int cw_dimen_2171=com.cw.platform.R.dimen.cw_dimen_2171;
        public static int cw_dimen_2172=com.cw.platform.R.dimen.cw_dimen_2172;
        public static int cw_dimen_2173=com.cw.platform.R.dimen.cw_dimen_2173;
        public static int cw_dimen_2174=com.cw.platform.R.dimen.cw_dimen_2174;
        public static int cw_dimen_2175=com.cw.platform.R.dimen.cw_dimen_2175;
        public static int cw_dimen_2176=com.cw.platform.R.dimen.cw_dimen_2176;
        public static int cw_dimen_2177=com.cw.platform.R.dimen.cw_dimen_2177;
        public static int cw_dimen_2178=com.cw.platform.R.dimen.cw_dimen_2178;
        public static int cw_dimen_2179=com.cw.platform.R.dimen.cw_dimen_2179;
        public static int cw_dimen_2180=com.cw.platform.R.dimen.cw_dimen_2180;
        public static int cw_dimen_2181=com.cw.platform.R.dimen.cw_dimen_2181;
        public static int cw_dimen_2182=com.cw.platform.R.dimen.cw_dimen_2182;
        public static int cw_dimen_2183=com.cw.platform.R.dimen.cw_dimen_2183;
        public static int cw_dimen_2184=com.cw.platform.R.dimen.cw_dimen_2184;
        public static int cw_dimen_2185=com.cw.platform.R.dimen.cw_dimen_2185;
        public static int cw_dimen_2186=com.cw.platform.R.dimen.cw_dimen_2186;
        public static int cw_dimen_2187=com.cw.platform.R.dimen.cw_dimen_2187;
        public static int cw_dimen_2188=com.cw.platform.R.dimen.cw_dimen_2188;
        public static int cw_dimen_2189=com.cw.platform.R.dimen.cw_dimen_2189;
        public static int cw_dimen_2190=com.cw.platform.R.dimen.cw_dimen_2190;
        public static int cw_dimen_2191=com.cw.platform.R.dimen.cw_dimen_2191;
        public static int cw_dimen_2192=com.cw.platform.R.dimen.cw_dimen_2192;
        public static int cw_dimen_2193=com.cw.platform.R.dimen.cw_dimen_2193;
        public static int cw_dimen_2194=com.cw.platform.R.dimen.cw_dimen_2194;
        public static int cw_dimen_2195=com.cw.platform.R.dimen.cw_dimen_2195;
        public static int cw_dimen_2196=com.cw.platform.R.dimen.cw_dimen_2196;
        public static int cw_dimen_2197=com.cw.platform.R.dimen.cw_dimen_2197;
        public static int cw_dimen_2198=com.cw.platform.R.dimen.cw_dimen_2198;
        public static int cw_dimen_2199=com.cw.platform.R.dimen.cw_dimen_2199;
        public static int cw_dimen_2200=com.cw.platform.R.dimen.cw_dimen_2200;
        public static int cw_dimen_2201=com.cw.platform.R.dimen.cw_dimen_2201;
        public static int cw_dimen_2202=com.cw.platform.R.dimen.cw_dimen_2202;
        public static int cw_dimen_2203=com.cw.platform.R.dimen.cw_dimen_2203;
        public static int cw_dimen_2204=com.cw.platform.R.dimen.cw_dimen_2204;
        public static int cw_dimen_2205=com.cw.platform.R.dimen.cw_dimen_2205;
        public static int cw_dimen_2206=com.cw.platform.R.dimen.cw_dimen_2206;
        public static int cw_dimen_2207=com.cw.platform.R.dimen.cw_dimen_2207;
        public static int cw_dimen_2208=com.cw.platform.R.dimen.cw_dimen_2208;
        public static int cw_dimen_2209=com.cw.platform.R.dimen.cw_dimen_2209;
        public static int cw_dimen_2210=com.cw.platform.R.dimen.cw_dimen_2210;
        public static int cw_dimen_2211=com.cw.platform.R.dimen.cw_dimen_2211;
        public static int cw_dimen_2212=com.cw.platform.R.dimen.cw_dimen_2212;
        public static int cw_dimen_2213=com.cw.platform.R.dimen.cw_dimen_2213;
        public static int cw_dimen_2214=com.cw.platform.R.dimen.cw_dimen_2214;
        public static int cw_dimen_2215=com.cw.platform.R.dimen.cw_dimen_2215;
        public static int cw_dimen_2216=com.cw.platform.R.dimen.cw_dimen_2216;
        public static int cw_dimen_2217=com.cw.platform.R.dimen.cw_dimen_2217;
        public static int cw_dimen_2218=com.cw.platform.R.dimen.cw_dimen_2218;
        public static int cw_dimen_2219=com.cw.platform.R.dimen.cw_dimen_2219;
        public static int cw_dimen_2220=com.cw.platform.R.dimen.cw_dimen_2220;
        public static int cw_dimen_2221=com.cw.platform.R.dimen.cw_dimen_2221;
        public static int cw_dimen_2222=com.cw.platform.R.dimen.cw_dimen_2222;
        public static int cw_dimen_2223=com.cw.platform.R.dimen.cw_dimen_2223;
        public static int cw_dimen_2224=com.cw.platform.R.dimen.cw_dimen_2224;
        public static int cw_dimen_2225=com.cw.platform.R.dimen.cw_dimen_2225;
        public static int cw_dimen_2226=com.cw.platform.R.dimen.cw_dimen_2226;
        public static int cw_dimen_2227=com.cw.platform.R.dimen.cw_dimen_2227;
        public static int cw_dimen_2228=com.cw.platform.R.dimen.cw_dimen_2228;
        public static int cw_dimen_2229=com.cw.platform.R.dimen.cw_dimen_2229;
        public static int cw_dimen_2230=com.cw.platform.R.dimen.cw_dimen_2230;
        public static int cw_dimen_2231=com.cw.platform.R.dimen.cw_dimen_2231;
        public static int cw_dimen_2232=com.cw.platform.R.dimen.cw_dimen_2232;
        public static int cw_dimen_2233=com.cw.platform.R.dimen.cw_dimen_2233;
        public static int cw_dimen_2234=com.cw.platform.R.dimen.cw_dimen_2234;
        public static int cw_dimen_2235=com.cw.platform.R.dimen.cw_dimen_2235;
        public static int cw_dimen_2236=com.cw.platform.R.dimen.cw_dimen_2236;
        public static int cw_dimen_2237=com.cw.platform.R.dimen.cw_dimen_2237;
        public static int cw_dimen_2238=com.cw.platform.R.dimen.cw_dimen_2238;
        public static int cw_dimen_2239=com.cw.platform.R.dimen.cw_dimen_2239;
        public static int cw_dimen_2240=com.cw.platform.R.dimen.cw_dimen_2240;
        public static int cw_dimen_2241=com.cw.platform.R.dimen.cw_dimen_2241;
        public static int cw_dimen_2242=com.cw.platform.R.dimen.cw_dimen_2242;
        public static int cw_dimen_2243=com.cw.platform.R.dimen.cw_dimen_2243;
        public static int cw_dimen_2244=com.cw.platform.R.dimen.cw_dimen_2244;
        public static int cw_dimen_2245=com.cw.platform.R.dimen.cw_dimen_2245;
        public static int cw_dimen_2246=com.cw.platform.R.dimen.cw_dimen_2246;
        public static int cw_dimen_2247=com.cw.platform.R.dimen.cw_dimen_2247;
        public static int cw_dimen_2248=com.cw.platform.R.dimen.cw_dimen_2248;
        public static int cw_dimen_2249=com.cw.platform.R.dimen.cw_dimen_2249;
        public static int cw_dimen_2250=com.cw.platform.R.dimen.cw_dimen_2250;
        public static int cw_dimen_2251=com.cw.platform.R.dimen.cw_dimen_2251;
        public static int cw_dimen_2252=com.cw.platform.R.dimen.cw_dimen_2252;
        public static int cw_dimen_2253=com.cw.platform.R.dimen.cw_dimen_2253;
        public static int cw_dimen_2254=com.cw.platform.R.dimen.cw_dimen_2254;
        public static int cw_dimen_2255=com.cw.platform.R.dimen.cw_dimen_2255;
        public static int cw_dimen_2256=com.cw.platform.R.dimen.cw_dimen_2256;
        public static int cw_dimen_2257=com.cw.platform.R.dimen.cw_dimen_2257;
        public static int cw_dimen_2258=com.cw.platform.R.dimen.cw_dimen_2258;
        public static int cw_dimen_2259=com.cw.platform.R.dimen.cw_dimen_2259;
        public static int cw_dimen_2260=com.cw.platform.R.dimen.cw_dimen_2260;
        public static int cw_dimen_2261=com.cw.platform.R.dimen.cw_dimen_2261;
        public static int cw_dimen_2262=com.cw.platform.R.dimen.cw_dimen_2262;
        public static int cw_dimen_2263=com.cw.platform.R.dimen.cw_dimen_2263;
        public static int cw_dimen_2264=com.cw.platform.R.dimen.cw_dimen_2264;
        public static int cw_dimen_2265=com.cw.platform.R.dimen.cw_dimen_2265;
        public static int cw_dimen_2266=com.cw.platform.R.dimen.cw_dimen_2266;
        public static int cw_dimen_291 = com.cw.platform.R.dimen.cw_dimen_291;

        public static int cw_dimen_292 = com.cw.platform.R.dimen.cw_dimen_292;

        public static int cw_dimen_293 = com.cw.platform.R.dimen.cw_dimen_293;

        public static int cw_dimen_294 = com.cw.platform.R.dimen.cw_dimen_294;

        public static int cw_dimen_295 = com.cw.platform.R.dimen.cw_dimen_295;

        public static int cw_dimen_296 = com.cw.platform.R.dimen.cw_dimen_296;

        public static int cw_dimen_297 = com.cw.platform.R.dimen.cw_dimen_297;

        public static int cw_dimen_298 = com.cw.platform.R.dimen.cw_dimen_298;

        public static int cw_dimen_299 = com.cw.platform.R.dimen.cw_dimen_299;

        public static int cw_dimen_300 = com.cw.platform.R.dimen.cw_dimen_300;

        public static int cw_dimen_301 = com.cw.platform.R.dimen.cw_dimen_301;

        public static int cw_dimen_302 = com.cw.platform.R.dimen.cw_dimen_302;

        public static int cw_dimen_303 = com.cw.platform.R.dimen.cw_dimen_303;

        public static int cw_dimen_304 = com.cw.platform.R.dimen.cw_dimen_304;

        public static int cw_dimen_305 = com.cw.platform.R.dimen.cw_dimen_305;

        public static int cw_dimen_306 = com.cw.platform.R.dimen.cw_dimen_306;

        public static int cw_dimen_307 = com.cw.platform.R.dimen.cw_dimen_307;

        public static int cw_dimen_308 = com.cw.platform.R.dimen.cw_dimen_308;

        public static int cw_dimen_309 = com.cw.platform.R.dimen.cw_dimen_309;

        public static int cw_dimen_310 = com.cw.platform.R.dimen.cw_dimen_310;

        public static int cw_dimen_311 = com.cw.platform.R.dimen.cw_dimen_311;

        public static int cw_dimen_312 = com.cw.platform.R.dimen.cw_dimen_312;

        public static int cw_dimen_313 = com.cw.platform.R.dimen.cw_dimen_313;

        public static int cw_dimen_314 = com.cw.platform.R.dimen.cw_dimen_314;

        public static int cw_dimen_315 = com.cw.platform.R.dimen.cw_dimen_315;

        public static int cw_dimen_316 = com.cw.platform.R.dimen.cw_dimen_316;

        public static int cw_dimen_317 = com.cw.platform.R.dimen.cw_dimen_317;

        public static int cw_dimen_318 = com.cw.platform.R.dimen.cw_dimen_318;

        public static int cw_dimen_319 = com.cw.platform.R.dimen.cw_dimen_319;

        public static int cw_dimen_320 = com.cw.platform.R.dimen.cw_dimen_320;

        public static int cw_dimen_321 = com.cw.platform.R.dimen.cw_dimen_321;

        public static int cw_dimen_322 = com.cw.platform.R.dimen.cw_dimen_322;

        public static int cw_dimen_323 = com.cw.platform.R.dimen.cw_dimen_323;

        public static int cw_dimen_324 = com.cw.platform.R.dimen.cw_dimen_324;

        public static int cw_dimen_325 = com.cw.platform.R.dimen.cw_dimen_325;

        public static int cw_dimen_326 = com.cw.platform.R.dimen.cw_dimen_326;

        public static int cw_dimen_327 = com.cw.platform.R.dimen.cw_dimen_327;

        public static int cw_dimen_328 = com.cw.platform.R.dimen.cw_dimen_328;

        public static int cw_dimen_329 = com.cw.platform.R.dimen.cw_dimen_329;

        public static int cw_dimen_330 = com.cw.platform.R.dimen.cw_dimen_330;

        public static int cw_dimen_331 = com.cw.platform.R.dimen.cw_dimen_331;

        public static int cw_dimen_332 = com.cw.platform.R.dimen.cw_dimen_332;

        public static int cw_dimen_333 = com.cw.platform.R.dimen.cw_dimen_333;

        public static int cw_dimen_334 = com.cw.platform.R.dimen.cw_dimen_334;

        public static int cw_dimen_335 = com.cw.platform.R.dimen.cw_dimen_335;

        public static int cw_dimen_336 = com.cw.platform.R.dimen.cw_dimen_336;

        public static int cw_dimen_337 = com.cw.platform.R.dimen.cw_dimen_337;

        public static int cw_dimen_338 = com.cw.platform.R.dimen.cw_dimen_338;

        public static int cw_dimen_339 = com.cw.platform.R.dimen.cw_dimen_339;

        public static int cw_dimen_340 = com.cw.platform.R.dimen.cw_dimen_340;

        public static int cw_dimen_341 = com.cw.platform.R.dimen.cw_dimen_341;

        public static int cw_dimen_342 = com.cw.platform.R.dimen.cw_dimen_342;

        public static int cw_dimen_343 = com.cw.platform.R.dimen.cw_dimen_343;

        public static int cw_dimen_344 = com.cw.platform.R.dimen.cw_dimen_344;

        public static int cw_dimen_345 = com.cw.platform.R.dimen.cw_dimen_345;

        public static int cw_dimen_346 = com.cw.platform.R.dimen.cw_dimen_346;

        public static int cw_dimen_347 = com.cw.platform.R.dimen.cw_dimen_347;

        public static int cw_dimen_348 = com.cw.platform.R.dimen.cw_dimen_348;

        public static int cw_dimen_349 = com.cw.platform.R.dimen.cw_dimen_349;

        public static int cw_dimen_350 = com.cw.platform.R.dimen.cw_dimen_350;

        public static int cw_dimen_351 = com.cw.platform.R.dimen.cw_dimen_351;

        public static int cw_dimen_352 = com.cw.platform.R.dimen.cw_dimen_352;

        public static int cw_dimen_353 = com.cw.platform.R.dimen.cw_dimen_353;

        public static int cw_dimen_354 = com.cw.platform.R.dimen.cw_dimen_354;

        public static int cw_dimen_355 = com.cw.platform.R.dimen.cw_dimen_355;

        public static int cw_dimen_356 = com.cw.platform.R.dimen.cw_dimen_356;

        public static int cw_dimen_357 = com.cw.platform.R.dimen.cw_dimen_357;

        public static int cw_dimen_358 = com.cw.platform.R.dimen.cw_dimen_358;

        public static int cw_dimen_359 = com.cw.platform.R.dimen.cw_dimen_359;

        public static int cw_dimen_360 = com.cw.platform.R.dimen.cw_dimen_360;

        public static int cw_dimen_361 = com.cw.platform.R.dimen.cw_dimen_361;

        public static int cw_dimen_362 = com.cw.platform.R.dimen.cw_dimen_362;

        public static int cw_dimen_363 = com.cw.platform.R.dimen.cw_dimen_363;

        public static int cw_dimen_364 = com.cw.platform.R.dimen.cw_dimen_364;

        public static int cw_dimen_365 = com.cw.platform.R.dimen.cw_dimen_365;

        public static int cw_dimen_366 = com.cw.platform.R.dimen.cw_dimen_366;

        public static int cw_dimen_367 = com.cw.platform.R.dimen.cw_dimen_367;

        public static int cw_dimen_368 = com.cw.platform.R.dimen.cw_dimen_368;

        public static int cw_dimen_369 = com.cw.platform.R.dimen.cw_dimen_369;

        public static int cw_dimen_370 = com.cw.platform.R.dimen.cw_dimen_370;

        public static int cw_dimen_371 = com.cw.platform.R.dimen.cw_dimen_371;

        public static int cw_dimen_372 = com.cw.platform.R.dimen.cw_dimen_372;

        public static int cw_dimen_373 = com.cw.platform.R.dimen.cw_dimen_373;

        public static int cw_dimen_374 = com.cw.platform.R.dimen.cw_dimen_374;

        public static int cw_dimen_375 = com.cw.platform.R.dimen.cw_dimen_375;

        public static int cw_dimen_376 = com.cw.platform.R.dimen.cw_dimen_376;

        public static int cw_dimen_377 = com.cw.platform.R.dimen.cw_dimen_377;

        public static int cw_dimen_378 = com.cw.platform.R.dimen.cw_dimen_378;

        public static int cw_dimen_379 = com.cw.platform.R.dimen.cw_dimen_379;

        public static int cw_dimen_380 = com.cw.platform.R.dimen.cw_dimen_380;

        public static int cw_dimen_381 = com.cw.platform.R.dimen.cw_dimen_381;

        public static int cw_dimen_382 = com.cw.platform.R.dimen.cw_dimen_382;

        public static int cw_dimen_383 = com.cw.platform.R.dimen.cw_dimen_383;

        public static int cw_dimen_384 = com.cw.platform.R.dimen.cw_dimen_384;

        public static int cw_dimen_385 = com.cw.platform.R.dimen.cw_dimen_385;

        public static int cw_dimen_386 = com.cw.platform.R.dimen.cw_dimen_386;

        public static int cw_dimen_387 = com.cw.platform.R.dimen.cw_dimen_387;

        public static int cw_dimen_388 = com.cw.platform.R.dimen.cw_dimen_388;

        public static int cw_dimen_389 = com.cw.platform.R.dimen.cw_dimen_389;

        public static int cw_dimen_390 = com.cw.platform.R.dimen.cw_dimen_390;

        public static int cw_dimen_391 = com.cw.platform.R.dimen.cw_dimen_391;

        public static int cw_dimen_392 = com.cw.platform.R.dimen.cw_dimen_392;

        public static int cw_dimen_393 = com.cw.platform.R.dimen.cw_dimen_393;

        public static int cw_dimen_394 = com.cw.platform.R.dimen.cw_dimen_394;

        public static int cw_dimen_395 = com.cw.platform.R.dimen.cw_dimen_395;

        public static int cw_dimen_396 = com.cw.platform.R.dimen.cw_dimen_396;

        public static int cw_dimen_397 = com.cw.platform.R.dimen.cw_dimen_397;

        public static int cw_dimen_398 = com.cw.platform.R.dimen.cw_dimen_398;

        public static int cw_dimen_399 = com.cw.platform.R.dimen.cw_dimen_399;

        public static int cw_dimen_400 = com.cw.platform.R.dimen.cw_dimen_400;

        public static int cw_dimen_401 = com.cw.platform.R.dimen.cw_dimen_401;

        public static int cw_dimen_402 = com.cw.platform.R.dimen.cw_dimen_402;

        public static int cw_dimen_403 = com.cw.platform.R.dimen.cw_dimen_403;

        public static int cw_dimen_404 = com.cw.platform.R.dimen.cw_dimen_404;

        public static int cw_dimen_405 = com.cw.platform.R.dimen.cw_dimen_405;

        public static int cw_dimen_406 = com.cw.platform.R.dimen.cw_dimen_406;

        public static int cw_dimen_407 = com.cw.platform.R.dimen.cw_dimen_407;

        public static int cw_dimen_408 = com.cw.platform.R.dimen.cw_dimen_408;

        public static int cw_dimen_409 = com.cw.platform.R.dimen.cw_dimen_409;

        public static int cw_dimen_410 = com.cw.platform.R.dimen.cw_dimen_410;

        public static int cw_dimen_411 = com.cw.platform.R.dimen.cw_dimen_411;

        public static int cw_dimen_412 = com.cw.platform.R.dimen.cw_dimen_412;

        public static int cw_dimen_413 = com.cw.platform.R.dimen.cw_dimen_413;

        public static int cw_dimen_414 = com.cw.platform.R.dimen.cw_dimen_414;

        public static int cw_dimen_415 = com.cw.platform.R.dimen.cw_dimen_415;

        public static int cw_dimen_416 = com.cw.platform.R.dimen.cw_dimen_416;

        public static int cw_dimen_417 = com.cw.platform.R.dimen.cw_dimen_417;

        public static int cw_dimen_418 = com.cw.platform.R.dimen.cw_dimen_418;

        public static int cw_dimen_419 = com.cw.platform.R.dimen.cw_dimen_419;

        public static int cw_dimen_420 = com.cw.platform.R.dimen.cw_dimen_420;

        public static int cw_dimen_421 = com.cw.platform.R.dimen.cw_dimen_421;

        public static int cw_dimen_422 = com.cw.platform.R.dimen.cw_dimen_422;

        public static int cw_dimen_423 = com.cw.platform.R.dimen.cw_dimen_423;

        public static int cw_dimen_424 = com.cw.platform.R.dimen.cw_dimen_424;

        public static int cw_dimen_425 = com.cw.platform.R.dimen.cw_dimen_425;

        public static int cw_dimen_426 = com.cw.platform.R.dimen.cw_dimen_426;

        public static int cw_dimen_427 = com.cw.platform.R.dimen.cw_dimen_427;

        public static int cw_dimen_428 = com.cw.platform.R.dimen.cw_dimen_428;

        public static int cw_dimen_429 = com.cw.platform.R.dimen.cw_dimen_429;

        public static int cw_dimen_430 = com.cw.platform.R.dimen.cw_dimen_430;

        public static int cw_dimen_431 = com.cw.platform.R.dimen.cw_dimen_431;

        public static int cw_dimen_432 = com.cw.platform.R.dimen.cw_dimen_432;

        public static int cw_dimen_433 = com.cw.platform.R.dimen.cw_dimen_433;

        public static int cw_dimen_434 = com.cw.platform.R.dimen.cw_dimen_434;

        public static int cw_dimen_435 = com.cw.platform.R.dimen.cw_dimen_435;

        public static int cw_dimen_436 = com.cw.platform.R.dimen.cw_dimen_436;

        public static int cw_dimen_437 = com.cw.platform.R.dimen.cw_dimen_437;

        public static int cw_dimen_438 = com.cw.platform.R.dimen.cw_dimen_438;

        public static int cw_dimen_439 = com.cw.platform.R.dimen.cw_dimen_439;

        public static int cw_dimen_440 = com.cw.platform.R.dimen.cw_dimen_440;

        public static int cw_dimen_441 = com.cw.platform.R.dimen.cw_dimen_441;

        public static int cw_dimen_442 = com.cw.platform.R.dimen.cw_dimen_442;

        public static int cw_dimen_443 = com.cw.platform.R.dimen.cw_dimen_443;

        public static int cw_dimen_444 = com.cw.platform.R.dimen.cw_dimen_444;

        public static int cw_dimen_445 = com.cw.platform.R.dimen.cw_dimen_445;

        public static int cw_dimen_446 = com.cw.platform.R.dimen.cw_dimen_446;

        public static int cw_dimen_447 = com.cw.platform.R.dimen.cw_dimen_447;

        public static int cw_dimen_448 = com.cw.platform.R.dimen.cw_dimen_448;

        public static int cw_dimen_449 = com.cw.platform.R.dimen.cw_dimen_449;

        public static int cw_dimen_450 = com.cw.platform.R.dimen.cw_dimen_450;

        public static int cw_dimen_451 = com.cw.platform.R.dimen.cw_dimen_451;

        public static int cw_dimen_452 = com.cw.platform.R.dimen.cw_dimen_452;

        public static int cw_dimen_453 = com.cw.platform.R.dimen.cw_dimen_453;

        public static int cw_dimen_3 = com.cw.platform.R.dimen.cw_dimen_3;

        public static int cw_dimen_30 = com.cw.platform.R.dimen.cw_dimen_30;

        public static int cw_dimen_31 = com.cw.platform.R.dimen.cw_dimen_31;

        public static int cw_dimen_32 = com.cw.platform.R.dimen.cw_dimen_32;

        public static int cw_dimen_33 = com.cw.platform.R.dimen.cw_dimen_33;

        public static int cw_dimen_34 = com.cw.platform.R.dimen.cw_dimen_34;

        public static int cw_dimen_35 = com.cw.platform.R.dimen.cw_dimen_35;

        public static int cw_dimen_36 = com.cw.platform.R.dimen.cw_dimen_36;

        public static int cw_dimen_37 = com.cw.platform.R.dimen.cw_dimen_37;

        public static int cw_dimen_38 = com.cw.platform.R.dimen.cw_dimen_38;

        public static int cw_dimen_39 = com.cw.platform.R.dimen.cw_dimen_39;

        public static int cw_dimen_4 = com.cw.platform.R.dimen.cw_dimen_4;

        public static int cw_dimen_40 = com.cw.platform.R.dimen.cw_dimen_40;

        public static int cw_dimen_41 = com.cw.platform.R.dimen.cw_dimen_41;

        public static int cw_dimen_42 = com.cw.platform.R.dimen.cw_dimen_42;

        public static int cw_dimen_43 = com.cw.platform.R.dimen.cw_dimen_43;

        public static int cw_dimen_44 = com.cw.platform.R.dimen.cw_dimen_44;

        public static int cw_dimen_45 = com.cw.platform.R.dimen.cw_dimen_45;

        public static int cw_dimen_2901 = com.cw.platform.R.dimen.cw_dimen_2901;

        public static int cw_dimen_2902 = com.cw.platform.R.dimen.cw_dimen_2902;

        public static int cw_dimen_2903 = com.cw.platform.R.dimen.cw_dimen_2903;

        public static int cw_dimen_2904 = com.cw.platform.R.dimen.cw_dimen_2904;

        public static int cw_dimen_2905 = com.cw.platform.R.dimen.cw_dimen_2905;

        public static int cw_dimen_2906 = com.cw.platform.R.dimen.cw_dimen_2906;

        public static int cw_dimen_2907 = com.cw.platform.R.dimen.cw_dimen_2907;

        public static int cw_dimen_2908 = com.cw.platform.R.dimen.cw_dimen_2908;

        public static int cw_dimen_2909 = com.cw.platform.R.dimen.cw_dimen_2909;

        public static int cw_dimen_2910 = com.cw.platform.R.dimen.cw_dimen_2910;

        public static int cw_dimen_2911 = com.cw.platform.R.dimen.cw_dimen_2911;

        public static int cw_dimen_2912 = com.cw.platform.R.dimen.cw_dimen_2912;

        public static int cw_dimen_2913 = com.cw.platform.R.dimen.cw_dimen_2913;

        public static int cw_dimen_2914 = com.cw.platform.R.dimen.cw_dimen_2914;

        public static int cw_dimen_2915 = com.cw.platform.R.dimen.cw_dimen_2915;

        public static int cw_dimen_2916 = com.cw.platform.R.dimen.cw_dimen_2916;

        public static int cw_dimen_2917 = com.cw.platform.R.dimen.cw_dimen_2917;

        public static int cw_dimen_2918 = com.cw.platform.R.dimen.cw_dimen_2918;

        public static int cw_dimen_2919 = com.cw.platform.R.dimen.cw_dimen_2919;

        public static int cw_dimen_2920 = com.cw.platform.R.dimen.cw_dimen_2920;

        public static int cw_dimen_2921 = com.cw.platform.R.dimen.cw_dimen_2921;

        public static int cw_dimen_2922 = com.cw.platform.R.dimen.cw_dimen_2922;

        public static int cw_dimen_2923 = com.cw.platform.R.dimen.cw_dimen_2923;

        public static int cw_dimen_2924 = com.cw.platform.R.dimen.cw_dimen_2924;

        public static int cw_dimen_2925 = com.cw.platform.R.dimen.cw_dimen_2925;

        public static int cw_dimen_2926 = com.cw.platform.R.dimen.cw_dimen_2926;

        public static int cw_dimen_2927 = com.cw.platform.R.dimen.cw_dimen_2927;

        public static int cw_dimen_2928 = com.cw.platform.R.dimen.cw_dimen_2928;

        public static int cw_dimen_2929 = com.cw.platform.R.dimen.cw_dimen_2929;

        public static int cw_dimen_2930 = com.cw.platform.R.dimen.cw_dimen_2930;

        public static int cw_dimen_2931 = com.cw.platform.R.dimen.cw_dimen_2931;

        public static int cw_dimen_2932 = com.cw.platform.R.dimen.cw_dimen_2932;

        public static int cw_dimen_2933 = com.cw.platform.R.dimen.cw_dimen_2933;

        public static int cw_dimen_2934 = com.cw.platform.R.dimen.cw_dimen_2934;

        public static int cw_dimen_2935 = com.cw.platform.R.dimen.cw_dimen_2935;

        public static int cw_dimen_2936 = com.cw.platform.R.dimen.cw_dimen_2936;

        public static int cw_dimen_2937 = com.cw.platform.R.dimen.cw_dimen_2937;

        public static int cw_dimen_2938 = com.cw.platform.R.dimen.cw_dimen_2938;

        public static int cw_dimen_2939 = com.cw.platform.R.dimen.cw_dimen_2939;

        public static int cw_dimen_2940 = com.cw.platform.R.dimen.cw_dimen_2940;

        public static int cw_dimen_2941 = com.cw.platform.R.dimen.cw_dimen_2941;

        public static int cw_dimen_2942 = com.cw.platform.R.dimen.cw_dimen_2942;

        public static int cw_dimen_2943 = com.cw.platform.R.dimen.cw_dimen_2943;

        public static int cw_dimen_2944 = com.cw.platform.R.dimen.cw_dimen_2944;

        public static int cw_dimen_2945 = com.cw.platform.R.dimen.cw_dimen_2945;

        public static int cw_dimen_2946 = com.cw.platform.R.dimen.cw_dimen_2946;

        public static int cw_dimen_2947 = com.cw.platform.R.dimen.cw_dimen_2947;

        public static int cw_dimen_2948 = com.cw.platform.R.dimen.cw_dimen_2948;

        public static int cw_dimen_2949 = com.cw.platform.R.dimen.cw_dimen_2949;

        public static int cw_dimen_2950 = com.cw.platform.R.dimen.cw_dimen_2950;

        public static int cw_dimen_2951 = com.cw.platform.R.dimen.cw_dimen_2951;

        public static int cw_dimen_2952 = com.cw.platform.R.dimen.cw_dimen_2952;

        public static int cw_dimen_2953 = com.cw.platform.R.dimen.cw_dimen_2953;

        public static int cw_dimen_2954 = com.cw.platform.R.dimen.cw_dimen_2954;

        public static int cw_dimen_2955 = com.cw.platform.R.dimen.cw_dimen_2955;

        public static int cw_dimen_2956 = com.cw.platform.R.dimen.cw_dimen_2956;

        public static int cw_dimen_2957 = com.cw.platform.R.dimen.cw_dimen_2957;

        public static int cw_dimen_2958 = com.cw.platform.R.dimen.cw_dimen_2958;

        public static int cw_dimen_2959 = com.cw.platform.R.dimen.cw_dimen_2959;

        public static int cw_dimen_2960 = com.cw.platform.R.dimen.cw_dimen_2960;

        public static int cw_dimen_2961 = com.cw.platform.R.dimen.cw_dimen_2961;
	}

}
