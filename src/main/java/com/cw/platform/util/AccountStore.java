/*
 * Keeps a list of encrypted account entries on external storage as one comma-separated line, each
 * entry decrypting to "name#password#token#type", and mirrors that file to a second path. The save
 * and update methods build a new entry and read the current list through readAccountList. Save
 * methods then merge it through normalizeAccountList and removeAccountsByName; updateAccount
 * replaces matching entries in place. Each then rewrites the main file and copies it to the backup
 * while holding fileLock. readAccountList prefers the main file and falls back to the backup,
 * restoring the main file on a background thread. Every encrypt and decrypt call uses the key from
 * SessionDataCache.getInit(...).getContent().
 */
package com.cw.platform.util;

import android.content.Context;
import android.os.Environment;

import com.cw.platform.logic.BitmapCache;
import com.cw.platform.logic.SessionDataCache;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Stores saved accounts on external storage. Each entry is encrypted and holds
 * "name#password#token#type"; entries are joined by "," on a single line, and
 * the file is mirrored to a hidden backup file.
 */
public class AccountStore {
	
	/**
	 * Computed once when the class loads, so a storage root that changes later is not picked up.
	 */
	private static final String appDirPath = Environment.getExternalStorageDirectory().getPath() + "/changwan";

	private static final String HIDDEN_DIR_NAME = ".ewsys";

	/**
	 * Although named from HIDDEN_DIR_NAME, this path is used as the backup file itself; copyFile
	 * writes to it and its parent is the external storage root.
	 */
	private static final String backupFilePath = Environment.getExternalStorageDirectory().getPath() + File.separator + HIDDEN_DIR_NAME;

	/**
	 * Used only by deleteAccountFiles; combined with accountFileName it gives the same path as
	 * accountFilePath.
	 */
	private static String accountDirPath = appDirPath;

	private static String accountFileName = "ewan.sys";

	private static String accountFilePath = appDirPath + System.getProperty("file.separator") + accountFileName;

	private Context context;

	public AccountStore(Context context) {

		this.context = context;

	}

	/**
	 * Returns null instead of a path when external storage is not in the MEDIA_MOUNTED state.
	 */
	public static String getSdCardPath() {

		File path = null;

		boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);

		if (sdCardExist) {
			path = Environment.getExternalStorageDirectory();
		}
		return path == null ? null : path.toString();
	}

	/**
	 * Zero-length array used only as a monitor; it serialises copyFile with every rewrite of the
	 * main file and its backup copy.
	 */
	private final static byte[] fileLock = new byte[0];

	/**
	 * The main file wins: if it is readable it overwrites the backup; otherwise a readable backup
	 * is copied back to the main path; if neither is readable nothing happens.
	 */
	public static void syncAccountBackup() {

		File accountFile = new File(accountFilePath);
		File accountBackupFile = new File(backupFilePath);

		if (accountFile.exists() && accountFile.isFile() && accountFile.canRead()) {
		
			if (!accountBackupFile.getParentFile().exists()) {
				accountBackupFile.getParentFile().mkdirs();
			}
			if (accountBackupFile.exists()) {
				accountBackupFile.delete();
			}
			
			copyFile(accountFile, accountBackupFile);

		} else if (accountBackupFile.exists() && accountBackupFile.isFile() && accountBackupFile.canRead()) {
			if (!accountFile.getParentFile().exists()) {
				accountFile.getParentFile().mkdirs();
			}
			if (accountFile.exists()) {
				accountFile.delete();
			}
			
			copyFile(accountBackupFile, accountFile);

		}

	}

	/**
	 * Copies in 1 KB chunks; any exception is printed and swallowed, so the caller gets no signal
	 * and a partly written target may remain.
	 */
	private static synchronized void copyFile(File originalfile, File targetfile) {
		synchronized (fileLock) {
			FileInputStream in = null;
			FileOutputStream out = null;
			try {
				in = new FileInputStream(originalfile);
				out = new FileOutputStream(targetfile);
				byte[] buffer = new byte[1024];
				int byteread = 0;

				while ((byteread = in.read(buffer)) > 0) {
					out.write(buffer, 0, byteread);
				}
				in.close();
				out.close();
			} catch (Exception e) {

				e.printStackTrace();
			} finally {
				FileUtils.closeQuietly(in);
				FileUtils.closeQuietly(out);
			}
		}
	}

	/**
	 * Writes to the external storage root, replacing any existing file, with bytes in the platform
	 * default charset.
	 */
	public void writeToSdCard(String fileName, String message) throws Exception {

		File file = new File(Environment.getExternalStorageDirectory(), fileName);
		FileOutputStream fileOutputStream = new FileOutputStream(file);
		fileOutputStream.write(message.getBytes());
		fileOutputStream.close();
	}

	/**
	 * Writes to the app's internal file area with MODE_PRIVATE, replacing previous content.
	 */
	public void writePrivateFile(String fileName, String message) throws Exception {

		FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
		fileOutputStream.write(message.getBytes());
		fileOutputStream.close();
	}
	
	/**
	 * MODE_APPEND adds the bytes to the end of an existing internal file instead of replacing it.
	 */
	public void appendPrivateFile(String fileName, String message) throws Exception {

		FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_APPEND);
		fileOutputStream.write(message.getBytes());
		fileOutputStream.close();
	}

	/**
	 * Works in place: the caller's list is deduplicated, filtered and returned as the same object.
	 * Exact duplicate strings are dropped first, keeping first occurrences in order.
	 */
	public static List<String> removeAccountsByName(Context ctx, List<String> accountList, String username) {
		HashSet<String> h = new HashSet<String>();
		List<String> s = new ArrayList<String>();
		Iterator<String> iter = accountList.iterator();
		while(iter.hasNext()){
			String s1 = iter.next();
			if(h.add(s1)){
				s.add(s1);
			}
		}
		accountList.clear();
		accountList.addAll(s);
		// An empty username skips the name filter, so only the exact-duplicate pass applies.
		if(accountList != null && accountList.size() > 0 && !StringUtils.isEmpty(username) && (accountList.get(0) != null)){
			String acInfo = null;
	    	String userName = "";
			if(!StringUtils.isEmpty(username)){
				// the first entry is the one just saved and is kept
				for (int i = 1; i < accountList.size(); i++) {
				    // An entry that fails to decrypt or has no '#' leaves userName as "", so it
				    // never matches the non-empty username and stays.
				    acInfo = null;
				    userName = "";
				    try {
						acInfo = CryptoUtil.decrypt(accountList.get(i), SessionDataCache.getInit(ctx).getContent());
					} catch (Exception e) {
						e.printStackTrace();
					}
					String[] saveInfos = null;
					if(acInfo != null && acInfo.contains("#")){
						saveInfos = acInfo.split("#");
						if(saveInfos.length > 0){
							userName = saveInfos[0];
						}
					} 
					// Example: [A=alice(new), B=bob, C=alice] with username "alice": i=1 keeps
					// bob, i=2 removes C, giving [A, B].
					if(username.equals(userName)){
						accountList.remove(i);
					}
				}
			}
		}
		return accountList;
	}

	/**
	 * True only when BitmapCache.isSdCardMounted() reports true and the app directory already
	 * exists or mkdirs succeeds; the save and write methods abort on false.
	 */
	public static boolean ensureAppDir() {
		boolean re = false;
		if (BitmapCache.isSdCardMounted()) {
			File apkDownloadDir = new File(appDirPath);
			if (!apkDownloadDir.exists()) {
				if (apkDownloadDir.mkdirs()) {
					re = true;
				}
			} else {
				re = true;
			}
		}
		return re;
	}

	/**
	 * Runs in three passes: exact-duplicate removal into t, rebuilding accountList from t with
	 * format upgrades, then keeping one entry per user name. Like removeAccountsByName, it refills
	 * and returns the caller's list.
	 */
	public static List<String> normalizeAccountList(Context ctx, List<String> accountList) {
		List<String> t = new ArrayList<String>();
		HashSet<String> h = new HashSet<String>();
		Iterator<String> iter = accountList.iterator();
		while(iter.hasNext()){
			String s1 = iter.next();
			if(h.add(s1)){
				t.add(s1);
			}
		}
		// t always holds the distinct values of accountList, so when it is empty the list is
		// already empty and is returned unchanged.
		if (t != null && t.size() > 0) {
			accountList.clear();
			String acInfo = null;
			for (int i = 0; i < t.size(); i++) {
				   acInfo = null;
				   try {
						acInfo = CryptoUtil.decrypt(t.get(i), SessionDataCache.getInit(ctx).getContent());
					} catch (Exception e) {
						e.printStackTrace();
					}
					String[] saveInfos = null;
					// Entries that fail to decrypt or contain no '#' are not re-added here, so
					// this pass drops them from the list.
					if(acInfo != null && acInfo.contains("#")){
						saveInfos = acInfo.split("#");
						// upgrade old "name#password" entries to the four-field format
						if (saveInfos.length == 2) {
							try {
								StringBuilder ret = new StringBuilder();
								ret.append(saveInfos[0]).append("#")
										.append(saveInfos[1]).append("#")
										.append("").append("#").append("1");
								String content = CryptoUtil.encrypt(ret
										.toString(), SessionDataCache.getInit(ctx).getContent());
								accountList.add(content);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}else {
							accountList.add(t.get(i));
						}
				}
			}
		}
		String acInfo = null;
		String acInfotemp = null;
		// keep only the first entry for each user name
		for (int i = 0; i < accountList.size()-1; i++) {
			for (int j = accountList.size()-1; j>i; j--) {
			   acInfo = null;
			   acInfotemp = null;
			   try {
				   acInfo = CryptoUtil.decrypt(accountList.get(i), SessionDataCache.getInit(ctx).getContent());
				   acInfotemp = CryptoUtil.decrypt(accountList.get(j), SessionDataCache.getInit(ctx).getContent());
			   } catch (Exception e) {
				}
			if(acInfo != null && acInfotemp != null && acInfo.contains("#") && acInfotemp.contains("#")){
				String[] saveInfos = acInfo.split("#");
				String[] saveInfostemp = acInfotemp.split("#");
				if(saveInfos[0].equals(saveInfostemp[0])){
					// A pair where either side fails to decrypt is left alone, so such entries are
					// kept in this pass.
					accountList.remove(j);
				}
			}
			}
		}
		return accountList;
	}

	/**
	 * Appends to an internal app file with MODE_APPEND, the same call as appendPrivateFile.
	 */
	public void appendWorldReadableFile(String filename, String message) throws Exception {

		FileOutputStream out = context.openFileOutput(filename, Context.MODE_APPEND);
		out.write(message.getBytes());
		out.close();
	}

	/**
	 * Opens the file with MODE_PRIVATE and replaces its content, the same as writePrivateFile.
	 */
	public void writeWorldReadableFile(String fileName, String message) throws Exception {

		FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);

		fileOutputStream.write(message.getBytes());

		fileOutputStream.close();

	}

	/**
	 * Reads the whole internal file into memory and decodes it with the platform default charset;
	 * Context.openFileInput throws FileNotFoundException if the file is absent.
	 */
	public String readPrivateFile(String fileName) throws Exception {

		FileInputStream fileInputStream = context.openFileInput(fileName);
		byte[] buffer = new byte[1024];
		int len = 0;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		while ((len = fileInputStream.read(buffer)) != -1) {

			byteArrayOutputStream.write(buffer, 0, len);

		}

		byte[] data = byteArrayOutputStream.toByteArray();

		byteArrayOutputStream.close();

		fileInputStream.close();

		return new String(data);

	}

	/**
	 * Returns without writing when the username is empty, when both password and token are empty,
	 * when the app directory is unavailable, or when encryption yields an empty string.
	 */
	public void saveAccount(Context ctx, String username, String pwd, String token) {

		StringBuilder info = new StringBuilder();

		List<String> accountList = new ArrayList<String>();

		String content = "";

		if (StringUtils.isEmpty(username)) {
			return;
		}

		if (StringUtils.isEmpty(pwd) && StringUtils.isEmpty(token)) {
			return;
		}

		boolean re = ensureAppDir();
		if (re) {
			// A supplied token gives type "2" and reuses the stored password; otherwise type "1"
			// reuses the stored token. Example: token "t9" for alice with stored password "pw"
			// gives "alice#pw#t9#2"; with nothing stored, getPassword returns "", giving
			// "alice##t9#2".
			if (!StringUtils.isEmpty(token)) {
				info.append(username).append("#").append(getPassword(ctx, username)).append("#").append(token).append("#").append("2");
			} else {
				info.append(username).append("#").append(pwd).append("#").append(getToken(ctx, username)).append("#").append("1");
			}
			try {
				content = CryptoUtil.encrypt(info.toString(), SessionDataCache.getInit(context).getContent());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			return;
		}

		if (StringUtils.isEmpty(content)) {
			return;
		}
		
		String[] saveInfo = readAccountList();
		if (saveInfo != null) {

			for (int i = 0; i < saveInfo.length; i++) {
				accountList.add(saveInfo[i]);
			}
		}
		
		// The new entry goes first so the keep-first rules in normalizeAccountList and
		// removeAccountsByName keep it and drop older entries for the same name.
		accountList.add(0, content);
		accountList = normalizeAccountList(ctx, accountList);
		accountList = removeAccountsByName(ctx, accountList, username);
		String[] newStr = accountList.toArray(new String[1]);
		String saveStr = "";
		for (int j = 0; j < newStr.length; j++) {
			saveStr = saveStr  + newStr[j] + ",";
			
		}
		// Strips the trailing comma added after the last entry.
		saveStr = saveStr.substring(0, saveStr.length() - 1);
		
		synchronized (fileLock) {
			
		    boolean result = true;
			File accountFile = new File(accountFilePath);
			File accountBackupFile = new File(backupFilePath);
			// If the main file cannot be created, the method returns before writing and the backup
			// is left unchanged.
			if (!accountFile.exists() ) {
				try {
					result = accountFile.createNewFile();
				} catch (IOException e) {
					return;
				}
				if(!result){
					return;
				}
			}
			
			try {
				// Append flag false truncates the file; the list is written as one line because
				// readAccountList reads only the first line.
				FileWriter filerWriter = new FileWriter(accountFile,false); 
				BufferedWriter bufWriter = new BufferedWriter(filerWriter);
				bufWriter.write(saveStr);
				bufWriter.newLine();
				bufWriter.close();
				filerWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			
			// The backup is refreshed only after the main file was written without an IOException.
			if (!accountBackupFile.getParentFile().exists()) {
				accountBackupFile.getParentFile().mkdirs();
			}
			if (accountBackupFile.exists()) {
				accountBackupFile.delete();
			}
			copyFile(accountFile, accountBackupFile);
		}
	}
	
	/**
	 * Same steps as saveAccount, except that removeAccountsByName is given the encrypted entry
	 * instead of the username as the name to match; normalizeAccountList still keeps one entry per
	 * name.
	 */
	public void saveAccountByContent(Context ctx, String username, String pwd, String token) {

		StringBuilder info = new StringBuilder();

		List<String> accountList = new ArrayList<String>();

		String content = "";

		if (StringUtils.isEmpty(username)) {
			return;
		}

		if (StringUtils.isEmpty(pwd) && StringUtils.isEmpty(token)) {
			return;
		}

		boolean re = ensureAppDir();
		if (re) {
			if (!StringUtils.isEmpty(token)) {
				info.append(username).append("#").append(getPassword(ctx, username)).append("#").append(token).append("#").append("2");
			} else {
				info.append(username).append("#").append(pwd).append("#").append(getToken(ctx, username)).append("#").append("1");
			}
			try {
				content = CryptoUtil.encrypt(info.toString(), SessionDataCache.getInit(context).getContent());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			return;
		}

		if (StringUtils.isEmpty(content)) {
			return;
		}
		
		String[] saveInfo = readAccountList();
		if (saveInfo != null) {

			for (int i = 0; i < saveInfo.length; i++) {
				accountList.add(saveInfo[i]);
			}
		}
		
		accountList.add(0, content);
		accountList = normalizeAccountList(ctx, accountList);
		accountList = removeAccountsByName(ctx, accountList, content);
		String[] newStr = accountList.toArray(new String[1]);
		String saveStr = "";
		for (int j = 0; j < newStr.length; j++) {
			saveStr = saveStr  + newStr[j] + ",";
			
		}
		saveStr = saveStr.substring(0, saveStr.length() - 1);
		
		synchronized (fileLock) {
			
		    boolean result = true;
			File accountFile = new File(accountFilePath);
			File accountBackupFile = new File(backupFilePath);
			if (!accountFile.exists() ) {
				try {
					result = accountFile.createNewFile();
				} catch (IOException e) {
					return;
				}
				if(!result){
					return;
				}
			}
			
			try {
				FileWriter filerWriter = new FileWriter(accountFile,false); 
				BufferedWriter bufWriter = new BufferedWriter(filerWriter);
				bufWriter.write(saveStr);
				bufWriter.newLine();
				bufWriter.close();
				filerWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			
			if (!accountBackupFile.getParentFile().exists()) {
				accountBackupFile.getParentFile().mkdirs();
			}
			if (accountBackupFile.exists()) {
				accountBackupFile.delete();
			}
			copyFile(accountFile, accountBackupFile);
		}
	}

	/**
	 * Scans entries from last to first and re-saves the first match found, which moves it to the
	 * front of the list.
	 */
	public void reloadAccount(Context ctx, String username) {

		String[] account = readAccountList();
		String pwd = null;
		String token = null;
		if (StringUtils.isEmpty(username)) {
			return;
		}

		// A file whose first line is empty splits into [""], which this check treats as no
		// accounts.
		if (account == null || StringUtils.isEmpty(account[0])) {
			return;
		}
		String content = "";
		for (int i = account.length - 1; i >= 0; i--) {

			try {
				content = CryptoUtil.decrypt(account[i].toString(), SessionDataCache.getInit(context).getContent());
			} catch (Exception e) {
				// A decrypt failure on any scanned entry deletes both the main and backup files
				// and stops the scan.
				deleteAccountFiles();
				break;
			}
			if (!StringUtils.isEmpty(content)) {

				String[] info = content.split("#");
				if (username.equals(info[0])) {
					pwd = info[1];
					// Entries with only name and password give a null token, so saveAccount then
					// fills it from getToken.
					token = info.length > 2 ? info[2] : null;
					break;
				}
			} else {
				deleteAccountFiles();
				break;
			}
		}
		// When no entry matched, pwd and token stay null and saveAccount returns at its
		// empty-input check without writing.
		saveAccount(ctx, username, pwd, token);

	}

	/**
	 * Writes the given entries in order without deduplication or decryption; null and empty
	 * entries are skipped.
	 */
	public void writeAccountList(ArrayList<String> accountList) {
		
		// For an empty list toArray returns the length-1 array holding null, which the loop skips,
		// so an empty line is written.
		String[] newStr = accountList.toArray(new String[1]);
		String saveStr = "";
		for (int j = 0; j < newStr.length; j++) {
			  if(!StringUtils.isEmpty(newStr[j])){
			    saveStr = saveStr  + newStr[j] + ",";
			  }
		}
		if(!StringUtils.isEmpty(saveStr)){
			saveStr = saveStr.substring(0, saveStr.length() - 1);
		}
		boolean re = ensureAppDir();
		if (!re) {
			return;
		}
		synchronized (fileLock) {
			
		    boolean result = true;
			File accountFile = new File(accountFilePath);
			File accountBackupFile = new File(backupFilePath);
			if (!accountFile.exists() ) {
				try {
					result = accountFile.createNewFile();
				} catch (IOException e) {
					return;
				}
				if(!result){
					return;
				}
			}
			
			try {
				FileWriter filerWriter = new FileWriter(accountFile,false); 
				BufferedWriter bufWriter = new BufferedWriter(filerWriter);
				bufWriter.write(saveStr);
				bufWriter.newLine();
				bufWriter.close();
				filerWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			
			if (!accountBackupFile.getParentFile().exists()) {
				accountBackupFile.getParentFile().mkdirs();
			}
			if (accountBackupFile.exists()) {
				accountBackupFile.delete();
			}
			copyFile(accountFile, accountBackupFile);
		}
	}

	/**
	 * Returns the first line split on ","; returns null when neither file is readable or reading
	 * fails. An empty file makes readLine return null, and the resulting exception is caught,
	 * leaving null.
	 */
	public String[] readAccountList() {
		String[] strAry = null;
		File accountFile = new File(accountFilePath);
		File accountBackupFile = new File(backupFilePath);
		
		FileInputStream inputStream = null;
		if (accountFile.exists() && accountFile.isFile() && accountFile.canRead()) {
			try {
			    inputStream = new FileInputStream(accountFile);
			    InputStreamReader streamReader = new InputStreamReader(inputStream);
			    BufferedReader bufferedReader = new BufferedReader(streamReader);
			    String line = bufferedReader.readLine();  	
			    strAry = line.split(",");
			    bufferedReader.close();
			    inputStream.close();
			    streamReader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			FileUtils.closeQuietly(inputStream);
		}else if (accountBackupFile.exists() && accountBackupFile.isFile() && accountBackupFile.canRead()) {
			try {
			    inputStream = new FileInputStream(accountBackupFile);
			    InputStreamReader streamReader = new InputStreamReader(inputStream);
			    BufferedReader bufferedReader = new BufferedReader(streamReader);
			    String line = bufferedReader.readLine();  	
			    strAry = line.split(",");
			    bufferedReader.close();
			    inputStream.close();
			    streamReader.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			FileUtils.closeQuietly(inputStream);
			// restore the main account file from the backup in the background
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					File accountFile = new File(accountFilePath);
					File accountBackupFile = new File(backupFilePath);
					// Restores when the main path is missing or not a regular file, or is
					// unreadable while the backup is readable.
					if (!accountFile.exists() || !accountFile.isFile()
							|| (!accountFile.canRead() && accountBackupFile.exists() && accountBackupFile.isFile() && accountBackupFile.canRead())) {
						if (!accountFile.getParentFile().exists()) {
							accountFile.getParentFile().mkdirs();
						}
						if (accountFile.exists()) {
							accountFile.delete();
						}
						copyFile(accountBackupFile, accountFile);
					}
					
				}
			}).start();
			
		}
		return strAry;
	}

	/**
	 * Replaces matching entries in place, keeping their positions; unlike saveAccount it adds
	 * nothing when no entry matches and does not deduplicate.
	 */
	public void updateAccount(Context ctx, String username, String pwd, String token) {

		String content = "";

		String[] saveInfo = null;
		
		List<String> accountList = new ArrayList<String>();
		
		StringBuilder info = new StringBuilder();

		if (StringUtils.isEmpty(username)) {
			return;
		}

		if (StringUtils.isEmpty(pwd) && StringUtils.isEmpty(token)) {
			return;
		}

		boolean re = ensureAppDir();

		if (re) {
			if (!StringUtils.isEmpty(token)) {
				info.append(username).append("#").append(getPassword(ctx, username)).append("#").append(token).append("#").append("2");
			} else {
				info.append(username).append("#").append(pwd).append("#").append(getToken(ctx, username)).append("#").append("1");
			}
			try {
				content = CryptoUtil.encrypt(info.toString(), SessionDataCache.getInit(context).getContent());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			return;
		}

		if (StringUtils.isEmpty(content)) {
			return;
		}

		// Only the main file is checked, so when only the backup exists the method returns without
		// writing.
		if (accountFileExists()) {

			saveInfo = readAccountList();
			if (saveInfo != null) {

				for (int i = 0; i < saveInfo.length; i++) {
					accountList.add(saveInfo[i]);
				}
			}
		} else {

			return;
		}

		for (int k = 0; k < accountList.size(); k++) {
			String acInfo = null;
			try {
				acInfo = CryptoUtil.decrypt(accountList.get(k), SessionDataCache.getInit(context).getContent());
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Matching on username plus "#" keeps "al" from matching an entry for "alice". Entries
			// that fail to decrypt are kept as they are.
			if (acInfo != null && acInfo.startsWith(username + "#")) {
				accountList.set(k, content);
			}
		}
		String[] newStr = accountList.toArray(new String[1]);
		String saveStr = "";
		for (int j = 0; j < newStr.length; j++) {
			 if(newStr[j] != null){
			    saveStr = saveStr  + newStr[j] + ",";
			 }
		}
		if(!StringUtils.isEmpty(saveStr)){
			saveStr = saveStr.substring(0, saveStr.length() - 1);
		}
		
		
		synchronized (fileLock) {
			
		    boolean result = true;
			File accountFile = new File(accountFilePath);
			File accountBackupFile = new File(backupFilePath);
			if (!accountFile.exists() ) {
				try {
					result = accountFile.createNewFile();
				} catch (IOException e) {
					return;
				}
				if(!result){
					return;
				}
			}
			
			try {
				FileWriter filerWriter = new FileWriter(accountFile,false); 
				BufferedWriter bufWriter = new BufferedWriter(filerWriter);
				bufWriter.write(saveStr);
				bufWriter.newLine();
				bufWriter.close();
				filerWriter.close();
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			
			if (!accountBackupFile.getParentFile().exists()) {
				accountBackupFile.getParentFile().mkdirs();
			}
			if (accountBackupFile.exists()) {
				accountBackupFile.delete();
			}
			copyFile(accountFile, accountBackupFile);

		}
	}

	/**
	 * Looks only at the main file; the backup is not considered.
	 */
	public boolean accountFileExists() {
		boolean flag = false;
		try {
			File f = new File(accountFilePath);
			if (f.exists()) {
				flag = true;
			}
		} catch (Exception e) {
		}
		return flag;
	}

	/**
	 * Removes both the main account file and the backup file; later reads return null until a save
	 * recreates them.
	 */
	public void deleteAccountFiles() {
		File file = new File(accountDirPath, accountFileName);
		if (file.exists()) {
			file.delete();
		}

		File file2 = new File(backupFilePath);

		if (file2.exists()) {
			file2.delete();
		}

	}

	/**
	 * Returns the second field of the first entry whose name matches, or "" when the file is
	 * missing or nothing matches; entries that fail to decrypt or lack '#' are skipped.
	 */
	public String getPassword(Context ctx, String username) {
		String acInfo = null;
    	String userName = null;
    	String pwdStr = "";
		if (accountFileExists()) {
			String[] saveInfo = readAccountList();
			if (saveInfo != null) {
				String[] saveInfos = null;
				for (int i = 0; i < saveInfo.length; i++) {
					   try {
						acInfo = CryptoUtil.decrypt(saveInfo[i], SessionDataCache.getInit(context).getContent());
					} catch (Exception e) {
						e.printStackTrace();
					}
						
					if(acInfo != null && acInfo.contains("#")){
						saveInfos = acInfo.split("#");
						if (saveInfos.length>0) {
							userName = saveInfos[0];
						}
					} else {
						  continue;
					}
					if (username.equals(userName)) {
						pwdStr = saveInfos[1];
						break;
					}
				}
			}
		}
		return pwdStr;
	}

	/**
	 * Only entries with more than two fields are considered, so upgraded or two-field entries
	 * never supply a token; returns "" when nothing matches.
	 */
	private String getToken(Context ctx, String username) {
		String tokenStr = "";
		if (accountFileExists()) {
			String[] saveInfo = readAccountList();
			if (saveInfo != null) {
				String acInfo = null;
		    	String userName = null;
				String[] saveInfos = null;
				for (int i = 0; i < saveInfo.length; i++) {
					   try {
						acInfo = CryptoUtil.decrypt(saveInfo[i], SessionDataCache.getInit(context).getContent());
					   } catch (Exception e) {
						e.printStackTrace();
					}
					if(acInfo != null && acInfo.contains("#")){
						saveInfos = acInfo.split("#");
						if (saveInfos.length > 2) {
							userName = saveInfos[0];
					    } else { 
						continue;
					    }
					}else {
						continue;
					}
					if (username.equals(userName)) {
						tokenStr = saveInfos[2];
						break;
					}
				}
			}
		}

		return tokenStr;
	}


}
