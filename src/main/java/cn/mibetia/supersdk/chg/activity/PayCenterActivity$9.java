/*
 * Runnable that starts a UnionPay payment by calling UPPayAssistEx.startPayByJAR on the stored
 * activity with PayActivity. It uses the tn string it was built with and the fixed "00" argument.
 */
package cn.mibetia.supersdk.chg.activity;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

class PayCenterActivity$9
  implements Runnable
{
  final PayCenterActivity activity;
  private final String tn;

  PayCenterActivity$9(PayCenterActivity activity, String tn)
  {
	  this.activity = activity;
	  this.tn = tn;
  }
  
  @Override
  public void run()
  {
    UPPayAssistEx.startPayByJAR(this.activity, PayActivity.class, null, null, this.tn, "00");
  }
}
