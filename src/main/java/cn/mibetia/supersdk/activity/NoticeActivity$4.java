package cn.mibetia.supersdk.activity;

import android.view.View;

import cn.mibetia.supersdk.impl.CacheData;

/**
 * Runnable that picks the title bar's right-side button from the cached init data. When
 * getNoticeFlag() is 2, the right button is shown and the right back button is hidden; for any
 * other value, the opposite holds, so exactly one of the two is visible after it runs.
 */
class NoticeActivity$4 implements Runnable {
    final NoticeActivity activity;
    
    NoticeActivity$4(NoticeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        if (CacheData.getInstance().getInit(activity).getNoticeFlag() == 2) {
            activity.contentPage.getNetview().getBarView().getRightBtn().setVisibility(View.VISIBLE);
            activity.contentPage.getNetview().getBarView().getRightBackBtn().setVisibility(View.GONE);
        } else {
            activity.contentPage.getNetview().getBarView().getRightBtn().setVisibility(View.GONE);
            activity.contentPage.getNetview().getBarView().getRightBackBtn().setVisibility(View.VISIBLE);
        }
    }
}
