package com.cw.platform.host;

public final class R
{
    public static final class id
    {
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
    
    }




}
