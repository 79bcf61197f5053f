/*
 * Dialog button listener for PayCenterActivity. onClick passes itself, the dialog and the which
 * value of the pressed button to JniLib1491386018.cV, ending with index 175.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class PayCenterActivity$3
  implements DialogInterface.OnClickListener
{
  final PayCenterActivity activity;

  PayCenterActivity$3(PayCenterActivity activity)
  {
	  this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
	  JniLib1491386018.cV(new Object[]{this, dialog, Integer.valueOf(which), Integer.valueOf(175)});
  }
}
