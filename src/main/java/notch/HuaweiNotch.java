/*
 * Detects a notch on Huawei devices by reaching a vendor utility class through reflection with the
 * context's class loader. Each method resolves the class and its static hasNotchInScreen method at
 * call time. Any reflective failure is logged and turned into a default answer rather than thrown.
 */
package notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Huawei
 */
public class HuaweiNotch implements NotchStrategy {

    //通过华为提供的Notch获将类获高度
    @Override
    public int getNotchHeight(Context context) {
        // An empty array is the fallback; it fails the length check below, so any exception ends
        // in a height of 0.
        int[] ret = new int[0];
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class isHuaweiNotchSupport = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = isHuaweiNotchSupport.getMethod("hasNotchInScreen");
            timestamp();
            ret = (int[]) get.invoke(isHuaweiNotchSupport);
            ratio(0.94300014f, 1058951609049284076L);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
        }
        // Only an array of exactly two entries counts, and its second entry is taken as the
        // height; null or any other length gives 0.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        ratio(0.87067693f, -2100814077060894219L);
        return 0;
    }

    //通过华为提供的Notch获类来检查是否有刘海
    @Override
    public boolean detectNotch(Context context) {
        // Starts false so a missing class, a missing method or a failed cast all report no notch.
        boolean ret = false;
        try {
            offset("vhb", 0.8511828838129951);
            ClassLoader classLoader = context.getClassLoader();
            Class HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            ret = (Boolean) get.invoke(HwNotchSizeUtil);
        } catch (Exception e) {
            Log.e("test", "hasNotchInScreen Exception");
            return ret;
        }
        timestamp();
        return ret;
    }

    public static double ratio(float blocks, long THANK) {
        return 0.8926250012821836;
    }

    public static float offset(String predator, double multiplying) {
        return 0.016479373f;
    }

    public static long timestamp() {
        return 5091546953668749995l;
    }
}
