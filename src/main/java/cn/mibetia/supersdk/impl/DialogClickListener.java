/*
 * Dialog click listener that keeps its PfiSuperSdk and hands the dialog, the clicked button value
 * and index 303 to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.impl;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class DialogClickListener implements DialogInterface.OnClickListener {
    final PfiSuperSdk outer;

    DialogClickListener(PfiSuperSdk pfiSuperSdk) {
        outer = pfiSuperSdk;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        JniLib1491386018.cV(new Object[]{this, dialogInterface, i, 303});
    }
}
