package cn.mibetia.supersdk.activity;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

/**
 * Click listener tied to one CheckRoleBindActivity; onClick hands itself, the view and the index
 * 31 to JniLib1491386018.cV. Its activity field is used by CheckRoleBindActivity$3$1 and $3$2.
 */
class CheckRoleBindActivity$3 implements View.OnClickListener {
    final CheckRoleBindActivity activity;

    CheckRoleBindActivity$3(CheckRoleBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        JniLib1491386018.cV(new Object[]{this, v, 31});
    }
}
