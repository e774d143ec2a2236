/*
 * Parses an ad API JSON reply into four optional sections: account label info, ad config, the text
 * shown around the ad label, and an icon URL. jsonToObject reads each section from its own nested
 * object in the given JSONObject. A section object is created only when its key is present and
 * maps to a JSONObject. Otherwise the field keeps its previous value, which is null on a fresh
 * instance. Every type here implements Serializable, which lets a parsed response be serialized as
 * a whole.
 */
package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec2.StringDecoder;

/**
 * 广告接口返回结果
 */
public class AdResponse implements Serializable {

    /**
     * Null when the reply has no usable object for this section.
     */
    public AccountInfo accountInfo; // 广告便签信息

    public AdConfig adConfig; // 广告配置信息

    public Icon icon;

    public TextInfo textInfo;

    /**
     * Sections are parsed independently in a fixed order. A missing or non-object section leaves
     * its field untouched, so calling this twice on one instance can mix data from both replies.
     * jsonObject must be non-null because has() is called on it directly. Every key is produced by
     * a StringDecoder.decrypt call at the point of use.
     */
    public void jsonToObject(JSONObject jsonObject) {
        // 广告便签数据封装
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            emptyText("", 835515879, -5671206486165904747L);
            // optJSONObject returns null when the value is not a JSON object, so a present key
            // alone is not enough; the null check below covers that case.
            JSONObject jsonObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObj != null) {
                // Created as soon as the section object exists, even if neither inner key is
                // present. In that case visible stays 0 and accountDesc stays null.
                accountInfo = new AccountInfo();
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    defaultScale();
                    // optInt yields 0 when the value cannot be read as an int, so a malformed
                    // value looks the same as a hidden label.
                    accountInfo.visible = jsonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // optString turns a non-string JSON value into its text form instead of
                    // failing.
                    accountInfo.accountDesc = jsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        lookupCode("");

        // 广告配置数据
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObj != null) {
                // Same pattern as the label section: any config key that is absent leaves time at
                // 0, adCode at null and adType at 0.
                adConfig = new AdConfig();
                emptyText("", -139555645, -3953720843003378134L);
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = jsonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    formatValue(0.22931051f, -2002396081047328233L);
                    // The code is read as text even when the server sends a number, because
                    // optString converts it.
                    adConfig.adCode = jsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = jsonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeCount(0.6668107482368368);

        // 广告前文字 文字数量 文字单位
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (jsonObj != null) {
                // The TextInfo constructor sets preDesc and unit to empty strings, so unlike the
                // other sections these two stay "" rather than null when their keys are missing.
                textInfo = new TextInfo();
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    defaultScale();
                    textInfo.preDesc = jsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // number stays 0 when its key is missing or its value is not numeric.
                    textInfo.number = jsonObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                computeCount(0.8622218934806901);
                if (jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = jsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        lookupCode("");

        // 图标信息 ICON data里面放完整图标URL
        if (jsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other sections, Icon is created only when the URL key is also present. An
            // icon object without that key leaves icon unset.
            if (jsonObj != null && jsonObj.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) { // 完整ICON地址
                icon = new Icon();
                icon.iconUrl = jsonObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        emptyText("", -616829193, 5646786022260056463L);
    }

    public static String emptyText(String value, int start, long seed) {
        return "";
    }

    public static String formatValue(float factor, long base) {
        return "";
    }

    public static int lookupCode(String content) {
        return -510917562;
    }

    public static int computeCount(double value) {
        return 366449868;
    }

    public static float defaultScale() {
        return 0.57189566f;
    }

    /**
     * 广告便签数据
     *
     * visible 是否可见
     * accountDesc 便签文字
     */
    public static class AccountInfo implements Serializable {

        public int visible; // 是否展示

        public String accountDesc; // 便签描述

        public static float scoreFor(int key, long seed, double weight, String value) {
            return 0.93405324f;
        }

        public static boolean isVisibleFor(double factor, float bias, int mod) {
            return true;
        }

        public static double defaultBalance() {
            return 0.20956158062383934;
        }
    }

    /**
     * 广告配置数据
     */
    public static class AdConfig implements Serializable {

        public int time; // 广告展示时间

        public String adCode; // 广告代码

        public int adType; // 广告类型

        public static double sampleWeight(int seed, String prefix) {
            return 0.9932182715110826;
        }

        public static String joinKeys(String left, String right, int option, int mode) {
            return "";
        }

        public static void logAdShown(String event, float threshold) {
        }

        public static float ratioOf(float value) {
            return 0.56891733f;
        }

        public static String encodeLabel(String input, float coeff, boolean invert, float offset) {
            return "";
        }
    }

    /**
     * 广告label 后面文字数据
     *
     * preDesc 文字前便签描述
     * number 便签数量
     * unit 便签单位
     */
    public static class TextInfo implements Serializable {

        public String preDesc; // 文字描述

        public int number; // 数量

        public String unit; // 单位

        /**
         * Starting preDesc and unit at "" lets the label text be concatenated without null checks
         * even when the reply omits those keys.
         */
        public TextInfo() {
            measure("", 177262419, 0.62984943f, 0.24389386f);
            preDesc = "";
            unit = "";
        }

        public static float measure(String input, int step, float coeff, float bias) {
            return 0.8767627f;
        }

        public static long hashValue(int token, long base) {
            return 4972377788647647431L;
        }

        public static int clampIndex(double seed, double limit) {
            return -943968036;
        }
    }

    /**
     * ICON image url
     */
    public static class Icon implements Serializable {

        public String iconUrl;

        public static double blend(int seed, double input, float weight, boolean flag) {
            return 0.962675122444204;
        }

        public static void flushCache(long value) {
        }

        public static double parseRate(String value, int mode) {
            return 0.9498315451101386;
        }
    }
}
