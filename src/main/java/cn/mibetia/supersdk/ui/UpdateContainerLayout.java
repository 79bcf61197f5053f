/*
 * A LinearLayout that wraps one UpdateDialogLayout; the constructor calls init, and
 * getUpdateLayout returns the inner layout cast to UpdateDialogLayout.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 更新框布局容器
 */
public class UpdateContainerLayout extends LinearLayout {
    private UpdateDialogLayout updateLayout;

    public UpdateContainerLayout(Context context) {
        super(context);
        init(context);
    }

    // 初始化布局
    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 780});
    }

    public UpdateDialogLayout getUpdateLayout() {
        return (UpdateDialogLayout) JniLib1491386018.cL(new Object[]{this, 779});
    }

}
