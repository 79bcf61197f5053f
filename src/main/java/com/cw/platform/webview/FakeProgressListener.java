/*
 * Hooks a view into the client's fake progress animations.
 */
package com.cw.platform.webview;

import android.view.animation.Animation;

public interface FakeProgressListener {
    void onFakeProgressStart();

    void onFakeProgressEnd();

    void startAnimation(Animation animation);
}
