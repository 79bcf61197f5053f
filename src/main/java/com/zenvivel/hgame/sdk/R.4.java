package com.zenvivel.hgame.sdk;

public final class R {
	
	public static final class id {
        public static int cw_onegame_register_logo_head = 0x7f080136;
        public static int cw_onegame_switch_to_register_btn = 0x7f080138;
        public static int cw_onegame_switch_to_register_iv = 0x7f080139;
        public static int cw_onegame_switch_to_sms_login_btn = 0x7f080142;
        public static int cw_onegame_switch_to_sms_login_iv = 0x7f080143;

        public static int cw_onegame_sms_login_get_code_bg = 0x7f080146;
        public static int cw_onegame_sms_login_get_code_btn = 0x7f080148;
        public static int cw_onegame_sms_login_back_btn = 0x7f080144;
        public static int cw_onegame_sms_login_btn = 0x7f080149;
        public static int cw_onegame_sms_login_phone_et = 0x7f080145;
        public static int cw_onegame_sms_login_code_et = 0x7f080147;
        public static int cw_onegame_sms_login_bg = 0x7f08004b;


        public static int cw_onegame_verify_btn = 0x7f08012e;
        public static int cw_onegame_register_account_ll = 0x7f080196;
        public static int cw_onegame_register_psw_ll = 0x7f08019a;
        public static int cw_onegame_register_account_delete_iv = 0x7f080199;
        public static int cw_onegame_register_normal_psw_et = 0x7f08019c;
        public static int cw_onegame_register_normal_register_btn = 0x7f08019d;
        public static int cw_onegame_register_normal_user_agreement_cb = 0x7f08019e;
        public static int cw_onegame_register_normal_user_agreement_tv = 0x7f08019f;
        public static int cw_onegame_register_normal_user_agreement_btn = 0x7f0801a0;
        public static int cw_onegame_register_normal_account_et = 0x7f080198;
        public static int cw_onegame_register_normal_account_title_tv = 0x7f080197;
        public static int cw_onegame_register_normal_psw_title_tv = 0x7f08019b;
        public static int cw_onegame_register_normal_back_btn = 0x7f080195;
        public static int cw_onegame_register_normal_bg = 0x7f0800ad;

        public static int cw_onegame_register_sdk_version_tv = 0x7f0801a1;
        public static int cw_onegame_register_sms_bg = 0x7f0800ac;

        public static int cw_onegame_set_password_bg = 0x7f0800b1;
        public static int cw_onegame_set_password_et = 0x7f0800b2;

        public static int cw_onegame_register_switch_to_login_btn = 0x7f0801a2;
        public static int cw_onegame_register_switch_to_login_iv = 0x7f0801a3;

        public static int cw_onegame_user_center_account_tv = 0x7f08000e;
        public static int cw_onegame_user_center_phone_tv = 0x7f08000f;
        public static int cw_onegame_update_tip_title_tv = 0x7f0801c4;

        public static int cw_onegame_register_sms_get_code_btn = 0x7f0801a7;
        public static int cw_onegame_register_sms_get_code_bg = 0x7f0801a5;

        public static int cw_onegame_set_psw_account_et = 0x7f0800af;
        public static int cw_onegame_set_psw_show_password_cb = 0x7f0800b3;
        public static int cw_onegame_set_psw_submit_btn = 0x7f0800b4;
        public static int cw_onegame_set_psw_account_bg = 0x7f0800ae;
        public static int cw_onegame_set_psw_account_btn = 0x7f0800b0;

        public static int cw_onegame_user_center_voucher_bg = 0x7f080018;
        public static int cw_onegame_user_center_voucher_btn = 0x7f080019;
        public static int cw_onegame_user_center_ecoin_voucher_tv = 0x7f08001a;

        public static int cw_onegame_update_progress_layout = 0x7f0801c6;

        public static int cw_onegame_user_center_app_bg = 0x7f08001b;
        public static int cw_onegame_user_center_app_btn = 0x7f08001c;

        public static int cw_onegame_tab_th = 0x7f08007d;
        public static int cw_plat_center_tab_layout = 0x7f08007e;
        public static int cw_pl_tab_account_layout = 0x7f08007f;
        public static int cw_pl_tab_account_iv = 0x7f080080;
        public static int cw_pl_tab_account_tv = 0x7f080081;
        public static int cw_pl_tab_msg_layout = 0x7f080082;
        public static int cw_pl_tab_msg_iv = 0x7f080083;
        public static int cw_pl_tab_msg_tv = 0x7f080084;
        public static int cw_pl_tab_packet_layout = 0x7f080085;
        public static int cw_pl_tab_packet_iv = 0x7f080086;
        public static int cw_pl_tab_packet_tv = 0x7f080087;
        public static int cw_pl_tab_forum_layout = 0x7f080088;
        public static int cw_pl_tab_forum_iv = 0x7f080089;
        public static int cw_pl_tab_forum_tv = 0x7f08008a;
        public static int cw_pl_tab_help_layout = 0x7f08008b;
        public static int cw_pl_tab_help_iv = 0x7f08008c;
        public static int cw_pl_tab_help_tv = 0x7f08008d;
        public static int cw_onegame_platform_change_password_back_btn = 0x7f08008e;
        public static int cw_onegame_platform_change_password_title_tv = 0x7f08008f;

        public static int cw_onegame_platform_change_login_password_btn = 0x7f080090;
        public static int cw_onegame_platform_change_login_password_iv = 0x7f080091;
        public static int cw_onegame_platform_change_login_password_tv = 0x7f080092;
        public static int cw_onegame_platform_change_pay_password_arrow_iv = 0x7f080097;
        public static int cw_onegame_platform_change_pay_password_btn = 0x7f080094;
        public static int cw_onegame_platform_change_pay_password_iv = 0x7f080095;
        public static int cw_onegame_platform_change_pay_password_tv = 0x7f080096;

        public static int cw_onegame_platform_change_login_password_arrow_iv = 0x7f080093;

        public static int cw_onegame_platform_bind_phone_back_btn = 0x7f08006d;

        public static int cw_onegame_query_voucher_desc_tv = 0x7f0800d5;
        public static int cw_onegame_query_voucher_expire_tv = 0x7f0800d6;
        public static int cw_onegame_query_voucher_balance_tv = 0x7f0800d7;
        public static int cw_onegame_query_voucher_original_price_tv = 0x7f0800d8;
        public static int cw_onegame_query_voucher_title_tv = 0x7f0800d9;
        public static int cw_onegame_query_voucher_state_tv = 0x7f0800da;
        public static int cw_onegame_query_voucher_iv = 0x7f0800d4;

        public static int cw_onegame_voucher_list_price_tv = 0x7f0800c6;
        public static int cw_onegame_voucher_list_voucher_amount_tv = 0x7f0800c7;
        public static int cw_onegame_voucher_list_title_tv = 0x7f0800c4;

        public static int cw_onegame_user_center_ecoin_bg = 0x7f080015;
        public static int cw_onegame_user_center_ecoin_balance_tv = 0x7f080017;

        public static int cw_onegame_platform_bind_phone_account_tv = 0x7f080070;

        public static int cw_onegame_platform_bind_phone_warning_unsafe_tv = 0x7f080071;
        public static int cw_onegame_platform_bind_phone_warning_safe_tv = 0x7f080072;

        public static int cw_onegame_user_center_app_tv = 0x7f08001e;
        public static int cw_onegame_user_center_app_iv = 0x7f08001d;

        public static int cw_onegame_user_center_sdk_version = 0x7f08001f;

        public static int cw_onegame_platform_unbind_code_et = 0x7f0800a3;
        public static int cw_onegame_platform_unbind_get_code_btn = 0x7f0800a4;
        public static int cw_onegame_platform_unbind_back_btn = 0x7f08009f;

        public static int cw_onegame_platform_unbind_title_tv = 0x7f0800a0;
        public static int cw_onegame_unbind_account_tv = 0x7f0800a1;
        public static int cw_onegame_unbind_phone_tv = 0x7f0800a2;

        public static int cw_onegame_platform_change_password_call_custom_service_btn = 0x7f08009e;
        public static int cw_onegame_platform_bind_phone_tip_safe_tv = 0x7f080074;
        public static int cw_onegame_platform_bind_phone_tip_unsafe_tv = 0x7f080073;

        public static int cw_onegame_platform_bind_phone_unbind_btn = 0x7f080075;
        public static int cw_onegame_platform_bind_phone_tv = 0x7f08006e;
        public static int cw_onegame_platform_bind_phone_close_btn = 0x7f08006f;

        public static int cw_onegame_platform_bind_phone_bind_view = 0x7f080076;

        public static int cw_onegame_platform_bind_phone_phone_et = 0x7f080077;
        public static int cw_onegame_platform_bind_phone_code_et = 0x7f080078;
        public static int cw_onegame_platform_bind_phone_get_code_btn = 0x7f080079;
        public static int cw_onegame_platform_bind_phone_btn = 0x7f08007a;
        public static int cw_onegame_platform_bind_phone_unbind_view = 0x7f08007b;
        public static int cw_onegame_platform_unbind_btn = 0x7f0800a5;
        public static int cw_onegame_platform_unbind_tips_tv = 0x7f0800a6;

        public static int cw_onegame_pay_type_seleted_arrow_iv = 0x7f0801af;
        public static int cw_onegame_register_sms_phone_et = 0x7f0801a4;
        public static int cw_onegame_register_sms_code_et = 0x7f0801a6;
        public static int cw_onegame_register_sms_register_btn = 0x7f0801a8;
        public static int cw_onegame_register_sms_user_agreement_cb = 0x7f0801a9;
        public static int cw_onegame_register_sms_user_agreement_tv = 0x7f0801aa;
        public static int cw_onegame_register_sms_user_agreement_btn = 0x7f0801ab;

        public static int cw_tv_title = 0x7f080047;
        public static int cw_tv_message = 0x7f080048;

        public static int cw_pay_card_10_rb = 0x7f080000;
        public static int cw_pay_card_intro_tv = 0x7f080001;
        public static int cw_pay_card_pwd_et = 0x7f080002;
        public static int cw_pay_twelte_rb = 0x7f080003;


        public static int cw_onegame_popup_window_tip_tv = 0x7f0801b0;
        public static int cw_onegame_register_switch_to_normal_register_btn = 0x7f0801ac;


        public static int forward_button = 0x7f08022c;
        public static int right_button = 0x7f08022b;

        public static int cw_query_gv = 0x7f0801bd;
        public static int cw_query_tip_layout = 0x7f0801b9;

        public static int cw_onegame_title_bar_title_tv = 0x7f08000c;
        public static int cw_onegame_title_bar_left_btn = 0x7f0801b2;
        public static int cw_onegame_title_bar_refresh_btn = 0x7f0801b3;
        public static int cw_onegame_title_bar_right_btn = 0x7f0801b4;

        public static int cw_onegame_web_title_bar = 0x7f0801b5;
        public static int cw_onegame_web_webview = 0x7f0801b6;
        public static int cw_onegame_web_progress_bar = 0x7f0801b7;

        public static int cw_onegame_update_download_bar = 0x7f0801c8;
        public static int cw_onegame_update_download_tip_tv = 0x7f0801c7;
        public static int cw_onegame_update_content_tv = 0x7f0801c5;

        public static int cw_onegame_update_download_break_point_resume_tip_bg = 0x7f0801c9;


        public static int cw_onegame_voucher_list_original_tv = 0x7f0801d1;
        public static int cw_onegame_voucher_list_expire_tv = 0x7f0801cf;
        public static int cw_onegame_voucher_list_balance_tv = 0x7f0801d0;
        public static int cw_onegame_voucher_list_lv = 0x7f0800c8;
        public static int cw_onegame_voucher_list_desc_tv = 0x7f0801ce;
        public static int cw_onegame_voucher_list_close_btn = 0x7f0800c5;
        public static int cw_onegame_voucher_list_positive_btn = 0x7f0800c9;
        public static int cw_onegame_voucher_list_selected_iv = 0x7f0801cd;

        public static int cw_onegame_user_center_query_records_btn = 0x7f080014;
        public static int cw_onegame_user_center_switch_account_btn = 0x7f080011;

        public static int cw_onegame_user_center_verify_id_btn = 0x7f080012;
        public static int cw_onegame_user_center_change_password_btn = 0x7f080013;
        public static int cw_onegame_unbind_success_btn = 0x7f0800b5;

        public static int cw_onegame_user_center_bind_btn = 0x7f080010;
        public static int cw_onegame_update_download_size_tv = 0x7f0801c3;
        public static int cw_onegame_update_download_size_bg = 0x7f0801c2;

        public static int cw_onegame_user_center_charge_btn = 0x7f080016;
        public static int cw_onegame_update_left_btn = 0x7f0801ca;
        public static int cw_onegame_update_center_btn = 0x7f0801cb;
        public static int cw_onegame_update_right_btn = 0x7f0801cc;

        public static int cw_onegame_verify_id_main_bg = 0x7f0800b6;
        public static int cw_onegame_verify_id_name_et = 0x7f0800b8;
        public static int cw_onegame_verify_id_et = 0x7f0800b9;

        public static int cw_onegame_verify_id_ok_btn = 0x7f0800ba;
        public static int cw_onegame_verify_id_close_btn = 0x7f0800b7;

        /**
         * ewan
         */
        public static int ewan_supersdk_checkbindrole_background = 0x7f0801e1;
        public static int ewan_supersdk_checkbindrole_iv_title = 0x7f0801e3;
        public static int ewan_supersdk_checkbindrole_tv_title = 0x7f0801e2;
        public static int ewan_supersdk_checkbindrole_tv_phone_tip = 0x7f0801e5;
        public static int ewan_supersdk_checkbindrole_et_phone = 0x7f0801e6;
        public static int ewan_supersdk_checkbindrole_ll_phone_line = 0x7f0801e4;
        public static int ewan_supersdk_checkbindrole_ll_code_line = 0x7f0801e8;
        public static int ewan_supersdk_checkbindrole_tv_code_tip = 0x7f0801e9;
        public static int ewan_supersdk_checkbindrole_et_code = 0x7f0801ea;
        public static int ewan_supersdk_checkbindrole_btn_get_verification_code = 0x7f0801e7;
        public static int ewan_supersdk_checkbindrole_btn_check = 0x7f0801eb;
        public static int ewan_supersdk_checkbindrole_btn_close = 0x7f0801ec;
        public static int ewan_supersdk_bindrole_background = 0x7f0801d2;

        public static int ewan_supersdk_bindrole_iv_title = 0x7f0801d4;
        public static int ewan_supersdk_bindrole_tv_title = 0x7f0801d3;
        public static int ewan_supersdk_bindrole_ll_old_phone = 0x7f0801d5;
        public static int ewan_supersdk_bindrole_tv_old_phone_tip = 0x7f0801d6;
        public static int ewan_supersdk_bindrole_et_old_phone = 0x7f0801d7;
        public static int ewan_supersdk_bindrole_ll_phone_line = 0x7f0801d8;
        public static int ewan_supersdk_bindrole_tv_phone_tip = 0x7f0801d9;
        public static int ewan_supersdk_bindrole_et_phone = 0x7f0801da;
        public static int ewan_supersdk_bindrole_btn_get_verification_code = 0x7f0801db;
        public static int ewan_supersdk_bindrole_ll_code_line = 0x7f0801dc;
        public static int ewan_supersdk_bindrole_tv_code_tip = 0x7f0801dd;
        public static int ewan_supersdk_bindrole_et_code = 0x7f0801de;
        public static int ewan_supersdk_bindrole_btn_close = 0x7f0801e0;
        public static int ewan_supersdk_bindrole_btn_bind = 0x7f0801df;
        public static int ewan_supersdk_bindrole_get_code_tv_title = 0x7f0801ed;
        public static int ewan_supersdk_bindrole_get_code_iv_title = 0x7f0801ee;
        public static int ewan_supersdk_bindrole_tv_get_code_tips = 0x7f0801ef;
        public static int ewan_supersdk_bindrole_btn_confirm = 0x7f0801f0;

        public static int ewan_layout_suspension_menu_left = 0x7f0801f1;
        public static int ewan_layout_suspension_platform_left = 0x7f0801f2;
        public static int ewan_layout_suspension_switchaccount_left = 0x7f0801f5;
        public static int ewan_sus_account_left_iv = 0x7f0801f3;
        public static int ewan_sus_account_tv = 0x7f0801f4;
        public static int ewan_sus_message_left_iv = 0x7f0801f6;
        public static int ewan_sus_message_left_tv = 0x7f0801f7;
        public static int ewan_layout_suspension_menu_right = 0x7f0801f8;
        public static int ewan_layout_suspension_platform_right = 0x7f0801fc;
        public static int ewan_layout_suspension_switchaccount_right = 0x7f0801f9;
        public static int ewan_sus_account_right_iv = 0x7f0801fd;
        public static int ewan_sus_account_right_tv = 0x7f0801fe;
        public static int ewan_sus_message_right_iv = 0x7f0801fa;
        public static int ewan_sus_message_right_tv = 0x7f0801fb;
        public static int ewan_layout_suspension_left_item1 = 0x7f080202;
        public static int ewan_sus_left_item_iv = 0x7f0801ff;
        public static int ewan_sus_left_item_tv = 0x7f080200;
        public static int ewan_sus_left_item_mark = 0x7f080201;
        public static int ewan_layout_suspension_left_item2 = 0x7f080203;
        public static int ewan_layout_suspension_left_item3 = 0x7f080204;
        public static int ewan_layout_suspension_left_item4 = 0x7f080205;
        public static int ewan_layout_suspension_left_item5 = 0x7f080206;
        public static int ewan_layout_suspension_left_item6 = 0x7f080207;
        public static int ewan_layout_suspension_left_item7 = 0x7f080208;
        public static int ewan_layout_suspension_left_item8 = 0x7f080209;
        public static int ewan_layout_suspension_left_item9 = 0x7f08020a;
        public static int ewan_layout_suspension_left_item10 = 0x7f08020b;
        public static int ewan_layout_suspension_right_item1 = 0x7f08020f;
        public static int ewan_sus_right_item_iv = 0x7f08020c;
        public static int ewan_sus_right_item_tv = 0x7f08020d;
        public static int ewan_sus_right_item_mark = 0x7f08020e;
        public static int ewan_layout_suspension_right_item2 = 0x7f080210;
        public static int ewan_layout_suspension_right_item3 = 0x7f080211;
        public static int ewan_layout_suspension_right_item4 = 0x7f080212;
        public static int ewan_layout_suspension_right_item5 = 0x7f080213;
        public static int ewan_layout_suspension_right_item6 = 0x7f080214;
        public static int ewan_layout_suspension_right_item7 = 0x7f080215;
        public static int ewan_layout_suspension_right_item8 = 0x7f080216;
        public static int ewan_layout_suspension_right_item9 = 0x7f080217;
        public static int ewan_layout_suspension_right_item10 = 0x7f080218;

        public static int ext_menu_items = 0x7f080225;
        public static int menu_item_refresh = 0x7f080224;
        public static int menu_item_open_browser = 0x7f080226;
        public static int menu_item_title_bar = 0x7f080227;
        public static int menu_item_title_bar_text = 0x7f080228;
        public static int url = 0x7f08022a;
    }
}
