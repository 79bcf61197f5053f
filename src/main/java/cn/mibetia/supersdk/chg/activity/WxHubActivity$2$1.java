/*
 * Runnable that shows the owning WxHubActivity's custom dialog: order submitted, and call the
 * service phone from CacheData's init data if payment has not arrived within 1-5 minutes.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import cn.mibetia.supersdk.impl.CacheData;

import com.bangcle.andJni.JniLib1491386018;

class WxHubActivity$2$1
  implements Runnable
{
  final WxHubActivity$2 listener;

  WxHubActivity$2$1(WxHubActivity$2 param2)
  {
    this.listener = param2;
  }
  
  @Override
  public void run()
  {
    this.listener.activity.showCustomDialog(false, 0, "订单已提交", "若1-5分钟内没到账，请致电客服:" + CacheData.getInstance().getInit(this.listener.activity).getServicePhone(), "确定", new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // The confirm button's click sends the dialog, the button index and tag 202 to cV; the
        // second button has an empty label and no listener.
        JniLib1491386018.cV(new Object[]{this, dialog, which, 202});
      }
    }, "", null);
  }
}
