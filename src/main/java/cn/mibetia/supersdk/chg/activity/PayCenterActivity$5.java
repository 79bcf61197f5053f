package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class PayCenterActivity$5
  implements DialogInterface.OnClickListener
{
  final PayCenterActivity activity;

  PayCenterActivity$5(PayCenterActivity activity)
  {
	  this.activity = activity;
  }
  
  @Override
  public void onClick(DialogInterface dialog, int which)
  {
	  // The dialog and the which value are forwarded, followed by index 177.
	  JniLib1491386018.cV(new Object[]{this, dialog, Integer.valueOf(which), Integer.valueOf(177)});
  }
}
