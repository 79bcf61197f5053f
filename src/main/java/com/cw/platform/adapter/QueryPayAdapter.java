/*
 * Binds a list of PayRecord entries to rows showing date, amount and status, coloring the status
 * by whether it reads 成功, 失败 or anything else. setRecords swaps in a new list and setSelectItem
 * stores a position; each one then triggers a redraw. A QueryPayItemListener can be passed at
 * construction or replaced later.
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
 * 支付查询适配器
 */
public class QueryPayAdapter extends BaseAdapter {
    private Context context;

    private List<PayRecord> records;

    private int selectedItem = 0;

    private QueryPayItemListener listener;

    /**
     * Callback taking a tapped row's position; the adapter keeps the instance so its owner can get
     * it back through getListener.
     */
    public interface QueryPayItemListener {

        void onItemClick(int position);
    }

    public QueryPayAdapter(Context context, List<PayRecord> records) {
        this.context = context;
        this.records = records;
    }

    public QueryPayAdapter(Context context, List<PayRecord> records,
            QueryPayItemListener listener) {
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
        // Replaces the reference instead of copying entries; a null list is accepted and shows no
        // rows.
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
        // Treats a null or empty list as zero rows, so the list can be shown before any data
        // arrives.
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
        // Inflate the row and look up the three TextViews only for a fresh view; recycled views
        // supply them through the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = ResourceUtils.inflateLayout(context,
                    "cw_onegame_layout_item_query_pay", (ViewGroup) null);
            holder.dateText = (TextView) ResourceUtils.findView(convertView,
                    "cw_item_query_pay_date_tv");
            holder.chargeText = (TextView) ResourceUtils.findView(convertView,
                    "cw_item_query_pay_charge_tv");
            holder.statusText = (TextView) ResourceUtils.findView(convertView,
                    "cw_item_query_pay_status_tv");
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // 将记录显示在列表中
        PayRecord record = getRecord(position);
        holder.dateText.setText(record.getDate());
        holder.chargeText.setText(record.getCharge());
        holder.statusText.setText(record.getStatus());

        // 根据充值状态显示不同颜色
        if (record.getStatus().equals("成功")){
            // The status text must match exactly; any other wording falls back to the third color.
            // Every branch sets a color, so recycled rows don't keep the previous record's color.
            holder.statusText.setTextColor(0xFFFFF400);
        } else if (record.getStatus().equals("失败")){
            holder.statusText.setTextColor(0xFFFF0100);
        } else {
            holder.statusText.setTextColor(0xFFFFFFFF);
        }

        return convertView;
    }

    public QueryPayItemListener getListener() {
        return this.listener;
    }

    public void setListener(QueryPayItemListener listener) {
        this.listener = listener;
    }

    static final class ViewHolder {
        TextView dateText;
        TextView chargeText;
        TextView statusText;
    }
}
