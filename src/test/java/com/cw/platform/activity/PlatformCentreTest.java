/*
 * Logs in and opens the platform centre, then walks its tabs. It checks each screen that opens
 * and, for the web ones, the URL they load or post. The test server's page for that URL has to
 * contain this user's data. Messages and help are loaded with a query string. Gifts and the forum
 * are posted, which PostingWebView records. The message and gift are seeded before init so the
 * pages can be checked for them.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.SdkTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import standin.State;

/**
 * CwPlatform.enterCwPlatformView after login opens the platform centre; its account, message
 * and gift tabs and its forum and help entries open their screens, and the web ones load the pages
 * the init reply names, with parameters the server reads as this user's.
 */
@Config(shadows = PostingWebView.class)
public class PlatformCentreTest extends SdkTestBase {

    @Test
    public void tabsOpenTheirScreensAndWebTabsLoadTheUsersPages() throws Exception {
        account.messages.add(new State.Message("维护公告", "今晚维护"));
        // The message is marked read, since an unread one is shown in a message dialog after
        // login, ahead of the centre.
        account.messages.get(0).read = true;
        server.app(APP_ID).gifts.add(new State.Gift("新手礼包", "金币100", 5));
        onWifi();
        init();
        autoLogIn("player1", "secret1");

        CwPlatform.getInstance().enterCwPlatformView(game);
        EwanPlatformActivity centre = nextScreen(EwanPlatformActivity.class);

        // The account tab is checked without pressing its layout, unlike every tab after it.
        Activity accountTab = tab(centre, "tab_account", AccountCenterActivity.class);
        assertEquals("player1", text(accountTab, "cw_onegame_user_center_account_tv"));

        press(centre, "cw_pl_tab_msg_layout");
        WebView messages = webView(tab(centre, "tab_msg", MessageActivity.class));
        String msgUrl = Shadow.<ShadowWebView>extract(messages).getLastLoadedUrl();
        // The trailing ? shows parameters were appended to the init reply's message URL; fetching
        // it back proves the server read them.
        assertTrue(msgUrl, msgUrl.startsWith(SessionDataCache.getInit(centre).getMsgUrl() + "?"));
        assertTrue(page(msgUrl, null).contains("今晚维护"));

        press(centre, "cw_pl_tab_packet_layout");
        PostingWebView gifts = Shadow.extract(webView(tab(centre, "tab_packet", PacketListActivity.class)));
        assertEquals(SessionDataCache.getInit(centre).getPacketListUrl(), gifts.postedUrl);
        // The gift list is posted to the init reply's packet URL, and the server's page built from
        // that post offers the seeded gift.
        assertTrue(page(gifts.postedUrl, gifts.postedData).contains("领取"));

        press(centre, "cw_pl_tab_forum_layout");
        PostingWebView forum = Shadow.extract(webView(nextScreen(ForumActivity.class)));
        assertEquals(SessionDataCache.getInit(centre).getStrSyncloginurl(), forum.postedUrl);
        // The forum posts to the sync-login URL, and the resulting page names player1, so the
        // posted data identifies this user.
        assertTrue(page(forum.postedUrl, forum.postedData).contains("player1"));

        press(centre, "cw_pl_tab_help_layout");
        String helpUrl = Shadow.<ShadowWebView>extract(webView(nextScreen(HelpActivity.class))).getLastLoadedUrl();
        assertTrue(helpUrl, helpUrl.startsWith(SessionDataCache.getInit(centre).getStrHelpUrl() + "?"));
        assertTrue(page(helpUrl, null).contains("帮助"));
    }

    /**
     * These tab screens share one web view id, so a single lookup serves them all.
     */
    private static WebView webView(Activity screen) {
        return (WebView) view(screen, "cw_onegame_web_webview");
    }
}
