/*
 * Inflates the update layout by resource name and fills the view fields declared in
 * UpdateParentLayout, so the parent's getters return the live controls. Each constructor stores
 * the context before calling init, since init inflates the layout with it.
 */
package com.cw.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cw.platform.util.ResourceUtils;

/**
 * 更新视图类
 */
public class NewUpdateView extends UpdateParentLayout {
    /**
     * Used by init, which runs inside each constructor right after this field is set.
     */
    private Context context;

    public NewUpdateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    public NewUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public NewUpdateView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * 初始化视图
     */
    private void init() {
        RelativeLayout rootView = (RelativeLayout) ResourceUtils.inflateLayout(context, "cw_onegame_layout_view_update", (ViewGroup) null);
        // The inflated layout fills this view and is centered in it, with its own children
        // centered vertically.
        RelativeLayout.LayoutParams rvPl = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        rvPl.addRule(RelativeLayout.CENTER_IN_PARENT, TRUE);
        rootView.setGravity(Gravity.CENTER_VERTICAL);
        rootView.setLayoutParams(rvPl);

        //下载文件大小提示信息
        downloadSizeMsg = (LinearLayout) ResourceUtils.findView(rootView, "cw_onegame_update_download_size_bg");
        // Each lookup result is cast straight to its field's type, so the layout must hold every
        // one of these IDs with a matching view type.
        downloadSizeTv = (TextView) ResourceUtils.findView(rootView, "cw_onegame_update_download_size_tv");

        //更新控件
        updateContentTvTitle = (TextView) ResourceUtils.findView(rootView, "cw_onegame_update_tip_title_tv");
        updateContentTv = (TextView) ResourceUtils.findView(rootView, "cw_onegame_update_content_tv");
        breakPointTv = (LinearLayout) ResourceUtils.findView(rootView, "cw_onegame_update_download_break_point_resume_tip_bg");
        progressLayout = (LinearLayout) ResourceUtils.findView(rootView, "cw_onegame_update_progress_layout");
        tipTv = (TextView) ResourceUtils.findView(rootView, "cw_onegame_update_download_tip_tv");
        downloadBar = (ProgressBar) ResourceUtils.findView(rootView, "cw_onegame_update_download_bar");
        leftBtn = (Button) ResourceUtils.findView(rootView, "cw_onegame_update_left_btn");
        centerBtn = (Button) ResourceUtils.findView(rootView, "cw_onegame_update_center_btn");
        rightBtn = (Button) ResourceUtils.findView(rootView, "cw_onegame_update_right_btn");

        // The layout is attached only after all fields are bound, as this view's single child.
        addView(rootView);
    }
}
