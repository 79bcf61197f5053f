/*
 * Runnable that shows a custom dialog on PayCenterActivity telling the user the order was
 * submitted. The activity's serviceNumber is appended to the support line, and a single confirm
 * label is given.
 */
package cn.mibetia.supersdk.chg.activity;

import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

class PayCenterActivity$7
  implements Runnable
{
  final PayCenterActivity activity;

  PayCenterActivity$7(PayCenterActivity activity)
  {
	  this.activity = activity;
  }
  
  @Override
  public void run()
  {
    // If serviceNumber is still null, Java string concatenation puts the text null into the
    // message. The confirm listener forwards its click with index 179.
    activity.showCustomDialog(false, 0, "订单已提交", "若1-5分钟内没到账，请致电客服:" + activity.serviceNumber, "确定", new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
    	  JniLib1491386018.cV(new Object[]{this, dialog, Integer.valueOf(which), Integer.valueOf(179)});
      }
    }, "", null);
  }
}
