/*
 * Shows the user's transaction records in two tabs, recharge records and spending records, with
 * one data area that holds a single child view at a time. onCreate inflates the layout and calls
 * initViews, which builds the title bar and tab buttons, shows the empty placeholder, prepares
 * both grid views and starts loadRecords. A successful response stores the two server lists, and
 * bindAdapters then runs on the UI thread to copy them into adapter lists and show the recharge
 * grid or the empty view. Tab clicks restyle both buttons and swap the child of dataLayout. A
 * failed request shows a dialog whose retry calls loadRecords again.
 */
package com.cw.platform.activity;

import android.content.DialogInterface;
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

import com.cw.platform.adapter.QueryPayAdapter;
import com.cw.platform.adapter.RechargeRecordAdapter;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.model.PayRecord;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.PayRecordResponse;
import com.cw.platform.util.ClickThrottle;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.ErrorCodes;
import com.cw.platform.util.StringUtils;
import com.cw.platform.view.TitleFullBar;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易记录查询Activity（充值、消费）
 * 
 */
public class QueryActivity extends BaseActivity implements View.OnClickListener {
    /** 内容的根节点 **/
    private RelativeLayout rootLayout;
    /** 标题文本框 **/
    private TextView titleTv;
    /** 后退按钮 **/
    private ImageView backBtn;
    /**数据列表布局**/
    private LinearLayout dataLayout;
    /**充值按钮**/
    private Button rechargeBtn;
    /**消费按钮**/
    private Button payBtn;
    /**关闭按钮**/
    private ImageView closeBtn;
    /**充值记录视图**/
    private RelativeLayout rechargeView;
    /**消费记录视图**/
    private RelativeLayout payView; 
    
    /**充值记录的适配器**/
    private RechargeRecordAdapter rechargeAdapter; 
    /**充值记录的Grid视图**/
    private GridView rechargeGrid;

    /**消费记录的适配器**/
    private QueryPayAdapter payAdapter;
    
    /**消费记录的Grid视图**/
    private GridView payGrid; 
    /**没有任何数据时的提示视图**/
    private RelativeLayout emptyView;
    
    /**服务器返回的充值记录**/
    private List<PayRecord> rechargeRecords;
    
    /**服务器返回的消费记录**/
    private List<PayRecord> payRecords; 
    
    /**充值数据列表**/
    private List<PayRecord> rechargeList;
    
    /**消费数据列表**/
    private List<PayRecord> payList;
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setFullscreen();
	// The root view is kept in a field because initViews looks up the two tab buttons inside it by
	// name.
	rootLayout = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_activity_query", (ViewGroup) null);
	setContentView(rootLayout);
	// initViews must run before bindListeners, because bindListeners sets listeners on the buttons
	// and title views that initViews assigns.
	initViews();
	bindListeners();
    }

    protected void initViews() {
	/** 标题布局 **/
	LinearLayout titleLayout = (LinearLayout) findViewByName("cw_activity_query_title_layout");
	// The title bar is built in code and added to the placeholder layout, and its title, back and
	// close views are kept so this activity can handle their clicks.
	TitleFullBar barView = new TitleFullBar(this);
	LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	barView.setLayoutParams(titleParams);
	titleLayout.addView(barView);
	titleTv = barView.getTitleTv();
	backBtn = barView.getBackBtn();
	closeBtn = barView.getCloseBtn();
	titleTv.setText("交易查询");
	backBtn.setVisibility(View.VISIBLE);
	titleTv.setVisibility(View.VISIBLE);
	// INVISIBLE keeps the close button's space in the bar while hiding it, yet bindListeners still
	// registers a listener on it.
	closeBtn.setVisibility(View.INVISIBLE);
	rechargeBtn = (Button)findViewByName(rootLayout, "cw_activity_query_recharge_btn");
	payBtn = (Button)findViewByName(rootLayout, "cw_activity_query_pay_btn");
	// The recharge tab starts selected, with yellow text (0xFFFFF400) at scaled size 21, while the
	// pay tab is white at 17; onClick and resetTabStyles reuse these same two styles.
	rechargeBtn.setTextColor(0xFFFFF400);
	rechargeBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 21.0F));
	rechargeBtn.setText("充值记录");
	payBtn.setText("消费记录");
	payBtn.setTextColor(0xffffffff);
	payBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 17.0F));
	  /**数据列表布局**/
	dataLayout = (LinearLayout)findViewByName("cw_activity_query_data_layout");
	/**没有数据的视图**/
	emptyView = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_view_query_nothing_data", (ViewGroup) null);
	// emptyView is the placeholder while the request is pending; bindAdapters later clears
	// dataLayout and picks the real content.
	dataLayout.addView(emptyView);
	/***充值记录的视图*/
	rechargeView = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_view_query_recharge", (ViewGroup) null);
	rechargeGrid = (GridView)findViewByName(rechargeView, "cw_query_gv");
	rechargeGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁用滚动到底部不显示默认阴影
	// The request starts before payView and payGrid are assigned below, and bindAdapters sets
	// payGrid's adapter, so it relies on the response being handled after initViews returns.
	loadRecords();
	/***消费记录的视图*/
	payView = (RelativeLayout) inflateLayoutIn("cw_onegame_layout_view_query_pay", (ViewGroup) null);
	payGrid = (GridView)findViewByName(payView, "cw_query_gv");
	payGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);//禁用滚动到底部不显示默认阴影
	
	
    }
    
    /**第一次加载数据**/
    private void bindAdapters(){
	// New lists are built on every successful load, so a retry rebuilds both adapters; the
	// adapters hold rechargeList and payList, while rechargeRecords and payRecords keep the lists
	// taken from the response.
	rechargeList = new ArrayList<PayRecord>();
	rechargeList.addAll(rechargeRecords);
	rechargeAdapter = new RechargeRecordAdapter(this, rechargeList);
	rechargeGrid.setAdapter(rechargeAdapter);
	payList = new ArrayList<PayRecord>();
	payList.addAll(payRecords);
	payAdapter = new QueryPayAdapter(this , payList);
	payGrid.setAdapter(payAdapter);
	rechargeBtn.setVisibility(View.VISIBLE);
	payBtn.setVisibility(View.VISIBLE);
	// dataLayout holds one child at a time, so it is cleared before adding; for example, with 3
	// recharge records emptyView is replaced by rechargeView.
	dataLayout.removeAllViews();
	dataLayout.addView(rechargeList == null || rechargeList.size() == 0? emptyView: rechargeView);
    }
    
    
    private void bindListeners() {
	rechargeBtn.setOnClickListener(this);
	payBtn.setOnClickListener(this);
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
	else if (v.equals(rechargeBtn)) {
	    // Both tabs are first reset to white and size 17, then only the tapped one is raised to
	    // yellow and size 21, so just one tab looks selected.
	    resetTabStyles();
	    rechargeBtn.setTextColor(0xFFFFF400);
	    rechargeBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 21.0F));
	    dataLayout.removeAllViews();
	    dataLayout.addView(rechargeList == null || rechargeList.size() == 0? emptyView: rechargeView);
	}
	else if (v.equals(payBtn)) {
	    resetTabStyles();
	    payBtn.setTextColor(0xFFFFF400);
	    payBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 21.0F));
	    dataLayout.removeAllViews();
	    // Before any data is bound, both lists are null; the null test on rechargeList
	    // short-circuits before payList.size() is reached, so emptyView is shown.
	    dataLayout.addView(rechargeList == null || payList.size() == 0? emptyView: payView);
	}
    }
    
    //重置顶部按钮的样式
    private void resetTabStyles(){
	rechargeBtn.setTextColor(0xffffffff);
	rechargeBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 17.0F));
	payBtn.setTextColor(0xffffffff);
	payBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtil.scaleTextSize(this, 17.0F));
    }
    
    private void loadRecords() {
	// The progress indicator stays until either callback calls dismissProgress.
	showProgress("努力加载中...");
	// The user id and session id come from the cached login object.
	ServerRequest.queryBindStatus(this, SessionDataCache.getLogin(this).getUserId(),
		SessionDataCache.getLogin(this).getSessionId(), new ResponseCallback() {

		    @Override
		    public void onSuccess(BaseResponse response) {
			dismissProgress();
			// A response of any other type only dismisses the progress indicator, so the lists
			// stay unset and emptyView remains.
			if (response instanceof PayRecordResponse) {
			    final PayRecordResponse payRecord = (PayRecordResponse) response;
			    rechargeRecords = payRecord.getRechargeRecords();
			    payRecords = payRecord.getPayRecords();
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
				loadRecords();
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
