/*
 * Inflates a shared title bar layout by resource name and exposes its left button, right button
 * and title text through getters. NetView, for one, hides the back button and takes all three
 * views.
 */
package com.cw.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;

/**
 * 公共标题栏视图
 */
public class TitleFullBar extends LinearLayout {
    private ImageView backBtn;
    private TextView titleTv;
    private ImageView closeBtn;

    public TitleFullBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public TitleFullBar(Context context, AttributeSet attrs) {
        // The shorter constructors pass defStyle 0, so all three end in init and bind the same
        // views.
        this(context, attrs, 0);
    }

    public TitleFullBar(Context context) {
        this(context, null, 0);
    }

    /**
     * 初始化视图
     *
     * @param context 上下文
     */
    private void init(Context context) {
        // The lookups run on the inflated root before it is attached, so they search only the
        // title bar's own views.
        View rootView = ResourceUtils.inflateLayout(context, "cw_onegame_layout_title_bar", (ViewGroup) null);
        backBtn = (ImageView) ResourceUtils.findView(rootView, "cw_onegame_title_bar_left_btn");
        closeBtn = (ImageView) ResourceUtils.findView(rootView, "cw_onegame_title_bar_right_btn");
        titleTv = (TextView) ResourceUtils.findView(rootView, "cw_onegame_title_bar_title_tv");
        addView(rootView);
    }

    public ImageView getBackBtn() {
        return backBtn;
    }

    public ImageView getCloseBtn() {
        return closeBtn;
    }

    public TextView getTitleTv() {
        return titleTv;
    }
}
