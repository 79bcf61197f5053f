package cn.mibetia.supersdk.model;

import cn.mibetia.supersdk.openinternal.Callback;

/**
 * The reply to a union login (BaseSdk.unionLogin); a failure is shown by LoginFailDialog.
 */
interface LoginFailHandler extends Callback {
}
