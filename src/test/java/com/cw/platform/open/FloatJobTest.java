/*
 * Drives the float window only through the SDK's public calls and reads it back from the window
 * manager's views. After initAndLogIn, cwShowFloat adds a window whose first child is the logo; a
 * tap swaps that child for the item panel, and a row click starts a screen and collapses it again.
 * A drag then moves the window, cwHideFloat saves its x in PrefsHelper, and a recycle followed by
 * a new show must bring back that x and the right-hand panel.
 */
package com.cw.platform.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cw.platform.activity.EwanPlatformActivity;
import com.cw.platform.activity.ForumActivity;
import com.cw.platform.activity.HelpActivity;
import com.cw.platform.activity.QueryVouchersActivity;
import com.cw.platform.util.PrefsHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The float window: after login the SDK sends its icons from
 * assets/ewanfloaticons to the host, cwShowFloat puts the host's float window on the game, a tap
 * opens the item panel, each item opens its screen, and a drag to the other edge is kept for the
 * next show.
 */
public class FloatJobTest extends SdkTestBase {

    /**
     * Runs even when an assertion fails mid-test, so every test ends with cwRecycleFloat.
     */
    @After
    public void recycleFloat() {
        CwPlatform.getInstance().cwRecycleFloat();
    }

    @Test
    public void floatWindowShowsTheSdksIconsOpensItsItemsAndKeepsItsPlace() throws Exception {
        initAndLogIn();
        // Empties the started-activity queue, so each getNextStartedActivity in the loop below
        // reads only the screen that the clicked row started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login screens are behind us
        }

        CwPlatform.getInstance().cwShowFloat(game, CwFloatPlace.left_top);
        // The window is not there straight after the call; waitFor runs the main looper until
        // floatWindow finds it.
        waitFor(() -> floatWindow() != null);
        LinearLayout window = floatWindow();
        ImageView logo = (ImageView) window.getChildAt(0);
        // the default icon the SDK sent: cw_game_center_nor.png, blue
        assertEquals(0xFF1E88E5, ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(
                logo.getDrawable().getIntrinsicWidth() / 2, logo.getDrawable().getIntrinsicHeight() / 2));

        // The three arrays run in parallel: index i is row i+1, its label, the activity it must
        // start and its intent_active extra, which is null for the last three.
        String[] names = {"账户", "消息", "礼包", "代金券", "论坛", "帮助"};
        Class<?>[] screens = {EwanPlatformActivity.class, EwanPlatformActivity.class, EwanPlatformActivity.class,
                QueryVouchersActivity.class, ForumActivity.class, HelpActivity.class};
        String[] tabs = {"account", "msg", "gift", null, null, null};
        for (int i = 0; i < names.length; i++) {
            // A DOWN and an UP at (5,5) with no move between them count as a tap; each row click
            // collapses the panel, so every pass must tap again.
            tap(window, 5, 5);
            View panel = window.getChildAt(0);
            // the panel's background: the nine-patch the SDK sent (ewan_suspension_window_bg_left.9.png)
            assertTrue(panel.getBackground() instanceof NinePatchDrawable);
            // Row ids are 1-based, so i = 0 looks up ewan_layout_suspension_left_item1; the left
            // panel is the one shown for a window at left_top.
            View row = panel.findViewById(id("ewan_layout_suspension_left_item" + (i + 1)));
            assertEquals(names[i], ((TextView) row.findViewById(id("ewan_sus_left_item_tv"))).getText().toString());
            row.performClick();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(names[i], screens[i].getName(), opened.getComponent().getClassName());
            // names[i] is the failure message, so a failing assertion names the item.
            assertEquals(names[i], tabs[i], opened.getStringExtra("intent_active"));
            assertTrue("collapsed again", window.getChildAt(0) instanceof ImageView);
        }
        // After the six clicks, the server's reports must hold the exact entry "400003 16 " and at
        // least one entry starting with 400002.
        waitFor(() -> server.app(APP_ID).reports.contains("400003 16 "));
        assertTrue(server.app(APP_ID).reports.toString(),
                server.app(APP_ID).reports.stream().anyMatch(r -> r.startsWith("400002")));

        // dragged to the right edge, hidden (the place is kept), recycled, shown again
        drag(window, 5, 5, 300, 120);
        // The drag is released at x = 300, but the expected saved x is the full display width, so
        // the window must end up against the right edge.
        int width = game.getResources().getDisplayMetrics().widthPixels;
        CwPlatform.getInstance().cwHideFloat();
        // cwHideFloat saves the place as a string before the recycle, so it outlives the window.
        assertEquals(String.valueOf(width), PrefsHelper.getInstance(game).getString("float_place_x"));
        CwPlatform.getInstance().cwRecycleFloat();
        // Runs the main looper so that work the recycle posted has finished before the window list
        // is searched.
        ShadowLooper.idleMainLooper();
        assertNull(floatWindow());

        // Asked for left_top again, yet x must equal the saved width: the kept place wins over the
        // requested corner.
        CwPlatform.getInstance().cwShowFloat(game, CwFloatPlace.left_top);
        waitFor(() -> floatWindow() != null);
        window = floatWindow();
        assertEquals(width, ((WindowManager.LayoutParams) window.getLayoutParams()).x);
        tap(window, 5, 5);
        assertNotNull("the right-hand panel", window.getChildAt(0).findViewById(id("ewan_layout_suspension_right_item1")));
    }

    /**
     * The main looper runs after the UP so that the window's response is in place before the
     * caller reads its children.
     */
    private static void tap(View v, float x, float y) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper();
    }

    /**
     * A single MOVE jumps straight to the target, and the UP there ends the drag at that point.
     */
    private static void drag(View v, float x, float y, float toX, float toY) {
        touch(v, MotionEvent.ACTION_DOWN, x, y);
        touch(v, MotionEvent.ACTION_MOVE, toX, toY);
        touch(v, MotionEvent.ACTION_UP, toX, toY);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Coordinates are relative to the view; the event comes from MotionEvent.obtain's pool and is
     * recycled once dispatched.
     */
    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        ((ViewGroup) v).dispatchTouchEvent(e);
        e.recycle();
    }
}
