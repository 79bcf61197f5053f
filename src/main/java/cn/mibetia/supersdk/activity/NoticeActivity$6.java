/*
 * Click listener for NoticeActivity; onClick hands itself, the view and index 68 to
 * JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.activity;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class NoticeActivity$6 implements View.OnClickListener {
    final NoticeActivity activity;
    
    NoticeActivity$6(NoticeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        JniLib1491386018.cV(new Object[]{this, v, 68});
    }
    
}
