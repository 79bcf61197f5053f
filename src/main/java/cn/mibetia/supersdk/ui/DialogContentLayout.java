/*
 * A LinearLayout holding a dialog's title, brief text and one button; MessageDialog creates it and
 * sets their text straight after construction. All setup happens in init, which also receives the
 * isHasMaxHeight flag, and the three getters return the views cast to TextView or Button. The four
 * margin fields start at 0.
 */
package cn.mibetia.supersdk.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1491386018;

public class DialogContentLayout extends LinearLayout {


    private TextView title;
    private TextView brief;
    private Button button;
    private int topMargin = 0;
    private int bottomMargin = 0;
    private int leftMargin = 0;
    private int rightMargin = 0;


    /**
     * Equivalent to calling the two-argument constructor with isHasMaxHeight set to false.
     */
    public DialogContentLayout(Context context) {
        super(context);
        init(context,false);
    }

    public DialogContentLayout(Context context,boolean isHasMaxHeight) {
        super(context);
        init(context,isHasMaxHeight);
    }

    private void init(Context context,boolean isHasMaxHeight) {
        // The boolean is boxed into the argument array alongside this instance and the context.
        JniLib1491386018.cV(new Object[]{this, context, isHasMaxHeight, 806});
    }

    public TextView getBrief() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 803});
    }

    public Button getButton() {
        return (Button) JniLib1491386018.cL(new Object[]{this, 804});
    }

    public TextView getTitle() {
        return (TextView) JniLib1491386018.cL(new Object[]{this, 805});
    }
}
