/*
 * A LinearLayout for an update dialog, with a title, a content text, update and exit tip sections,
 * several button rows, and a progress bar with a tip text. The constructor calls init, and each
 * public getter hands a child to callers through JniLib1491386018.cL, cast to TextView, Button,
 * LinearLayout or ProgressBar. There is no getter for titleTv or contentLayout. The margin fields
 * start at 0.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 更新对话框布局
 */

public class UpdateDialogLayout extends LinearLayout {

    private TextView titleTv;
    private TextView contentTv;
    private LinearLayout contentLayout;
    private LinearLayout tipsUpdateLayout;
    private LinearLayout tipsExitLayout;
    /**
     * leftBtn and rightBtn sit beside twoBtnLayout and twoBtnLayout2, while middleBtn and
     * middleBtn2 each have their own wrapping LinearLayout field.
     */
    private Button leftBtn;
    private Button rightBtn;
    private LinearLayout twoBtnLayout;
    private LinearLayout progressBarLayout;
    private Button middleBtn;
    private LinearLayout middleBtnLayout;
    private LinearLayout twoBtnLayout2;
    private Button middleBtn2;
    private LinearLayout middleBtn2Layout;
    /**
     * progressBar and progressBarTipsTv are paired with progressBarLayout, which is exposed by its
     * own getter.
     */
    private ProgressBar progressBar;
    private TextView progressBarTipsTv;
    private int topMargin = 0;
    private int bottomMargin = 0;
    private int leftMargin = 0;
    private int rightMargin = 0;

    public UpdateDialogLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Only this context-only constructor exists, so setup always goes through init.
        JniLib1491386018.cV(new Object[]{this, context, 778});
    }

    public TextView getContentTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 764});
    }

    public Button getLeftBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 765});
    }

    public Button getMiddleBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 766});
    }

    public Button getMiddleBtn2() {
        // middleBtn2 and its layout are returned by separate getters, the same as middleBtn and
        // middleBtnLayout.
        return (Button) JniLib1491386018.cL(new Object[]{this, 767});
    }

    public LinearLayout getMiddleBtn2Layout() {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 768});
    }

    public LinearLayout getMiddleBtnLayout() {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 769});
    }

    public ProgressBar getProgressBar() {
        return (ProgressBar) JniLib1491386018.cL(new Object[]{this, 770});
    }

    public LinearLayout getProgressBarLayout() {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 771});
    }

    public TextView getProgressBarTipsTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 772});
    }

    public Button getRightBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 773});
    }

    public LinearLayout getTipsExitLayout() {
        // The tip sections come back as LinearLayouts, not as text views.
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 774});
    }

    public LinearLayout getTipsUpdateLayout() {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 775});
    }

    public LinearLayout getTwoBtnLayout() {
        // twoBtnLayout and twoBtnLayout2 are two separate LinearLayouts with separate getters.
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 776});
    }

    public LinearLayout getTwoBtnLayout2() {
        return (LinearLayout) JniLib1491386018.cL(new Object[]{this, 777});
    }

}
