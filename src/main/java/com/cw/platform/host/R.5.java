package com.cw.platform.host;

/**
 * 转接 com.cw.platform.R 中资源 ID 的 R 文件
 */
public final class R {
	public static final class id {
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
}
