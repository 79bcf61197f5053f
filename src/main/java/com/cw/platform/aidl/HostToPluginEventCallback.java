/*
 * Defines a binder interface with one callback that takes an event type and a JSON string. Stub is
 * the receiving side: onTransact unpacks the call and runs callback. Its proxy is the calling
 * side: it packs the same two strings and sends them to the remote binder.
 */
package com.cw.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 用于插件中的在某些情况下的传参回调
 *
 */
public interface HostToPluginEventCallback extends IInterface {
    /**
     * 接口
     *
     * @param hostToPluginEventType 事件类型
     * @param json                  传参
     * @throws RemoteException
     */
    void callback(String hostToPluginEventType, String json) throws RemoteException;

    abstract class Stub extends Binder implements HostToPluginEventCallback {

        private static final String DESCRIPTOR = "com.cw.platform.aidl.HostToPluginEventCallback";
        /**
         * The transaction code must be identical in Stub and proxy, since onTransact dispatches on
         * it.
         */
        static final int TRANSACTION_callback = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static HostToPluginEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            // A binder from the same process hands back the local object and calls go direct; any
            // other binder is wrapped in the proxy so calls go through transact.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return ((iin != null) && (iin instanceof HostToPluginEventCallback))
                    ? (HostToPluginEventCallback) iin : new HostToPluginEventCallbackProxy(
                    obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_callback: {
                    // Reads mirror the proxy's writes: interface token first, then event type,
                    // then JSON; changing the order on one side breaks the other.
                    data.enforceInterface(DESCRIPTOR);
                    String hostToPluginEventType = data.readString();
                    String params = data.readString();
                    callback(hostToPluginEventType, params);
                    reply.writeNoException();
                    return true;
                }

                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class HostToPluginEventCallbackProxy implements
                HostToPluginEventCallback {

            private IBinder remote;

            HostToPluginEventCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void callback(String hostToPluginEventType, String json)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(hostToPluginEventType);
                    data.writeString(json);
                    remote.transact(TRANSACTION_callback, data, reply, 0);
                    // Rethrows any exception that the remote callback reported through
                    // writeNoException's reply, so the caller sees remote failures.
                    reply.readException();

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }

}
