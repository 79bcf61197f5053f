/*
 * An EWanWepayListener tied to a WxHubActivity. Each of its three callbacks passes itself, any
 * arguments and its own fixed integer to JniLib1491386018.cV: 203 for cancel, 204 for fail and 205
 * for success.
 */
package cn.mibetia.supersdk.chg.activity;

import cn.mibetia.wxpay.EWanWepayListener;

import com.bangcle.andJni.JniLib1491386018;

class WxHubActivity$2
  implements EWanWepayListener
{
  final WxHubActivity activity;

  WxHubActivity$2(WxHubActivity paramWxHubActivity)
  {
    this.activity = paramWxHubActivity;
  }
  
  @Override
  public void onCancel()
  {
    JniLib1491386018.cV(new Object[]{this, 203});
  }
  
  @Override
  public void onFail(int errCode, String message)
  {
    JniLib1491386018.cV(new Object[]{this, errCode, message, 204});
  }
  
  @Override
  public void onSuccess()
  {
    JniLib1491386018.cV(new Object[]{this, 205});
  }
}
