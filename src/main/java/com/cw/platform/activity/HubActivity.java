/*
 * Entry screen a host app starts to run one plugin function, reading HostPackageName, FunctionName
 * and that function's arguments from the intent extras. onCreate sets an empty layout, turns debug
 * logging on or off from a marker file, and registers with PluginEventManager. It then calls
 * launchPlugin, which clears or loads saved settings and dispatches FunctionName to the matching
 * SdkApiCore call. Listeners held by PluginEventListeners are passed along so results flow back to
 * the host. Every function except initSDK finishes the activity straight after dispatch, while
 * initSDK stays open until its callback fires. Settings are saved on each pause, and the back key
 * is swallowed.
 */
package com.cw.platform.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cw.platform.communicate.PluginEventListeners;
import com.cw.platform.communicate.PluginEventManager;
import com.cw.platform.base.BaseActivity;
import com.cw.platform.prefs.SettingsManager;
import com.cw.platform.util.CwConfig;
import com.cw.platform.util.Logger;
import com.cw.platform.util.Md5Util;
import com.cw.platform.util.PackageUtils;
import com.cw.platform.util.PathUtil;
import com.cw.platform.util.SdkVersion;
import com.cw.platform.logic.InitManager;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwScreenOrientation;
import com.cw.platform.open.SdkApiCore;

import java.io.File;

public class HubActivity extends BaseActivity  {
  /**
   * Log tag built once through Logger.makeTag and shared by every log call in this class.
   */
  private static final String TAG=Logger.makeTag("HubActivity");

  @Override
  protected void onPause() {
    super.onPause();
    // Saving on every pause keeps settings written even when the activity finishes right after
    // dispatch.
    SettingsManager.saveSettings(this);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setFullscreen();

    // An empty layout is set because this activity has no UI of its own; the SDK screens it
    // triggers supply any visible content.
    LinearLayout ll = new LinearLayout(this);
    setContentView(ll);

    // Runs before any other logging so the debug flag is settled before the following Logger.d
    // calls.
    checkLogSignature();

    Logger.d(TAG, "Versions From Plugin: " + SdkVersion.describeVersions());

    // Without extras there is no function to run, so the user sees a toast and the screen closes
    // without touching the plugin.
    if (getIntent().getExtras() == null) {
      Toast.makeText(this, "传入参数有误！", Toast.LENGTH_LONG).show();
      finish();
    } else {
      // The process name is only logged; a failure here is printed and does not stop startup.
      try{
		String curProcessName=PackageUtils.getCurProcessName(this);
		Logger.log(TAG, "HubActivity curProcessName = "+curProcessName);
	  }catch (Exception e) {
		e.printStackTrace();
	  }
      String hostPackageName=getIntent().getExtras().getString("HostPackageName");
      Logger.log(TAG, "HostPackageName = "+hostPackageName);
      // The occupy service is started and the event manager given the host package before any SDK
      // call is dispatched.
      PluginEventManager.getInstance().startOccupyService(this);
      PluginEventManager.getInstance().init(this,hostPackageName);
      
      Logger.d(TAG, "进入了插件中");
      
      launchPlugin();
    }
  }

  private void launchPlugin() { // 调用，启动插件入口。

    try{
    	
        String functionName=getIntent().getExtras().getString("FunctionName");
        Logger.log(TAG, "functionName = "+functionName);
        // Only initSDK starts from cleared settings; every other function first reloads what
        // earlier runs saved.
        if (functionName.equals("initSDK")) { //如果是初始化的话，先清空插件数据缓存
        	SettingsManager.clearSettings(this);
        }else{
        	SettingsManager.loadSettings(this);
        }
        CwConfig.initHostVersionCode();
        
        if (functionName.equals("initSDK")) {
        	InitManager.getInstance().init(this);
        	
        	String appId=getIntent().getExtras().getString("Appid");
        	String signkey=getIntent().getExtras().getString("Signkey");
        	String packetid=getIntent().getExtras().getString("Packetid");
    		// If the host omits debugModel, 1 is used.
    		int debugModel=getIntent().getExtras().getInt("debugModel",1); // 测试模式，默认为1
    		int screen=getIntent().getExtras().getInt("Orientation");
    		CwScreenOrientation orientation= null;
			// 1 means portrait; any other value, including 0 when the extra is missing, gives
			// landscape.
			if (screen == 1) {
				orientation = CwScreenOrientation.portrait;
			}else{
				orientation = CwScreenOrientation.landscape;
			}
			// Host version name and code are stored as strings in CwConfig for other SDK code to
			// read.
			CwConfig.hostAppVersionName=getIntent().getExtras().getString("AppVersionName"); // 宿主的版本名
			CwConfig.hostAppVersionCode=getIntent().getExtras().getString("AppVersionCode"); // 宿主的版本号
    		
    	    // The init result is relayed to the host's init listener and only then is this
    	    // activity finished, so for initSDK it stays open while init runs.
    	    SdkApiCore.getInstance().initSDK(this, appId,signkey,debugModel,packetid,orientation, new CwCallbackListener(){

				@Override
				public void callback(int statusCode) {
		    	     PluginEventListeners.getInstance().getInitSdkListener().callback(statusCode);  //初始化结果回调往宿主
		    	     HubActivity.this.finish();
				}
    	    	
    	    });
        	
        } else if  (functionName.equals("cwLoginView")) {
          
        	SdkApiCore.getInstance().cwLoginView(this, PluginEventListeners.getInstance().getLoginListener());
      
        } else if (functionName.equals("enterCwPlatformView")) {
        
        	SdkApiCore.getInstance().enterCwPlatformView(this);

        } else if ( functionName.equals("enterPayCenterView")) {
        	 String serverId=getIntent().getExtras().getString("serverId");
      	     String customInfo=getIntent().getExtras().getString("customInfo");
      	     String productTitle=getIntent().getExtras().getString("productTitle");
      	     // charge is read as an int; Bundle.getInt returns 0 when the key is missing or holds
      	     // another type.
      	     int charge=getIntent().getExtras().getInt("charge");
      	     SdkApiCore.getInstance().enterPayCenterView(this, serverId, customInfo, charge, productTitle,PluginEventListeners.getInstance().getPayCenterListener());
        } else if (functionName.equals("cwExitDialog")) {
     	     SdkApiCore.getInstance().cwExitDialog(this, PluginEventListeners.getInstance().getExitDialogListener());   	
        } else if (functionName.equals("releaseRes")) {
         	 SdkApiCore.getInstance().releaseRes(this, PluginEventListeners.getInstance().getReleaseResListener());
        } else if (functionName.equals("collectGameData")) {
        	
        	String serverid=getIntent().getExtras().getString("serverId");
        	String rolename=getIntent().getExtras().getString("rolename");
        	String rolelevel=getIntent().getExtras().getString("rolelevel");
        	String extend=getIntent().getExtras().getString("extend");
        	// The data type is read from the key "datetype", so the host must use that exact key.
        	int dataType=getIntent().getExtras().getInt("datetype");
        	SdkApiCore.getInstance().collectGameData(this, dataType, serverid, rolename, rolelevel, extend);
      
        } else if (functionName.equals("enterCwShareBoardView")) {
        	// Here serverId is read as an int, while the pay and game-data branches read it as a
        	// String; the host has to send the matching type for each function.
        	int serverId=getIntent().getExtras().getInt("serverId");
      	    String customInfo=getIntent().getExtras().getString("customInfo");

      	    SdkApiCore.getInstance().enterCwShareBoardView(this, serverId, customInfo, PluginEventListeners.getInstance().getShareBoardListener());
      	 
        } else if (functionName.equals("registerCwShareShake")) {
      	   int serverId=getIntent().getExtras().getInt("serverId");
      	   String customInfo=getIntent().getExtras().getString("customInfo");
      	   SdkApiCore.getInstance().registerCwShareShake(this, serverId, customInfo, PluginEventListeners.getInstance().getShareShakeListener());
        } else if (functionName.equals("unregisterCwShareShake")) {
      	   SdkApiCore.getInstance().unregisterCwShareShake(this);
        } else if (functionName.equals("clickFloatItem")) {
         	// The float item index travels in the "extend" extra.
         	int index=getIntent().getExtras().getInt("extend");
         	SdkApiCore.getInstance().clickFloatItem(this,index);
        }
        
        // Any other name, including one that matched no branch, closes the screen right away.
        if (!functionName.equals("initSDK")) {
        	finish();
		}
        
    } catch (Exception e) {
    	// When an exception is thrown, the finish call above is skipped and only the stack trace
    	// is printed.
    	e.printStackTrace();
    }
    Logger.d(TAG, "lanuchPlugin EndTime: "+System.currentTimeMillis());
  }

  @Override
  protected void onDestroy() {
	
	Logger.log(TAG, "onDestroy");
    super.onDestroy();
  }
  
  /**
   * 处理宿主返回键事件 
   */
  @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	  // The back key is consumed (returns true) so it cannot close this screen; all other keys get
	  // default handling.
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
		   
	   
	  } else {
		   return super.onKeyDown(keyCode, event);
	  }
	  return true;
  }
  	
  /**
   * 日志目录下首个文件名（去掉后4位）的MD5匹配时开启日志
   */
  private void checkLogSignature(){
	    // Logging stays off unless a folder with this name exists under PathUtil's base directory
	    // and its first listed entry passes the check below.
	    String LogFilesDir="/EWanSdkLog";
		File  writeFlagFile = new File(PathUtil.getBaseDir(this), LogFilesDir);
		if(writeFlagFile.exists()&&writeFlagFile.isDirectory()){
			// File.listFiles returns null on an I/O error and its order is not defined, so the
			// entry checked here is whichever the file system lists first.
			File []files =writeFlagFile.listFiles();
			if(files!=null&&files.length>0){
				try{
					// The last four characters are cut off, e.g. "abcd.txt" becomes "abcd"; a name
					// shorter than four characters throws and logging is switched off in the
					// catch.
					String folderName=files[0].getName().substring(0, files[0].getName().length()-4);
					String md5Key=Md5Util.toMD5(folderName);
					 // Debug logging is enabled only when the MD5 of that name equals the fixed
					 // digest; any mismatch turns it off.
					 Logger.setDebugEnabled(md5Key.equals("490fadf94938a334b6823235fefb5d6c"));
				}catch (Exception e) {
					Logger.setDebugEnabled(false);
				}
			}else{
				Logger.setDebugEnabled(false);
			}
		}else{
			Logger.setDebugEnabled(false);
		}
  }
  
 }
