/*
 * Copies an APK bundled in the app's assets onto external storage, opens the system package
 * installer on it, and reports progress through a listener. update drives the flow: it deletes any
 * old copy, copies the asset, reads package info from the copied file, registers a package-added
 * receiver, then starts the install activity. The listener and the parsed package info are fields
 * shared with the inner receiver. Callback code 0 means the copy failed, 1 means the installer was
 * launched, and 2 means the package matching the copied APK was added.
 */
package com.cw.platform.logic;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import com.cw.platform.util.FileUtils;
import com.cw.platform.util.AppInfo;
import com.cw.platform.util.PackageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ApkUpdater {

	private static ApkUpdater instance = null;

	/**
	 * Creates the single shared instance lazily; synchronized so that concurrent first calls get
	 * the same object.
	 */
	public static synchronized ApkUpdater getInstance() {
		if (instance == null) {
			instance = new ApkUpdater();
		}
		return instance;
	}

	private InstallReceiver receiver = null;

	public static interface InstallListener {
		abstract void callback(int code);
	}

	private InstallListener listener = null;

	/**
	 * Unregisters any earlier receiver first, so repeated updates leave only one registered. It
	 * uses the application context so the registration outlives the activity passed in.
	 */
	private void registerInstallReceiver(Context context) {
		try {
			unregisterInstallReceiver(context);
			receiver = new InstallReceiver();
			IntentFilter itf = new IntentFilter(
					Intent.ACTION_PACKAGE_ADDED);
			// Package-added broadcasts carry a package: URI, so without this data scheme the
			// filter would match none of them.
			itf.addDataScheme("package");
			context.getApplicationContext().registerReceiver(receiver,
					itf);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void unregisterInstallReceiver(Context context) {
		try {
			if (null != receiver) {
				context.getApplicationContext().unregisterReceiver(receiver);
				receiver = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void update(Activity activity, InstallListener listener) {
		this.listener = listener;

		String apkName = "ewansdk/EWanApp.apk";
		String path = Environment.getExternalStorageDirectory()
				.getAbsolutePath() + "/" + apkName;
		// Deleting first means the copy below always writes a fresh file.
		new File(path).delete();

		if (copyAssetToPath(activity, apkName, path)) {
			// This must be set before the receiver is registered, because onReceive compares
			// against its packageName.
			installedInfo = PackageUtils.getApkInfo(activity, path);
			registerInstallReceiver(activity);

			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
			activity.startActivity(intent);
			
			if (null != listener) {
				listener.callback(1);
			}
		} else {
			if (null != listener) {
				listener.callback(0);
			}
		}

	}

	private AppInfo installedInfo;

	private class InstallReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			Uri uri = intent.getData();
			// For a package: URI the scheme-specific part is the package name, e.g.
			// package:com.example.app gives com.example.app.
			String packageName = uri.getEncodedSchemeSpecificPart();

			if (packageName.equals(installedInfo.packageName)) {
				if (null != listener) {
					listener.callback(2);
					// Unregisters only after a matching add, so installs of other packages leave
					// the receiver listening.
					unregisterInstallReceiver(context);
				}
			}
		}
	}

	/**
	 * Returns true only when the whole asset was copied without an IOException. The streams are
	 * closed again quietly in finally, so a failure partway through still releases them.
	 */
	public boolean copyAssetToPath(Activity context, String assetsFilepath,
			String targetFilePath) {
		boolean copyIsFinish = false;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			is = context.getAssets().open(assetsFilepath);
			File file = new File(targetFilePath);
			file.getParentFile().mkdirs();
			file.createNewFile();
			fos = new FileOutputStream(file);
			byte[] temp = new byte[1024 * 1024];
			int i = 0;
			while ((i = is.read(temp)) > 0) {
				fos.write(temp, 0, i);
			}
			fos.flush();
			fos.close();
			is.close();
			copyIsFinish = true;
		} catch (IOException e) {
			e.printStackTrace();
			copyIsFinish = false;
		} finally {
			FileUtils.closeQuietly(fos);
			FileUtils.closeQuietly(is);
			System.gc();
		}

		return copyIsFinish;
	}

}
