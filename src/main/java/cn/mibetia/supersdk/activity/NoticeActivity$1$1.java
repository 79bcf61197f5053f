/*
 * Dialog button listener that keeps the url string given at construction and forwards the dialog
 * and the button index, with index 60, to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class NoticeActivity$1$1 implements DialogInterface.OnClickListener {
    final NoticeActivity$1 outer;
    /**
     * Stored once in the constructor; it is not read within this class's own code.
     */
    private final String url;
    
    NoticeActivity$1$1(NoticeActivity$1 outer$1, String s) {
        outer = outer$1;
        url = s;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1491386018.cV(new Object[]{this, dialog, which, 60});
    }
    
}
