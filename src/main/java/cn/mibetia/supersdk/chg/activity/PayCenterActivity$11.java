/*
 * Runnable built with a PayCenterActivity. Running it calls ActivityStack.clearActivities and does
 * nothing else.
 */
package cn.mibetia.supersdk.chg.activity;

import cn.mibetia.supersdk.base.ActivityStack;

class PayCenterActivity$11
  implements Runnable
{
  final PayCenterActivity activity;

  PayCenterActivity$11(PayCenterActivity activity)
  {
	  this.activity = activity;
  }
  
  @Override
  public void run()
  {
	  ActivityStack.clearActivities();
  }
}
