/*
 * Holds which ad type and code were cached and which ad code and type are to be, or were, actually
 * shown, using plain getters and setters with no checks.
 */
package com.adsdk.library.core.model;

/**
 * 显示广告信息
 *
 */
public class AdShowInfo {

    // 缓存广告类型
    private int cacheAdType;

    // 缓存广告编码
    private String cacheAdCode;

    // 真实显示广告编码
    private String realShowAdCodeId;

    // 待显示广告类型
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    /**
     * Returns 0 until setCacheAdType is called; the String getters return null until set.
     */
    public int getCacheAdType() {
        return cacheAdType;
    }

    /**
     * Compared with getCacheAdCode, it shows whether the ad actually shown matched the cached one.
     */
    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        onPause(true);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        onLowMemory(1423400621, -2139083264744133481L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        onSaveInstanceState(0.9992743694521686, false, -1919962334, 3693977774376684569L);
    }

    public static int onPause(boolean newRequest) {
        return -1863801298;
    }
    public static double onSaveInstanceState(double accountId, boolean newRequest, int saveType, long finalCodeId) {
        return 0.8946171929501914;
    }
    public static double onLowMemory(int adType, long now) {
        return 0.7566631832094687;
    }
}
