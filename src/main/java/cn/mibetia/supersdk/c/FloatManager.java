/*
 * A single-instance controller for the floating window; getInstance is the only public way to get
 * one because the constructor is private. The constructor keeps the context in a static field and
 * fixes a list of activity simple names. show, dismiss, hide, setPosition, setVisible, click
 * handling, recycle and the exclusion check each forward this, their arguments and a tag from 119
 * to 127 to JniLib1491386018.
 */
package cn.mibetia.supersdk.c;

import android.content.Context;
import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

public class FloatManager
  implements View.OnClickListener
{
  private static FloatManager instance;
  private RepeatTask repeatTask;
  private FloatWindow floatWindow;
  private boolean active = false;
  
  private static Context mContext = null;
  private int count = 0;
  private String[] excludedActivities;
  
  public static FloatManager getInstance(Context context)
  {
	  // Static, so the array holds the context and tag 127 but no receiver; the result is cast to
	  // FloatManager.
	  return (FloatManager) JniLib1491386018.cL(new Object[]{context, Integer.valueOf(127)});
  }
  
  private FloatManager(Context context)
  {
    // mContext is static, so each constructed instance overwrites the context seen by all
    // instances.
    mContext = context;
    this.floatWindow = null;
    
    // Plain simple names with no package prefix.
    this.excludedActivities = new String[] { "NewUpdateActivity", "NoticeActivity", "RegisterActivity", 
      "SplashActivity", "UpdateActivity" };
  }
  
  public void show()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(119)});
  }
  
  public void dismiss()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(120)});
  }
  
  public void setPosition(AnchorPosition position)
  {
	  JniLib1491386018.cV(new Object[]{this, position, Integer.valueOf(121)});
  }
  
  public void setVisible(boolean visible)
  {
	  JniLib1491386018.cV(new Object[]{this, Boolean.valueOf(visible), Integer.valueOf(122)});
  }
  
  protected boolean isExcludedActivity(Context context)
  {
	   // The Object from cZ is unboxed by the boolean cast; a null result throws
	   // NullPointerException.
	   return (boolean) JniLib1491386018.cZ(new Object[]{this, context, Integer.valueOf(123)});
  }
  
  public void hide()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(124)});
  }
  
  public void onClick(View view)
  {
	  JniLib1491386018.cV(new Object[]{this, view, Integer.valueOf(125)});
  }
  
  public void recycle()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(126)});
  }
}
