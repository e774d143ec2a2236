/*
 * Reads application meta-data entries from the manifest. It caches the UMENG_CHANNEL entry in a
 * static field once a non-empty value has been read.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道信息工具类
 */
public class ChannelUtil {
    private static String channel;

    public static String getChannel(Context ctx) {
        // An empty result is not cached, so a missing channel is read again from the package
        // manager on each call.
        if (TextUtils.isEmpty(channel)) {
            channel = getMetaString(ctx, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static boolean isChannelZero(Context ctx) {
        return "0".equals(getChannel(ctx));
    }

    /**
     * Returns the String.valueOf form of the entry. When the key is absent, or the lookup throws
     * (including a null metaData bundle), it returns an empty string.
     */
    public static String getMetaString(Context ctx, String key) {
        String result = "";
        try {
            ApplicationInfo applicationInfo = ctx.getPackageManager()
                    .getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Object o = applicationInfo.metaData.get(key);
            if (o != null) {
                result = String.valueOf(o);
            }
            return result;
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
        }
        return result;
    }

}
