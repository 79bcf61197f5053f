/*
 * Second click listener built from the same builder and dialog as the first. onClick forwards
 * itself, the view and tag 106 to JniLib1491386018.cV, so the tag alone separates its behaviour
 * from the first listener's.
 */
package cn.mibetia.supersdk.b;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class MessageDialog$MessageDialogBuilder$2 implements View.OnClickListener
{
            final MessageDialog.MessageDialogBuilder builder;
            private final MessageDialog dialog;

            MessageDialog$MessageDialogBuilder$2(MessageDialog.MessageDialogBuilder builder, MessageDialog dialog)
            {
                this.builder = builder;
                this.dialog = dialog;
            }

            public void onClick(View view)
            {
                JniLib1491386018.cV(new Object[]{this, view, Integer.valueOf(106)});
            }
}
