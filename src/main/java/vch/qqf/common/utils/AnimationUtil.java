/*
 * Uses reflection on ValueAnimator's private static sDurationScale field.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * 动画工具：系统关闭动画（时长缩放为0）时恢复为1，保证进度动画按设定时长播放
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            // Only an exact 0 is replaced by 1; other scales such as 0.5 are left as they are.
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
