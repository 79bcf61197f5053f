/*
 * A Handler on the looper given at construction that keeps a WxHubActivity reference and passes
 * each delivered message, with itself and the fixed integer 201, to JniLib1491386018.cV.
 */
package cn.mibetia.supersdk.chg.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bangcle.andJni.JniLib1491386018;

class WxHubActivity$1
  extends Handler
{
  final WxHubActivity activity;

  WxHubActivity$1(WxHubActivity paramWxHubActivity, Looper paramLooper)
  {
    super(paramLooper);
    this.activity = paramWxHubActivity;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    JniLib1491386018.cV(new Object[]{this, msg, 201});
  }
}
