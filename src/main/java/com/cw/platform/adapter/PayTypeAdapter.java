/*
 * Lists the payment methods the server sent, keeping only recognised types and giving each one a
 * name plus a normal and a selected logo. The constructor runs initPayTypes once. It fills
 * filteredTypes and three parallel arrays at the same index, so row p in getView reads its name
 * and logos from slot p. Row views are cached per position in a SparseArray instead of being
 * recycled, and setSelectedIndex changes which row is drawn highlighted.
 */
package com.cw.platform.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.model.PayType;
import com.cw.platform.model.PayTypeRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式适配器
 */
public class PayTypeAdapter extends BaseAdapter {

    static final class ViewHolder {
        public RelativeLayout itemView;

        public TextView nameText;

        public ImageView logoImage;

        public ImageView arrowImage;
    }

    private static final String TAG = Logger.makeTag("PayTypeAdapter");

    private Context context;

    /**
     * When true, epay entries are left out of the list.
     */
    private boolean ecoinCharge;

    /**
     * Sized to the full server list, but only the first filteredTypes.size() slots are filled; the
     * rest stay null or 0.
     */
    private String[] payTypeNames;

    private int[] normalLogos;

    private int[] selectedLogos;

    private List<PayTypeRecord> payTypes;

    private List<PayTypeRecord> filteredTypes;

    /**
     * One ViewHolder per position, each owning its own inflated row, so convertView is never
     * reused.
     */
    private SparseArray<ViewHolder> holders;

    /**
     * Starts at 0, so the first kept method is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex;

    public PayTypeAdapter(Context context, boolean ecoinCharge,
            List<PayTypeRecord> payTypes) {
        this.context = context;
        this.ecoinCharge = ecoinCharge;
        // Kept as given; initPayTypes only reads from it.
        this.payTypes = payTypes;

        this.payTypeNames = new String[this.payTypes.size()];
        this.normalLogos = new int[this.payTypes.size()];
        this.selectedLogos = new int[this.payTypes.size()];
        this.filteredTypes = new ArrayList<PayTypeRecord>();
        this.holders = new SparseArray<ViewHolder>();
        initPayTypes();
    }

    private void initPayTypes() {
        // count is the next free slot in the parallel arrays and equals filteredTypes.size() after
        // each step. Example: the server list [alipay_sdk, epay, tenpay] with ecoinCharge true
        // keeps alipay at 0 and tenpay at 1; epay is skipped and slot 2 stays empty.
        int count = 0;
        for (int i = 0, len = payTypes.size(); i < len; i++) {
            PayType payType = PayType.parse(payTypes.get(i).getTypeCode());
            Logger.d(TAG, "服务器下发的payType = " + payType);
            switch (payType) {
            case alipay_wap:
            case alipay_sdk:
                filteredTypes.add(payTypes.get(i));
                payTypeNames[count] = payTypes.get(i).getName();
                normalLogos[count] = getDrawableResId("cw_onegame_paytype_logo_alipay_nomal");
                selectedLogos[count] = getDrawableResId("cw_onegame_paytype_logo_alipay_selected");
                count++;
                break;
            case credit_card:
                filteredTypes.add(payTypes.get(i));
                payTypeNames[count] = payTypes.get(i).getName();
                normalLogos[count] = getDrawableResId("cw_onegame_paytype_logo_creditcard_nomal");
                selectedLogos[count] = getDrawableResId("cw_onegame_paytype_logo_creditcard_selected");
                count++;
                break;
            case union_wap:
            case union:
                filteredTypes.add(payTypes.get(i));
                payTypeNames[count] = payTypes.get(i).getName();
                normalLogos[count] = getDrawableResId("cw_onegame_paytype_logo_unionpay_nomal");
                selectedLogos[count] = getDrawableResId("cw_onegame_paytype_logo_unionpay_selected");
                count++;
                break;
            case tenpay:
                filteredTypes.add(payTypes.get(i));
                payTypeNames[count] = payTypes.get(i).getName();
                normalLogos[count] = getDrawableResId("cw_onegame_paytype_logo_tenpay_normal");
                selectedLogos[count] = getDrawableResId("cw_onegame_paytype_logo_tenpay_selected");
                count++;
                break;
            case epay:
                // ecoin 充值时不显示 epay 支付方式
                if (!ecoinCharge) {
                    filteredTypes.add(payTypes.get(i));
                    payTypeNames[count] = payTypes.get(i).getName();
                    normalLogos[count] = getDrawableResId("cw_onegame_paytype_logo_epay_nomal");
                    selectedLogos[count] = getDrawableResId("cw_onegame_paytype_logo_epay_selected");
                    count++;

                }
                break;
            case weixin_nowpay_wap:
            case weixin_nowpay:
                filteredTypes.add(payTypes.get(i));
                payTypeNames[count] = payTypes.get(i).getName();
                normalLogos[count] = getDrawableResId("cw_onegame_paytype_logo_weixin_normal");
                selectedLogos[count] = getDrawableResId("cw_onegame_paytype_logo_weixin_selected");
                count++;
                break;
                // Any type not named above is left out of the list.
                default:
                    break;
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getCount()
     */
    @Override
    public int getCount() {
        // Counts kept methods only, so positions never reach the unfilled tail of the parallel
        // arrays.
        return (this.filteredTypes == null || this.filteredTypes.isEmpty()) ? 0
                : this.filteredTypes.size();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItem(int)
     */
    @Override
    public Object getItem(int position) {
        // Returns the record from the filtered list, so the position matches the row shown, not
        // the server's original order.
        return getPayTypeRecord(position);
    }

    public PayTypeRecord getPayTypeRecord(int position) {
        return this.filteredTypes.get(position);
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getItemId(int)
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.widget.Adapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Reuses the cached holder for this position if there is one. Otherwise it inflates a new
        // row, choosing the portrait or landscape layout from CwConfig.orientationName, and caches
        // it.
        if (this.holders.size() <= this.filteredTypes.size()
                && this.holders.get(position) != null) {
            holder = this.holders.get(position);

        } else {
            holder = new ViewHolder();
            holder.itemView = (RelativeLayout) inflateItem(
                    "portrait".equals(CwConfig.orientationName) ? "cw_onegame_layout_pay_type_item"
                            : "cw_onegame_layout_pay_type_item_land", null);

            holder.nameText = (TextView) findChild(holder.itemView,
                    "cw_onegame_pay_type_name_tv");
            holder.logoImage = (ImageView) findChild(holder.itemView,
                    "cw_onegame_pay_type_logo_iv");
            holder.arrowImage = (ImageView) findChild(holder.itemView,
                    "cw_onegame_pay_type_seleted_arrow_iv");
            this.holders.put(position, holder);

        }

        RelativeLayout itemView = holder.itemView;
        // Color, logo and arrow are set again on every call because a cached row may have been
        // drawn selected last time.
        if (position == this.selectedIndex) {
            holder.nameText.setTextColor(0xFFFFF400);
            holder.logoImage.setImageResource(this.selectedLogos[position]);
            holder.arrowImage.setVisibility(View.VISIBLE);

        } else {
            holder.nameText.setTextColor(0xFFA6A5AA);
            holder.logoImage.setImageResource(this.normalLogos[position]);
            holder.arrowImage.setVisibility(View.GONE);
        }
        holder.nameText.setText(this.payTypeNames[position]);

        return itemView;
    }

    /**
     * 设置选中项目
     * 
     * @param index
     */
    public void setSelectedIndex(int index) {
        // notifyDataSetChanged makes the list call getView again, so the old and new selected rows
        // repaint.
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * The protected helpers below look up resources by name through ResourceUtils, and subclasses
     * can override them.
     */
    protected int getDrawableResId(String resName) {
        return ResourceUtils.getDrawableId(context, resName);
    }

    protected View inflateItem(String layoutName, ViewGroup parent) {
        return ResourceUtils.inflateLayout(context, layoutName, parent);
    }

    protected View findChild(View root, String resName) {
        return ResourceUtils.findView(root, resName);
    }

    /**
     * Looks up a layout id by name in this app's package; getIdentifier returns 0 when no such
     * layout exists.
     */
    protected int getLayoutResId(String resName) {
        return context.getResources().getIdentifier(resName, "layout", context.getPackageName());
    }
}
