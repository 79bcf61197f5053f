/*
 * Runnable that calls hideLoading2 on the PayCenterActivity it was built with whenever it runs.
 */
package cn.mibetia.supersdk.chg.activity;

class PayCenterActivity$10
  implements Runnable
{
  final PayCenterActivity activity;

  PayCenterActivity$10(PayCenterActivity activity)
  {
	  this.activity = activity;
  }
  
  @Override
  public void run()
  {
	  activity.hideLoading2();
  }
}
