/*
 * Puts a notice title and text on the server before each test; each test then picks a notice mode
 * and drives the page as a user would. The page opens as NoticeActivity followed by
 * MessageDialogActivity, and noticePage runs both to reach the close button. Mode 1 holds init's
 * answer until the page is closed, mode 2 holds the login callback, and mode 3 hides the close
 * button and ends the game when it is clicked.
 */
package com.cw.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cw.platform.activity.MessageDialogActivity;
import com.cw.platform.activity.NoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Notices: the init reply's notice mode shows the notice page before init answers, as
 * often a day as its limit says; type 3 is a maintenance notice that ends the game when closed.
 */
public class NoticeJobTest extends SdkTestBase {

    @Before
    public void setNotice() {
        server.app(APP_ID).noticeTitle = "维护公告";
        server.app(APP_ID).noticeText = "今晚维护";
    }

    @Test
    public void noticeBeforeLoginIsShownUpToItsDailyLimitThenInitAnswers200() throws Exception {
        server.app(APP_ID).noticeMode = 1;
        server.app(APP_ID).noticeLimit = 2;
        // Each pass is a new process, so only settings and files carry the count between starts;
        // on both passes init stays at -1 until the page is closed.
        for (int start = 1; start <= 2; start++) {
            newProcess();
            AtomicInteger result = startInit();
            View close = closeButton(noticePage());
            assertEquals(-1, result.get());
            assertEquals(View.VISIBLE, close.getVisibility());
            press(close);
            waitFor(() -> result.get() == 200);
        }

        // The third start the same day: the limit of two is reached.
        newProcess();
        // With two shows counted, the third start must answer 200 and start no activity at all.
        init();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void noticeAfterLoginComesBeforeTheGameHearsOfTheLogin() throws Exception {
        server.app(APP_ID).noticeMode = 2;
        init();
        loginView();
        logIn("player1", "secret1");

        View close = closeButton(noticePage());
        // The login listener has not been called while the page is open; it hears 110 only after
        // the close.
        assertEquals(0, loginCode);
        press(close);
        waitFor(() -> loginCode == 110);
    }

    @Test
    public void maintenanceNoticeEndsTheGameWhenClosed() throws Exception {
        server.app(APP_ID).noticeMode = 3;
        AtomicInteger result = startInit();

        View close = closeButton(noticePage());
        assertEquals(View.GONE, close.getVisibility());
        // exitStatus catches System.exit, so a non-null status means the click called it.
        assertNotNull("the game ends", exitStatus(close::performClick));
        assertEquals("android.intent.action.MAIN",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // The init listener never gets an answer in this mode.
        assertEquals(-1, result.get());
    }

    /**
     * NoticeActivity is run first; the page returned is the MessageDialogActivity that starts
     * after it.
     */
    private static MessageDialogActivity noticePage() {
        nextScreen(NoticeActivity.class);
        return nextScreen(MessageDialogActivity.class);
    }

    private static View closeButton(MessageDialogActivity page) {
        return view(page, "cw_onegame_message_dialog_close_btn");
    }
}
