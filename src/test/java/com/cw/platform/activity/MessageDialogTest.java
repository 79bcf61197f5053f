package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.SdkTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.State;

/**
 * After login the SDK asks for the message to show (ShowMsg, answered by the float-login
 * request 400004) and shows it in MessageDialogActivity before the game hears the login; "don't
 * show again" reports it read.
 */
@Config(shadows = PostingWebView.class)
public class MessageDialogTest extends SdkTestBase {

    @Test
    public void theUnreadMessageIsShownAfterLoginAndMarkedRead() throws Exception {
        State.Message message = new State.Message("维护公告", "今晚22点维护");
        account.messages.add(message);
        onWifi();
        init();
        autoLogIn("player1", "secret1");

        MessageDialogActivity dialog = nextScreen(MessageDialogActivity.class);
        PostingWebView web = Shadow.extract(view(dialog, "cw_onegame_message_dialog_webview"));
        assertEquals(SessionDataCache.getInit(dialog).getStrSyncloginurl(), web.postedUrl);
        assertTrue(page(web.postedUrl, web.postedData).contains("今晚22点维护"));
        assertEquals(0, loginCode);

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // taps in the dialog's first 2 s are ignored
        press(dialog, "cw_onegame_message_dialog_tips_btn");
        waitFor(() -> loginCode == 110 && message.read);
        assertTrue(dialog.isFinishing());
    }
}
