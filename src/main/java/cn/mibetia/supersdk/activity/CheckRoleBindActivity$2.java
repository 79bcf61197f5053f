/*
 * Click listener tied to one CheckRoleBindActivity; onClick hands itself, the clicked view and the
 * index 30 to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.activity;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class CheckRoleBindActivity$2 implements View.OnClickListener {
    final CheckRoleBindActivity activity;

    CheckRoleBindActivity$2(CheckRoleBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JniLib1491386018.cV(new Object[]{this, v, 30});
    }
}
