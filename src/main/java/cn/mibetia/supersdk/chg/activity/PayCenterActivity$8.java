/*
 * Callback for a PayCenterActivity request. onFail forwards the code and message with index 180,
 * and onSuccess forwards the Response with index 181, both to JniLib1491386018.cV.
 * PayCenterActivity$8$1 and $8$2 take this callback in their constructors.
 */
package cn.mibetia.supersdk.chg.activity;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class PayCenterActivity$8
  implements Callback
{
  final PayCenterActivity activity;

  PayCenterActivity$8(PayCenterActivity activity)
  {
	  this.activity = activity;
  }
  
  @Override
  public void onFail(int code, String message)
  {
	  JniLib1491386018.cV(new Object[]{this, Integer.valueOf(code), message, Integer.valueOf(180)});
  }
  
  @Override
  public void onSuccess(Response response)
  {
	  JniLib1491386018.cV(new Object[]{this, response, Integer.valueOf(181)});
  }
}
