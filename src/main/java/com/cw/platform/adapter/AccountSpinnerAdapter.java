/*
 * Feeds a dropdown of account names from a caller-supplied ArrayList. Each row shows a name and,
 * on every row but the first, a delete icon. Tapping the icon sends a Message with what = 2 and
 * the row's position under DELETE_INDEX to the given Handler, which handles any removal. The add
 * and replace methods change the same list and then ask the list view to redraw.
 */
package com.cw.platform.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户列表适配器
 */
public class AccountSpinnerAdapter extends BaseAdapter {

    public static final String SELECT_INDEX = "selIndex";

    /**
     * Bundle key under which a delete click stores the tapped row's position.
     */
    public static final String DELETE_INDEX = "delIndex";

    Context context;

    LayoutInflater inflater;

    /**
     * The constructor stores this reference without copying it, so replaceItems, addItem and
     * appendItems also change the list the caller passed in.
     */
    ArrayList<String> items;

    private Handler handler;

    public AccountSpinnerAdapter(Context context, Handler handler,ArrayList<String> items) {
        this.context = context;
        this.items = items;
        this.handler = handler;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Rows are recycled: a view is inflated only when none is offered, and its looked-up
        // children are kept in a ViewHolder tag.
        if (convertView == null) {
            convertView = ResourceUtils.inflateLayout(context, "cw_onegame_layout_account_list_spinner_items", (ViewGroup) null);
            holder = new ViewHolder();
            holder.spinnerText = (TextView) ResourceUtils.findView(convertView,
                    "cw_myspinner_dropdown_tv");
            holder.deleteImage = (ImageView) ResourceUtils.findView(convertView,
                    "cw_myspinner_delImage");
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //第一项不可删除
        if(position == 0){
            // Visibility is set in both branches because a recycled view may come from a row in
            // the other state.
            holder.deleteImage.setVisibility(View.INVISIBLE);
        }else{
            holder.deleteImage.setVisibility(View.VISIBLE);
        }

        holder.spinnerText.setText(items.get(position));

        // A new listener is attached on every bind so the captured position matches the row shown
        // now, not the row the recycled view showed before.
        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                Bundle data = new Bundle();
                data.putInt(DELETE_INDEX, position);
                msg.setData(data);
                msg.what = 2;
                handler.sendMessage(msg);
            }
        });
        return convertView;
    }

    /**
     * 替换集合内所有名字
     *
     * @param newItems
     */
    public void replaceItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void addItem(String newItem) {
        items.add(newItem);
        notifyDataSetChanged();
    }

    public void appendItems(ArrayList<String> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public class ViewHolder {
        TextView spinnerText;
        ImageView deleteImage;
    }
}
