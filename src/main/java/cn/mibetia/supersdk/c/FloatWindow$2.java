/*
 * Touch listener for a FloatWindow with a moved flag that starts false. onTouch returns the
 * boolean from cZ (tag 129); under Android's OnTouchListener contract, true consumes the event so
 * later click handling does not see it.
 */
package cn.mibetia.supersdk.c;

import android.view.MotionEvent;
import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class FloatWindow$2 implements View.OnTouchListener
{
  final FloatWindow floatWindow;

  FloatWindow$2(FloatWindow floatWindow)
  {
    this.floatWindow = floatWindow;
    this.moved = false; }
  boolean moved;
  public boolean onTouch(View v, MotionEvent e) { return (boolean) JniLib1491386018.cZ(new Object[]{this, v, e, Integer.valueOf(129)});
  }
}
