/*
 * Holds resource names as string constants, grouped into static nested classes by kind: layouts,
 * strings, drawables, dialog styles, animations, colours and view ids. No method runs here. Every
 * member is a public static final String set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. Callers take a name straight from its nested
 * class, with no instance, no setup and no call order to respect. Renaming a field breaks callers
 * at compile time, but changing a value only reaches code that is recompiled against this class.
 */
package com.cw.platform.util;

/**
 * 其中全部都是静态变量，以后不要改成成员变量！！！
 */
public class ResourceIds {

	/**
	 * Layout names. Most values are the field name split at its capitals, lower-cased, joined by
	 * underscores and given a cw_ prefix, so onegameLayoutActivityLogin becomes
	 * cw_onegame_layout_activity_login. The compiler does not check this habit, so each new entry
	 * must be typed out in full and kept in step with the resource it names.
	 */
	public static final class LayoutIds {
        /**
         * Differs from onegameLayoutActivityPlatformBindPhone further down. Both field names
         * mention binding a phone, but the values differ by the platform_ segment, so they name
         * two separate layouts and cannot be swapped.
         */
        public static final String onegameLayoutActivityBindPhone="cw_onegame_layout_activity_bind_phone";
        /**
         * The value ends in _new and does not follow any shorter register name. A caller has to
         * use this constant as written rather than rebuild the text from the field name.
         */
        public static final String onegameLayoutActivityRegisterNew = "cw_onegame_layout_activity_register_new";      
        public static final String onegameLayoutActivityFindPassword = "cw_onegame_layout_activity_find_password";
        public static final String onegameLayoutActivityLogin = "cw_onegame_layout_activity_login";		
		/**
		 * Separate from onegameLayoutAccountListSpinnerItems below. Both concern the account
		 * spinner, but they hold different text. Passing one where the other is meant still
		 * compiles, and the mistake only shows when the name is looked up.
		 */
		public static final String onegameLayoutSpinnerAccount = "cw_onegame_layout_spinner_account";
		public static final String onegameLayoutActivityAutoLogin = "cw_onegame_layout_activity_auto_login";
		/**
		 * Paired with onegameLayoutActivityPayCenterOptional. ViewIds keeps two parallel families,
		 * onegamePayCenterFixed* and onegamePayCenterOptional*, whose names echo these two
		 * layouts.
		 */
		public static final String onegameLayoutActivityPayCenterFixed = "cw_onegame_layout_activity_pay_center_fixed";
		/**
		 * Has a landscape twin, onegameLayoutPayTypeItemLand, whose value is this one with _land
		 * appended. This class does not choose between them; the caller must pick the right
		 * constant.
		 */
		public static final String onegameLayoutPayTypeItem = "cw_onegame_layout_pay_type_item";
		/** 充值列表布局 */
		public static final String onegameLayoutViewQueryPay = "cw_onegame_layout_view_query_pay";
		/** 充值列表的子项布局 */
		public static final String onegameLayoutItemQueryPay = "cw_onegame_layout_item_query_pay";
		/** 充值记录的子项布局 */
		public static final String onegameLayoutItemRechargeRecord = "cw_onegame_layout_item_recharge_record";
		/** 充值记录，充值列表的暂无数据 */
		public static final String onegameLayoutViewQueryNothingData = "cw_onegame_layout_view_query_nothing_data";
        /** 代金券列表数据为空 */
        public static final String onegameLayoutViewQueryVouchersNothingData = "cw_onegame_layout_view_query_vouchers_nothing_data";
		/** 代金券列表 */
		public static final String onegameLayoutViewQueryVoucher = "cw_onegame_layout_view_query_voucher";
        /** 代金券列表的子项布局 */
        public static final String onegameLayoutItemQueryVoucher = "cw_onegame_layout_item_query_voucher";
		/** 取消 */
		public static final String onegameLayoutDialogForCancel = "cw_onegame_layout_dialog_for_cancel";
		/**
		 * Unlike its neighbours, this entry has no matching string or view id group elsewhere in
		 * this class.
		 */
		public static final String onegameLayoutDialogForAppgift = "cw_onegame_layout_dialog_for_appgift";
		/**
		 * Row layout for the account list. The spinner itself is onegameLayoutSpinnerAccount, and
		 * the row widgets appear in ViewIds as myspinnerDelImage and myspinnerDropdownTv.
		 */
		public static final String onegameLayoutAccountListSpinnerItems = "cw_onegame_layout_account_list_spinner_items";
		/**
		 * Matches the onegameSetPsw* and onegameSetPassword* names in ViewIds, which share the
		 * set_psw or set_password segment of their values.
		 */
		public static final String onegameLayoutActivitySetPsw = "cw_onegame_layout_activity_set_psw";

        /**
         * A shared web view layout. ViewIds keeps its own web-related names (onegameWebTitleBar,
         * onegameWebProgressBar, onegameWebWebview), whose values use the web_ segment.
         */
        public static final String onegameLayoutViewCommonWebview="cw_onegame_layout_view_common_webview" ;

        /**
         * One of two loading layouts. The other, layoutLoadingProgressdialog, drops the onegame_
         * segment, so the two values differ and must not be confused.
         */
        public static final String onegameLayoutLoading="cw_onegame_layout_loading" ;

        /**
         * The fullscreen variant on the next line is this value plus _fullscreen. The ViewIds
         * onegameMessageDialog* names share the message_dialog segment.
         */
        public static final String onegameLayoutActivityMessageDialog="cw_onegame_layout_activity_message_dialog" ;

        /**
         * Same text as onegameLayoutActivityMessageDialog with _fullscreen added. A caller
         * switches between the two by picking the constant; nothing here derives one from the
         * other.
         */
        public static final String onegameLayoutActivityMessageDialogFullscreen="cw_onegame_layout_activity_message_dialog_fullscreen" ;
        /**
         * Lines up with ViewIds.onegameUnbindSuccessBtn and StringIds.onegameUnbindSuccessBtnText,
         * which carry the same unbind_success segment.
         */
        public static final String onegameLayoutActivityUnbindSuccess="cw_onegame_layout_activity_unbind_success" ;

        /**
         * Lacks the onegame_layout_ segment, so it names a different layout from
         * onegameLayoutDialogForCancel above. The ViewIds dialogCancel* names share this shorter
         * dialog_ style.
         */
        public static final String dialogForCancel = "cw_dialog_for_cancel";  
        /**
         * Has no onegame_ segment, unlike onegameLayoutLoading. Only the full literal identifies
         * it.
         */
        public static final String layoutLoadingProgressdialog = "cw_layout_loading_progressdialog";

        /**
         * Landscape counterpart of onegameLayoutPayTypeItem: the same text with _land added.
         */
        public static final String onegameLayoutPayTypeItemLand = "cw_onegame_layout_pay_type_item_land";       
        

        /** 退出支付布局 */
        public static final String onegameLayoutDialogExitPay = "cw_onegame_layout_dialog_exit_pay";
        
        /** 选代金券　*/
        public static final String onegameLayoutVoucherListItem = "cw_onegame_layout_voucher_list_item";
        /**
         * The dialog around a voucher list, as opposed to onegameLayoutVoucherListItem for one row
         * of it. The widgets inside both go by ViewIds.onegameVoucherList*.
         */
        public static final String onegameLayoutDialogVoucherList = "cw_onegame_layout_dialog_voucher_list";

        /** 充值成功提示框 */
        public static final String onegameLayoutDialogSingleBtn="cw_onegame_layout_dialog_single_btn";

        /** 支付完成 */
        public static final String onegameLayoutActivityPayDone="cw_onegame_layout_activity_pay_done";
        /** 好卡支付提示框*/
        public static final String onegameLayoutDialogCardTip="cw_onegame_layout_dialog_card_tip";

        /**
         * Optional counterpart of onegameLayoutActivityPayCenterFixed. Its widgets carry the
         * pay_center_optional segment in ViewIds.
         */
        public static final String onegameLayoutActivityPayCenterOptional ="cw_onegame_layout_activity_pay_center_optional";

        /**
         * The ViewIds onegameEcoinCharge* entries, including the net and card sub-view names,
         * share this value's ecoin_charge segment.
         */
        public static final String onegameLayoutActivityEcoinCharge ="cw_onegame_layout_activity_ecoin_charge";
        
        /**
         * Its widgets are ViewIds.onegameTitleBarLeftBtn, RightBtn, RefreshBtn and TitleTv, which
         * all share the title_bar segment.
         */
        public static final String onegameLayoutTitleBar ="cw_onegame_layout_title_bar";
        
        /** 用户中心　*/
        public static final String onegameLayoutActivityPlatformCenter="cw_onegame_layout_activity_platform_center";
        
        /** 账号中心　*/
        public static final String onegameLayoutActivityAccountCenter="cw_onegame_layout_activity_account_center";
        
        /**绑定手机 */
        public static final String onegameLayoutActivityPlatformBindPhone="cw_onegame_layout_activity_platform_bind_phone";
        /**修改E币充值，交易密码 */
        public static final String onegameLayoutActivityEpayPassword="cw_onegame_layout_activity_epay_password";
        /** 解绑手机　*/
        public static final String onegameLayoutActivityPlatformUnbindPhone="cw_onegame_layout_activity_platform_unbind_phone";
        /** 通过手机找回交易密码　*/
        public static final String onegameLayoutActivityFindPayPassword="cw_onegame_layout_activity_find_pay_password";
        /** 修改密码　*/
        public static final String onegameLayoutActivityPlatformChangePassword="cw_onegame_layout_activity_platform_change_password";
        /** 充值游戏币弹窗*/
         public static final String onegameLayoutPopupWindowAlert="cw_onegame_layout_popup_window_alert";
         /** 身份证认证 **/
         public static final String onegameLayoutActivityVerifyId="cw_onegame_layout_activity_verify_id";
    	 /** 查询代金券余额 **/
         public static final String onegameLayoutActivityQueryVoucher="cw_onegame_layout_activity_query_voucher";

         /** 申诉activity **/
         public static final String onegameLayoutActivityAppeal="cw_onegame_layout_activity_appeal";
         
         /**
          * The onegameUpdate* names in ViewIds share the update segment with this layout's value.
          */
         public static final String onegameLayoutViewUpdate="cw_onegame_layout_view_update";
         /**
          * 强制安装新的
          */
         public static final String onegameLayoutActivityForceInstallApp  = "cw_onegame_layout_activity_force_install_app";
         /**
          * 查询
          */
         public static final String onegameLayoutActivityQuery  = "cw_onegame_layout_activity_query";
         /**
          * 查询充值
          */
         public static final String onegameLayoutViewQueryRecharge  = "cw_onegame_layout_view_query_recharge";
  }

	/**
	 * String entry names. Several values keep capital letters that the usual lower-case pattern
	 * would drop, such as cw_onegame_OK and cw_tip_error_SERVER. Java string comparison is
	 * case-sensitive, so a name built or compared by hand must match the literal exactly.
	 */
	public static final class StringIds {
        /**
         * Holds exactly the same literal as ViewIds.onegamePlatformBindPhoneBtn. Java interns
         * equal literals, so both fields refer to one String object. Only the nested class a
         * caller reads from shows whether a string or a view id is meant.
         */
        public static final String onegamePlatformBindPhoneBtn="cw_onegame_platform_bind_phone_btn";
        public static final String onegameTipBindSuccess="cw_onegame_tip_bind_success";
        public static final String onegameTipPhoneEmpty = "cw_onegame_tip_phone_empty";
        public static final String onegameTipPhoneWrong = "cw_onegame_tip_phone_wrong";
        public static final String onegameTipCodeEmpty = "cw_onegame_tip_code_empty";
        public static final String onegameTipCodeWrong = "cw_onegame_tip_code_wrong";
        /**
         * Not the same entry as onegameCountDownText further down. One value is get_code_countdown
         * and the other count_down_text, so both countdown texts exist side by side.
         */
        public static final String onegameGetCodeCountdown = "cw_onegame_get_code_countdown";
        public static final String onegameResendMsg="cw_onegame_resend_msg";
        /**
         * Starts the account-input checks. The onegameTip* family continues with the phone, code
         * and password tips, all sharing the cw_onegame_tip_ prefix.
         */
        public static final String onegameTipAccountEmpty = "cw_onegame_tip_account_empty";
        public static final String onegameTipAccountLengthWrong = "cw_onegame_tip_account_length_wrong";

		/**
		 * The card-pay explanations are split across this class: ctcc and jcard here, cmcc and
		 * cucc further down. A search by the onegameCardPayExplain prefix finds all four.
		 */
		public static final String onegameCardPayExplainCtcc = "cw_onegame_card_pay_explain_ctcc";
		public static final String onegameCardPayExplainJcard = "cw_onegame_card_pay_explain_jcard";//好卡网
		/**
		 * The operator names cmcc, cucc and ctcc appear both here and in the Explain family. The
		 * plain onegameCardPay* names and the onegameCardPayExplain* names are separate entries
		 * for the same operators.
		 */
		public static final String onegameCardPayCmcc = "cw_onegame_card_pay_cmcc";
		public static final String onegameCardPayCucc = "cw_onegame_card_pay_cucc";
		public static final String onegameCardPayCtcc = "cw_onegame_card_pay_ctcc";
		public static final String onegameCardPayJcard = "cw_onegame_card_pay_jcard";//好卡网
      // 银联
		public static final String onegameCardPayUnion = "cw_onegame_card_pay_union";
		public static final String onegameCardPaySavecard = "cw_onegame_card_pay_savecard";
		public static final String onegameCardPayCreditcard = "cw_onegame_card_pay_creditcard";
		
		/**
		 * The matching view id, ViewIds.onegamePayCenterTitleTv, is this value with _tv appended.
		 */
		public static final String onegamePayCenterTitle = "cw_onegame_pay_center_title";
		public static final String onegamePlatformBindPhoneSafeTip="cw_onegame_platform_bind_phone_safe_tip";
        /**
         * Its bind counterpart is onegamePlatformBindPhoneBtn at the top of this group. The two
         * differ only by the un prefix in the value.
         */
        public static final String onegamePlatformUnbindPhoneBtn = "cw_onegame_platform_unbind_phone_btn";        

        /**
         * Separate from ViewIds.onegameAppealTitleTv. That value adds _tv, so the string entry and
         * the text view id do not collide.
         */
        public static final String onegameAppealTitle = "cw_onegame_appeal_title";

		/**
		 * One of several password-length messages. onegameTipPasswordLengthWrong and
		 * tipResetPwdLengthError are separate entries with different values, so switching between
		 * them changes the text shown.
		 */
		public static final String onegameLoginPasswordLengthWrong="cw_onegame_login_password_length_wrong";
		public static final String onegameRegisterAccountFormatTip="cw_onegame_register_account_format_tip";
		/**
		 * Pairs with onegameRegisterAccountFormatTip on the line above. Both share the
		 * cw_onegame_register_ prefix.
		 */
		public static final String onegameRegisterForbiddenCharacters="cw_onegame_register_forbidden_characters";
		public static final String onegameCountDownText = "cw_onegame_count_down_text";

        /**
         * The titles for forum, message, packet and help share a _title suffix. The short
         * plPacket, plMsg and platformCenterForum entries below are separate names.
         */
        public static final String onegameForumTitle = "cw_onegame_forum_title";
        public static final String onegameMessageTitle = "cw_onegame_message_title";
        public static final String onegamePacketListTitle = "cw_onegame_packet_list_title";
        public static final String onegameHelpTitle = "cw_onegame_help_title";
        /**
         * Has a tenpay sibling on the next line. Both values end in _title even though the
         * trailing comments describe progress text.
         */
        public static final String onegameAlipayTitle = "cw_onegame_alipay_title"; // 提示文字 支付宝充值中，请稍候...
        public static final String onegameTenpayTitle = "cw_onegame_tenpay_title"; // 提示文字 财付通充值中，请稍候..."

        /**
         * Ends in _tip and so differs from onegameUserCenterBind and onegameUserCenterBindChange
         * below, which drop that suffix.
         */
        public static final String onegameUserCenterBindPhoneTip = "cw_onegame_user_center_bind_phone_tip";
        /**
         * The open and install tips on these two lines have plain siblings,
         * onegameUserCenterAppOpen and onegameUserCenterAppInstall, whose values lack _tip. Each
         * pair is two distinct entries.
         */
        public static final String onegameUserCenterAppOpenTip = "cw_onegame_user_center_app_open_tip"; // 提示文字 打开
        public static final String onegameUserCenterAppInstallTip = "cw_onegame_user_center_app_install_tip"; // 提示文字 安装
        /**
         * The three onegameTipPassword* entries cover empty, length and format failures. The reset
         * flow has its own parallel tipResetPwd* and tipPwdFormatError names.
         */
        public static final String onegameTipPasswordEmpty="cw_onegame_tip_password_empty";
        public static final String onegameTipPasswordLengthWrong="cw_onegame_tip_password_length_wrong";
        public static final String onegameTipPasswordFormatWrong="cw_onegame_tip_password_format_wrong";
        /**
         * Shares no prefix family with the tips around it; its value contains data_refreshing.
         */
        public static final String onegameDataRefreshing="cw_onegame_data_refreshing";
        
        /**
         * This reset-password family uses the bare cw_tip_ prefix without onegame_. Matching it
         * against the onegameTip* names by prefix would miss it.
         */
        public static final String tipResetPwdSuccess="cw_tip_reset_pwd_success";
        public static final String tipResetPwdNull="cw_tip_reset_pwd_null";
        public static final String tipResetPwdLengthError="cw_tip_reset_pwd_length_error";
        /**
         * Named tipPwdFormatError rather than tipResetPwd*, yet it sits with the reset group. Its
         * value, cw_tip_pwd_format_error, has no reset segment.
         */
        public static final String tipPwdFormatError="cw_tip_pwd_format_error";
        public static final String tipResetPwdError="cw_tip_reset_pwd_error";
        

        /**
         * The custom-service phone and QQ titles share the cw_onegame_tip_custom_service_ prefix
         * with onegameTipCustomServiceTitle two lines below.
         */
        public static final String onegameTipCustomServicePhoneTitle="cw_onegame_tip_custom_service_phone_title";
        public static final String onegameTipCustomServiceQqTitle = "cw_onegame_tip_custom_service_qq_title";
        /**
         * Not the same entry as tipInsertSimCard further down. One uses the onegame_tip_ prefix,
         * the other the bare tip_ prefix, and their wording segments differ.
         */
        public static final String onegameTipNoSimCard="cw_onegame_tip_no_sim_card";
        public static final String onegameTipCustomServiceTitle = "cw_onegame_tip_custom_service_title";
        public static final String onegameTipWelcomeBack="cw_onegame_tip_welcome_back";



        /**
         * Pairs with onegamePayCenterVoucherAvailbleTip on the next line. Which one is shown
         * depends on whether a voucher is on offer.
         */
        public static final String onegamePayCenterNoVoucherTip = "cw_onegame_pay_center_no_voucher_tip"; //付款中心没有代金券
        /**
         * The value keeps the spelling availble, and the field name does too. Code that builds
         * this text from the word available would not match it.
         */
        public static final String onegamePayCenterVoucherAvailbleTip = "cw_onegame_pay_center_voucher_availble_tip"; //付款中心有代金券
        public static final String onegameVoucherListDialogTitle = "cw_onegame_voucher_list_dialog_title"; 


		/**
		 * The value keeps the spelling promt. There is a shorter twin, promt, whose value is
		 * cw_promt, and the two are distinct entries.
		 */
		public static final String onegamePromt="cw_onegame_promt"; // 提示文字  提示
        public static final String onegameEcoinChargeTitle="cw_onegame_ecoin_charge_title";
        /**
         * Uses the bare cw_tip_ prefix, unlike onegameTipNoSimCard above.
         */
        public static final String tipInsertSimCard="cw_tip_insert_sim_card";
        public static final String onegameOrderDoneTip="cw_onegame_order_done_tip";
        public static final String onegamePaySuccessTip="cw_onegame_pay_success_tip"; //支付成功
        /**
         * The value keeps upper-case OK. An all-lower-case lookup such as cw_onegame_ok is a
         * different name, because comparison is case-sensitive.
         */
        public static final String onegameOK="cw_onegame_OK"; //提示文字 确定
        /**
         * Mirrors ViewIds.activityPayDonePayAgainBtn. The string value carries the onegame_
         * segment and the view id value does not, so the two are distinct names.
         */
        public static final String onegamePayDonePayAgainBtn="cw_onegame_pay_done_pay_again_btn"; //重新支付
        /**
         * Completes the card-pay explanations together with ctcc and jcard near the top of this
         * group.
         */
        public static final String onegameCardPayExplainCmcc = "cw_onegame_card_pay_explain_cmcc";
  		public static final String onegameCardPayExplainCucc = "cw_onegame_card_pay_explain_cucc";
  		
        /**
         * The value keeps the spelling exixt as written, and any copy of it elsewhere has to
         * match.
         */
        public static final String tipErrorExixtUsername="cw_tip_error_exixt_username";
        /**
         * The cw_tip_error_ family runs from here to tipErrorUnknown, with tipErrorServerBusy and
         * tipReceiveNullData placed further down.
         */
        public static final String tipErrorInput="cw_tip_error_input";
        public static final String tipErrorOriginalPwd="cw_tip_error_original_pwd";
        public static final String tipErrorPhoneCode="cw_tip_error_phone_code";
        public static final String tipErrorUnbindPhone="cw_tip_error_unbind_phone";
        public static final String tipErrorSendPhone="cw_tip_error_send_phone";
        public static final String tipErrorRequestAlipay="cw_tip_error_request_alipay";
        public static final String tipErrorPayChannel="cw_tip_error_pay_channel";
        public static final String tipErrorUserLogin="cw_tip_error_user_login";
        public static final String tipErrorPhoneCorrectFgt="cw_tip_error_phone_correct_fgt";
        public static final String tipErrorPhoneCorrectUnbind="cw_tip_error_phone_correct_unbind";
        public static final String tipErrorAppidOauth="cw_tip_error_appid_oauth";
        public static final String tipErrorUnbindOvertime="cw_tip_error_unbind_overtime";
        public static final String tipErrorUploadAvatar="cw_tip_error_upload_avatar";
        /**
         * The value keeps the spelling netword, so a lookup for network text under the correct
         * spelling would not find it.
         */
        public static final String tipErrorNetwordDisconnect="cw_tip_error_netword_disconnect";
        /**
         * The only upper-case segment among the error tips: cw_tip_error_SERVER. It is separate
         * from tipErrorServerBusy, whose value is cw_tip_error_server_busy.
         */
        public static final String tipErrorSERVER="cw_tip_error_SERVER";
        
        /**
         * Reports a JSON parse failure. tipErrorUnknown below is the general fallback text.
         */
        public static final String tipErrorJsonParse="cw_tip_error_json_parse";
        public static final String tipErrorUnknown="cw_tip_error_unknown";
		/**
		 * Counterpart of onegameUserCenterAppOpenTip. The value is the same text without _tip.
		 */
		public static final String onegameUserCenterAppOpen = "cw_onegame_user_center_app_open";
		public static final String onegameUserCenterAppInstall = "cw_onegame_user_center_app_install";
		public static final String onegameUserCenterBind = "cw_onegame_user_center_bind";
		public static final String onegameUserCenterBindChange = "cw_onegame_user_center_bind_change";
		/**
		 * The unbind-phone title and message go with onegamePlatformUnbindPhoneExplain and the
		 * ViewIds onegamePlatformUnbind* widgets.
		 */
		public static final String onegameUnbindPhoneTitle = "cw_onegame_unbind_phone_title";
		public static final String onegameUnbindPhoneMsg = "cw_onegame_unbind_phone_msg";
		public static final String onegamePlatformUnbindPhoneExplain = "cw_onegame_platform_unbind_phone_explain";
		public static final String onegameUnbindSuccessBtnText = "cw_onegame_unbind_success_btn_text";
		public static final String onegameBindPhoneGetCodeSuccess = "cw_onegame_bind_phone_get_code_success";
		/**
		 * One of two init-failure entries. initFail below has the value cw_init_fail, so the two
		 * differ and are not interchangeable.
		 */
		public static final String onegameInitFail="cw_onegame_init_fail";
		public static final String tipReceiveNullData="cw_tip_receive_null_data";
		/**
		 * The short pl names (plAccount, plMsg, plPacket) line up with the tab widgets
		 * ViewIds.plTab*Tv, whose values also start with cw_pl_.
		 */
		public static final String plAccount="cw_pl_account";
		public static final String plMsg="cw_pl_msg";
		public static final String plPacket="cw_pl_packet";
		/**
		 * A bare name with no onegame_ segment, so it does not belong to any of the voucher tip
		 * prefixes above.
		 */
		public static final String voucher="cw_voucher";
		/**
		 * The platformCenter* entries use a cw_platform_center_ prefix of their own, distinct from
		 * the pl and onegame names.
		 */
		public static final String platformCenterHelp="cw_platform_center_help";
		public static final String platformCenterForum="cw_platform_center_forum";
		
		/**
		 * The short generic entries from here on (back, sure, promt, initFail and the rest) have
		 * no onegame_ segment. Several have onegame-prefixed near-twins with different values.
		 */
		public static final String back="cw_back";
		public static final String sure="cw_sure";
		public static final String promt="cw_promt";
		public static final String initFail="cw_init_fail";
		/**
		 * Shares the auto_login segment with LayoutIds.onegameLayoutActivityAutoLogin and
		 * ViewIds.autoLoginTvAccountName.
		 */
		public static final String autoLogining="cw_auto_logining";
		public static final String updateing="cw_updateing";
		/**
		 * Belongs with the cw_tip_ prefix family even though it sits among the short generic
		 * entries.
		 */
		public static final String tipTenpayPayFail="cw_tip_tenpay_pay_fail";
		public static final String tipUpdateDownload="cw_tip_update_download";
		/**
		 * Distinct from tipErrorSERVER. This value is all lower case and ends in server_busy.
		 */
		public static final String tipErrorServerBusy = "cw_tip_error_server_busy";
	}

	/**
	 * Drawable names. Most come in pairs for two visual states: Nomal or Normal with Selected,
	 * Unselected with Selected, or NotAvailable with Available. Spellings differ between siblings
	 * (nomal for alipay, normal for tenpay and weixin), so each constant must be copied as written
	 * rather than derived from a pattern.
	 */
	public static final class DrawableIds {
		/**
		 * Uses nomal, as the creditcard, unionpay, epay and jcard logos do. The tenpay, weixin and
		 * mobile card logos use normal, so the spelling cannot be inferred.
		 */
		public static final String onegamePaytypeLogoAlipayNomal="cw_onegame_paytype_logo_alipay_nomal";
		public static final String onegamePaytypeLogoAlipaySelected="cw_onegame_paytype_logo_alipay_selected";
		public static final String onegamePaytypeLogoCreditcardNomal="cw_onegame_paytype_logo_creditcard_nomal";
		public static final String onegamePaytypeLogoCreditcardSelected="cw_onegame_paytype_logo_creditcard_selected";
		public static final String onegamePaytypeLogoUnionpayNomal="cw_onegame_paytype_logo_unionpay_nomal";
		public static final String onegamePaytypeLogoUnionpaySelected="cw_onegame_paytype_logo_unionpay_selected";
		/**
		 * Spelled normal, unlike the alipay pair above. A name built by swapping the payment word
		 * into cw_onegame_paytype_logo_X_nomal would not exist for this entry.
		 */
		public static final String onegamePaytypeLogoTenpayNormal="cw_onegame_paytype_logo_tenpay_normal";
		public static final String onegamePaytypeLogoTenpaySelected="cw_onegame_paytype_logo_tenpay_selected";
		public static final String onegamePaytypeLogoEpayNomal="cw_onegame_paytype_logo_epay_nomal";
		public static final String onegamePaytypeLogoEpaySelected="cw_onegame_paytype_logo_epay_selected";
		/**
		 * Also spelled normal, like tenpay.
		 */
		public static final String onegamePaytypeLogoWeixinNormal="cw_onegame_paytype_logo_weixin_normal";
		public static final String onegamePaytypeLogoWeixinSelected="cw_onegame_paytype_logo_weixin_selected";
		/**
		 * A shape pair for the voucher button, one state for each availability. The next two
		 * entries are the plain voucher images for the same two states.
		 */
		public static final String onegameShapePayCenterVoucherNotAvailableBtn="cw_onegame_shape_pay_center_voucher_not_available_btn" ;
		public static final String onegameShapePayCenterVoucherAvailableBtn="cw_onegame_shape_pay_center_voucher_available_btn" ;
		/**
		 * Differs from the shape names above by lacking the shape_pay_center_ segment. The short
		 * pair is separate from the button shapes.
		 */
		public static final String onegameVoucherNotAvailable="cw_onegame_voucher_not_available" ;
		public static final String onegameVoucherAvailable="cw_onegame_voucher_available" ;
		/**  代金券选择图标　*/
		public static final String onegameVoucherListUnseletedIv="cw_onegame_voucher_list_unseleted_iv" ;
		public static final String onegameVoucherListSeletedIv="cw_onegame_voucher_list_seleted_iv" ;
		
		/** 用户中心选中图片和未选中图片　*/
		public static final String onegameUserCenterAccountSelected="cw_onegame_user_center_account_selected" ;
		public static final String onegameUserCenterAccountUnselected="cw_onegame_user_center_account_unselected" ;
		public static final String onegameUserCenterMsgSelected="cw_onegame_user_center_msg_selected" ;
		public static final String onegameUserCenterMsgUnselected="cw_onegame_user_center_msg_unselected" ;
		public static final String onegameUserCenterForumSelected="cw_onegame_user_center_forum_selected" ;
		public static final String onegameUserCenterForumUnselected="cw_onegame_user_center_forum_unselected" ;
		public static final String onegameUserCenterPackageSelected="cw_onegame_user_center_package_selected" ;
		public static final String onegameUserCenterPackageUnselected="cw_onegame_user_center_package_unselected" ;
		
		/**
		 * The yellow button selector has a no-corner twin. The forbidden states are separate
		 * shapes, onegameShapeYellowBtnForbiddenBg and onegameShapeBtnForbidden*.
		 */
		public static final String onegameSelectorYellowBtn="cw_onegame_selector_yellow_btn" ;
        public static final String onegameSelectorYellowBtnNoCorner="cw_onegame_selector_yellow_btn_no_corner" ;

        /**
         * Each stroke or yellow style pairs with a forbidden background. The common stroke normal
         * background, onegameShapeCommonStrokeBtnBg, follows two lines down.
         */
        public static final String onegameShapeYellowBtnForbiddenBg="cw_onegame_shape_yellow_btn_forbidden_bg" ;
        public static final String onegameShapeCommonStrokeBtnForbiddenBg="cw_onegame_shape_common_stroke_btn_forbidden_bg" ;

        public static final String onegameShapeCommonStrokeBtnBg="cw_onegame_shape_common_stroke_btn_bg" ;

        /**
         * An up and down arrow pair whose values share the login_account_list_arrow_ prefix.
         */
        public static final String onegameLoginAccountListArrowUp="cw_onegame_login_account_list_arrow_up" ;
        public static final String onegameLoginAccountListArrowDown="cw_onegame_login_account_list_arrow_down" ;
        /**
         * Spelled normal, while the jcard pair just below uses nomal.
         */
        public static final String onegamePaytypeLogoMobileCardNormal="cw_onegame_paytype_logo_mobile_card_normal" ;
        public static final String onegamePaytypeLogoMobileCardSelected="cw_onegame_paytype_logo_mobile_card_selected" ;
        /**
         * Keeps the nomal spelling.
         */
        public static final String onegamePaytypeLogoJcardNomal="cw_onegame_paytype_logo_jcard_nomal" ;
        public static final String onegamePaytypeLogoJcardSelected="cw_onegame_paytype_logo_jcard_selected" ;
        /**
         * Completes the user-center tab image pairs started with account.
         */
        public static final String onegameUserCenterHelpSelected="cw_onegame_user_center_help_selected" ;
        public static final String onegameUserCenterHelpUnselected="cw_onegame_user_center_help_unselected" ;
        /**
         * The image for a used voucher, alongside the available and not-available pair above.
         */
        public static final String onegameVoucherUsed="cw_onegame_voucher_used" ;
        /**
         * Selected and unselected pairs for the login and pay password tabs; the pay pair follows.
         */
        public static final String onegameChangeLoginPasswordUnselected="cw_onegame_change_login_password_unselected" ;
        public static final String onegameChangeLoginPasswordSelected="cw_onegame_change_login_password_selected" ;
        public static final String onegameChangePayPasswordUnselected="cw_onegame_change_pay_password_unselected" ;
        public static final String onegameChangePayPasswordSelected="cw_onegame_change_pay_password_selected" ;
        /**
         * Next to onegameHasVerifiedIdIv. That value ends in _iv as a view-style suffix, but it
         * sits in the drawable group.
         */
        public static final String onegameUserCenterVerifyId="cw_onegame_user_center_verify_id" ;
        public static final String onegameHasVerifiedIdIv="cw_onegame_has_verified_id_iv" ;

        /**
         * Selected pairs for the voucher query and voucher pay tabs. Their values share the
         * query_voucher segment.
         */
        public static final String onegameQueryVoucherUnselected="cw_onegame_query_voucher_unselected" ;
        public static final String onegameQueryVoucherSelected="cw_onegame_query_voucher_selected" ;
        public static final String onegameQueryVoucherPayUnselected="cw_onegame_query_voucher_pay_unselected" ;
        public static final String onegameQueryVoucherPaySelected="cw_onegame_query_voucher_pay_selected" ;
        /**
         * A general forbidden button shape with a no-corner twin, separate from the yellow and
         * stroke forbidden shapes above.
         */
        public static final String onegameShapeBtnForbidden="cw_onegame_shape_btn_forbidden" ;
        public static final String onegameShapeBtnForbiddenNoCorner="cw_onegame_shape_btn_forbidden_no_corner" ;
        /**
         * An input bar shape with a stroked twin whose value adds _stroke.
         */
        public static final String onegameShapeInputBar="cw_onegame_shape_input_bar" ;
        public static final String onegameShapeInputBarStroke="cw_onegame_shape_input_bar_stroke" ;

        /**
         * Like info on the next line, this value has only the cw_ prefix with no onegame_ segment.
         */
        public static final String icLauncher="cw_ic_launcher";
		public static final String info="cw_info";
	}
	
	/**
	 * Dialog style names. There are two entries, and the first keeps an upper-case D in cw_Dialog,
	 * so any lookup must match that case.
	 */
	public static final class DialogStyleIds {
		/**
		 * Upper-case D. cw_dialog would name something else.
		 */
		public static final String dialog="cw_Dialog";
		/**
		 * All lower case, unlike dialog above.
		 */
		public static final String loadingDialog="cw_loading_dialog";
	}
	
	/**
	 * Animation names. There are two entries, a fake and a real progress animation, whose values
	 * differ only in that word.
	 */
	public static final class AnimIds {
		public static final String onegameAnimFakeProgress="cw_onegame_anim_fake_progress";
		public static final String onegameAnimRealProgress="cw_onegame_anim_real_progress";
	}

	/**
	 * Colour names. There are three entries for fonts: yellow button text, yellow and gray. The
	 * first differs from the second only by the _btn suffix.
	 */
	public static final class ColorIds {
		public static final String onegameFontYellowBtn="cw_onegame_font_yellow_btn";
		public static final String onegameFontYellow="cw_onegame_font_yellow";
		public static final String onegameFontGray="cw_onegame_font_gray";
	}

	/**
	 * View id names. Many values end in a short suffix such as _et, _btn, _tv, _iv, _cb, _bg, _lv,
	 * _sv, _rg, _ll or _gv, which the field name repeats in camel case: onegameLoginBtn becomes
	 * cw_onegame_login_btn. Some entries break the pattern: customDialogPositiveButton keeps
	 * positiveButton and myspinnerDelImage keeps delImage in camel case.
	 */
	public static final class ViewIds {

		/**
		 * The plain register widgets. Quick-register, sms-register and normal-register widgets
		 * have their own quick_register, register_sms and register_normal segments below.
		 */
		public static final String onegameRegisterUserAgreementCb="cw_onegame_register_user_agreement_cb";
		public static final String onegameRegisterBtn="cw_onegame_register_btn";
		public static final String onegameRegisterUserAgreementTv="cw_onegame_register_user_agreement_tv";
		public static final String onegameRegisterShowPasswordCb="cw_onegame_register_show_password_cb";
		public static final String onegameRegisterPasswordEt="cw_onegame_register_password_et";
		public static final String onegameRegisterAccountEt="cw_onegame_register_account_et";
		public static final String onegameRegisterBg="cw_onegame_register_bg";
		/**
		 * One of several sdk-version text views. Login, user center and each pay or charge
		 * sub-view has its own, with a different value.
		 */
		public static final String onegameRegisterSdkVersionTv="cw_onegame_register_sdk_version_tv";
		
		//---------------------------------------------一键注册----------------------------------------------
		//快速注册界面
		public static final String onegameQuickRegisterBtn="cw_onegame_quick_register_btn";
		public static final String onegameQuickRegisterUserAgreementTv="cw_onegame_quick_register_user_agreement_tv";
		public static final String onegameQuickRegisterUserAgreementCb="cw_onegame_quick_register_user_agreement_cb";
		public static final String onegameQuickRegisterPasswordDeleteBtn="cw_onegame_quick_register_password_delete_btn";
		public static final String onegameQuickRegisterAccountDeleteBtn="cw_onegame_quick_register_account_delete_btn";
		public static final String onegameQuickRegisterPasswordEt="cw_onegame_quick_register_password_et";
		public static final String onegameQuickRegisterAccountEt="cw_onegame_quick_register_account_et";
		public static final String onegameQuickRegisterBackBtn="cw_onegame_quick_register_back_btn";
		public static final String onegameQuickRegisterBg="cw_onegame_quick_register_bg";
		
		//---------------------------------------------修改密码----------------------------------------------------
		public static final String onegameChangePasswordBackBtn="cw_onegame_change_password_back_btn";
		public static final String onegameChangePasswordBtn="cw_onegame_change_password_btn";
		public static final String onegameChangePasswordNewConfirmEt="cw_onegame_change_password_new_confirm_et";
		public static final String onegameChangePasswordNewEt="cw_onegame_change_password_new_et";
		public static final String onegameChangePasswordBg="cw_onegame_change_password_bg";
		
		//---------------------------------------------找回密码----------------------------------------------------
		//找回密码主体
		public static final String onegameFindPasswordMainBg="cw_onegame_find_password_main_bg";
		public static final String onegameFindPasswordPhoneEt="cw_onegame_find_password_phone_et";
		public static final String onegameFindPasswordCodeEt="cw_onegame_find_password_code_et";
		public static final String onegameFindPasswordBackBtn="cw_onegame_find_password_back_btn";
		//---------------------------------------------绑定手机号码----------------------------------------------------
		public static final String onegameBindPhoneBindBtn="cw_onegame_bind_phone_bind_btn";
		public static final String onegameBindPhoneGetCodeBtn="cw_onegame_bind_phone_get_code_btn";
		public static final String onegameBindPhoneCodeEt="cw_onegame_bind_phone_code_et";
		public static final String onegameBindPhoneEt="cw_onegame_bind_phone_et";
		public static final String onegameBindPhoneSkipBtn="cw_onegame_bind_phone_skip_btn";
		
		//---------------------------------------------登录，注册----------------------------------------------------
		//切换到快速注册按钮
		public static final String onegameSwitchToQuickRegisterBtn="cw_onegame_switch_to_quick_register_btn";
		//切换到登录按钮
		public static final String onegameRegisterSwitchToLoginBtn="cw_onegame_register_switch_to_login_btn";	
		
		//--------------------------------------------登录------------------------------------------------------
		public static final String autoLoginTvAccountName="cw_auto_login_tv_account_name";
		
		//---------------------------------------------收银台---------------------------------------------------
		public static final String onegamePayTypeLogoIv="cw_onegame_pay_type_logo_iv";	
		public static final String onegamePayTypeNameTv="cw_onegame_pay_type_name_tv";
		/**
		 * The value keeps the spelling seleted.
		 */
		public static final String onegamePayTypeSeletedArrowIv="cw_onegame_pay_type_seleted_arrow_iv";
		/**
		 * The fixed pay center's top bar. Net, card and epay sub-views follow, each with a similar
		 * set of account, voucher, price, charge and sdk-version names.
		 */
		public static final String onegamePayCenterFixedBackBtn="cw_onegame_pay_center_fixed_back_btn";
		public static final String onegamePayCenterTitleTv="cw_onegame_pay_center_title_tv";
		public static final String onegamePayCenterFixedCallCustomServiceBtn="cw_onegame_pay_center_fixed_call_custom_service_btn";
		public static final String onegamePayCenterFixedPayTypeLv="cw_onegame_pay_center_fixed_pay_type_lv";
		/**
		 * The net sub-view of the fixed pay center. Its names run to the charge button here. The
		 * card and epay names of the same page appear after the optional block and repeat the same
		 * structure.
		 */
		public static final String onegamePayCenterFixedNetView="cw_onegame_pay_center_fixed_net_view";
		public static final String onegamePayCenterFixedNetAccountTv="cw_onegame_pay_center_fixed_net_account_tv";
		/**
		 * Each sub-view has four voucher names (btn, iv, tv, arrow_iv). A handler that updates one
		 * voucher row must use all four of the matching sub-view's names.
		 */
		public static final String onegamePayCenterFixedNetVoucherBtn="cw_onegame_pay_center_fixed_net_voucher_btn";
		public static final String onegamePayCenterFixedNetVoucherIv="cw_onegame_pay_center_fixed_net_voucher_iv";
		public static final String onegamePayCenterFixedNetVoucherTv="cw_onegame_pay_center_fixed_net_voucher_tv";
		public static final String onegamePayCenterFixedNetVoucherArrowIv="cw_onegame_pay_center_fixed_net_voucher_arrow_iv";
		/**
		 * Price and charge text views are separate ids. The epay sub-view adds a third,
		 * onegamePayCenterFixedEpayProductPriceTv.
		 */
		public static final String onegamePayCenterFixedNetPriceTv="cw_onegame_pay_center_fixed_net_price_tv";
		public static final String onegamePayCenterFixedNetChargeTv="cw_onegame_pay_center_fixed_net_charge_tv";
		public static final String onegamePayCenterFixedNetProductNumberTv="cw_onegame_pay_center_fixed_net_product_number_tv";
		public static final String onegamePayCenterFixedNetProductDescTv="cw_onegame_pay_center_fixed_net_product_desc_tv";
		public static final String onegamePayCenterFixedNetChargeBtn="cw_onegame_pay_center_fixed_net_charge_btn";
		
		/**
		 * The card sub-view begins here and continues at onegamePayCenterFixedCardChargeTv further
		 * down. Both runs share the pay_center_fixed_card_ prefix.
		 */
		public static final String onegamePayCenterFixedCardView="cw_onegame_pay_center_fixed_card_view";
		public static final String onegamePayCenterFixedCardAccountTv="cw_onegame_pay_center_fixed_card_account_tv";
		public static final String onegamePayCenterFixedCardVoucherBtn="cw_onegame_pay_center_fixed_card_voucher_btn";
		public static final String onegamePayCenterFixedCardVoucherIv="cw_onegame_pay_center_fixed_card_voucher_iv";
		public static final String onegamePayCenterFixedCardVoucherTv="cw_onegame_pay_center_fixed_card_voucher_tv";
		public static final String onegamePayCenterFixedCardVoucherArrowIv="cw_onegame_pay_center_fixed_card_voucher_arrow_iv";
		public static final String onegamePayCenterFixedCardPriceTv="cw_onegame_pay_center_fixed_card_price_tv";
		
		/**
		 * These find-password get-code names sit apart from the main find-password set above but
		 * share its find_password segment.
		 */
		public static final String onegameFindPasswordGetCodeBtn="cw_onegame_find_password_get_code_btn";
		public static final String onegameFindPasswordGetCodeBg="cw_onegame_find_password_get_code_bg";
		public static final String onegameVerifyBtn="cw_onegame_verify_btn";
		
		/**
		 * The other-way set includes appeal and customer-service buttons with matching text views
		 * for phone and QQ.
		 */
		public static final String onegameFindPasswordOtherWayBtn="cw_onegame_find_password_other_way_btn";
		public static final String onegameFindPasswordOtherWayBg="cw_onegame_find_password_other_way_bg";
		public static final String onegameFindPasswordOtherWayBackBtn="cw_onegame_find_password_other_way_back_btn";
		public static final String onegameFindPasswordAppealBtn="cw_onegame_find_password_appeal_btn";
		public static final String onegameFindPasswordCallCustomServiceBtn="cw_onegame_find_password_call_custom_service_btn";
		public static final String onegameFindPasswordCustomServiceQqBtn="cw_onegame_find_password_custom_service_qq_btn";
		public static final String onegameFindPasswordCallCustomServiceTv="cw_onegame_find_password_call_custom_service_tv";
		public static final String onegameFindPasswordCustomServiceQqTv="cw_onegame_find_password_custom_service_qq_tv";
		/**
		 * The bind-phone get-code background. It belongs with the bind-phone set above, which is
		 * split across the class.
		 */
		public static final String onegameBindPhoneGetCodeBg="cw_onegame_bind_phone_get_code_bg";
		
		//-----------------------------------------账号登录------------------------------------------------------------
		public static final String onegameLoginSdkVersionTv="cw_onegame_login_sdk_version_tv";
		public static final String onegameLoginAccountEt="cw_onegame_login_account_et";
		public static final String onegameLoginPasswordEt="cw_onegame_login_password_et";
		public static final String onegameLoginBtn="cw_onegame_login_btn";
		/**
		 * The arrow that opens the account list. Its images are
		 * DrawableIds.onegameLoginAccountListArrowUp and ArrowDown.
		 */
		public static final String onegameLoginAccountListIv="cw_onegame_login_account_list_iv";
		public static final String onegameLoginShowPasswordCb="cw_onegame_login_show_password_cb";
		public static final String onegameForgetPasswordBtn="cw_onegame_forget_password_btn";
		public static final String onegameForgetPasswordIv="cw_onegame_forget_password_iv";
		/**
		 * An sms-login background placed among the password-login names. The rest of the sms-login
		 * set is further down.
		 */
		public static final String onegameSmsLoginGetCodeBg="cw_onegame_sms_login_get_code_bg";
		public static final String onegameSwitchToRegisterBtn="cw_onegame_switch_to_register_btn";
		public static final String onegameSwitchToRegisterIv="cw_onegame_switch_to_register_iv";

        /** 选择已登录的账号　*/
		public static final String onegameLoginAccountSpinnerLv="cw_onegame_login_account_spinner_lv";
		public static final String onegameLoginAccountLl="cw_onegame_login_account_ll";
		/**
		 * Has no onegame_ segment, like autoLoginTvAccountName.
		 */
		public static final String autoLoginBtnSwitchAccount="cw_auto_login_btn_switch_account";
		
		/**
		 * Spelled selected, unlike the drawables onegameVoucherListSeletedIv and UnseletedIv,
		 * which keep seleted.
		 */
		public static final String onegameVoucherListSelectedIv =  "cw_onegame_voucher_list_selected_iv";
		public static final String onegameVoucherListExpireTv =  "cw_onegame_voucher_list_expire_tv";
		public static final String onegameVoucherListBalanceTv =  "cw_onegame_voucher_list_balance_tv";
        /**
         * Separate original-price and voucher-amount text views sit beside the balance and price
         * ones in each voucher row.
         */
        public static final String onegameVoucherListOriginalTv =  "cw_onegame_voucher_list_original_tv";
		public static final String onegameVoucherListPriceTv =  "cw_onegame_voucher_list_price_tv";
        public static final String onegameVoucherListVoucherAmountTv =  "cw_onegame_voucher_list_voucher_amount_tv";
		public static final String onegameVoucherListTitleTv =  "cw_onegame_voucher_list_title_tv";
		public static final String onegameVoucherListDescTv =  "cw_onegame_voucher_list_desc_tv";
		/**
		 * The dialog's buttons and list. Its layout is LayoutIds.onegameLayoutDialogVoucherList.
		 */
		public static final String onegameVoucherListPositiveBtn =  "cw_onegame_voucher_list_positive_btn";
		public static final String onegameVoucherListCloseBtn =  "cw_onegame_voucher_list_close_btn";
		public static final String onegameVoucherListLv =  "cw_onegame_voucher_list_lv";
		
		/**
		 * The pay-done set mixes two prefixes. The first entries use cw_onegame_pay_done_, while
		 * the epay info, records and pay-again names use cw_activity_pay_done_ without onegame_.
		 */
		public static final String onegamePayDoneTitleTv="cw_onegame_pay_done_title_tv";
		public static final String onegamePayDoneCloseBtn="cw_onegame_pay_done_close_btn";
		public static final String onegamePayDoneCallCustomServiceBg="cw_onegame_pay_done_call_custom_service_bg";
		public static final String onegamePayDoneCustomServiceTv="cw_onegame_pay_done_custom_service_tv";
		public static final String onegamePayDoneTipTv="cw_onegame_pay_done_tip_tv";
		/**
		 * Starts the activityPayDone* names, whose values have no onegame_ segment.
		 */
		public static final String activityPayDoneEpayInfoBg="cw_activity_pay_done_epay_info_bg";
		public static final String activityPayDoneEpayPayTv="cw_activity_pay_done_epay_pay_tv";
		public static final String activityPayDoneEpayBalanceTv="cw_activity_pay_done_epay_balance_tv";
		public static final String activityPayDonePayRecordsBtn="cw_activity_pay_done_pay_records_btn";
		public static final String activityPayDonePayAgainBtn="cw_activity_pay_done_pay_again_btn";
		
		/**
		 * The optional pay center's top bar. Its net, card and epay names follow in separate runs.
		 */
		public static final String onegamePayCenterOptionalBackBtn="cw_onegame_pay_center_optional_back_btn";
		public static final String onegamePayCenterOptionalCallCustomServiceBtn="cw_onegame_pay_center_optional_call_custom_service_btn";
		public static final String onegamePayCenterOptionalPayTypeLv="cw_onegame_pay_center_optional_pay_type_lv";
		public static final String onegamePayCenterOptionalSv="cw_onegame_pay_center_optional_sv";
		public static final String onegamePayCenterOptionalNetView="cw_onegame_pay_center_optional_net_view";
		
		/**
		 * Continues the fixed card sub-view started above. The number and password edit texts
		 * follow.
		 */
		public static final String onegamePayCenterFixedCardChargeTv="cw_onegame_pay_center_fixed_card_charge_tv";
		public static final String onegamePayCenterFixedCardProductNumberTv="cw_onegame_pay_center_fixed_card_product_number_tv";
		public static final String onegamePayCenterFixedCardProductDescTv="cw_onegame_pay_center_fixed_card_product_desc_tv";
		public static final String onegamePayCenterFixedCardChargeBtn="cw_onegame_pay_center_fixed_card_charge_btn";
		public static final String onegamePayCenterFixedCardNumEt="cw_onegame_pay_center_fixed_card_num_et";
		public static final String onegamePayCenterFixedCardPasswordEt="cw_onegame_pay_center_fixed_card_password_et";
		/**
		 * The fixed epay sub-view. It adds a balance text view and a product-price text view,
		 * which the net and card sub-views lack.
		 */
		public static final String onegamePayCenterFixedEpayView="cw_onegame_pay_center_fixed_epay_view";
		public static final String onegamePayCenterFixedEpayBalanceTv="cw_onegame_pay_center_fixed_epay_balance_tv";
		public static final String onegamePayCenterFixedEpayAccountTv="cw_onegame_pay_center_fixed_epay_account_tv";
		public static final String onegamePayCenterFixedEpayVoucherBtn="cw_onegame_pay_center_fixed_epay_voucher_btn";
		public static final String onegamePayCenterFixedEpayVoucherIv="cw_onegame_pay_center_fixed_epay_voucher_iv";
		public static final String onegamePayCenterFixedEpayVoucherTv="cw_onegame_pay_center_fixed_epay_voucher_tv";
		public static final String onegamePayCenterFixedEpayVoucherArrowIv="cw_onegame_pay_center_fixed_epay_voucher_arrow_iv";
		public static final String onegamePayCenterFixedEpayChargeBtn="cw_onegame_pay_center_fixed_epay_charge_btn";
		public static final String onegamePayCenterFixedEpayProductPriceTv="cw_onegame_pay_center_fixed_epay_product_price_tv";
		public static final String onegamePayCenterFixedEpayPriceTv="cw_onegame_pay_center_fixed_epay_price_tv";
		public static final String onegamePayCenterFixedEpayChargeTv="cw_onegame_pay_center_fixed_epay_charge_tv";
		/**
		 * A background around the epay charge text, separate from the charge text view itself.
		 */
		public static final String onegamePayCenterFixedEpayChargeBg="cw_onegame_pay_center_fixed_epay_charge_bg";
		public static final String onegamePayCenterFixedSv="cw_onegame_pay_center_fixed_sv";

		/**
		 * The card title container and its two text views, named cmcc and union. The optional and
		 * ecoin pages repeat this trio with their own prefixes.
		 */
		public static final String onegamePayCenterFixedCardTitleLl="cw_onegame_pay_center_fixed_card_title_ll";
		public static final String onegamePayCenterFixedCardTitleCmccTv="cw_onegame_pay_center_fixed_card_title_cmcc_tv";
		public static final String onegamePayCenterFixedCardTitleUnionTv="cw_onegame_pay_center_fixed_card_title_union_tv";
		
		/**
		 * One sdk-version view per fixed sub-view: net, epay and card.
		 */
		public static final String onegamePayCenterFixedNetSdkVersion="cw_onegame_pay_center_fixed_net_sdk_version";
		public static final String onegamePayCenterFixedEpaySdkVersion="cw_onegame_pay_center_fixed_epay_sdk_version";
		public static final String onegamePayCenterFixedCardSdkVersion="cw_onegame_pay_center_fixed_card_sdk_version";
		/**
		 * The explanation text for card pay. StringIds keeps the onegameCardPayExplain* texts by
		 * operator.
		 */
		public static final String onegamePayCenterFixedCardExplainTv="cw_onegame_pay_center_fixed_card_explain_tv";
		
		
		/**
		 * The optional card sub-view repeats the fixed card names with pay_center_optional_card_
		 * in place of pay_center_fixed_card_.
		 */
		public static final String onegamePayCenterOptionalCardVoucherBtn="cw_onegame_pay_center_optional_card_voucher_btn";
		public static final String onegamePayCenterOptionalCardVoucherIv="cw_onegame_pay_center_optional_card_voucher_iv";
		public static final String onegamePayCenterOptionalCardVoucherTv="cw_onegame_pay_center_optional_card_voucher_tv";
		public static final String onegamePayCenterOptionalCardVoucherArrowIv="cw_onegame_pay_center_optional_card_voucher_arrow_iv";
		public static final String onegamePayCenterOptionalCardPriceTv="cw_onegame_pay_center_optional_card_price_tv";
		public static final String onegamePayCenterOptionalCardChargeTv="cw_onegame_pay_center_optional_card_charge_tv";
		public static final String onegamePayCenterOptionalCardProductNumberTv="cw_onegame_pay_center_optional_card_product_number_tv";
		public static final String onegamePayCenterOptionalCardProductDescTv="cw_onegame_pay_center_optional_card_product_desc_tv";
		public static final String onegamePayCenterOptionalCardChargeBtn="cw_onegame_pay_center_optional_card_charge_btn";
		public static final String onegamePayCenterOptionalCardNumEt="cw_onegame_pay_center_optional_card_num_et";
		public static final String onegamePayCenterOptionalCardPasswordEt="cw_onegame_pay_center_optional_card_password_et";
		
		public static final String onegamePayCenterOptionalCardTitleLl="cw_onegame_pay_center_optional_card_title_ll";
		public static final String onegamePayCenterOptionalCardTitleCmccTv="cw_onegame_pay_center_optional_card_title_cmcc_tv";
		public static final String onegamePayCenterOptionalCardTitleUnionTv="cw_onegame_pay_center_optional_card_title_union_tv";
		public static final String onegamePayCenterOptionalCardSdkVersion="cw_onegame_pay_center_optional_card_sdk_version";
		public static final String onegamePayCenterOptionalCardExplainTv="cw_onegame_pay_center_optional_card_explain_tv";
		
		/**
		 * A free-amount edit text. Its value uses charge_optional, not pay_center_optional, so it
		 * does not belong to the pay_center_optional prefix family.
		 */
		public static final String onegameChargeOptionalAmountEt = "cw_onegame_charge_optional_amount_et"; 
		
		/**
		 * Radio group names for the optional net and card sub-views. The ecoin page has its own
		 * pair.
		 */
		public static final String onegamePayCenterOptionalNetChargeRg =  "cw_onegame_pay_center_optional_net_charge_rg";
		public static final String onegamePayCenterOptionalCardChargeRg =  "cw_onegame_pay_center_optional_card_charge_rg";
		/**
		 * The card sub-view's product name. The net twin,
		 * onegamePayCenterOptionalNetProductNameTv, comes below. The fixed sub-views have no
		 * product-name entry.
		 */
		public static final String onegamePayCenterOptionalCardProductNameTv =  "cw_onegame_pay_center_optional_card_product_name_tv";
		
		/**
		 * Top-bar names of the ecoin charge page, which mirror the pay center top bars under the
		 * ecoin_charge prefix.
		 */
		public static final String onegameEcoinChargeBackBtn="cw_onegame_ecoin_charge_back_btn";
		public static final String onegameEcoinChargeTitleTv = "cw_onegame_ecoin_charge_title_tv";
		public static final String onegameEcoinChargePayTypeLv = "cw_onegame_ecoin_charge_pay_type_lv";
		public static final String onegameEcoinChargeSv = "cw_onegame_ecoin_charge_sv";
		
		/**
		 * The ecoin net sub-view starts here. Its account, amount and balance names continue
		 * further down.
		 */
		public static final String onegameEcoinChargeNetView = "cw_onegame_ecoin_charge_net_view";
		public static final String onegameEcoinChargeNetSdkVersion = "cw_onegame_ecoin_charge_net_sdk_version";
		
		/**
		 * Containers for the optional card and epay sub-views. The net container,
		 * onegamePayCenterOptionalNetView, is declared above.
		 */
		public static final String onegamePayCenterOptionalCardView=  "cw_onegame_pay_center_optional_card_view";
		public static final String onegamePayCenterOptionalEpayView=  "cw_onegame_pay_center_optional_epay_view";
		
		//一键充值
		public static final String onegamePayCenterOptionalNetAccountTv=  "cw_onegame_pay_center_optional_net_account_tv";
		public static final String onegamePayCenterOptionalNetVoucherBtn=  "cw_onegame_pay_center_optional_net_voucher_btn";
		public static final String onegamePayCenterOptionalNetVoucherIv=  "cw_onegame_pay_center_optional_net_voucher_iv";
		public static final String onegamePayCenterOptionalNetVoucherTv=  "cw_onegame_pay_center_optional_net_voucher_tv";
		public static final String onegamePayCenterOptionalNetVoucherArrowIv=  "cw_onegame_pay_center_optional_net_voucher_arrow_iv";
		public static final String onegamePayCenterOptionalNetPriceTv=  "cw_onegame_pay_center_optional_net_price_tv";
	
		public static final String onegamePayCenterOptionalNetProductNameTv=  "cw_onegame_pay_center_optional_net_product_name_tv";
		public static final String onegamePayCenterOptionalNetProductNumberTv=  "cw_onegame_pay_center_optional_net_product_number_tv";
		public static final String onegamePayCenterOptionalNetProductDescTv=  "cw_onegame_pay_center_optional_net_product_desc_tv";
		public static final String onegamePayCenterOptionalNetChargeBtn=  "cw_onegame_pay_center_optional_net_charge_btn";
		public static final String onegamePayCenterOptionalNetSdkVersion=  "cw_onegame_pay_center_optional_net_sdk_version";
		//电子币充值
		public static final String onegamePayCenterOptionalEpayBalanceTv=  "cw_onegame_pay_center_optional_epay_balance_tv";
		public static final String onegamePayCenterOptionalEpayAccountTv=  "cw_onegame_pay_center_optional_epay_account_tv";
		public static final String onegamePayCenterOptionalEpayVoucherBtn=  "cw_onegame_pay_center_optional_epay_voucher_btn";
		public static final String onegamePayCenterOptionalEpayVoucherIv=  "cw_onegame_pay_center_optional_epay_voucher_iv";
		public static final String onegamePayCenterOptionalEpayVoucherTv=  "cw_onegame_pay_center_optional_epay_voucher_tv";
		public static final String onegamePayCenterOptionalEpayVoucherArrowIv=  "cw_onegame_pay_center_optional_epay_voucher_arrow_iv";
		public static final String onegamePayCenterOptionalEpayChargeBtn=  "cw_onegame_pay_center_optional_epay_charge_btn";
		public static final String onegamePayCenterOptionalEpayProductPriceTv=  "cw_onegame_pay_center_optional_epay_product_price_tv";
		public static final String onegamePayCenterOptionalEpayPriceTv=  "cw_onegame_pay_center_optional_epay_price_tv";
		public static final String onegamePayCenterOptionalEpayChargeTv=  "cw_onegame_pay_center_optional_epay_charge_tv";
		public static final String onegamePayCenterOptionalEpayChargeBg=  "cw_onegame_pay_center_optional_epay_charge_bg";
		public static final String onegamePayCenterOptionalEpaySdkVersion=  "cw_onegame_pay_center_optional_epay_sdk_version";
		
		/**
		 * The optional card account text view is declared apart from the rest of its sub-view but
		 * shares its prefix.
		 */
		public static final String onegamePayCenterOptionalCardAccountTv=  "cw_onegame_pay_center_optional_card_account_tv";
		
		/**
		 * The ecoin card need-charge pair sits here. The ecoin net pair appears further down with
		 * the net segment.
		 */
		public static final String onegameEcoinChargeCardNeedChargeBg=  "cw_onegame_ecoin_charge_card_need_charge_bg";
		public static final String onegameEcoinChargeCardNeedChargeTv=  "cw_onegame_ecoin_charge_card_need_charge_tv";
		
		/**
		 * The shared title bar's widgets. Their layout is LayoutIds.onegameLayoutTitleBar.
		 */
		public static final String onegameTitleBarLeftBtn="cw_onegame_title_bar_left_btn";
		public static final String onegameTitleBarRightBtn="cw_onegame_title_bar_right_btn";
		public static final String onegameTitleBarRefreshBtn="cw_onegame_title_bar_refresh_btn";
		public static final String onegameTitleBarTitleTv="cw_onegame_title_bar_title_tv";
		 
		/**
		 * User-center widgets. Most start with cw_onegame_user_center_. The close button uses
		 * account_center, matching LayoutIds.onegameLayoutActivityAccountCenter.
		 */
		public static final String onegameUserCenterAccountTv="cw_onegame_user_center_account_tv";
		public static final String onegameUserCenterSwitchAccountBtn="cw_onegame_user_center_switch_account_btn";
		public static final String onegameUserCenterVerifyIdBtn="cw_onegame_user_center_verify_id_btn";
		public static final String onegameUserCenterBindBtn="cw_onegame_user_center_bind_btn";
		public static final String onegameUserCenterChangePasswordBtn="cw_onegame_user_center_change_password_btn";
		public static final String onegameUserCenterQueryRecordsBtn="cw_onegame_user_center_query_records_btn";
		/**
		 * The ecoin balance and voucher text views, plus separate background views for the voucher
		 * and ecoin areas.
		 */
		public static final String onegameUserCenterEcoinBalanceTv="cw_onegame_user_center_ecoin_balance_tv";
		public static final String onegameUserCenterEcoinVoucherTv="cw_onegame_user_center_ecoin_voucher_tv";
		public static final String onegameUserCenterVoucherBg="cw_onegame_user_center_voucher_bg";
	    public static final String onegameUserCenterChargeBtn="cw_onegame_user_center_charge_btn";
	    public static final String onegameUserCenterVoucherBtn="cw_onegame_user_center_voucher_btn";

	    public static final String onegameUserCenterPhoneTv="cw_onegame_user_center_phone_tv";
	    /**
	     * Uses account_center, not user_center, so a search on the user_center prefix will miss
	     * it.
	     */
	    public static final String onegameAccountCenterCloseBtn="cw_onegame_account_center_close_btn";
	    public static final String onegameUserCenterSdkVersion="cw_onegame_user_center_sdk_version";
	     /**
	      * The app button, its text and its background. Its texts are
	      * StringIds.onegameUserCenterAppOpen and onegameUserCenterAppInstall, with their _tip
	      * twins.
	      */
	     public static final String onegameUserCenterAppBtn="cw_onegame_user_center_app_btn";
	     public static final String onegameUserCenterAppTv="cw_onegame_user_center_app_tv";
	     public static final String onegameUserCenterAppBg="cw_onegame_user_center_app_bg";
	     public static final String onegameUserCenterEcoinBg="cw_onegame_user_center_ecoin_bg";
	     
	     /**
	      * Back button and text view of the user-center bind-phone page. More of its names appear
	      * in the bind-phone block further down.
	      */
	     public static final String onegamePlatformBindPhoneBackBtn="cw_onegame_platform_bind_phone_back_btn";
	     public static final String onegamePlatformBindPhoneTv="cw_onegame_platform_bind_phone_tv";

	     /**
	      * The ecoin net sub-view's fields: account, amount, number, balance, need-charge, edit
	      * text, radio group and charge button.
	      */
	     public static final String onegameEcoinChargeNetAccountTv = "cw_onegame_ecoin_charge_net_account_tv";
	     public static final String onegameEcoinChargeNetAmountTv = "cw_onegame_ecoin_charge_net_amount_tv";
	     public static final String onegameEcoinChargeNetNumTv = "cw_onegame_ecoin_charge_net_num_tv";
	     public static final String wOnegameEcoinChargeNetBalanceBg = "w_onegame_ecoin_charge_net_balance_bg";
	     public static final String onegameEcoinChargeNetBalanceTv = "cw_onegame_ecoin_charge_net_balance_tv";
	     public static final String onegameEcoinChargeNetNeedChargeBg = "cw_onegame_ecoin_charge_net_need_charge_bg";
	     public static final String onegameEcoinChargeNetNeedChargeTv = "cw_onegame_ecoin_charge_net_need_charge_tv";
	     public static final String onegameEcoinChargeNetAmountEt = "cw_onegame_ecoin_charge_net_amount_et";
	     public static final String onegameEcoinChargeNetChargeRg = "cw_onegame_ecoin_charge_net_charge_rg";
	     public static final String onegameEcoinChargeNetChargeBtn = "cw_onegame_ecoin_charge_net_charge_btn";
	     
	     /**
	      * The ecoin card sub-view repeats the card trio and the account, amount and number text
	      * views, and adds card number and password edit texts.
	      */
	     public static final String onegameEcoinChargeCardView = "cw_onegame_ecoin_charge_card_view";
	     public static final String onegameEcoinChargeCardSdkVersion = "cw_onegame_ecoin_charge_card_sdk_version";
	     public static final String onegameEcoinChargeCardExplainTv = "cw_onegame_ecoin_charge_card_explain_tv";
	     public static final String onegameEcoinChargeCardTitleLl = "cw_onegame_ecoin_charge_card_title_ll";
	     public static final String onegameEcoinChargeCardTitleCmccTv = "cw_onegame_ecoin_charge_card_title_cmcc_tv";
	     public static final String onegameEcoinChargeCardTitleUnionTv = "cw_onegame_ecoin_charge_card_title_union_tv";
	     public static final String onegameEcoinChargeCardAccountTv = "cw_onegame_ecoin_charge_card_account_tv";
	     public static final String onegameEcoinChargeCardAmountTv = "cw_onegame_ecoin_charge_card_amount_tv";
	     public static final String onegameEcoinChargeCardNumTv = "cw_onegame_ecoin_charge_card_num_tv";
	     public static final String onegameEcoinChargeCardChargeBtn = "cw_onegame_ecoin_charge_card_charge_btn";
	     public static final String onegameEcoinChargeCardNumEt = "cw_onegame_ecoin_charge_card_num_et";
	     public static final String onegameEcoinChargeCardPasswordEt = "cw_onegame_ecoin_charge_card_password_et";
	     public static final String onegameEcoinChargeCardChargeRg = "cw_onegame_ecoin_charge_card_charge_rg";
	     /**
	      * Unlike the pay center pages, the ecoin page's customer-service button is declared
	      * inside the card run rather than with the top bar.
	      */
	     public static final String onegameEcoinChargeCallCustomServiceBtn = "cw_onegame_ecoin_charge_call_custom_service_btn";
	     public static final String onegameEcoinChargeCardBalanceBg = "cw_onegame_ecoin_charge_card_balance_bg";
	     public static final String onegameEcoinChargeCardBalanceTv = "cw_onegame_ecoin_charge_card_balance_tv";
	     /**
	      * A bound-phone text view that is not part of any prefix family here.
	      */
	     public static final String onegameBoundPhoneTv = "cw_onegame_bound_phone_tv";

	    /**
	     * Unbind-phone page widgets. Most use cw_onegame_platform_unbind_, but
	     * onegameUnbindPhoneTv and onegameUnbindAccountTv drop the platform_ segment.
	     */
	    public static final String onegamePlatformUnbindTitleTv="cw_onegame_platform_unbind_title_tv";
	    public static final String onegamePlatformUnbindBackBtn="cw_onegame_platform_unbind_back_btn";
	    public static final String onegameUnbindPhoneTv="cw_onegame_unbind_phone_tv";
	    public static final String onegamePlatformUnbindCodeEt="cw_onegame_platform_unbind_code_et";
		public static final String onegamePlatformUnbindGetCodeBtn="cw_onegame_platform_unbind_get_code_btn";
		public static final String onegamePlatformUnbindBtn="cw_onegame_platform_unbind_btn";	    
		public static final String onegameUnbindAccountTv = "cw_onegame_unbind_account_tv";
		public static final String onegamePlatformUnbindTipsTv = "cw_onegame_platform_unbind_tips_tv";

		/**
		 * The find-pay-password page is split into step1, step2 and step3 views. Step 2 reuses the
		 * onegameChangePayPasswordNew* edit texts and the verify button.
		 */
		public static final String onegameFindPayPasswordBackBtn="cw_onegame_find_pay_password_back_btn";
		public static final String onegameFindPayPasswordTitleTv="cw_onegame_find_pay_password_title_tv";
		public static final String onegameFindPayPasswordStep1View="cw_onegame_find_pay_password_step1_view";
		public static final String onegameFindPayPasswordPhoneTv="cw_onegame_find_pay_password_phone_tv";
		public static final String onegameFindPayPasswordCodeEt="cw_onegame_find_pay_password_code_et";
		public static final String onegameFindPayPasswordGetCodeBtn="cw_onegame_find_pay_password_get_code_btn";
		public static final String onegameFindPayPasswordNextStepBtn="cw_onegame_find_pay_password_next_step_btn";
		public static final String onegameFindPayPasswordStep2View="cw_onegame_find_pay_password_step2_view";
		/**
		 * Named for change-pay-password but listed under step 2 of finding the pay password. The
		 * enabled view has its own onegameChangePayPasswordEnabled* edit texts.
		 */
		public static final String onegameChangePayPasswordNewEt="cw_onegame_change_pay_password_new_et";
		public static final String onegameChangePayPasswordNewConfirmEt="cw_onegame_change_pay_password_new_confirm_et";
		public static final String onegameChangePayPasswordVerifyBtn="cw_onegame_change_pay_password_verify_btn";
		public static final String onegameFindPayPasswordStep3View="cw_onegame_find_pay_password_step3_view";
		public static final String onegameFindPayPasswordDoneBtn="cw_onegame_find_pay_password_done_btn";

		/**
		 * The change-password page with login and pay tabs. Each tab has an icon, text and arrow
		 * set further down, with images in DrawableIds.onegameChangeLoginPassword* and
		 * onegameChangePayPassword*.
		 */
		public static final String onegamePlatformChangePasswordBackBtn="cw_onegame_platform_change_password_back_btn";
		public static final String onegamePlatformChangePasswordTitleTv="cw_onegame_platform_change_password_title_tv";
		public static final String onegamePlatformChangeLoginPasswordBtn="cw_onegame_platform_change_login_password_btn";
		public static final String onegamePlatformChangePayPasswordBtn="cw_onegame_platform_change_pay_password_btn";
		
		//绑定手机
		public static final String onegamePlatformBindPhoneCloseBtn="cw_onegame_platform_bind_phone_close_btn";
		public static final String onegamePlatformBindPhoneAccountTv="cw_onegame_platform_bind_phone_account_tv";
		/**
		 * The unsafe and safe warning views are separate ids. Showing one state means addressing
		 * its own pair of warning and tip views.
		 */
		public static final String onegamePlatformBindPhoneWarningUnsafeTv="cw_onegame_platform_bind_phone_warning_unsafe_tv";
		public static final String onegamePlatformBindPhoneWarningSafeTv="cw_onegame_platform_bind_phone_warning_safe_tv";
		public static final String onegamePlatformBindPhoneTipUnsafeTv="cw_onegame_platform_bind_phone_tip_unsafe_tv";
		public static final String onegamePlatformBindPhoneTipSafeTv="cw_onegame_platform_bind_phone_tip_safe_tv";
		public static final String onegamePlatformBindPhonePhoneEt="cw_onegame_platform_bind_phone_phone_et";
		public static final String onegamePlatformBindPhoneCodeEt="cw_onegame_platform_bind_phone_code_et";
		public static final String onegamePlatformBindPhoneGetCodeBtn="cw_onegame_platform_bind_phone_get_code_btn";
		public static final String onegamePlatformBindPhoneBtn="cw_onegame_platform_bind_phone_btn";
		
		//电子币密码
		public static final String onegameEpayPswAccountTv="cw_onegame_epay_psw_account_tv";
		public static final String onegameEpayPswPriceTv="cw_onegame_epay_psw_price_tv";
		public static final String onegameEpayPswNeedPayTv="cw_onegame_epay_psw_need_pay_tv";
		public static final String onegameEpayPswEt="cw_onegame_epay_psw_et";
		public static final String onegameEpayPswCloseBtn="cw_onegame_epay_psw_close_btn";
		public static final String onegameEpayPswPayBtn="cw_onegame_epay_psw_pay_btn";    

		/**
		 * A find-password button placed after the epay password set, with the epay_ segment in its
		 * value.
		 */
		public static final String onegameEpayFindPasswordBtn="cw_onegame_epay_find_password_btn";

        //查询代金券余额
        public static final String onegameQueryVoucherIv="cw_onegame_query_voucher_iv";
        public static final String onegameQueryVoucherBalanceTv="cw_onegame_query_voucher_balance_tv";
        public static final String onegameQueryVoucherExpireTv="cw_onegame_query_voucher_expire_tv";
        public static final String onegameQueryVoucherTitleTv="cw_onegame_query_voucher_title_tv";
        public static final String onegameQueryVoucherStateTv="cw_onegame_query_voucher_state_tv";
        public static final String onegameQueryVoucherDescTv="cw_onegame_query_voucher_desc_tv";

        /** 用户中心绑定手机布局*/
        public static final String onegamePlatformBindPhoneBindView="cw_onegame_platform_bind_phone_bind_view";
        public static final String onegamePlatformBindPhoneUnbindView="cw_onegame_platform_bind_phone_unbind_view";        
        public static final String onegamePlatformBindPhoneUnbindBtn="cw_onegame_platform_bind_phone_unbind_btn";
        
        /** 修改交易密码*/
		public static final String onegameChangePayPasswordEnableBtn="cw_onegame_change_pay_password_enable_btn";
		public static final String onegameChangePayPasswordDisablingView="cw_onegame_change_pay_password_disabling_view";
		public static final String onegameDisablingPayPasswordPhoneTv="cw_onegame_disabling_pay_password_phone_tv";
		public static final String onegameDisablingPayPasswordGetCodeBtn="cw_onegame_disabling_pay_password_get_code_btn";
		public static final String onegameDisablingPayPasswordCodeEt="cw_onegame_disabling_pay_password_code_et";
		public static final String onegameDisablingPayPasswordInputPswEt="cw_onegame_disabling_pay_password_input_psw_et";
		public static final String onegameDisablingPayPasswordOkBtn="cw_onegame_disabling_pay_password_ok_btn";
        
		//充值游戏币，输入充值的游戏币数额
		public static final String onegamePopupWindowTipTv="cw_onegame_popup_window_tip_tv";
		
		//身份证认证
		public static final String onegameVerifyIdMainBg="cw_onegame_verify_id_main_bg";
		public static final String onegameVerifyIdCloseBtn="cw_onegame_verify_id_close_btn";
		public static final String onegameVerifyIdNameEt="cw_onegame_verify_id_name_et";
		public static final String onegameVerifyIdEt="cw_onegame_verify_id_et";
		public static final String onegameVerifyIdOkBtn="cw_onegame_verify_id_ok_btn";

		//申诉界面
		public static final String onegameAppealBackBtn="cw_onegame_appeal_back_btn";
		public static final String onegameAppealCloseBtn="cw_onegame_appeal_close_btn";
		public static final String onegameAppealProgressBar="cw_onegame_appeal_progress_bar";
		public static final String onegameAppealWebView="cw_onegame_appeal_web_view";
		/**
		 * Update-page widgets. The left button is here, while the centre and right buttons appear
		 * further down under the same update_ segment.
		 */
		public static final String onegameUpdateDownloadSizeBg="cw_onegame_update_download_size_bg";
		public static final String onegameUpdateDownloadSizeTv="cw_onegame_update_download_size_tv";
		public static final String onegameUpdateTipTitleTv="cw_onegame_update_tip_title_tv";
		public static final String onegameUpdateContentTv="cw_onegame_update_content_tv";
		/**
		 * A background for a break-point resume tip, separate from the download tip text view two
		 * lines below.
		 */
		public static final String onegameUpdateDownloadBreakPointResumeTipBg="cw_onegame_update_download_break_point_resume_tip_bg";
		public static final String onegameUpdateProgressLayout="cw_onegame_update_progress_layout";
		public static final String onegameUpdateDownloadTipTv="cw_onegame_update_download_tip_tv";
		public static final String onegameUpdateDownloadBar="cw_onegame_update_download_bar";
		public static final String onegameUpdateLeftBtn="cw_onegame_update_left_btn";
		
		/**
		 * Icon, text and arrow names for each of the two change-password tabs, login then pay.
		 */
		public static final String onegamePlatformChangeLoginPasswordIv="cw_onegame_platform_change_login_password_iv";
		public static final String onegamePlatformChangeLoginPasswordTv="cw_onegame_platform_change_login_password_tv";
		public static final String onegamePlatformChangeLoginPasswordArrowIv="cw_onegame_platform_change_login_password_arrow_iv";
		public static final String onegamePlatformChangePayPasswordIv="cw_onegame_platform_change_pay_password_iv";
		public static final String onegamePlatformChangePayPasswordTv="cw_onegame_platform_change_pay_password_tv";
		public static final String onegamePlatformChangePayPasswordArrowIv="cw_onegame_platform_change_pay_password_arrow_iv";
		
		//修改登录密码
		public static final String onegameChangeLoginPasswordView="cw_onegame_change_login_password_view";
		public static final String onegameChangeLoginPasswordOldEt="cw_onegame_change_login_password_old_et";
		public static final String onegameChangeLoginPasswordNewEt="cw_onegame_change_login_password_new_et";
		public static final String onegameChangeLoginPasswordConfirmEt="cw_onegame_change_login_password_confirm_et";
		public static final String onegameChangeLoginPasswordBtn="cw_onegame_change_login_password_btn";
		
		//修改交易密码
		public static final String onegameChangePayPasswordEnabledView="cw_onegame_change_pay_password_enabled_view";
		public static final String onegameChangePayPasswordEnabledOldEt="cw_onegame_change_pay_password_enabled_old_et";
		public static final String onegameChangePayPasswordEnabledNewEt="cw_onegame_change_pay_password_enabled_new_et";
		public static final String onegameChangePayPasswordEnabledConfirmEt="cw_onegame_change_pay_password_enabled_confirm_et";
		public static final String onegameChangePayPasswordEnabledChangeBtn="cw_onegame_change_pay_password_enabled_change_btn";
		public static final String onegameChangePayPasswordEnabledDisableBtn="cw_onegame_change_pay_password_enabled_disable_btn";
		public static final String onegameChangePayPasswordEnabledForgetBtn="cw_onegame_change_pay_password_enabled_forget_btn";
		
		//启用交易密码
		public static final String onegameChangePayPasswordEnablingView="cw_onegame_change_pay_password_enabling_view";
		public static final String onegameEnablingPayPasswordPhoneTv="cw_onegame_enabling_pay_password_phone_tv";
		public static final String onegameEnablingPayPasswordGetCodeBtn="cw_onegame_enabling_pay_password_get_code_btn";
		public static final String onegameEnablingPayPasswordCodeEt="cw_onegame_enabling_pay_password_code_et";
		public static final String onegameEnablingPayPasswordInputPswEt="cw_onegame_enabling_pay_password_input_psw_et";
		public static final String onegameEnablingPayPasswordConfirmEt="cw_onegame_enabling_pay_password_confirm_et";
		public static final String onegameEnablingPayPasswordEnableBtn="cw_onegame_enabling_pay_password_enable_btn";
		
		//关闭交易密码
		public static final String onegameChangePayPasswordDisabledView="cw_onegame_change_pay_password_disabled_view";
		
		/**
		 * An sms-register get-code background placed apart from the rest of the sms-register set
		 * below.
		 */
		public static final String 	onegameRegisterSmsGetCodeBg="cw_onegame_register_sms_get_code_bg";
		
		public static final String 	onegameAppealTitleTv="cw_onegame_appeal_title_tv";
		/**
		 * The set-password page widgets. The values switch between set_psw and set_password, so
		 * each name has to be taken as written.
		 */
		public static final String  onegameSetPswAccountEt="cw_onegame_set_psw_account_et";
		public static final String 	onegameSetPswAccountBtn="cw_onegame_set_psw_account_btn";
		public static final String 	onegameSetPasswordEt="cw_onegame_set_password_et";
		public static final String 	onegameSetPswShowPasswordCb="cw_onegame_set_psw_show_password_cb";
		public static final String 	onegameSetPswSubmitBtn="cw_onegame_set_psw_submit_btn";
		
		/**
		 * The switch-to-sms-login button and icon. Their password-login counterpart is
		 * onegameSwitchToRegister*.
		 */
		public static final String 	onegameSwitchToSmsLoginBtn="cw_onegame_switch_to_sms_login_btn";
		public static final String 	onegameSwitchToSmsLoginIv="cw_onegame_switch_to_sms_login_iv";
		
		/**
		 * Backgrounds of the two login modes, followed by the sms-login form.
		 */
		public static final String 	onegameLoginBg="cw_onegame_login_bg";
		public static final String 	onegameSmsLoginBg="cw_onegame_sms_login_bg";
		public static final String 	onegameSmsLoginBackBtn="cw_onegame_sms_login_back_btn";
		public static final String 	onegameSmsLoginPhoneEt="cw_onegame_sms_login_phone_et";
		public static final String 	onegameSmsLoginCodeEt="cw_onegame_sms_login_code_et";
		public static final String 	onegameSmsLoginGetCodeBtn="cw_onegame_sms_login_get_code_btn";
		public static final String 	onegameSmsLoginBtn="cw_onegame_sms_login_btn";
		public static final String 	onegameLoginPswLl="cw_onegame_login_psw_ll";
		public static final String 	onegameSetPasswordBg="cw_onegame_set_password_bg";
		/**
		 * The generic web page widgets, distinct from the appeal and message-dialog web views.
		 */
		public static final String 	onegameWebTitleBar="cw_onegame_web_title_bar";
		public static final String 	onegameWebProgressBar="cw_onegame_web_progress_bar";
		public static final String 	onegameWebWebview="cw_onegame_web_webview";

		/**
		 * A custom dialog set with the onegame_ prefix. A second set, customDialog* with values
		 * like cw_custom_dialog_positiveButton, appears near the end. The two are not
		 * interchangeable.
		 */
		public static final String onegameCustomDialogTitle = "cw_onegame_custom_dialog_title";
		public static final String onegameCustomDialogMsg = "cw_onegame_custom_dialog_msg";		
		public static final String onegameCustomDialogLeftBtn= "cw_onegame_custom_dialog_left_btn";
		public static final String onegameCustomDialogRightBtn= "cw_onegame_custom_dialog_right_btn";
		/**
		 * The message dialog's web view. Its buttons and progress bar are declared further down.
		 */
		public static final String onegameMessageDialogWebview ="cw_onegame_message_dialog_webview";
		
		/**
		 * The centre and right update buttons complete the left one declared earlier.
		 */
		public static final String onegameUpdateCenterBtn ="cw_onegame_update_center_btn";
		public static final String onegameUpdateRightBtn="cw_onegame_update_right_btn";
		/**
		 * The original-price text view of a voucher-query row.
		 */
		public static final String onegameQueryVoucherOriginalPriceTv="cw_onegame_query_voucher_original_price_tv";
		/**
		 * The sms-register and normal-register forms each have a background, edit texts, a
		 * user-agreement button, checkbox and text view, and a register button.
		 */
		public static final String onegameRegisterSmsBg="cw_onegame_register_sms_bg";
		public static final String onegameRegisterSmsPhoneEt="cw_onegame_register_sms_phone_et";
		public static final String onegameRegisterSmsCodeEt="cw_onegame_register_sms_code_et";
		public static final String onegameRegisterSmsGetCodeBtn="cw_onegame_register_sms_get_code_btn";
		public static final String onegameRegisterSmsUserAgreementBtn="cw_onegame_register_sms_user_agreement_btn";
		public static final String onegameRegisterSmsRegisterBtn="cw_onegame_register_sms_register_btn";
		public static final String onegameRegisterNormalBg="cw_onegame_register_normal_bg";
		public static final String onegameRegisterNormalBackBtn="cw_onegame_register_normal_back_btn";
		public static final String onegameRegisterNormalAccountEt="cw_onegame_register_normal_account_et";
		public static final String onegameRegisterNormalPswEt="cw_onegame_register_normal_psw_et";
		public static final String onegameRegisterNormalUserAgreementBtn="cw_onegame_register_normal_user_agreement_btn";
		public static final String onegameRegisterNormalRegisterBtn="cw_onegame_register_normal_register_btn";
		/**
		 * Switches to the normal-register form. onegameRegisterSwitchToLoginIv on the next line is
		 * the icon beside the switch-to-login button.
		 */
		public static final String onegameRegisterSwitchToNormalRegisterBtn="cw_onegame_register_switch_to_normal_register_btn";
		public static final String onegameRegisterSwitchToLoginIv="cw_onegame_register_switch_to_login_iv";
		/**
		 * Account and password containers with an account delete icon, shared by the register
		 * forms.
		 */
		public static final String onegameRegisterAccountLl="cw_onegame_register_account_ll";
		public static final String onegameRegisterPswLl="cw_onegame_register_psw_ll";
		public static final String onegameRegisterAccountDeleteIv="cw_onegame_register_account_delete_iv";
		public static final String onegameRegisterSmsUserAgreementCb="cw_onegame_register_sms_user_agreement_cb";
		public static final String onegameRegisterNormalUserAgreementCb="cw_onegame_register_normal_user_agreement_cb";
		public static final String onegameRegisterNormalAccountTitleTv="cw_onegame_register_normal_account_title_tv";
		public static final String onegameRegisterNormalPswTitleTv="cw_onegame_register_normal_psw_title_tv";
		public static final String onegameRegisterSmsUserAgreementTv="cw_onegame_register_sms_user_agreement_tv";
		public static final String onegameRegisterNormalUserAgreementTv="cw_onegame_register_normal_user_agreement_tv";
		/**
		 * The help and msg tab widgets. The account, forum and packet tabs follow the same
		 * plTab*Layout, Iv and Tv pattern at the end of this group.
		 */
		public static final String  plTabHelpLayout="cw_pl_tab_help_layout";
		public static final String  plTabHelpIv="cw_pl_tab_help_iv";
		public static final String  plTabHelpTv="cw_pl_tab_help_tv";
		public static final String  plTabMsgLayout="cw_pl_tab_msg_layout";
		public static final String  plTabMsgIv="cw_pl_tab_msg_iv";
		public static final String  plTabMsgTv="cw_pl_tab_msg_tv";
		/**
		 * Query page widgets. The recharge and pay buttons switch between two item sets whose
		 * values start with cw_item_query_recharge_ and cw_item_query_pay_.
		 */
		public static final String  activityQueryTitleLayout="cw_activity_query_title_layout";
	    public static final String activityQueryRechargeBtn="cw_activity_query_recharge_btn";
	    public static final String activityQueryPayBtn="cw_activity_query_pay_btn";
	    public static final String activityQueryDataLayout="cw_activity_query_data_layout";
	    /**
	     * A bare name, cw_query_gv, with no activity_ or onegame_ segment.
	     */
	    public static final String queryGv="cw_query_gv";
	    /**
	     * A recharge row has date, charge, order number and status views. A pay row, below, has no
	     * order-number view.
	     */
	    public static final String  itemQueryRechargeDateTv="cw_item_query_recharge_date_tv";
	    public static final String  itemQueryRechargeChargeTv="cw_item_query_recharge_charge_tv";
	    public static final String  itemQueryRechargeOrderNumTv="cw_item_query_recharge_order_num_tv";
	    public static final String  itemQueryRechargeStatusTv="cw_item_query_recharge_status_tv";
	    public static final String  itemQueryPayDateTv="cw_item_query_pay_date_tv";
	    public static final String  itemQueryPayChargeTv="cw_item_query_pay_charge_tv";
	    public static final String  itemQueryPayStatusTv="cw_item_query_pay_status_tv";



        /**
         * The message dialog's close, back, tips, progress and refresh widgets. Its layouts are
         * the LayoutIds message dialog pair.
         */
        public static final String onegameMessageDialogCloseBtn ="cw_onegame_message_dialog_close_btn";
        public static final String onegameMessageDialogBackBtn="cw_onegame_message_dialog_back_btn";
        public static final String onegameMessageDialogTipsBtn="cw_onegame_message_dialog_tips_btn";
        public static final String onegameMessageDialogProgressBar="cw_onegame_message_dialog_progress_bar";
        public static final String onegameMessageDialogRefreshBtn="cw_onegame_message_dialog_refresh_btn";


		/**
		 * The unbind success button. Its text is StringIds.onegameUnbindSuccessBtnText and its
		 * layout LayoutIds.onegameLayoutActivityUnbindSuccess.
		 */
		public static final String onegameUnbindSuccessBtn="cw_onegame_unbind_success_btn";
		public static final String onegameTabTh="cw_onegame_tab_th";
		/**
		 * Uses a btn_ prefix after cw_ instead of the usual trailing _btn.
		 */
		public static final String btnForceInstallApp = "cw_btn_force_install_app";
				
		/** 对话框相关Id */
		public static final String customDialogTitle = "cw_custom_dialog_title";
		public static final String customDialogMessage = "cw_custom_dialog_message";
		/**
		 * The value ends in positiveButton with a capital B. A lower-case form is a different
		 * name.
		 */
		public static final String customDialogPositiveButton = "cw_custom_dialog_positiveButton";
		public static final String customDialogNegativeButton = "cw_custom_dialog_negativeButton";
		
		/**
		 * Cancel-dialog widgets. Their layout is LayoutIds.dialogForCancel, which shares the
		 * unprefixed dialog_ style.
		 */
		public static final String dialogCancelMessage = "cw_dialog_cancel_message";
		public static final String dialogCancelPositiveButton = "cw_dialog_cancel_positiveButton";
		public static final String dialogCancelNegativeButton = "cw_dialog_cancel_negativeButton";
		/**
		 * The value keeps delImage in camel case.
		 */
		public static final String myspinnerDelImage="cw_myspinner_delImage";
		public static final String myspinnerDropdownTv="cw_myspinner_dropdown_tv";
		
		/**
		 * Completes the tab widgets started with help and msg. Each tab has a layout, an icon and
		 * a text name.
		 */
		public static final String  plTabAccountLayout="cw_pl_tab_account_layout";
		public static final String  plTabAccountIv="cw_pl_tab_account_iv";
		public static final String  plTabAccountTv="cw_pl_tab_account_tv";
		public static final String  plTabForumLayout="cw_pl_tab_forum_layout";
		public static final String  plTabForumIv="cw_pl_tab_forum_iv";
		public static final String  plTabForumTv="cw_pl_tab_forum_tv";
		public static final String  plTabPacketLayout="cw_pl_tab_packet_layout";
		public static final String  plTabPacketIv="cw_pl_tab_packet_iv";
		public static final String  plTabPacketTv="cw_pl_tab_packet_tv";
	}
}
