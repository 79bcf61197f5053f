/*
 * Runnable that applies one page-load progress value to the notice UI. It sizes and shows or hides
 * the progress strip, shows the title-bar back button only when the web view can go back and is
 * off the notice home page, and restores the configured notice title on the home page. All view
 * access goes through contentPage's Netview.
 */
package cn.mibetia.supersdk.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.mibetia.supersdk.impl.CacheData;

class NoticeActivity$2$1 implements Runnable {
    final NoticeActivity$2 outer;
    private final int progress;
    private final WebView webView;
    
    NoticeActivity$2$1(NoticeActivity$2 outer$1, int pint, WebView pwebView) {
        outer = outer$1;
        progress = pint;
        webView = pwebView;
    }
    
    @Override
    public void run() {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) outer.activity.contentPage.getNetview()
                .getProgressTv().getLayoutParams();
        // Multiplying before dividing keeps integer precision. For example, a width of 400 at
        // progress 25 gives 400*25/100 = 100, whereas 25/100 first would give 0.
        lp.width = outer.activity.contentPage.getNetview().getProgressWidth() * progress / 100;
        outer.activity.contentPage.getNetview().getProgressTv().setLayoutParams(lp);
        
        // The strip appears only while loading is strictly between 0 and 100, so it is hidden at
        // both the start value 0 and the finished value 100.
        if (progress > 0 && progress < 100) {
            outer.activity.contentPage.getNetview().getProgressTv().setVisibility(View.VISIBLE);
        } else {
            outer.activity.contentPage.getNetview().getProgressTv().setVisibility(View.GONE);
        }
        
        // Going back from the home page is not offered, even when web history exists.
        if (outer.activity.contentPage.getNetview().getWebView().canGoBack() == true
                && !outer.activity.isNoticeHome(webView.getUrl(), CacheData.getInstance().getInit(outer.activity).getNoticeUrl())) {
            outer.activity.contentPage.getNetview().getBarView().getLeftBtnLayout().setVisibility(View.VISIBLE);
        } else {
            outer.activity.contentPage.getNetview().getBarView().getLeftBtnLayout().setVisibility(View.GONE);
        }
        
        // On the home page, the configured notice title overrides any title the page itself set.
        if (outer.activity.isNoticeHome(webView.getUrl(), CacheData.getInstance().getInit(outer.activity).getNoticeUrl())) {
            outer.activity.contentPage.getNetview().getBarView().getTitleTv()
                    .setText(CacheData.getInstance().getInit(outer.activity).getNoticeTitle());
        }
    }
}
