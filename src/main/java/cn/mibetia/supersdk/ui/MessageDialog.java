/*
 * A Dialog that shows a title, a brief message and one button, built on DialogContentLayout. Each
 * constructor creates the layout, writes the three strings into its views, attaches a click
 * listener to the button and turns off cancelling by the back key and by touches outside. The
 * button click and onCreate are forwarded to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 消息提示框。
 */
public class MessageDialog extends Dialog {
    private DialogContentLayout dialogLayout;
    View.OnClickListener buttonListener;


    /**
     * The isHasMaxHeight flag goes to the two-argument DialogContentLayout constructor; the other
     * constructor uses the one-argument one, which is the same as passing false.
     */
    public MessageDialog(Context context, String title, String brief, boolean isHasMaxHeight, String buttonTv, View.OnClickListener buttonListener){
        super(context);
        dialogLayout=new DialogContentLayout(context,isHasMaxHeight);
        // setText is called directly on each getter's result, so a null view makes the constructor
        // throw NullPointerException.
        dialogLayout.getTitle().setText(title);
        dialogLayout.getBrief().setText(brief);
        dialogLayout.getButton().setText(buttonTv);
        dialogLayout.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inside the anonymous class, this is the View.OnClickListener instance, not the
                // MessageDialog.
                JniLib1491386018.cV(new Object[]{this, v, 800});
            }
        });
        // With both set to false, neither the back key nor a touch outside cancels the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public MessageDialog(Context context, String title, String brief, String buttonTv, View.OnClickListener buttonListener){
        super(context);
        dialogLayout=new DialogContentLayout(context);
        dialogLayout.getTitle().setText(title);
        dialogLayout.getBrief().setText(brief);
        dialogLayout.getButton().setText(buttonTv);
        dialogLayout.getButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1491386018.cV(new Object[]{this, v, 801});
            }
        });

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Bundle is passed on as received, which may be null.
        JniLib1491386018.cV(new Object[]{this, savedInstanceState, 802});
    }
}
