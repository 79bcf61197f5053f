/*
 * Runnable that opens WxHubActivity from the PayCenterActivity behind a PayCenterActivity$8
 * callback. It places the ResponseOrder it was given and a Weixin pay type code into the intent
 * extras.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.mibetia.supersdk.model.PayType2;
import cn.mibetia.supersdk.openinternal.ResponseOrder;

class PayCenterActivity$8$2
  implements Runnable
{
  final PayCenterActivity$8 payCallback;
  private final ResponseOrder order;

  PayCenterActivity$8$2(PayCenterActivity$8 payCallback, ResponseOrder order)
  {
    this.payCallback = payCallback;
    this.order = order;
  }
  
  @Override
  public void run()
  {
    Intent localIntent = new Intent();
    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, and 268435456 on the next line is
    // Intent.FLAG_ACTIVITY_NEW_TASK.
    localIntent.addFlags(67108864);
    localIntent.addFlags(268435456);
    localIntent.setClass(this.payCallback.activity, WxHubActivity.class);
    Bundle localBundle = new Bundle();
    localBundle.putSerializable("ResponsePayTag", this.order);
    // equals is called on the constant, so a null selectedPayType does not throw. Any type other
    // than Hfb_Weixin, null included, gets the Nowpay_Weixin code.
    if (PayType2.Hfb_Weixin.equals(this.payCallback.activity.selectedPayType)) {
      localBundle.putInt("WxPayTypeTag", PayType2.Hfb_Weixin.getType());
    } else {
      localBundle.putInt("WxPayTypeTag", PayType2.Nowpay_Weixin.getType());
    }
    localIntent.putExtras(localBundle);
    this.payCallback.activity.startActivity(localIntent);
  }
}
