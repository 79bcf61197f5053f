package com.zenvivel.hgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cw.platform.activity.RegisterActivity;
import com.cw.platform.communicate.CwPlatformManager;
import com.cw.platform.logic.ServerRequest;
import com.cw.platform.logic.SessionDataCache;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.CwLogin;
import com.cw.platform.parser.ResponseCallback;
import com.cw.platform.respon.BaseResponse;
import com.cw.platform.respon.ResponseLogin;
import com.zenvivel.hgame.third.PTHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.PlatformServer;

/**
 * The start command (README, "Start"): starts the stand-in platform server, launches MainActivity
 * as the launcher launches it, and prints what each screen shows and the URL the game view loads.
 * Run with: mvn -B -q test -Dtest=Start
 * While the SDK's register screen cannot be used (issue #7), the start signs in for it as it does:
 * the SDK's register-and-login request, then its login listener with 110.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private int toasts;

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String url = app.getString(app.getResources().getIdentifier("cw_server_url", "string", app.getPackageName()));
        PlatformServer server = new PlatformServer();
        server.registerApp(PTHandler.EWAN_H5_APPID, PTHandler.EWAN_H5_SIGNKEY);
        server.start(PlatformServer.portOf(url));
        System.out.println("stand-in platform server at " + url);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
            print(main);
            long end = System.currentTimeMillis() + 60000;
            while (main.getWebView() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                printToasts();
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    open(next);
                    if (next.getComponent().getClassName().equals(RegisterActivity.class.getName())) {
                        signIn(main);
                    }
                }
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();
            printToasts();
            print(main);
            if (main.getWebView() != null) {
                WebView web = (WebView) main.getWebView().getMainContentView().getChildAt(0);
                System.out.println("game view loads " + shadowOf(web).getLastLoadedUrl()
                        + " (page bridges: window.AppExt, window.H5SdkListener)");
            } else {
                System.out.println("the game view did not load within a minute");
            }
        } finally {
            server.stop();
        }
    }

    /** Opens the started screen and prints it; a screen that cannot be shown yet says why. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
            print(screen);
        } catch (Throwable t) {
            System.out.println("screen " + name + ": cannot be shown yet (" + t + ")");
        }
    }

    private void signIn(Activity activity) throws Exception {
        final BaseResponse[] answer = {null};
        ServerRequest.loginByAccount(activity, "player1", "secret1", new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                answer[0] = response;
            }

            @Override
            public void onFail(int errorCode, String msg) {
                System.out.println("register failed: " + errorCode + " " + msg);
            }
        });
        for (long end = System.currentTimeMillis() + 15000; answer[0] == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        ResponseLogin session = SessionDataCache.getLogin(activity);
        CwLogin login = new CwLogin();
        login.setOpenId(session.getOpenid());
        login.setToken(session.getToken());
        login.setUsername(session.getUsername());
        System.out.println("signed in for the register screen as " + login.getUsername());
        CwPlatformManager.getInstance().getCachedLoginListener().callback(CwErrorCode.CW_LOGIN_SUCCESS, login);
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
