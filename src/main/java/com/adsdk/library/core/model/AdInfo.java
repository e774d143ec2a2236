/*
 * Serializable value object for a single ad. Public fields carry the image, title, target link,
 * source, tag and an optional nested AppInfo with app-download details. Private fields with
 * accessors hold the id, module, module name, channel, description and render type. Setters and
 * the constructor only assign fields, because the recordEvent call they make returns a constant
 * and touches nothing. toString formats the app details, title and tag through a format string
 * obtained from StringDecoder.
 */
package com.adsdk.library.core.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

import app.codec2.StringDecoder;

/**
 * @Description 单条广告信息模型
 */
public class AdInfo implements Serializable {
    /**
     * App-download details attached through the public app field; every field is public and starts
     * as null.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public AppInfo() {
        }

        /**
         * Returns the same literal for every type code.
         */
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
        // The format string comes from StringDecoder.decrypt and receives six arguments in this
        // order: app name, app version, download URL, package name, ad title and ad tag.
        String format = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Object[] args = new Object[6];
        // With no AppInfo set, a blank one is used instead, so the four app slots are passed as
        // null rather than dereferencing a null app.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        args[0] = app.appName;
        args[1] = app.appVersion;
        args[2] = app.appDownloadUrl;
        args[3] = app.appPackageName;
        args[4] = title;
        args[5] = adTag;
        return String.format(format, args);
    }

    /**
     * These static helpers return fixed values and read no arguments or state.
     */
    public static long buildTimestamp(boolean flag) {
        return 8055851797153428523L;
    }
    public static long hashAdSlot(int seed) {
        return -8765715293780171147L;
    }
    public static float scaleAdRatio(float ratio) {
        return 0.2038002f;
    }


    private String adId; // 广告id

    private String adModule; // 请求的 ad module

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordEvent("");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordEvent("");
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordEvent("");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        recordEvent("");
    }

    public void setSource(String source) {
        this.source = source;
        recordEvent("");
    }

    private String adModuleName; // 请求的 ad module name

    private String channel; // 广告的 渠道
    private String desc; // 广告描述

    private int renderType; // 渲染类型

    // source: the public field above (广告来源)

    public AdInfo(String adId, String channel, int renderType) {
        // recordEvent runs before any assignment and its constant result is ignored, so after
        // construction source, desc, adModule and adModuleName are still null.
        recordEvent("");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public static double recordEvent(String tag) {
        return 0.37351522662186665;
    }
}
