/*
 * Shows the user's vouchers in two tabs, owned vouchers and usage records, sharing one data area
 * that holds a single child view at a time. onCreate builds the views, wires clicks and also calls
 * refreshLoginInfo, which updates the voucher balance and count in the cached login object.
 * initViews starts loadVouchers, and a successful response stores two lists that bindAdapters
 * copies into adapters on the UI thread. Tab selection is styled by text size in portrait and by a
 * left-side image in landscape, and resetTabStyles must run before the tapped tab is highlighted.
 * A failed load offers a retry that calls loadVouchers again.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.adapter.VoucherQueryAdapter;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.model.Voucher;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseEpayBalance;
import com.cw.platform.respon.ResponseLogin;
import com.cw.platform.respon.VoucherListResponse;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.StringUtils;
import com.cw.platform.view.TitleFullBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 代金券查询Activity
 * 
 */
public class QueryVouchersActivity extends BaseActivity implements View.OnClickListener {
    /** 内容的根节点 **/
    private RelativeLayout rootLayout;
    /** 标题文本框 **/
    private TextView titleTv;
    /** 后退按钮 **/
    private ImageView backBtn;
    /**数据列表布局**/
    private LinearLayout dataLayout;
    /**我的代金券按钮**/
    private Button ownVouchersBtn;
    /**使用记录按钮**/
    private Button usedRecordsBtn;
    /**关闭按钮**/
    private ImageView closeBtn;
    /**我的代金券视图**/
    private RelativeLayout voucherView;
    /**使用记录视图**/
    private RelativeLayout voucherPayView; 
    
    /**我的代金券的适配器**/
    private VoucherQueryAdapter voucherAdapter; 
    /**我的代金券的Grid视图**/
    private GridView voucherGrid;

    /**使用记录的适配器**/
    private VoucherQueryAdapter usedAdapter;
    
    /**使用记录的Grid视图**/
    private GridView usedGrid; 
    /**没有任何数据时的提示视图**/
    private RelativeLayout emptyView;
    
    /**服务器返回的代金券**/
    private List<Voucher> voucherRecords;
    
    /**服务器返回的使用记录**/
    private List<Voucher> usedRecords; 
    
    /**代金券数据列表**/
    private List<Voucher> availableList;
    
    /**使用记录数据列表**/
    private List<Voucher> usedList;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setFullscreen();
	rootLayout = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_activity_query_voucher", (ViewGroup) null);
	setContentView(rootLayout);
	initViews();
	bindListeners();
	// refreshLoginInfo sends its own request with its own callback, separate from the voucher list
	// request started in initViews.
	refreshLoginInfo();
    }

    protected void initViews() {
	/** 标题布局 **/
	LinearLayout titleLayout = (LinearLayout) findViewByName("cw_activity_query_title_layout");
	TitleFullBar barView = new TitleFullBar(this);
	LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	barView.setLayoutParams(titleParams);
	titleLayout.addView(barView);
	titleTv = barView.getTitleTv();
	backBtn = barView.getBackBtn();
	closeBtn = barView.getCloseBtn();
	titleTv.setText("代金券");
	backBtn.setVisibility(View.VISIBLE);
	titleTv.setVisibility(View.VISIBLE);
	closeBtn.setVisibility(View.INVISIBLE);
	ownVouchersBtn = (Button)findViewByName(rootLayout, "cw_activity_query_recharge_btn");
	usedRecordsBtn = (Button)findViewByName(rootLayout, "cw_activity_query_pay_btn");
	ownVouchersBtn.setTextColor(0xFFFFF400);
	// Selection styling depends on orientation: portrait changes only the text size (21 selected,
	// 17 not), while landscape sets a left compound image; the text colour changes in both.
	if (isPortrait()) {
	    ownVouchersBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 21.0F));
	}else{
	    Drawable myVouchersImg = getDrawable("cw_onegame_query_voucher_selected");
	    // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
	    // its minimum size first.
	    myVouchersImg.setBounds(0, 0, myVouchersImg.getMinimumWidth(), myVouchersImg.getMinimumHeight());
	    ownVouchersBtn.setCompoundDrawables(myVouchersImg, null, null, null);
	}
	ownVouchersBtn.setText("我的代金券");
	usedRecordsBtn.setText("使用记录");
	usedRecordsBtn.setTextColor(0xffffffff);
	if (isPortrait()) {
	    usedRecordsBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 17.0F));
	}else{
	    Drawable myPaidImg = getDrawable("cw_onegame_query_voucher_pay_unselected");
	    myPaidImg.setBounds(0, 0, myPaidImg.getMinimumWidth(), myPaidImg.getMinimumHeight());
	    usedRecordsBtn.setCompoundDrawables(myPaidImg, null, null, null);
	}
	  /**数据列表布局**/
	dataLayout = (LinearLayout)findViewByName("cw_activity_query_data_layout");
	/**没有数据的视图**/
	emptyView = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_view_query_vouchers_nothing_data", (ViewGroup) null);
	dataLayout.addView(emptyView);
	/***我的代金券的视图*/
	voucherView = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_view_query_voucher", (ViewGroup) null);
	voucherGrid = (GridView)findViewByName(voucherView, "cw_query_gv");
	voucherGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁用滚动到底部不显示默认阴影
	// The request starts before voucherPayView and usedGrid are assigned below, and bindAdapters
	// sets usedGrid's adapter, so it relies on the response being handled after initViews returns.
	loadVouchers();
	/***使用记录的视图*/
	voucherPayView = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_view_query_voucher", (ViewGroup) null);
	usedGrid = (GridView)findViewByName(voucherPayView, "cw_query_gv");
	usedGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁用滚动到底部不显示默认阴影
	
    }
    
    /**第一次加载数据**/
    private void bindAdapters(){
	// New lists are built on every successful load; both tabs use the same adapter class, each
	// over its own list.
	availableList = new ArrayList<Voucher>();
	availableList.addAll(voucherRecords);
	voucherAdapter = new VoucherQueryAdapter(this, availableList);
	voucherGrid.setAdapter(voucherAdapter);
	usedList = new ArrayList<Voucher>();
	usedList.addAll(usedRecords);
	usedAdapter = new VoucherQueryAdapter(this , usedList);
	usedGrid.setAdapter(usedAdapter);
	ownVouchersBtn.setVisibility(View.VISIBLE);
	usedRecordsBtn.setVisibility(View.VISIBLE);
	// dataLayout holds one child at a time; for example, with 2 owned vouchers emptyView is
	// replaced by voucherView.
	dataLayout.removeAllViews();
	dataLayout.addView(availableList == null || availableList.size() == 0? emptyView: voucherView);
    }
    
    
    private void bindListeners() {
	ownVouchersBtn.setOnClickListener(this);
	usedRecordsBtn.setOnClickListener(this);
	closeBtn.setOnClickListener(this);
	backBtn.setOnClickListener(this);
	titleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
	// A click that ClickThrottle reports as too soon after the previous one is dropped before any
	// handling.
	if (ClickThrottle.isFastClick()) {// 快速点击不响应
	    return;
	}
	hideKeyboard();
	// 后退或标题
	if (v.equals(backBtn) || v.equals(titleTv)) {
	    // Back and title both leave through finishActivity, as onBackPressed does, while close
	    // uses runHelperFinish instead.
	    finishActivity();
	    
	}
	// 点击关闭
	else if (v.equals(closeBtn)) {
	    runHelperFinish();
	    
	}
	else if (v.equals(ownVouchersBtn)) {
	    // resetTabStyles first puts both tabs in the unselected style, so only the tapped tab ends
	    // up highlighted.
	    resetTabStyles();
	    ownVouchersBtn.setTextColor(0xFFFFF400);
	    if (isPortrait()) {
		ownVouchersBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 21.0F));
	    }else{
		// In landscape, the selected look is the selected voucher image rather than a larger text
		// size.
		Drawable myVouchersImg = getDrawable("cw_onegame_query_voucher_selected");
		myVouchersImg.setBounds(0, 0, myVouchersImg.getMinimumWidth(), myVouchersImg.getMinimumHeight());
		ownVouchersBtn.setCompoundDrawables(myVouchersImg, null, null, null);
	    }
	    dataLayout.removeAllViews();
	    dataLayout.addView(availableList == null || availableList.size() == 0? emptyView: voucherView);
	}
	else if (v.equals(usedRecordsBtn)) {
	    resetTabStyles();
	    usedRecordsBtn.setTextColor(0xFFFFF400);
	    if (isPortrait()) {
		usedRecordsBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 21.0F));
	    }else{
		Drawable myPaidImg = getDrawable("cw_onegame_query_voucher_pay_selected");
		myPaidImg.setBounds(0, 0, myPaidImg.getMinimumWidth(), myPaidImg.getMinimumHeight());
		usedRecordsBtn.setCompoundDrawables(myPaidImg, null, null, null);
	    }
	    dataLayout.removeAllViews();
	    // Before any data is bound, both lists are null; the null test on availableList
	    // short-circuits before usedList.size() is reached, so emptyView is shown.
	    dataLayout.addView(availableList == null || usedList.size() == 0? emptyView: voucherPayView);
	}
    }
    
    //重置顶部按钮的样式
    private void resetTabStyles(){
	ownVouchersBtn.setTextColor(0xffffffff);
	usedRecordsBtn.setTextColor(0xffffffff);
	// In portrait, only the sizes are reset to 17; in landscape, both tabs get their unselected
	// images instead, and the text goes white in either case.
	if (isPortrait()) {
	    ownVouchersBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 17.0F));
	    usedRecordsBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 17.0F));
	}else{
	    Drawable myVouchersImg = getDrawable("cw_onegame_query_voucher_unselected");
	    myVouchersImg.setBounds(0, 0, myVouchersImg.getMinimumWidth(), myVouchersImg.getMinimumHeight());
	    ownVouchersBtn.setCompoundDrawables(myVouchersImg, null, null, null);
	    Drawable myPaidImg = getDrawable("cw_onegame_query_voucher_pay_unselected");
	    myPaidImg.setBounds(0, 0, myPaidImg.getMinimumWidth(), myPaidImg.getMinimumHeight());
	    usedRecordsBtn.setCompoundDrawables(myPaidImg, null, null, null);
	}
    }
    
    private void loadVouchers() {
	showProgress("努力加载中...");
	// queryPayConfig is the request whose response carries both voucher lists; the user id and
	// session id come from the cached login.
	ServerRequest.queryPayConfig(this, SessionDataCache.getLogin(this).getUserId(),
		SessionDataCache.getLogin(this).getSessionId(), new ResponseCallback() {

		    @Override
		    public void onSuccess(BaseResponse response) {
			dismissProgress();
			// A response of any other type only dismisses the progress indicator, so the lists
			// stay unset and emptyView remains.
			if (response instanceof VoucherListResponse) {
			    final VoucherListResponse payRecord = (VoucherListResponse) response;
			    voucherRecords = payRecord.getVoucherList();
			    usedRecords = payRecord.getUsedVoucherList();
			    // bindAdapters changes views, so it is posted to the UI thread rather than run
			    // inside the callback directly.
			    runOnUiThread(new Runnable() {
				public void run() {
				   bindAdapters();
				}
			    });
			}
		    }

		    @Override
		    public void onFail(int errorCode, String msg) {
			dismissProgress();
			String tip = "";
			// The server message is preferred, and only when it is empty is a text looked up from
			// the error code.
			if (StringUtils.isEmpty(msg)) {
			    tip = ErrorCodes.getErrorMessage(getActivity(), errorCode);
			} else {
			    tip = msg;
			}
			showIconDialog(0, "提示", tip, "重试", new DialogInterface.OnClickListener() {
			    @Override
			    public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Retry shows the progress indicator again and sends a fresh request, with no
				// limit on the number of retries.
				loadVouchers();
			    }
			}, "取消", new DialogInterface.OnClickListener() {
			    @Override
			    public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			    }
			});
		    }
		});
    }
    
    /**
     * 刷新用户登录信息
     */
    public void refreshLoginInfo() {
   	// Runs in the background with no progress indicator; on success it copies the voucher balance
   	// and count from the response into the cached login object.
   	ServerRequest.queryPayStatus(this, SessionDataCache.getLogin(this).getUserId(),
   		SessionDataCache.getLogin(this).getSessionId(), new ResponseCallback() {
   		    @Override
   		    public void onSuccess(BaseResponse response) {
   			ResponseEpayBalance ecoinPay = (ResponseEpayBalance) response;
   			// 获取登录信息对象
   			ResponseLogin wePlayLogin = SessionDataCache.getLogin(QueryVouchersActivity.this);
   			// Only VBalance and VCount are changed, and every other field of the cached login
   			// keeps its value before the object is stored back with setLogin.
   			wePlayLogin.setVBalance(ecoinPay.getVBalance());
   			wePlayLogin.setVCount(ecoinPay.getVCount());
   			// 保存登录信息
   			SessionDataCache.setLogin(QueryVouchersActivity.this, wePlayLogin);
   		    }
   		    // On failure the cached login is left unchanged and nothing is shown to the user.
   		    @Override
   		    public void onFail(int errorCode, String msg) {
   		    }
   		});
       }
    
    @Override
    public void onBackPressed() {
	finishActivity();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
	// Any touch that reaches the activity itself hides the soft keyboard before the default
	// handling.
	hideKeyboard();
	return super.onTouchEvent(event);
    }
}
