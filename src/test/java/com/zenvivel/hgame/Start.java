package com.zenvivel.hgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.activity.LoginActivity;
import com.cw.platform.activity.RegisterActivity;
import com.cw.platform.open.SdkTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README, "Start"): starts the stand-in platform server, launches MainActivity
 * as the launcher launches it, and prints what each screen shows and the URL the game view loads.
 * Run with: mvn -B -q test -Dtest=Start
 * On the SDK's screens it signs in as a user does: the register screen's link to the login screen,
 * where player1 logs in.
 */
public class Start extends SdkTestBase {

    private int toasts;

    @Test
    public void start() throws Exception {
        System.out.println("stand-in platform server at " + serverUrl);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        print(main);
        waitFor(() -> {
            printToasts();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
            }
            return main.getWebView() != null;
        });
        printToasts();
        print(main);
        WebView web = (WebView) main.getWebView().getMainContentView().getChildAt(0);
        System.out.println("game view loads " + shadowOf(web).getLastLoadedUrl()
                + " (page bridges: window.AppExt, window.H5SdkListener)");
    }

    /**
     * Opens the started screen and prints it (a screen that cannot be shown yet says why); on the
     * register screen the link to the login screen is pressed, on the login screen player1 logs in.
     */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        String name = intent.getComponent().getClassName();
        Activity screen;
        try {
            screen = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
        } catch (Throwable t) {
            System.out.println("screen " + name + ": cannot be shown yet (" + t + ")");
            return;
        }
        if (screen instanceof LoginActivity) {
            type(screen, "cw_onegame_login_account_et", "player1");
            type(screen, "cw_onegame_login_password_et", "secret1");
        }
        print(screen);
        if (screen instanceof RegisterActivity) {
            press(screen, "cw_onegame_register_switch_to_login_btn");
        } else if (screen instanceof LoginActivity) {
            press(screen, "cw_onegame_login_btn");
        }
    }

    private void printToasts() {
        for (; toasts < ShadowToast.shownToastCount(); toasts++) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(Activity activity) {
        StringBuilder shown = new StringBuilder();
        describe(activity.getWindow().getDecorView(), shown);
        System.out.println("screen " + activity.getClass().getSimpleName() + ":" + shown);
    }

    /** The visible views that show something: texts, inputs, images and web views. */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof EditText) {
            out.append(" [input ").append(id).append(": ").append(((EditText) view).getText()).append(']');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof ImageView && !id.isEmpty()) {
            out.append(" [image ").append(id).append(']');
        } else if (view instanceof WebView) {
            out.append(" [web view ").append(shadowOf((WebView) view).getLastLoadedUrl()).append(']');
        }
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
