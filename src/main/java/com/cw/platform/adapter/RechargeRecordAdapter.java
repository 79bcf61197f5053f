/*
 * Binds PayRecord entries to recharge-history rows showing date, amount, order number and status.
 * The status color depends on the status text matching exactly. setRecords replaces the data and
 * setSelectItem stores a position, each followed by a redraw, and a RechargeItemListener can be
 * attached at construction or later.
 */
package com.cw.platform.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;
import com.cw.platform.model.PayRecord;

import java.util.List;

/**
 * 充值记录适配器
 */
public class RechargeRecordAdapter extends BaseAdapter {
    private Context context;

    private List<PayRecord> records;

    /**
     * Starts at 0; setSelectItem updates it and triggers a redraw.
     */
    private int selectedItem = 0;

    private RechargeItemListener listener;

    /**
     * Callback interface for a tapped row's position; the adapter keeps the instance so it can be
     * retrieved through getListener.
     */
    public interface RechargeItemListener {

        void onItemClick(int position);
    }

    public RechargeRecordAdapter(Context context, List<PayRecord> records) {
        this.context = context;
        this.records = records;
    }

    public RechargeRecordAdapter(Context context, List<PayRecord> records,
            RechargeItemListener listener) {
        this.context = context;
        this.records = records;
        this.listener = listener;
    }

    /**
     * 刷新数据
     * 
     * @param records
     */
    public void setRecords(List<PayRecord> records) {
        // Stores the new list reference and asks the attached list to rebuild its rows.
        this.records = records;
        this.notifyDataSetChanged();
    }

    /**
     * 设置选中项
     * 
     * @param position
     *            选中项
     */
    public void setSelectItem(int position) {
        this.selectedItem = position;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero rows instead of throwing.
        return (records == null || records.isEmpty()) ? 0 : records.size();
    }

    @Override
    public Object getItem(int position) {
        return getRecord(position);
    }

    public PayRecord getRecord(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflate the row and find the four TextViews only for a fresh view; recycled views return
        // them through the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ResourceUtils.inflateLayout(context,
                    "cw_onegame_layout_item_recharge_record", (ViewGroup) null);
            holder.dateText = (TextView) ResourceUtils.findView(convertView,
                    "cw_item_query_recharge_date_tv");
            holder.chargeText = (TextView) ResourceUtils.findView(convertView,
                    "cw_item_query_recharge_charge_tv");
            holder.orderNumText = (TextView) ResourceUtils.findView(convertView,
                    "cw_item_query_recharge_order_num_tv");
            holder.statusText = (TextView) ResourceUtils.findView(convertView,
                    "cw_item_query_recharge_status_tv");
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 将记录显示在列表中
        PayRecord record = getRecord(position);
        holder.dateText.setText(record.getDate());
        holder.chargeText.setText(record.getCharge());
        // The order number goes straight from the record with no formatting.
        holder.orderNumText.setText(record.getOrderNum());
        holder.statusText.setText(record.getStatus());

        // 根据充值状态显示不同颜色
        if (record.getStatus().equals("成功")){
            // An exact text match on 成功 or 失败 picks that status's own color, and every other
            // status gets a third color. Each branch sets a color, so a recycled row never keeps
            // the previous record's color.
            holder.statusText.setTextColor(0xFFFFF400);
        } else if (record.getStatus().equals("失败")){
            holder.statusText.setTextColor(0xFFFF0100);
        } else {
            holder.statusText.setTextColor(0xFFFFFFFF);
        }

        return convertView;
    }

    public RechargeItemListener getListener() {
        return this.listener;
    }

    public void setListener(RechargeItemListener listener) {
        this.listener = listener;
    }

    static final class ViewHolder {
        TextView dateText;
        TextView chargeText;
        TextView orderNumText;
        TextView statusText;
    }
}
