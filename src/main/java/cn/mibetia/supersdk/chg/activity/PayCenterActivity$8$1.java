/*
 * Runnable held by a PayCenterActivity$8 callback. Running it calls ActivityStack.clearActivities
 * and touches no other state.
 */
package cn.mibetia.supersdk.chg.activity;

import cn.mibetia.supersdk.base.ActivityStack;

class PayCenterActivity$8$1
  implements Runnable
{
  final PayCenterActivity$8 payCallback;

  PayCenterActivity$8$1(PayCenterActivity$8 payCallback)
  {
    this.payCallback = payCallback;
  }
  
  @Override
  public void run()
  {
    ActivityStack.clearActivities();
  }
}
