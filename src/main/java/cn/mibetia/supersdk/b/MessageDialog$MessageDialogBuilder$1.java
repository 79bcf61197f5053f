/*
 * Click listener that keeps a MessageDialog.MessageDialogBuilder and a MessageDialog. onClick
 * hands itself, the view and tag 105 to JniLib1491386018.cV; it differs from the sibling listener
 * in this package only by that tag.
 */
package cn.mibetia.supersdk.b;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class MessageDialog$MessageDialogBuilder$1 implements View.OnClickListener
{
            final MessageDialog.MessageDialogBuilder builder;
            private final MessageDialog dialog;

            MessageDialog$MessageDialogBuilder$1(MessageDialog.MessageDialogBuilder builder, MessageDialog dialog)
            {
                this.builder = builder;
                this.dialog = dialog;
            }

            public void onClick(View view)
            {
                JniLib1491386018.cV(new Object[]{this, view, Integer.valueOf(105)});
            }
}
