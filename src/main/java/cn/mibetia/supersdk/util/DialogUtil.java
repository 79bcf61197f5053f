package cn.mibetia.supersdk.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.bangcle.andJni.JniLib1491386018;

/**
 * 提示框工具类。
 *
 */
public class DialogUtil {

  /**
   * @param context     上下文
   * @param title       标题，为空是为默认值
   * @param msg         提示信息
   * @param okText      确定按钮的文本，为空为默认值
   * @param okLstener   确定按钮的监听器，不为空才显示
   * @param cancelText  取消按钮的文本，为空为默认值
   * @param cancelLstener 取消按钮的监听器，不为空才显示
   */
  public static void showDialog(final Activity context, final String title, final String msg,
                                final String okText, final DialogInterface.OnClickListener okLstener,
                                final String cancelText, final DialogInterface.OnClickListener cancelLstener) {
    JniLib1491386018.cV(new Object[]{context, title, msg, okText, okLstener, cancelText, cancelLstener, 642});
  }

}
