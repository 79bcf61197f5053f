/*
 * Pays with WeChat inside the plug-in under a host that reports version 424, and checks the
 * hand-off to WxHubActivity. The test downloads the plug-in and starts it with olderHost as the
 * host service. It logs in through the plug-in, then switches to landscape before paying. The hub
 * must request portrait, and payment proceeds only after the configuration change reaches
 * portrait. The cancel code reaches payCodes through the forwarding host.
 */
package com.cw.platform.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.os.IBinder;
import android.os.RemoteException;

import com.cw.platform.aidl.AidlMap;
import com.cw.platform.aidl.HostToPluginEventCallback;
import com.cw.platform.aidl.PluginCommunicateListener;
import com.cw.platform.model.PayType;
import com.cw.platform.open.CwErrorCode;
import com.cw.platform.open.CwPlatform;
import com.cw.platform.open.SdkTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The pay centre in the plug-in under a host older than 4.2.5, whose manifest does not let the game's
 * landscape screen turn: the pay centre hands a WeChat order to WxHubActivity, which turns to
 * portrait and pays there; left unpaid, the game's listener hears cancel through the host.
 */
public class WxHubActivityTest extends SdkTestBase {

    @Test
    public void wechatInThePluginUnderAnOlderHostPaysInPortraitAndReportsCancel() throws Exception {
        downloadPluginUpdate();
        pluginCanBeStarted(olderHost());
        initAndLogInThroughThePlugin();

        // Landscape is set before the pay centre opens, so the hub has an orientation to undo.
        RuntimeEnvironment.setQualifiers("+land");
        CwPlatform.getInstance().enterPayCenterView(game, "1", "order-hub", 6, "60 gems", payCodes::add);
        // In the plug-in, the pay centre is reached through HubActivity first.
        nextScreen(HubActivity.class);
        PayCenterFixedActivity payCenter = nextScreen(PayCenterFixedActivity.class);
        choose(payCenter, PAY_TYPES, PayType.weixin_nowpay);
        press(payCenter, "cw_onegame_pay_center_fixed_net_charge_btn");

        // The hub is built from the intent recorded as started for WxHubActivity, so it gets the
        // order the pay centre handed over.
        ActivityController<WxHubActivity> hub = Robolectric.buildActivity(WxHubActivity.class, started(WxHubActivity.class)).setup();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, hub.get().getRequestedOrientation());
        // Requesting portrait is not enough; nothing is paid while the configuration is still
        // landscape.
        assertTrue("not paid in landscape", payCodes.isEmpty());
        RuntimeEnvironment.setQualifiers("+port");
        // Delivering the portrait configuration is what lets the hub go on to pay.
        hub.configurationChange();
        waitFor(() -> !payCodes.isEmpty());
        assertEquals(Arrays.asList(CwErrorCode.CW_CANCEL_PAY), payCodes);
        assertEquals("取消支付！", toast());
        // Both the hub and the pay centre close after the cancel.
        assertTrue(hub.get().isFinishing() && payCenter.isFinishing());
    }

    /** The host's communicate service as a host of version 424 answers it. */
    private static IBinder olderHost() {
        // The real host service is wrapped so that only the version answer differs.
        PluginCommunicateListener host = PluginCommunicateListener.Stub.asInterface(hostService());
        return new PluginCommunicateListener.Stub() {
            @Override
            public int getHostVersionCode() {
                return 424;
            }

            @Override
            public void transCallback(HostToPluginEventCallback callback) throws RemoteException {
                // Every call other than the version is forwarded, so callbacks and results still
                // reach the game through the real host.
                host.transCallback(callback);
            }

            @Override
            public void pluginToHostInfo(String functionName, int resultCode, String msg) throws RemoteException {
                host.pluginToHostInfo(functionName, resultCode, msg);
            }

            @Override
            public void pluginToHostImage(String functionName, String type, String name, int count, int index,
                    int isNeedMark, AidlMap original, AidlMap mark, String extra) throws RemoteException {
                host.pluginToHostImage(functionName, type, name, count, index, isNeedMark, original, mark, extra);
            }
        };
    }
}
