package com.cw.platform.open;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The join: a game's CwPlatform.initSDK with no plug-in installed goes through the host (HostCore,
 * SdkApiProxy) into the in-process SDK, which sends its first request to the init URL.
 */
@RunWith(RobolectricTestRunner.class)
public class CwPlatformInitTest {

    @Test
    public void initSdkWithoutPluginSendsTheSdksFirstRequestToTheInitUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Uri server = Uri.parse(activity.getString(
                activity.getResources().getIdentifier("cw_server_url", "string", activity.getPackageName())));
        ServerSocket socket = new ServerSocket(server.getPort(), 10, InetAddress.getByName(server.getHost()));
        try {
            socket.setSoTimeout(20000);
            CwPlatform.getInstance().initSDK(activity, "10001", "signkey", 1, "1",
                    CwScreenOrientation.landscape, null);
            Socket request = socket.accept();
            String requestLine = new BufferedReader(new InputStreamReader(request.getInputStream(), "UTF-8")).readLine();
            request.close();
            assertTrue(requestLine, requestLine.startsWith("POST /cwsdk/init?requestid=10001 "));
        } finally {
            socket.close();
        }
    }
}
