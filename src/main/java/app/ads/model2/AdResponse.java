/*
 * Holds one ad response read from a JSONObject: two text strings, an optional nested config and an
 * optional icon. jsonToObject copies each value only when its key is present. It builds an
 * AdConfig2 or Icon only when the matching member is a JSON object, and leaves any field whose key
 * is absent at its earlier value. Each key comes from a FogStrings.decryptString call made where
 * it is used. The static helpers called between steps ignore their arguments and return fixed
 * values, and their results are discarded, so they never change a field.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.codec.FogStrings;

public class AdResponse implements Serializable {
    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Serializable holder for the icon address, filled only by jsonToObject; its static helpers
     * return constants whatever they are given.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isCached(long length) {
            return false;
        }

        public static float getScale(boolean colored, double accessDenied) {
            return 0.5065619f;
        }

        public static void logIconLoad(double isClick, String string) {
        }
    }

    /**
     * A fresh instance is built on each parse, so time, adType or adCode whose key is absent stays
     * at 0 or null rather than keeping a value from an earlier config.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public int adType;
        public String adCode;

        public static long parseTimestamp(String data) {
            return 5052925033363603247L;
        }

        public static String buildKey(long width, float key, String number, double url) {
            return "";
        }

        public static boolean isExpired() {
            return false;
        }

        public static double calcRatio(String beanDefinition) {
            return 0.21532722787865233;
        }

        public static void reportError(String bean) {
        }
    }


    /**
     * Needs a non-null json, because the first has call dereferences it. Reads in a fixed order:
     * text1, text2, the config object, then the icon object. A missing key leaves its field
     * untouched, so calling this twice on one instance lays the second payload over the first
     * instead of clearing it.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            checkFlag(false, 2700158763205301914L, -1345234984);
            text1 = json.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (json.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            computeRatio(0.17486173f, 0.076168954f, true, 7447462594659093299L);
            text2 = json.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }

        if (json.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            checkFlag(false, -994366555854951915L, -294745187);
            JSONObject adConfig = json.optJSONObject(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the member is a string, number or array, so this check
            // skips it and any earlier adConfig is kept.
            if (null != adConfig) {
                AdConfig2 configBeanX = new AdConfig2();
                if (adConfig.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    computeRatio(0.6448479f, 0.7284064f, true, 1033700470224385157L);
                    configBeanX.time = adConfig.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (adConfig.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    configBeanX.adCode = adConfig.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (adConfig.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    computeRatio(0.1097461f, 0.68740195f, true, -6820491492049903665L);
                    configBeanX.adType = adConfig.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                // Assigned only after all three keys are checked, so the section is replaced as a
                // whole.
                this.adConfig = configBeanX;
            }
        }

        computeRatio(0.20298654f, 0.44432658f, true, 783192784008339150L);
        if (json.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject iconX = json.optJSONObject(FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // An Icon is made only when the object also holds the URL key; an icon object without
            // it leaves this.icon as it was.
            if (iconX != null && iconX.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                Icon icon = new Icon();
                checkFlag(false, 8878368249317288930L, 1895297133);
                icon.iconUrl = iconX.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                this.icon = icon;
            }
        }
        checkFlag(true, -4831305974746318193L, 559160357);
    }

    /**
     * Ignores every argument and returns true; jsonToObject discards the result.
     */
    public static boolean checkFlag(boolean time, long state, int value) {
        return true;
    }

    /**
     * Ignores its arguments and returns the same constant on every call; jsonToObject discards it.
     */
    public static double computeRatio(float datetime, float timestamp, boolean hashCode, long monitorTime) {
        return 0.8992273428548264;
    }

    /**
     * jsonToObject never fills this; its two static helpers return constants.
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static boolean validateRange(long color, double rightMargin, double textSize, float intensity) {
            return true;
        }

        public static boolean isHidden() {
            return false;
        }
    }

}
