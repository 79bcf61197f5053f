/*
 * A LinearLayout that wraps one RegisterLayout; the constructor calls init, and getRegisterLayout
 * returns the inner layout cast to RegisterLayout.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 注册用户布局
 *
 */
public class RegisterContainerLayout extends LinearLayout {
    private RegisterLayout registerLayout;

    public RegisterContainerLayout(Context context) {
        super(context);
        init(context);
    }

    // 初始化布局
    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 797});
    }

    public RegisterLayout getRegisterLayout() {
        return (RegisterLayout) JniLib1491386018.cL(new Object[]{this, 796});
    }

}
