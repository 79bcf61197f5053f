/*
 * Runnable that calls onCancel on the PfiSuperSdk pay listener if one is set, then clears
 * ActivityStack in either case.
 */
package cn.mibetia.supersdk.chg.activity;

import cn.mibetia.supersdk.base.ActivityStack;
import cn.mibetia.supersdk.impl.PfiSuperSdk;

class WxHubActivity$2$3
  implements Runnable
{
  final WxHubActivity$2 listener;

  WxHubActivity$2$3(WxHubActivity$2 param2)
  {
    this.listener = param2;
  }
  
  @Override
  public void run()
  {
    // Because of the null check, the stack is still cleared when no pay listener was registered.
    if (PfiSuperSdk.getInstance().getPayListener() != null) {
      PfiSuperSdk.getInstance().getPayListener().onCancel();
    }
    ActivityStack.clearActivities();
  }
}
