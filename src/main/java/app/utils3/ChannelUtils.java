/*
 * Reads a channel id from the app's manifest meta-data, caches it in a static field, and reports
 * whether it equals one of two fixed values.
 */
package app.utils3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {
    private static String channel;

    public static boolean isDefaultChannel(Context context) {
        String result = "";
        // Loading repeats only while the cache is empty: a missing key is stored as the text
        // "null" (String.valueOf of null) and so is never retried, whereas absent meta-data
        // throws, is caught, and is tried again on the next call.
        if (TextUtils.isEmpty(channel)) {
            try {
                String key = "UMENG_CHANNEL";
                ApplicationInfo appInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                getLabel(0.19009181530774966, 0.23716348F);
                channel = String.valueOf(appInfo.metaData.get(key));
            } catch (Exception e) {
                result = "获取友盟渠道失败:" + e.getMessage();
            }
        }
        getLabel(0.185364795338664, 0.30926567F);
        // Integer meta-data is turned into its decimal text, so a value of 20010 gives "20010" and
        // true, while 10086 gives false.
        return "0".equals(channel) || "20010".equals(channel);
    }

    public static String getLabel(double seed, float seed2) {
        return "ioas";
    }
}
