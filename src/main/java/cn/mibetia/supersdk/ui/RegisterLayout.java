/*
 * A LinearLayout for an account registration form, with a title, account and password fields, a
 * checkbox, an agreement text, an error text and a middle button. The constructor calls init, and
 * each getter returns one of these views through JniLib1491386018.cL, cast to its declared widget
 * type. The margin fields start at 0.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 注册布局
 *
 */
public class RegisterLayout extends LinearLayout {

    private TextView titleTv;
    private EditText accountEt;
    private EditText pwdEt;
    private CheckBox accountCb;
    private TextView ewanAgreementTv;
    private TextView errorInfoTv;
    private Button middleBtn;
    private int topMargin = 0;
    private int bottomMargin = 0;
    private int leftMargin = 0;
    private int rightMargin = 0;

    /**
     * There is only this context-only constructor, so the class cannot be created from XML through
     * the usual AttributeSet constructor.
     */
    public RegisterLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        JniLib1491386018.cV(new Object[]{this, context, 795});
    }

    public CheckBox getAccountCb() {
        // Each getter passes only this instance and a distinct fixed integer; the results are cast
        // to CheckBox, EditText, TextView or Button according to the declared return type.
        return (CheckBox) JniLib1491386018.cL(new Object[]{this, 789});
    }

    public EditText getAccountEt() {
        return (EditText) JniLib1491386018.cL(new Object[]{this, 790});
    }

    public TextView getErrorInfoTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 791});
    }

    public TextView getEwanAgreementTv() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 792});
    }

    public Button getMiddleBtn() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 793});
    }

    public EditText getPwdEt() {
        return (EditText) JniLib1491386018.cL(new Object[]{this, 794});
    }

}
