/*
 * Shows a user's vouchers with title, description, expiry, state, amount and a struck-through face
 * value, drawing each row in one of two styles. State 1 or 2 gives the grey used/expired style and
 * hides the original price; any other state gives the highlighted unused style. The state also
 * decides where the amount comes from. Type 2 amounts are then formatted as a discount, and all
 * others get a currency sign.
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
 * 优惠券适配器
 */
public class VoucherQueryAdapter extends BaseAdapter {
    private Activity activity;

    private List<Voucher> vouchers;

    private VoucherClickListener listener;

    public interface VoucherClickListener {

        void onItemClick(int position);
    }

    public VoucherQueryAdapter(Activity activity, List<Voucher> vouchers) {
        this.activity = activity;
        this.vouchers = vouchers;
    }

    public VoucherQueryAdapter(Activity activity, List<Voucher> vouchers,
            VoucherClickListener listener) {
        this.activity = activity;
        this.vouchers = vouchers;
        this.listener = listener;
    }

    /**
     * 刷新数据
     * 
     * @param vouchers
     */
    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Null or empty data gives zero rows, so the adapter can exist before setVouchers supplies
        // a list.
        return (vouchers == null || vouchers.isEmpty()) ? 0 : vouchers.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ResourceUtils.inflateLayout(activity,
                    "cw_onegame_layout_item_query_voucher", (ViewGroup) null);
            // Drawable ids are looked up for each inflated row and kept in its holder next to the
            // views.
            holder.availableIcon = ResourceUtils.getDrawableId(activity, "cw_onegame_voucher_available");
            holder.usedIcon = ResourceUtils.getDrawableId(activity, "cw_onegame_voucher_used");
            holder.iconImage = (ImageView) ResourceUtils.findView(convertView,
                    "cw_onegame_query_voucher_iv");
            holder.originalPriceText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_query_voucher_original_price_tv");
            holder.balanceText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_query_voucher_balance_tv");
            holder.expireText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_query_voucher_expire_tv");
            holder.titleText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_query_voucher_title_tv");
            holder.stateText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_query_voucher_state_tv");
            holder.descText = (TextView) ResourceUtils.findView(convertView,
                    "cw_onegame_query_voucher_desc_tv");
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 将记录显示在列表中
        final Voucher voucher = getVoucher(position);
        // The face value is written on every row, even though the field may be hidden below.
        holder.originalPriceText.setText("￥"
                + voucher.getFaceValue());
        holder.expireText.setText(voucher.getExpireTime());
        holder.titleText.setText(voucher.getTitle());

        if (!StringUtils.isEmpty(voucher.getDescription())) {
            holder.descText.setText(voucher.getDescription());
            holder.descText.setVisibility(View.VISIBLE);
        }else{
            holder.descText.setVisibility(View.GONE);
        }

        // 原价删除线
        holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 根据优惠券类型显示不同内容
        int type = voucher.getType();
        String balance;

        // State 1 shows 已使用 and state 2 shows 已过期; both use the grey palette and a different icon
        // from unused vouchers.
        if (voucher.getState() == 1 || voucher.getState() == 2) {
            // 对应优惠券状态：已使用，已过期
            holder.iconImage.setImageResource(holder.usedIcon);
            holder.descText.setTextColor(0xFFA6A5AA);
            holder.expireText.setTextColor(0xFFA6A5AA);
            holder.titleText.setTextColor(0xFFA6A5AA);
            holder.stateText.setTextColor(0xFFA6A5AA);
            holder.stateText.setText(voucher.getState() == 1
                    ? "已使用" : "已过期");
            holder.balanceText.setTextColor(0xFFA6A5AA);

            holder.originalPriceText.setVisibility(View.GONE);
            // An inactive voucher takes its amount from the face value, except a discount voucher,
            // whose balance holds the discount. Example: a used type 0 voucher with face value
            // "50" shows ￥50 whatever its remaining balance.
            if (type == 2) {
                // 折扣券，Balance为折扣值
                balance = voucher.getBalance();
            } else {
                balance = voucher.getFaceValue();
            }
        } else {
            // Every text view gets a color in both branches, so a recycled row from an inactive
            // voucher is fully restored.
            holder.iconImage.setImageResource(holder.availableIcon);
            holder.balanceText.setTextColor(0xFFFFF400);
            holder.expireText.setTextColor(0xFFA6A5AA);
            holder.titleText.setTextColor(0xFFFFFFFF);
            holder.descText.setTextColor(0xFFFFFFFF);
            holder.stateText.setTextColor(0xFFFFF400);
            holder.stateText.setText("未使用");

            // Only available type 0 vouchers whose balance text differs from their face value text
            // show the original price; the comparison is done on strings.
            if (type == 0
                    && !voucher.getBalance().equals(voucher.getFaceValue())) {
                // 余额与面值不同时才显示原价
                holder.originalPriceText.setVisibility(View.VISIBLE);
            } else {
                holder.originalPriceText.setVisibility(View.GONE);
            }
            // Type 1 shows its face value; every other type shows the balance, which for type 2 is
            // the discount.
            if (type == 1) {
                // 金额显示面值
                balance = voucher.getFaceValue();
            } else {
                // 金额显示可用余额
                balance = voucher.getBalance();
            }
        }
        if (type == 2) {
            // Discount formatting divides by 10 and keeps one decimal in Locale.US, so the ".0"
            // check sees a dot: "75" becomes "7.5" and "70" becomes "7". A non-numeric balance
            // makes parseFloat throw NumberFormatException.
            float balancef = Float.parseFloat(balance) / 10;
            String balans = String.format(Locale.US, "%.1f", balancef);
            if (balans.endsWith(".0")) {
                balans = balans.split("\\.")[0];
            }
            holder.balanceText.setText(buildDiscountText(balans));

        } else {
            holder.balanceText.setText(buildBalanceText(balance));
        }

        return convertView;
    }

    private Spannable buildBalanceText(String balance) {
        // The sizes here are 20 and 40: the amount is drawn at the larger size and the currency
        // sign or 折 at the smaller.
        return buildSpannable("￥", 20, balance, 40);
    }

    private Spannable buildDiscountText(String balance) {
        return buildSpannable(balance, 40, "折", 20);
    }

    private Spannable buildSpannable(String prefix, int prefixSize,
            String postfix, int postfixSize) {
        return StringUtils.buildSizedText(activity, prefix,
                prefixSize, postfix, postfixSize);
    }

    /**
     * Holds the row's views plus the two icon drawable ids, so binding needs no further lookups.
     */
    static final class ViewHolder {
        int availableIcon;
        int usedIcon;
        ImageView iconImage;
        TextView titleText;
        TextView balanceText;
        TextView expireText;
        TextView stateText;
        TextView originalPriceText;
        TextView descText;
    }

    public VoucherClickListener getListener() {
        return this.listener;
    }

    public void setListener(VoucherClickListener listener) {
        this.listener = listener;
    }
}
