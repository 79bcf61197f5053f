/*
 * Click listener bound to a FloatWindow; onClick passes itself, the view and tag 133 to
 * JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.c;

import android.view.View;

import com.bangcle.andJni.JniLib1491386018;

class FloatWindow$6 implements View.OnClickListener
{
  final FloatWindow floatWindow;

  FloatWindow$6(FloatWindow floatWindow)
  {
    this.floatWindow = floatWindow;
  }

  public void onClick(View view)
  {
	  JniLib1491386018.cV(new Object[]{this, view, Integer.valueOf(133)});
  }
}
