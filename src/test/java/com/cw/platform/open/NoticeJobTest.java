package com.cw.platform.open;

import static com.cw.platform.open.SdkJobs.game;
import static com.cw.platform.open.SdkJobs.init;
import static com.cw.platform.open.SdkJobs.initAndWait;
import static com.cw.platform.open.SdkJobs.nextScreen;
import static com.cw.platform.open.SdkJobs.tap;
import static com.cw.platform.open.SdkJobs.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cw.platform.activity.MessageDialogActivity;
import com.cw.platform.activity.NoticeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import standin.PlatformServer;

/**
 * Job P15, notices: the init reply's notice mode shows the notice page before init answers, as
 * often a day as its limit says; type 3 is a maintenance notice that ends the game when closed.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobTest {

    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        SdkJobs.freshDevice();
        server = SdkJobs.startServer();
        server.app(SdkJobs.APP_ID).noticeTitle = "维护公告";
        server.app(SdkJobs.APP_ID).noticeText = "今晚维护";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void noticeBeforeLoginIsShownUpToItsDailyLimitThenInitAnswers200() throws Exception {
        server.app(SdkJobs.APP_ID).noticeMode = 1;
        server.app(SdkJobs.APP_ID).noticeLimit = 2;
        for (int start = 1; start <= 2; start++) {
            SdkJobs.newProcess();
            AtomicInteger result = init(game());
            MessageDialogActivity page = noticePage();
            assertEquals(-1, result.get());
            assertEquals(View.VISIBLE, page.findViewById(closeButton(page)).getVisibility());
            tap(page.findViewById(closeButton(page)));
            until(() -> result.get() == 200);
        }

        // The third start the same day: the limit of two is reached.
        SdkJobs.newProcess();
        assertEquals(200, initAndWait(game()).get());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noticeAfterLoginComesBeforeTheGameHearsOfTheLogin() throws Exception {
        server.app(SdkJobs.APP_ID).noticeMode = 2;
        server.addAccount("player2", "secret2");
        Activity game = game();
        assertEquals(200, initAndWait(game).get());
        AtomicInteger login = SdkJobs.startLogin(game, "player2", "secret2");

        MessageDialogActivity page = noticePage();
        assertEquals(-1, login.get());
        tap(page.findViewById(closeButton(page)));
        until(() -> login.get() == 110);
    }

    @Test
    public void maintenanceNoticeEndsTheGameWhenClosed() throws Exception {
        server.app(SdkJobs.APP_ID).noticeMode = 3;
        Activity game = game();
        AtomicInteger result = init(game);

        MessageDialogActivity page = noticePage();
        View close = page.findViewById(closeButton(page));
        assertEquals(View.GONE, close.getVisibility());
        assertTrue("the game ends", SdkJobs.endsTheGame(close::performClick));
        assertEquals("android.intent.action.MAIN",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(-1, result.get());
    }

    private MessageDialogActivity noticePage() throws Exception {
        nextScreen(NoticeActivity.class);
        return nextScreen(MessageDialogActivity.class);
    }

    private static int closeButton(Activity page) {
        return page.getResources().getIdentifier("cw_onegame_message_dialog_close_btn", "id", page.getPackageName());
    }
}
