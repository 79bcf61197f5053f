/*
 * List adapter for picking a payment way. The constructor filters the ChargeType list down to the
 * alipay, card, union and Nowpay_Weixin kinds, storing each kept entry's PayType2 in items and its
 * name and two resource ids at the same index in three parallel arrays. select, getPayWay,
 * getCount, getItemId and getView forward to JniLib1491386018, and getItem returns getPayWay(pos).
 */
package cn.mibetia.supersdk.chg.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mibetia.supersdk.model.ChargeType;
import cn.mibetia.supersdk.model.PayType2;
import cn.mibetia.supersdk.util.ResourceLoader;

import com.bangcle.andJni.JniLib1491386018;

import java.util.ArrayList;
import java.util.List;

public class PayListAdapter extends BaseAdapter {

	private List<ChargeType> payWays;
	/**
	 * Parallel to items and payNames: index j in each describes the same kept entry.
	 */
	private int[] iconResIds;
	private int[] textResIds;
	private Context context;
	/**
	 * Starts at 0, the first kept entry.
	 */
	private int selectedPosition = 0;
	private List<PayType2> items; //存放所有充值方式的列表
	private String[] payNames = null;
	
	public PayListAdapter(Context context,List<ChargeType> payList){
		this.context = context;
		items = new ArrayList<PayType2>();
		payWays = payList;
		// Arrays get one more slot than payWays and unmatched types are skipped, so slots past the
		// last kept entry stay null or 0; for example 3 ChargeTypes with one unknown type give
		// length 4 with only slots 0 and 1 filled.
		payNames = new String[payWays.size()+1];
		iconResIds = new int[payWays.size()+1];
		textResIds = new int[payWays.size()+1];
		// j counts kept entries and is the next free slot; it advances only when a type matches a
		// branch.
		int j = 0;
		for(int i = 0;i < payWays.size();i++){
			// fromType is recomputed in each comparison; an id matching no group falls through
			// every branch and the entry is dropped.
			if(PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.alipay || PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.whalipay){
				items.add(PayType2.fromType(payWays.get(i).getTypeId())); //设置充值方式
				payNames[j] = payWays.get(i).getTypeName();  //设置标注充值方式
				// Both alipay kinds share dimen31 as icon id and dimen32 as text id.
				iconResIds[j] = ResourceLoader.ResourceDimen.dimen31;
				textResIds[j] = ResourceLoader.ResourceDimen.dimen32;
				j++;
			}
			else if(PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.creditcard || PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.whcreditcard
					|| PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.ppcreditcard){
				// The three credit card kinds share dimen29 and dimen30.
				items.add(PayType2.fromType(payWays.get(i).getTypeId()));
				payNames[j] = payWays.get(i).getTypeName();  //设置标注充值方式
				iconResIds[j] = ResourceLoader.ResourceDimen.dimen29;
				textResIds[j] = ResourceLoader.ResourceDimen.dimen30;
				j++;
			}
			else if(PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.unionpay || PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.whunionpay
					|| PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.ppsavecard){
				// unionpay, whunionpay and ppsavecard share dimen28 as icon and dimen27 as text.
				items.add(PayType2.fromType(payWays.get(i).getTypeId()));
				payNames[j] = payWays.get(i).getTypeName();  //设置标注充值方式
				iconResIds[j] = ResourceLoader.ResourceDimen.dimen28;
				textResIds[j] = ResourceLoader.ResourceDimen.dimen27;
				j++;
			}
			else if(PayType2.fromType(payWays.get(i).getTypeId()) == PayType2.Nowpay_Weixin)
			{
				items.add(PayType2.fromType(payWays.get(i).getTypeId()));
				payNames[j] = payWays.get(i).getTypeName();  //设置标注充值方式
				// Nowpay_Weixin uses dimen26 for both icon and text.
				iconResIds[j] = ResourceLoader.ResourceDimen.dimen26;
				textResIds[j] = ResourceLoader.ResourceDimen.dimen26;
				j++;
			}
		}
	}
	
	public void select(int index) {
		JniLib1491386018.cV(new Object[]{this,index,151});
	}

	public PayType2 getPayWay(int pos) {
		return (PayType2) JniLib1491386018.cL(new Object[]{this,pos,152});
	}

	@Override
	public int getCount() {
		return JniLib1491386018.cI(new Object[]{this,153});
	}

	@Override
	public Object getItem(int pos) {

		// Returns the same object getPayWay gives for pos, so the adapter's items are PayType2
		// values.
		return getPayWay(pos);
	}

	@Override
	public long getItemId(int pos) {

		return JniLib1491386018.cJ(new Object[]{this,pos,154});
	}

	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		return (View) JniLib1491386018.cL(new Object[]{this,pos,convertView,parent,155});
	}

	/**
	 * Per-row cache of the layout, image and text views, declared as an inner class of the
	 * adapter.
	 */
	final class ViewHolder {
		RelativeLayout layout;
		ImageView imageView;
		TextView textView;
	}
}
