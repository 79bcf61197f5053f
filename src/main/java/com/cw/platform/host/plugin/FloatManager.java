/*
 * Shows, hides and updates the floating view, with HostCore deciding whether it may appear.
 * cwShowFloat asks HostCore.isFloatCanShow and, on a positive answer, moves to the activity's UI
 * thread. There it sets GlobalConfig.floatShown, takes the FloatViewManager and shows it in the
 * given place. That view is cached in floatView, which cwHideFloat and cwRecycleFloat act on, so
 * they do nothing before a successful show.
 */
package com.cw.platform.host.plugin;

import android.app.Activity;
import android.content.Context;

import com.cw.platform.host.floatview.FloatViewManager;
import com.cw.platform.host.util.GlobalConfig;
import com.cw.platform.open.CwCallbackListener;
import com.cw.platform.open.CwFloatPlace;
import com.cw.platform.util.Logger;

public class FloatManager {
    private static final String TAG = Logger.makeTag("H_FloatManager");

    private static FloatManager instance = null;
    private FloatViewManager floatView = null;
    private CwFloatPlace floatPlace = CwFloatPlace.left_bottom;

    public static synchronized FloatManager getInstance() {
        if (instance == null) {
            instance = new FloatManager();
        }
        return instance;
    }

    /**
     * ctx must be an Activity, because the callback casts it to post the display work on its UI
     * thread; a result of zero or below leaves the view untouched.
     */
    public void cwShowFloat(final Context ctx, final CwFloatPlace place) {
    	Logger.d(TAG, "cwShowFloat... ctx = " + ctx);
        HostCore.getInstance().isFloatCanShow(ctx, new CwCallbackListener() {
			
			@Override
			public void callback(int arg0) {
				if (arg0 > 0) {
					Activity act = (Activity) ctx;
					act.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
		        			GlobalConfig.floatShown = true;
		        			floatView = FloatViewManager.getInstance(ctx);
		        	        if (FloatViewManager.getInstance(ctx) != null) {
		        	            floatView.showInPlace(place);
		        	            floatView.refreshFloat();
		        	        }
						}
					});
				}
			}
		});
    }

    /**
     * Uses peekInstance rather than getInstance, so it only updates a view that already exists;
     * otherwise it logs and drops the message.
     */
    public void forwardFloatMessage(int type, String jsonStr) {
        if (FloatViewManager.peekInstance() != null) {
            FloatViewManager.peekInstance().updateMessage(type, jsonStr);
        } else {
            Logger.e(TAG, "FloatViewManager.getInstance() = null");
        }
    }

    public void cwHideFloat() {
    	// The flag is cleared even when no view has been shown yet.
    	GlobalConfig.floatShown = false;
        
    	if(floatView != null){
            floatView.hide();
        }
    }

    public void cwRecycleFloat() {
        if(floatView != null){
            floatView.recycle();
        }
    }

    /**
     * Only records the place for getFloatPlace; cwShowFloat uses its own place argument instead.
     */
    public void cwSetFloatPlace(CwFloatPlace cwFloatPlace) {
        floatPlace = cwFloatPlace;
    }

    public CwFloatPlace getFloatPlace() {
        return floatPlace;
    }
}
