/*
 * Callback that holds another Callback and a Context plus twelve values captured at construction.
 * The twelve values come in the same float, six strings, int, string, int, string, int order that
 * InitRequester.submitTxPayResult takes. Every field is final, so one instance keeps one fixed set
 * of values. onFail and onSuccess pass this and their arguments to JniLib1491386018.cV, each under
 * its own selector.
 */
package cn.mibetia.supersdk.impl;

import android.content.Context;

import cn.mibetia.supersdk.openinternal.Callback;
import cn.mibetia.supersdk.openinternal.Response;

import com.bangcle.andJni.JniLib1491386018;

class RequestCallback
  implements Callback
{
  private final Context context;
  private final float amount;
  private final String orderId;
  private final String channelId;
  private final String productId;
  private final String productName;
  private final String productDesc;
  private final String roleId;
  private final int serverId;
  private final String serverName;
  private final int vipLevel;
  private final String currency;
  private final int payStatus;
  private final Callback callback;

  /**
   * The wrapped Callback comes first and the Context second; after them the parameters follow the
   * submitTxPayResult order.
   */
  RequestCallback(Callback paramCallback, Context paramContext, float paramFloat, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt1, String paramString7, int paramInt2, String paramString8, int paramInt3)
  {
    this.callback = paramCallback;
    this.context = paramContext;
    this.amount = paramFloat;
    this.orderId = paramString1;
    this.channelId = paramString2;
    this.productId = paramString3;
    this.productName = paramString4;
    this.productDesc = paramString5;
    this.roleId = paramString6;
    this.serverId = paramInt1;
    this.serverName = paramString7;
    this.vipLevel = paramInt2;
    this.currency = paramString8;
    this.payStatus = paramInt3;
  }

  @Override
  public void onFail(int paramInt, String paramString)
  {
    JniLib1491386018.cV(new Object[] { this, Integer.valueOf(paramInt), paramString, Integer.valueOf(404) });}

  @Override
  public void onSuccess(Response paramResponse) {
    JniLib1491386018.cV(new Object[] { this, paramResponse, Integer.valueOf(405) });}
}
