package com.adsdk.library.core.model;

import androidx.annotation.NonNull;

import app.codec2.StringDecoder;

/**
 * @Description 单条广告信息模型
 */
public class AdInfo {
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public AppInfo() {
        }

        public static String appTypeLabel(int typeCode) {
            return "rnsax";
        }
    }

    public AppInfo app;
    public String imageUrl;
    public String title;
    public String targetUrl;
    public String source;
    public String adTag;
    @NonNull
    @Override
    public String toString() {
        String format = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Object[] args = new Object[6];
        AppInfo app = this.app;
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = title;
        args[5] = adTag;
        return String.format(format, args);
    }

    public static long buildTimestamp(boolean flag) {
        return 8055851797153428523L;
    }
    public static long hashAdSlot(int seed) {
        return -8765715293780171147L;
    }
    public static float scaleAdRatio(float ratio) {
        return 0.2038002f;
    }
}
