/*
 * Runnable that applies a received page title. The bar shows the configured notice title when the
 * url equals the notice url, when the title is empty, or when isNoticeHome accepts the url.
 * Otherwise it shows the page's own title. It then sets the back button's visibility by the same
 * rule as NoticeActivity$2$1.
 */
package cn.mibetia.supersdk.activity;

import android.view.View;
import android.webkit.WebView;

import cn.mibetia.supersdk.impl.CacheData;
import cn.mibetia.supersdk.util.StringUtil;

class NoticeActivity$2$2 implements Runnable {
    final NoticeActivity$2 outer;
    private final WebView webView;
    private final String title;
    
    NoticeActivity$2$2(NoticeActivity$2 outer$1, WebView pwebView, String ptitle) {
        outer = outer$1;
        webView = pwebView;
        title = ptitle;
    }
    
    @Override
    public void run() {
        // 公告首页或无标题时显示公告标题
        if (webView.getUrl().equals(CacheData.getInstance().getInit(outer.activity).getNoticeUrl())
                || (StringUtil.isEmpty(title) == true || outer.activity.isNoticeHome(webView.getUrl(), CacheData.getInstance()
                        .getInit(outer.activity).getNoticeUrl()) == true)) {
            // Example: on the notice home page with a title "News", the bar still shows the
            // configured notice title, not "News".
            outer.activity.contentPage.getNetview().getBarView().getTitleTv()
                    .setText(CacheData.getInstance().getInit(outer.activity).getNoticeTitle());
        } else {
            outer.activity.contentPage.getNetview().getBarView().getTitleTv().setText(title);
        }
        
        // Repeated here because a title can arrive after the last progress update, when the
        // history state may have changed.
        if (outer.activity.contentPage.getNetview().getWebView().canGoBack() == true
                && !outer.activity.isNoticeHome(webView.getUrl(), CacheData.getInstance().getInit(outer.activity).getNoticeUrl())) {
            outer.activity.contentPage.getNetview().getBarView().getLeftBtnLayout().setVisibility(View.VISIBLE);
        } else {
            outer.activity.contentPage.getNetview().getBarView().getLeftBtnLayout().setVisibility(View.GONE);
        }
    }
}
