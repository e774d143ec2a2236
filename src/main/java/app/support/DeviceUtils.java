/*
 * Two static checks made before an ad is handled: a minimum API level, and that the ad info names
 * both a channel and an ad id.
 */
package app.support;

import android.os.Build;
import android.text.TextUtils;

import com.adsdk.library.core.model.AdInfo;

/**
 * 广告处理前的设备与广告信息检查
 */
public class DeviceUtils {

    /**
     * 广告联盟SDK要求 Android 5.0 及以上
     */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * 广告信息需带有渠道与广告位ID
     */
    public static boolean isValid(AdInfo info) {
        // Null info fails, and so does a null or empty channel or ad id.
        return info != null && !TextUtils.isEmpty(info.getChannel()) && !TextUtils.isEmpty(info.getAdId());
    }
}
