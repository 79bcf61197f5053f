/*
 * SuperNearbyUserListener that keeps its PfiSuperSdk, the game's listener and a Context. Its
 * single callback, onCloseView, passes this object and index 282 to JniLib1491386018.cV.
 * NearbyCloseRunnable takes an object of this type as its owner.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.open.SuperNearbyUserListener;

import com.bangcle.andJni.JniLib1491386018;

class NearbyListenerWrapper implements SuperNearbyUserListener {
    final PfiSuperSdk outer;
    private final SuperNearbyUserListener listener;
    private final Context context;

    NearbyListenerWrapper(PfiSuperSdk pfiSuperSdk, SuperNearbyUserListener listener, Context context) {
        outer = pfiSuperSdk;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onCloseView() {
        JniLib1491386018.cV(new Object[]{this, 282});
    }
}
