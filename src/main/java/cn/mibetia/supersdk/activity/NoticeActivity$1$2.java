/*
 * Dialog button listener with no stored url; it forwards the dialog and the button index, with
 * index 61, to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class NoticeActivity$1$2 implements DialogInterface.OnClickListener {
    
    NoticeActivity$1$2(NoticeActivity$1 outer$1) {
        outer = outer$1;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1491386018.cV(new Object[]{this, dialog, which, 61});
    }
    
    final NoticeActivity$1 outer;
}
