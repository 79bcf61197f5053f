/*
 * Shows a voucher picker for an order: the order amount, a list of vouchers, a line stating how
 * much the chosen voucher saves, and a confirm button. The selection state lives in
 * VoucherListAdapter. Each list tap goes through selectVoucher, which toggles the adapter's
 * selection and recomputes the saving via updateVoucherAmount and calculateDeduction. It also
 * switches the button to a direct-pay label when a type-0 voucher's balance covers the price. The
 * builder keeps the views it finds in create(), so selectVoucher and getSelectedPosition only work
 * after create() has run.
 */
package com.cw.platform.control;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cw.platform.adapter.VoucherListAdapter;
import com.cw.platform.model.Voucher;
import com.cw.platform.util.DensityUtil;
import com.cw.platform.util.Logger;
import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 选择优惠券
 *
 */
public class VoucherListDialog extends Dialog {

	/**
	 * debug信息
	 */
	private final static String TAG = Logger.createTag("VoucherListDialog");

	public VoucherListDialog(Activity act) {
		super(act);
	}

	public VoucherListDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class VoucherListDialogBuilder {

		/**
		 * 标题文字
		 */
		private String title;

		/**
		 * 标题
		 */
		private TextView titleTv;

		/**
		 * 价格
		 */
		private String price;

		/**
		 * 支付金额控件
		 */
		private TextView priceTv;

		/**
		 * 节省金额控件
		 */
		private TextView voucherAmountTv;

		/**
		 * 按钮1文字
		 */
		private String positiveButtonText;

		/**
		 * 按钮1点击监听器
		 */
		private OnClickListener positiveButtonListener;

		/**
		 * 点击按钮1
		 */
		private TextView positiveButton;

		/**
		 * 点击关闭按钮
		 */
		private ImageView closeButton;

		/**
		 * ListView
		 */
		private ListView listView;

		/**
		 * ListView适配器
		 */
		private VoucherListAdapter adapter;

		/**
		 * 当前所在的Activity
		 */
		private Activity activity;

		/**
		 * 优惠券集合
		 */
		private List<Voucher> vouchers;

		/**
		 * 当前已选择的优惠券的位置
		 */
		private int position;

		public VoucherListDialogBuilder(Activity act) {
			this.activity = act;
		}

		public VoucherListDialogBuilder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * The price must be a whole-number string, since create() and the deduction code pass it
		 * to Integer.parseInt and BigDecimal.
		 */
		public VoucherListDialogBuilder setPrice(String price) {
			this.price = price;
			return this;
		}

		public VoucherListDialogBuilder setPositiveButtonText(String btnText) {
			this.positiveButtonText = btnText;
			return this;
		}

		public VoucherListDialogBuilder setVouchers(List<Voucher> list) {
			this.vouchers = list;
			return this;
		}

		/**
		 * 初始选择的位置
		 */
		public VoucherListDialogBuilder setPosition(int pos) {
			this.position = pos;
			return this;
		}

		public VoucherListDialogBuilder setPositiveButtonListener(
				OnClickListener listener) {
			this.positiveButtonListener = listener;
			return this;
		}

		public VoucherListDialog create() {
			// 创建对话框
			final VoucherListDialog dialog = new VoucherListDialog(activity,
					ResourceUtils.getStyleId(activity, "cw_Dialog"));

			View rootView = ResourceUtils.inflateLayout(activity,
					"cw_onegame_layout_dialog_voucher_list", null);
			titleTv = ((TextView) ResourceUtils.findView(rootView,
					"cw_onegame_voucher_list_title_tv"));
			titleTv.setText(title);
			priceTv = ((TextView) ResourceUtils.findView(rootView,
					"cw_onegame_voucher_list_price_tv"));
			voucherAmountTv = ((TextView) ResourceUtils.findView(rootView,
					"cw_onegame_voucher_list_voucher_amount_tv"));

			// 设置富文本
			String tvPrefix = "订单金额   ";
			// The amount is shown as the price plus a currency suffix, drawn at a larger dp size
			// and in a different ARGB colour from the prefix; dp values are converted to pixels
			// first.
			String integralStr = price + "元";
			priceTv.setText(StringUtils
					.buildStyledText(activity, tvPrefix, (int) DensityUtil
							.dpToPx(activity, 16.0F), 0xFFA6A5AA, integralStr,
							(int) DensityUtil.dpToPx(activity, 18.0F), 0xFFFFF400));
			// 设置按钮1
			positiveButton = ((TextView) ResourceUtils.findView(rootView,
					"cw_onegame_voucher_list_positive_btn"));
			positiveButton.setText(positiveButtonText);
			positiveButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Routes through onPositiveClick, so a missing listener makes the click do
					// nothing; the dialog stays open unless the listener dismisses it.
					onPositiveClick(dialog);
				}
			});
			// 关闭按钮
			closeButton = (ImageView) ResourceUtils.findView(rootView,
					"cw_onegame_voucher_list_close_btn");
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onCloseClick(dialog);
				}
			});
			// 显示列表
			listView = (ListView) ResourceUtils.findView(rootView,
					"cw_onegame_voucher_list_lv");
			listView.setOverScrollMode(View.OVER_SCROLL_NEVER); // 去掉滚动到顶部底部的阴影
			// The adapter receives the starting position and from then on owns the selection; taps
			// never update the builder's position field.
			adapter = new VoucherListAdapter(activity, vouchers, position);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					selectVoucher(position);
				}
			});

			// Reads the selection back from the adapter, so the initial saving and label reflect
			// what the adapter made of the starting position; -1 means none.
			updateVoucherAmount(adapter.getSelectedPosition());
			int initPos = adapter.getSelectedPosition();
			// Example: a type-0 voucher with balance "30" against price "20" satisfies 30 >= 20,
			// so the button offers direct payment.
			if (initPos != -1
					&& vouchers.get(initPos).getType() == 0
					&& Integer.parseInt(vouchers.get(initPos).getBalance()) >= Integer
							.parseInt(price)) {
				positiveButton.setText("直接支付");
			}
			// 插入内容
			dialog.addContentView(rootView, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			dialog.setCanceledOnTouchOutside(false);
			dialog.setContentView(rootView);
			dialog.setCancelable(false);

			return dialog;
		}

		/**
		 * 选择优惠券
		 *
		 * @param position
		 */
		private void selectVoucher(int position) {
			boolean selected = true;
			// Tapping the already-selected row clears the selection to -1; tapping any other row
			// selects it.
			if (position == adapter.getSelectedPosition()) {
				selected = false;
				adapter.setSelectedPosition(-1);
				Logger.d(TAG, "onVoucherListItemClick: clear selection");
			} else {
				adapter.setSelectedPosition(position);
				Logger.d(TAG, "onVoucherListItemClick: select voucher: %s",
						vouchers.get(position).toString());
			}
			updateVoucherAmount(selected ? position : -1);
			// The selection check comes first, so after a clear the tapped index is not used to
			// read a voucher; otherwise the label reverts to the configured text.
			if (adapter.getSelectedPosition() != -1
					&& vouchers.get(position).getType() == 0
					&& Integer.parseInt(vouchers.get(position).getBalance()) >= Integer
							.parseInt(price)) {
				positiveButton.setText("直接支付");
			} else {
				positiveButton.setText(positiveButtonText);
			}
		}

		public int getSelectedPosition() {
			return adapter.getSelectedPosition();
		}

		private void onPositiveClick(VoucherListDialog dialog) {
			if (positiveButtonListener != null) {
				positiveButtonListener.onClick(dialog,
						DialogInterface.BUTTON_POSITIVE);
			}
		}

		private void onCloseClick(VoucherListDialog dialog) {
			// Dismisses without calling any listener.
			dialog.dismiss();
		}

		/**
		 * 设置为“为您省XX元”
		 *
		 * @param voucherPos
		 */
		private void updateVoucherAmount(int voucherPos) {
			String vPrefix = "为您省";
			// No selection shows 0; otherwise the computed deduction, such as 10, becomes a suffix
			// that is highlighted within the full sentence.
			String vSuffix = (voucherPos == -1 ? 0
					: calculateDeduction(vouchers.get(voucherPos))) + "元";
			voucherAmountTv.setText(StringUtils.highlight(vPrefix + vSuffix,
					vSuffix, 0xFFFFF400));
		}

		/**
		 * 计算已使用优惠券抵扣后的
		 *
		 * @param v
		 */
		private int calculateDeduction(Voucher v) {
			int vb = 0;
			if (v == null) { // 未选择优惠券
				vb = 0;
			} else { // 已选择优惠券
				int type = v.getType();
				if (type == 1) {
					// Type 1 deducts the fixed amount in bill, for example bill "5" saves 5, and
					// does not compare it with the price.
					vb = Integer.parseInt(v.getBill());
				} else if (type == 2) {
					// Type 2 treats balance as the percentage paid: balance "80" gives 0.80, so
					// the discount is 0.20; with price "50" that saves 10.00, floored to 10, then
					// capped at bill, so bill "8" yields 8.
					BigDecimal discount = new BigDecimal("1")
							.subtract(new BigDecimal(v.getBalance()).divide(
									new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP));
					BigDecimal result = discount.multiply(new BigDecimal(price));
					vb = result.setScale(0, BigDecimal.ROUND_FLOOR).intValue();
					int max = Integer.parseInt(v.getBill());
					if (vb > max) {
						Logger.d(TAG, "result=%d, max=%d, set result to max",
								vb, max);
						vb = max;
					}
				} else {
					// Every other type, including 0, deducts the balance but never more than the
					// price: balance "30" on price "20" saves 20.
					vb = Integer.parseInt(v.getBalance());
					if (vb > Integer.parseInt(price)) {
						vb = Integer.parseInt(price);
					}
				}

			}
			return vb;
		}
	}
}
