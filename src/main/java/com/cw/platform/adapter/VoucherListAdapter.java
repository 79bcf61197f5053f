/*
 * Shows the vouchers a user can choose from, one row each with description, expiry, an amount and
 * a selected or unselected marker. The amount depends on the voucher type: type 2 shows a discount
 * built from the balance, type 1 the face value, and others the balance. Type 0 vouchers whose
 * balance differs from the face value also show the face value struck through. selectedPosition,
 * or NO_SELECTION, decides which row gets the selected icon, and setSelectedPosition redraws.
 */
package com.cw.platform.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.StringUtils;
import com.cw.platform.model.Voucher;

import java.util.List;
import java.util.Locale;

/**
 * 优惠劵列表适配器
 */
public class VoucherListAdapter extends BaseAdapter {

    /**
     * Value of selectedPosition when no row is marked; -1 never equals a real row position.
     */
    public static final int NO_SELECTION = -1;

    private Activity activity;

    private List<Voucher> vouchers;

    private int selectedIconRes;

    private int unselectedIconRes;

    private int selectedPosition;

    public VoucherListAdapter(Activity activity, List<Voucher> vouchers,
            int selectedPosition) {
        this.activity = activity;
        this.vouchers = vouchers;
        this.selectedPosition = selectedPosition;

        // Both marker drawables are looked up once here and reused for every row.
        selectedIconRes = ResourceUtils.getDrawableId(activity,
                "cw_onegame_voucher_list_seleted_iv");
        unselectedIconRes = ResourceUtils.getDrawableId(activity,
                "cw_onegame_voucher_list_unseleted_iv");

    }

    @Override
    public int getCount() {
        return vouchers.size();
    }

    @Override
    public Object getItem(int position) {
        return getVoucher(position);
    }

    public Voucher getVoucher(int position) {
        return vouchers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = ResourceUtils.inflateLayout(
                    activity,
                    "cw_onegame_layout_voucher_list_item", (ViewGroup) null);
            holder = new ViewHolder();
            holder.selectedIcon = (ImageView) ResourceUtils.findView(convertView,
                    "cw_onegame_voucher_list_selected_iv");
            holder.expireText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_voucher_list_expire_tv");
            holder.descText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_voucher_list_desc_tv");
            holder.balanceText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_voucher_list_balance_tv");
            holder.originalPriceText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_voucher_list_original_tv");
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Voucher voucher = getVoucher(position);

        // A row with no description hides the field so it takes no space. The else branch matters
        // because a recycled view may still have the field visible.
        if (!StringUtils.isEmpty(voucher.getDescription())) {
            holder.descText.setText(voucher.getDescription());
            holder.descText.setVisibility(View.VISIBLE);
        } else {
            holder.descText.setVisibility(View.GONE);
        }

        holder.expireText.setText(voucher.getExpireTime());

        int type = voucher.getType();
        if (type == 2) {
            // Dividing the balance string's value by 10 and formatting with one decimal gives the
            // 折 figure. Locale.US makes the separator '.', so the ".0" check and the split both
            // work. Example: "85" gives "8.5"; "80" gives "8.0", which is cut to "8".
            float balancef = Float.parseFloat(voucher.getBalance()) / 10;
            String balans = String.format(Locale.US, "%.1f", balancef);
            if (balans.endsWith(".0")) {
                balans = balans.split("\\.")[0];
            }
            // The number is drawn at size 30, followed by 折 at size 15.
            holder.balanceText.setText(buildDiscountText(balans));

        } else if (type == 1) {
            holder.balanceText.setText(buildBalanceText(voucher.getFaceValue()));

        } else {
            holder.balanceText.setText(buildBalanceText(voucher.getBalance()));
        }

        // 余额与面值不同时显示原价
        if (!voucher.getBalance().equals(voucher.getFaceValue())
                && type == 0) {
            // Only type 0 vouchers can show the original price. The balance and face value are
            // compared as strings, so "50" and "50.00" count as different. Paint.setFlags below
            // replaces the paint's flags with strike-through alone.
            holder.originalPriceText.setText("￥"
                    + voucher.getFaceValue());

            // 原价删除线
            holder.originalPriceText.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG);
            holder.originalPriceText.setVisibility(View.VISIBLE);

        } else {
            holder.originalPriceText.setVisibility(View.GONE);
        }

        // Every row sets one of the two icons, so a recycled view can't keep a stale mark.
        if (selectedPosition != NO_SELECTION && selectedPosition == position) {
            // 当前项为选中项
            holder.selectedIcon.setImageResource(selectedIconRes);

        } else {
            holder.selectedIcon.setImageResource(unselectedIconRes);
        }

        return convertView;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    private Spannable buildBalanceText(String balance) {
        // The currency sign is drawn at size 15 before the amount at size 30; the discount variant
        // below puts the larger size first.
        return buildSpannable("￥", 15, balance, 30);
    }

    private Spannable buildDiscountText(String balance) {
        return buildSpannable(balance, 30, "折", 15);
    }

    private Spannable buildSpannable(String prefix, int prefixSize,
            String postfix, int postfixSize) {
        return StringUtils.buildSizedText(activity, prefix,
                prefixSize, postfix, postfixSize);
    }

    public static class ViewHolder {
        public ImageView selectedIcon;

        public TextView descText;

        public TextView balanceText;

        public TextView expireText;

        public TextView originalPriceText;

    }
}
