/*
 * Declares the controls of an update screen as protected fields and exposes them through getters,
 * while a subclass such as NewUpdateView inflates a layout and assigns them. The constructors only
 * call the RelativeLayout ones, so every getter returns null until a subclass has filled its
 * fields.
 */
package com.cw.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 更新视图父类
 */
public class UpdateParentLayout extends RelativeLayout {
    /**
     * Three consecutive state codes, 0x600 to 0x602, one each for idle, downloading and complete.
     */
    protected static final int STATE_IDLE = 0x600;
    protected static final int STATE_DOWNLOADING = 0x601;
    protected static final int STATE_COMPLETE = 0x602;

    protected TextView updateContentTv;//更新内容视图
    protected TextView tipTv;//下载提示视图
    protected TextView updateContentTvTitle;//更新标题视图
    protected TextView downloadSizeTv;/*下载文件大小提示*/
    protected LinearLayout breakPointTv;/*断点续载提示*/
    protected LinearLayout downloadSizeMsg;/*是否显示下载文件大小提示*/
    protected ProgressBar downloadBar;//下载进度条控件
    protected Button leftBtn, centerBtn, rightBtn;//左按钮 中按钮 右按钮
    protected LinearLayout progressLayout;/*进度视图*/

    public UpdateParentLayout(Context context) {
        super(context);
    }

    public UpdateParentLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public UpdateParentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getUpdateContentTv() {
        return updateContentTv;
    }

    public TextView getUpdateContentTvTitle() {
        return updateContentTvTitle;
    }

    public ProgressBar getDownloadBar() {
        return downloadBar;
    }

    public TextView getTipTv() {
        return tipTv;
    }

    public Button getLeftBtn() {
        return leftBtn;
    }

    public Button getCenterBtn() {
        return centerBtn;
    }

    public Button getRightBtn() {
        return rightBtn;
    }

    public LinearLayout getProgressLayout() {
        return progressLayout;
    }

    public TextView getDownloadSizeTv() {
        return downloadSizeTv;
    }

    /**
     * Replaces only the stored reference. The view already inside the inflated layout stays where
     * it is, and later calls through the getter reach the new object.
     */
    public void setDownloadSizeTv(TextView downloadSizeTv) {
        this.downloadSizeTv = downloadSizeTv;
    }

    public LinearLayout getBreakPointTv() {
        return breakPointTv;
    }

    /**
     * Like the other setters, this swaps the reference without changing the displayed hierarchy.
     */
    public void setBreakPointTv(LinearLayout breakPointTv) {
        this.breakPointTv = breakPointTv;
    }

    public LinearLayout getDownloadSizeMsg() {
        return downloadSizeMsg;
    }

    public void setDownloadSizeMsg(LinearLayout downloadSizeMsg) {
        this.downloadSizeMsg = downloadSizeMsg;
    }
}
