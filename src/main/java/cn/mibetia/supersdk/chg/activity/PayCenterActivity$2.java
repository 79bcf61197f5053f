/*
 * Dialog button listener for PayCenterActivity. onClick hands the listener itself, the dialog and
 * the pressed button's which value to JniLib1491386018.cV, followed by index 174.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class PayCenterActivity$2
  implements DialogInterface.OnClickListener
{
  final PayCenterActivity activity;

  PayCenterActivity$2(PayCenterActivity activity)
  {
	  this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
	  JniLib1491386018.cV(new Object[]{this, dialog, Integer.valueOf(which), Integer.valueOf(174)});
  }
}
