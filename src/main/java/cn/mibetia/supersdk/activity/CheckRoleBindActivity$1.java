/*
 * Click listener tied to one CheckRoleBindActivity; onClick hands itself, the clicked view and the
 * index 29 to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.activity;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class CheckRoleBindActivity$1 implements View.OnClickListener {
    /**
     * Read by CheckRoleBindActivity$1$1 as outer.activity to finish the screen.
     */
    final CheckRoleBindActivity activity;

    CheckRoleBindActivity$1(CheckRoleBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JniLib1491386018.cV(new Object[]{this, v, 29});
    }
}
