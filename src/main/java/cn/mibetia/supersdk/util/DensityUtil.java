package cn.mibetia.supersdk.util;

import android.content.Context;

import com.bangcle.andJni.JniLib1491386018;

public class DensityUtil {
    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dp) {
        return JniLib1491386018.cI(new Object[]{context, dp, 621});
    }
    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(Context context, float px) {
        return JniLib1491386018.cI(new Object[]{context, px, 622});
    }
}
