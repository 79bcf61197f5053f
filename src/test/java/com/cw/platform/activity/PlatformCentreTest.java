package com.cw.platform.activity;

import static com.cw.platform.activity.LoggedInGame.click;
import static com.cw.platform.activity.LoggedInGame.fetch;
import static com.cw.platform.activity.LoggedInGame.tab;
import static com.cw.platform.activity.LoggedInGame.text;
import static com.cw.platform.activity.LoggedInGame.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwPlatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import standin.State;

/**
 * Job P8: CwPlatform.enterCwPlatformView after login opens the platform centre; its account, message
 * and gift tabs and its forum and help entries open their screens, and the web ones load the pages
 * the init reply names, with parameters the server reads as this user's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class PlatformCentreTest {

    private LoggedInGame game;

    @Before
    public void setUp() throws Exception {
        game = new LoggedInGame();
    }

    @After
    public void tearDown() {
        game.stop();
    }

    @Test
    public void tabsOpenTheirScreensAndWebTabsLoadTheUsersPages() throws Exception {
        State.Account account = game.server.addAccount("player1", "secret1");
        account.messages.add(new State.Message("维护公告", "今晚维护"));
        account.messages.get(0).read = true;
        game.server.app(LoggedInGame.APP_ID).gifts.add(new State.Gift("新手礼包", "金币100", 5));
        game.login("player1", "secret1");

        CwPlatform.getInstance().enterCwPlatformView(game.game);
        EwanPlatformActivity centre = game.open(EwanPlatformActivity.class);

        Activity accountTab = tab(centre, "tab_account", AccountCenterActivity.class);
        assertEquals("player1", text(accountTab, "cw_onegame_user_center_account_tv"));

        click(centre, "cw_pl_tab_msg_layout");
        WebView messages = webView(tab(centre, "tab_msg", MessageActivity.class));
        String msgUrl = Shadow.<ShadowWebView>extract(messages).getLastLoadedUrl();
        assertTrue(msgUrl, msgUrl.startsWith(SessionDataCache.getInit(centre).getMsgUrl() + "?"));
        assertTrue(fetch(msgUrl, null).contains("今晚维护"));

        click(centre, "cw_pl_tab_packet_layout");
        PostingWebView gifts = Shadow.extract(webView(tab(centre, "tab_packet", PacketListActivity.class)));
        assertEquals(SessionDataCache.getInit(centre).getPacketListUrl(), gifts.postedUrl);
        assertTrue(fetch(gifts.postedUrl, gifts.postedData).contains("领取"));

        click(centre, "cw_pl_tab_forum_layout");
        PostingWebView forum = Shadow.extract(webView(game.open(ForumActivity.class)));
        assertEquals(SessionDataCache.getInit(centre).getStrSyncloginurl(), forum.postedUrl);
        assertTrue(fetch(forum.postedUrl, forum.postedData).contains("player1"));

        click(centre, "cw_pl_tab_help_layout");
        String helpUrl = Shadow.<ShadowWebView>extract(webView(game.open(HelpActivity.class))).getLastLoadedUrl();
        assertTrue(helpUrl, helpUrl.startsWith(SessionDataCache.getInit(centre).getStrHelpUrl() + "?"));
        assertTrue(fetch(helpUrl, null).contains("帮助"));
    }

    private static WebView webView(Activity screen) {
        return (WebView) view(screen, "cw_onegame_web_webview");
    }
}
