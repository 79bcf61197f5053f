/*
 * Keeps the plugin's binder link to a service in the host app and sends results to the host
 * through it. bind starts the connection; once it connects, the listener is stored, queued
 * messages are sent again and the host callback is handed over. pluginToHostInfo sends directly
 * when a listener exists. With no listener, or after a RemoteException, it queues the message and
 * binds again, so early messages arrive once the service connects. All state lives in the one
 * instance that getInstance returns.
 */
package com.cw.platform.communicate;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.cw.platform.aidl.PluginCommunicateListener;
import com.cw.platform.prefs.SettingsManager;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;

import java.util.ArrayList;

public class PluginCommunicator {
	private static final String TAG = Logger.createTag("Communicate");
	private PluginCommunicateListener hostListener;
	private static final String SERVICE_ACTION = "com.cw.platform.host.activity.PluginCommunicateService";
	private static PluginCommunicator instance = null;

	private ArrayList<PendingMessage> pendingMessages = null;
	private static class PendingMessage {
		public String functionName;
		public int resultCode;
		public String msg;
		public PendingMessage(final String fn, final int rc, final String msg) {
			this.functionName = fn;
			this.resultCode = rc;
			this.msg = msg;
		}
	}

	private ServiceConnection connection = new ServiceConnection() {
		// hostListener is not cleared here, so later sends still go to the old binder; if that
		// throws a RemoteException, the message is queued and a new bind starts.
		public void onServiceDisconnected(ComponentName arg0) {
			Logger.e(TAG, "mConnection onServiceDisconnected");
		}

		public void onServiceConnected(ComponentName arg0, IBinder arg1) {
			Logger.debug(TAG, "mConnection onServiceConnected");
			hostListener = PluginCommunicateListener.Stub
					.asInterface(arg1);
			//发送缓存中的数据。
			flushPendingMessages();
			// transCallback runs after the flush, so queued messages still go out even if this
			// hand-over throws.
			try {
				hostListener.transCallback(PluginEventManager.getInstance()
						.getHostCallback());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	private PluginCommunicator() {
	}

	public synchronized static PluginCommunicator getInstance() {
		if (instance == null) {
			instance = new PluginCommunicator();
		}

		return instance;
	}

	public void bind(Context context) {
		Intent intent = new Intent(SERVICE_ACTION);
		//限制通信范围
		intent.setPackage(CwConfig.getHostPackageName(context));
		context.getApplicationContext().bindService(intent, connection,
				Context.BIND_AUTO_CREATE);
	}

	public void unbind(Context context) {
		try {
			// Unbinding a connection that is not bound throws IllegalArgumentException, which is
			// caught and printed here.
			context.getApplicationContext().unbindService(connection);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 插件传送到宿主接口
	 */
	public void pluginToHostInfo(String functionName, int resultCode, String msg){
		Logger.w(TAG, "Send to host: name=%s, resultCode=%d, msg=%s", functionName, resultCode, msg);
		// Settings are saved before every send, whether the message is delivered or queued.
		SettingsManager.saveSettings(CwConfig.appContext);

		if (hostListener != null) {
			try {
				Logger.debug(TAG, "Communicate pluginToHostInfo start trans...");
				hostListener.pluginToHostInfo(functionName, resultCode, msg);
				Logger.debug(TAG, "Communicate pluginToHostInfo trans end...");
			} catch (RemoteException e) {
				e.printStackTrace();
				Logger.e(TAG, "Trans data error~");
				queueMessage(functionName, resultCode, msg);
			}
		} else {
			Logger.info(TAG, "sendInfomationListener == null");
			queueMessage(functionName, resultCode, msg);
		}
	}

	/**
	 * @return 主apk的versionCode
	 * 主进程Service未连接情况下，返回-2
	 * 主进程报错的情况下，返回-1
	 */
	public int getHostVersionCode() {
		int versionCode = -2;
		if (hostListener != null) {
			versionCode = -1;
			try {
				versionCode = hostListener.getHostVersionCode();
			} catch (RemoteException e) {
			}
		}
		return versionCode;
	}


	private void queueMessage(String functionName, int resultCode, String msg) {
		Logger.debug(TAG, "reBindService...");
		if (pendingMessages == null)
			pendingMessages = new ArrayList<PendingMessage>();
		pendingMessages.add(new PendingMessage(functionName, resultCode, msg));
		// Every queued message calls bind again, so several failures in a row start several bind
		// requests on the same connection.
		bind(CwConfig.appContext);
	}

	private void flushPendingMessages() {
		if (pendingMessages != null && hostListener != null) {
			// 先取出副本再清空，重发失败的消息会重新加入队列
			ArrayList<PendingMessage> messages = new ArrayList<PendingMessage>(pendingMessages);
			pendingMessages.clear();
			for (PendingMessage pm : messages) {
				Logger.debug("Communicate", "\u91cd\u65b0\u4f20\u8f93\u6570\u636e\uff1a["
						+ pm.functionName + "][" + pm.resultCode + "][" + pm.msg
						+ "]");
				pluginToHostInfo(pm.functionName, pm.resultCode, pm.msg);
			}
		}
	}

	public PluginCommunicateListener getHostListener() {
		return hostListener;
	}
}
