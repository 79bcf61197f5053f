/*
 * RepeatTask bound to a FloatManager. Each tick calls onRepeat on the main thread, which passes
 * itself, the task and tag 118 to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.c;

import com.bangcle.andJni.JniLib1491386018;

class FloatManager$1 extends RepeatTask
{
  final FloatManager manager;

  FloatManager$1(FloatManager manager)
  {
	  super();
	  this.manager = manager;
  }
  
  @Override
  public void onRepeat(RepeatTask task)
  {
	  JniLib1491386018.cV(new Object[]{this, task, Integer.valueOf(118)});
  }
}
