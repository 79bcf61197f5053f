package com.cw.platform.activity;

import static com.cw.platform.activity.LoggedInGame.await;
import static com.cw.platform.activity.LoggedInGame.click;
import static com.cw.platform.activity.LoggedInGame.fetch;
import static com.cw.platform.activity.LoggedInGame.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cw.platform.logic.SessionDataCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.State;

/**
 * Job P19: after login the SDK asks for the message to show (ShowMsg, answered by the float-login
 * request 400004) and shows it in MessageDialogActivity before the game hears the login; "don't
 * show again" reports it read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PostingWebView.class)
public class MessageDialogTest {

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
    public void theUnreadMessageIsShownAfterLoginAndMarkedRead() throws Exception {
        State.Account account = game.server.addAccount("player1", "secret1");
        State.Message message = new State.Message("维护公告", "今晚22点维护");
        account.messages.add(message);
        game.login("player1", "secret1");

        MessageDialogActivity dialog = game.open(MessageDialogActivity.class);
        PostingWebView web = Shadow.extract(view(dialog, "cw_onegame_message_dialog_webview"));
        assertEquals(SessionDataCache.getInit(dialog).getStrSyncloginurl(), web.postedUrl);
        assertTrue(fetch(web.postedUrl, web.postedData).contains("今晚22点维护"));
        assertFalse(game.loginCodes.contains(110));

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // taps in the dialog's first 2 s are ignored
        click(dialog, "cw_onegame_message_dialog_tips_btn");
        await(() -> game.loginCodes.contains(110) && message.read);
        assertTrue(dialog.isFinishing());
    }
}
