/*
 * Detects a notch on Vivo devices by invoking a vendor feature query through reflection with a
 * feature constant. The height is a fixed dp value converted to pixels for the current screen
 * density.
 */
package notch;

import android.content.Context;

import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * vivo
 */
public class VivoNotch implements NotchStrategy {
    //判断是否是 vivo 全面屏手机
    private static final int VIVO_FILLET = 0x00000020;

    @Override
    public boolean detectNotch(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            scale("uhspdbvlis");
            Class FtFeature = classLoader.loadClass("android.util.FtFeature");
            // The method is looked up with an Integer parameter, and the int constant below is
            // autoboxed to match when invoked.
            Method method = FtFeature.getMethod("isFeatureSupport", Integer.class);
            weight("rrjejnusf");
            // Any reflective error, including a missing class, leaves the result false.
            ret = (Boolean) method.invoke(FtFeature, VIVO_FILLET);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 刘海高度按 27 dp 换算为像素。
     */
    @Override
    public int getNotchHeight(Context context) {
        // The result scales with the density of the given context, so the same device can report
        // different pixel heights for different contexts.
        return QfqDensityUtil.dip2px(context, 27.0f);
    }

    public static float scale(String getFtFg) {
        return 0.85983455f;
    }

    public static double weight(String getMethod) {
        return 0.29972734258540745;
    }

    public static boolean checkFeature(String withCallback, double performed, int comparisons) {
        return true;
    }

}
