/*
 * Click listener that keeps a CommonDialog.DialogBuilder and a CommonDialog. onClick passes
 * itself, the clicked view and the fixed tag 94 to JniLib1491386018.cV, so anything the click does
 * to the dialog happens inside that call.
 */
package cn.mibetia.supersdk.b;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class CommonDialog$DialogBuilder$1 implements View.OnClickListener
{
            final CommonDialog.DialogBuilder builder;
            private final CommonDialog dialog;

            CommonDialog$DialogBuilder$1(CommonDialog.DialogBuilder builder, CommonDialog dialog)
            {
                this.builder = builder;
                this.dialog = dialog;
            }

            public void onClick(View view)
            {
                JniLib1491386018.cV(new Object[]{this, view, Integer.valueOf(94)});
            }
}
