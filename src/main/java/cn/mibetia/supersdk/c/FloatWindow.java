/*
 * A floating overlay built from WindowManager layout params, a root layout, icon, drag, arrow and
 * close images, and edge layouts around a menu. It keeps one set of params for the docked state
 * and one for the expanded state, plus touch coordinates and flags for dragging, moving, hiding
 * and animating. Every public and private method, as well as the Handler's handleMessage, forwards
 * this, its arguments and a tag from 128 to 150 to JniLib1491386018. The touch and click listener
 * classes in this package each hold a FloatWindow reference.
 */
package cn.mibetia.supersdk.c;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bangcle.andJni.JniLib1491386018;

public class FloatWindow
{
  /**
   * Public constant string, not read by any Java code shown here.
   */
  public static final String INTENT_ACTIVE = "intent_active";
  /**
   * Static, so every FloatWindow shares these two switches; they start as false and true.
   */
  private static boolean forceShow = false;
  private static boolean autoHide = true;
  private Context mContext;
  private WindowManager windowManager;
  private WindowManager.LayoutParams layoutParams;
  private LinearLayout rootLayout;
  private ImageView iconView, logoView;
  private ImageView dragView;
  private ImageView arrowView, closeView;
  private LinearLayout menuLayout;
  private LinearLayout topLayout, bottomLayout, leftLayout, rightLayout, expandedLayout;
  private Activity activity;
  private WindowManager.LayoutParams defaultParams;
  private WindowManager.LayoutParams expandedParams;
  /**
   * Only moving gets an explicit initializer; expanded starts false because that is the Java
   * default for a boolean field.
   */
  private boolean expanded, moving = false;
  /**
   * Float fields for raw touch points, the window position and the offsets between them; all start
   * at 0.
   */
  private float lastTouchX, lastTouchY;
  private float x, y;
  private float offsetX, offsetY;
  /**
   * Two separate RepeatTask slots, each able to run its own schedule on the main looper.
   */
  private RepeatTask repeatTask;
  private boolean hidden = false;
  private boolean dragging = false;
  private int width, height;
  private boolean animating = false;
  private boolean clicked = false;
  private RepeatTask hideTask;

  /**
   * The no-argument Handler constructor binds to the looper of the constructing thread, so a
   * FloatWindow must be built on a thread that has a Looper or the constructor throws.
   */
  final Handler handler = new Handler(){
	    @Override
	    public void handleMessage(Message msg) {
	        JniLib1491386018.cV(new Object[]{this, msg, Integer.valueOf(128)});
	    }
	  };

  /**
   * Only the context is stored; the window manager, params and all view fields stay null in Java
   * code.
   */
  public FloatWindow(Context context)
  {
    this.mContext = context;
  }
  
  public void show()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(135)});
  }
  
  public void expand()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(136)});
  }
  
  /**
   * The cZ result is unboxed; null would throw NullPointerException.
   */
  public boolean isShowing()
  {
	 return (boolean) JniLib1491386018.cZ(new Object[]{this, Integer.valueOf(137)});
  }
  
  public void dock()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(138)});
  }
  
  /**
   * The Activity or Context given here is separate from the one passed to the constructor.
   */
  public void attach(Context context, AnchorPosition position)
  {
	  JniLib1491386018.cV(new Object[]{this, context, position, Integer.valueOf(139)});
  }
  
  /**
   * Private, tag 147; no Java method shown here calls it.
   */
  private void collapse()
  {
      JniLib1491386018.cV(new Object[]{this, Integer.valueOf(147)});
  }

  public void setDraggable(boolean value)
  {
	  JniLib1491386018.cV(new Object[]{this, Boolean.valueOf(value), Integer.valueOf(140)});
  }
  
  public void setExpanded(boolean value)
  {
	  JniLib1491386018.cV(new Object[]{this, Boolean.valueOf(value), Integer.valueOf(141)});
  }
  
  protected boolean canShow(Context context)
  {
	 return (boolean) JniLib1491386018.cZ(new Object[]{this, context, Integer.valueOf(142)});
  }
  
  public void setMovable(boolean value)
  {
	  JniLib1491386018.cV(new Object[]{this, Boolean.valueOf(value), Integer.valueOf(143)});
  }
  
  public void setHidden(boolean value)
  {
	  JniLib1491386018.cV(new Object[]{this, Boolean.valueOf(value), Integer.valueOf(144)});
  }
  
  public void hidePopup()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(145)});
  }
  
  public void release()
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(146)});
  }
  
  /**
   * Private, tag 149; takes the anchor whose code from 0 to 5 marks the edge and height.
   */
  private void applyPosition(AnchorPosition markPosition)
  {
	  JniLib1491386018.cV(new Object[]{this, markPosition, Integer.valueOf(149)});
  }
  
  /**
   * Static, so the array has no receiver, only the two boxed flags and tag 148.
   */
  public static void setFlags(boolean isForceShow, boolean isAutoHide)
  {
	  JniLib1491386018.cV(new Object[]{Boolean.valueOf(isForceShow), Boolean.valueOf(isAutoHide), Integer.valueOf(148)});
  }
  
  /**
   * Private, tag 150, with no arguments beyond the receiver.
   */
  private void updateLayout() {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(150)});
	  
  }
  
}
