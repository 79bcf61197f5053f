/*
 * Defines the binder interface a plugin uses to talk to its host: info results, image data,
 * registering a HostToPluginEventCallback, and reading the host version code. Stub receives calls
 * and dispatches them in onTransact by transaction code; its proxy sends them by packing arguments
 * into a Parcel. Each proxy method writes fields in exactly the order the matching Stub case reads
 * them. The transCallback call passes a binder that the other side can use to call back through
 * HostToPluginEventCallback.
 */
package com.cw.platform.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 插件与宿主的通信接口
 *
 */
public interface PluginCommunicateListener extends IInterface {

	/**
	 * 插件向宿主返回数据
	 * @param functionName 接口名
	 * @param resultCode 错误码
	 * @param msg 错误信息
	 * @throws RemoteException
	 */
	public void pluginToHostInfo(String functionName, int resultCode, String msg) throws RemoteException;

	/**
	 * 插件向宿主传递图片数据
	 */
	public void pluginToHostImage(String functionName, String type, String name, int count, int index, int isNeedMark, AidlMap map1, AidlMap map2, String params) throws RemoteException;

	/**
	 * 设置事件的回调接收对象
	 * @param callback
	 * @throws RemoteException
	 */
	public void transCallback(HostToPluginEventCallback callback) throws RemoteException;

	/**
	 * 获取当前宿主的的版本
	 * @return
	 * @throws RemoteException
	 */
	public int getHostVersionCode() throws RemoteException;

    abstract class Stub extends Binder implements PluginCommunicateListener {
        private static final String DESCRIPTOR = "com.cw.platform.aidl.PluginCommunicateListener";
        /**
         * Codes 1 to 4 pick the method in onTransact; both sides must use the same numbers.
         */
        static final int TRANSACTION_pluginToHostInfo = 1;
		static final int TRANSACTION_pluginToHostImage = 2;
		static final int TRANSACTION_transCallback = 3;
        static final int TRANSACTION_getHostVersionCode = 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PluginCommunicateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Same-process binders return the local object directly; others are wrapped in the
            // proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            return ((iin != null) && (iin instanceof PluginCommunicateListener)) ? (PluginCommunicateListener) iin
					: new PluginCommunicateListenerProxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_pluginToHostInfo: {
                    // The token check rejects parcels written for another interface before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String fun = data.readString();
                    int code1 = data.readInt();
					String errMsg = data.readString();
                    pluginToHostInfo(fun,code1,errMsg);
                    reply.writeNoException();
                    return true;
                }
				case TRANSACTION_pluginToHostImage: {
					data.enforceInterface(DESCRIPTOR);
					String functionName = data.readString();
					String type = data.readString();
					String name = data.readString();
					int count = data.readInt();
					int index = data.readInt();
					int isNeedMark = data.readInt();
					AidlMap map1 = null;
					// A leading int flags each AidlMap: nonzero means a map follows and is rebuilt
					// through CREATOR, zero leaves it null, matching the proxy's 1 or 0.
					if (data.readInt() != 0) {
						map1 = AidlMap.CREATOR.createFromParcel(data);
					}
					AidlMap map2 = null;
					if (data.readInt() != 0) {
						map2 = AidlMap.CREATOR.createFromParcel(data);
					}
					String params = data.readString();
					pluginToHostImage(functionName, type, name, count, index, isNeedMark, map1, map2, params);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_transCallback: {
					data.enforceInterface(DESCRIPTOR);
					// The incoming binder is turned back into a callback through
					// HostToPluginEventCallback's own asInterface, which yields null when a null
					// binder was sent.
					HostToPluginEventCallback callback = HostToPluginEventCallback.Stub.asInterface(data.readStrongBinder());
					transCallback(callback);
					reply.writeNoException();
					return true;
				}
                case TRANSACTION_getHostVersionCode: {
                	data.enforceInterface(DESCRIPTOR);
                	// The result goes into the reply after writeNoException, the order the proxy
                	// reads it back in.
                	int result = getHostVersionCode();
                	reply.writeNoException();
                	reply.writeInt(result);
                	return true;
                }
            }
            // Unknown codes fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class PluginCommunicateListenerProxy implements PluginCommunicateListener {
            private IBinder remote;

            PluginCommunicateListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void pluginToHostInfo(String functionName, int resultCode, String msg)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(functionName);
                    data.writeInt(resultCode);
					data.writeString(msg);
                    remote.transact(TRANSACTION_pluginToHostInfo, data, reply, 0);
                    reply.readException();
                } finally {                 
                    // Both parcels are recycled in finally so they return to the pool even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

			@Override
			public void pluginToHostImage(String functionName, String type, String name, int count, int index, int isNeedMark, AidlMap map1, AidlMap map2, String params)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeString(functionName);
					data.writeString(type);
					data.writeString(name);
					data.writeInt(count);
					data.writeInt(index);
					data.writeInt(isNeedMark);
					// Writes 1 and then the map, or just 0 for null, so the Stub knows whether to
					// read a map.
					if(map1 != null) {
						data.writeInt(1);
						map1.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					if(map2 != null) {
						data.writeInt(1);
						map2.writeToParcel(data, 0);
					} else {
						data.writeInt(0);
					}
					data.writeString(params);
					remote.transact(TRANSACTION_pluginToHostImage, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void transCallback(HostToPluginEventCallback callback) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// A null callback is sent as a null binder instead of calling asBinder on it.
					data.writeStrongBinder((callback != null ? callback.asBinder()
							: null));
					remote.transact(TRANSACTION_transCallback, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

            @Override
			public int getHostVersionCode() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				int result;
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					remote.transact(TRANSACTION_getHostVersionCode, data, reply, 0);
					// readException must come before readInt: the reply holds the exception status
					// first, then the version code.
					reply.readException();
					result = reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
				return result;
			}
        }
    }

}
