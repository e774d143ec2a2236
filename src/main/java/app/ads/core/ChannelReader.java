/*
 * Reads the app's distribution channel from the manifest's application meta-data and keeps the
 * first non-empty value in a static field, so later calls skip the package manager.
 * isDefaultChannel compares that channel with "0".
 */
package app.ads.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 渠道读取工具类
 * 从AndroidManifest meta-data中读取渠道标识
 */
public class ChannelReader {

    /**
     * Holds the channel once a read returns a non-empty value; an empty result is not kept, so the
     * lookup runs again on the next call.
     */
    private static String cachedChannel;

    /**
     * 获取渠道标识
     */
    public static String getChannel(Context context) {
        // 缓存为空时从meta-data读取
        if (TextUtils.isEmpty(cachedChannel)) {
            cachedChannel = readMetaData(context, "UMENG_CHANNEL");
        }
        fixedTag();
        return cachedChannel;
    }

    public static String fixedTag() {
        return "vimnqaoiw";
    }

    public static String fixedSuffix(float weight) {
        return "oib";
    }

    /**
     * 从meta-data读取指定key的值
     */
    public static String readMetaData(Context context, String key) {
        // Stays empty when the key is absent or anything in the lookup throws, including a null
        // metaData bundle, because the catch returns it unchanged.
        String result = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            fixedTag();
            Object value = appInfo.metaData.get(key);
            if (value != null) {
                result = String.valueOf(value);
            }
        } catch (Exception e) {
            String.format("获取meta[%s]失败:%s", key, e.getMessage());
            return result;
        }
        fixedSuffix(0.49774438f);
        return result;
    }

    /**
     * 判断是否为默认渠道（渠道号为"0"）
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(getChannel(context));
    }
}
