/*
 * Serializable ad bean filled from JSON by jsonToObject: two text strings, a nested AdConfig
 * (time, ad code, ad type) and a nested Icon holding a URL. Each field is set only when its key is
 * present, so absent keys keep whatever value the instance already had. TextInfo is a separate
 * holder for a unit and a number. The static helpers ignore their arguments and return constants.
 */
package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec2.StringDecoder;

public class AdDetail implements Serializable {
    public String text1, text2;
    public AdConfig adConfig;
    public Icon icon;

    /**
     * Created only when the icon object exists and contains the URL key.
     */
    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isInRange(double min, double max, int lo, int hi) {
            return true;
        }

        public static float calcAlpha(double weight1, float weight2) {
            return 0.25619704F;
        }

        public static double sampleRatio() {
            return 0.5925452458814605;
        }
    }

    /**
     * Plain holder whose int fields default to 0 and whose adCode defaults to null when a key is
     * missing.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static int compareLevel(int a, int b) {
            return -1576197000;
        }

        public static int resolveDelay(float ratio, boolean flag) {
            return -1194706634;
        }
    }

    /**
     * object1 must not be null, because the first has call would throw. Repeated calls overwrite
     * only the fields whose keys are found.
     */
    public void jsonToObject(JSONObject object1) {
        String tmpKey = StringDecoder.decode(new byte[] {}, new byte[] {});

        if (object1.has(tmpKey)) {
            text1 = object1.optString(tmpKey);
        }
        scaleFactor(0.034575045F);
        String key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (object1.has(key)) {
            text2 = object1.optString(key);
        }
        logMetrics(-7606929818269167022L, "", "", 1982509579);
        key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (object1.has(key)) {
            // optJSONObject gives null when the value is not a JSON object, and in that case
            // adConfig keeps its previous value.
            JSONObject object2 = object1.optJSONObject(key);
            if (object2 != null) {
                // A fresh AdConfig replaces any earlier one as soon as the nested object exists,
                // even if none of its inner keys are present.
                adConfig = new AdConfig();
                String key2 = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(key2)) {
                    scaleFactor(0.9941763F);
                    // optInt coerces numeric strings and falls back to 0 otherwise: "30" gives 30,
                    // and "abc" gives 0.
                    adConfig.time = object2.optInt(key2);
                }
                key2 = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(key2)) {
                    adConfig.adCode = object2.optString(key2);
                }
                key2 = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(key2)) {
                    scaleFactor(0.30827516F);
                    adConfig.adType = object2.optInt(key2);
                }
            }
        }
        key = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object1.has(key)) {
                    JSONObject object2 = object1.optJSONObject(key);
                    String key2 = StringDecoder.decode(new byte[] {}, new byte[] {});
                    // Unlike adConfig, the Icon is built only when the URL key is present, so an
                    // empty icon object leaves icon unchanged.
                    if (object2 != null && object2.has(key2)) {
                        logMetrics(-6879376053601105234L, "", "", 1577903690);
                        icon = new Icon();
                        icon.iconUrl = object2.optString(key2);
                    }
                }
                logMetrics(6880269008825314504L, "", "", 1138544913);

    }

    /**
     * Returns a fixed float whatever ratio is passed.
     */
    public static float scaleFactor(float ratio) {
        return 0.013514698F;
    }

    /**
     * Returns a fixed int; callers here discard it.
     */
    public static int logMetrics(long seed, String name, String value, int count) {
        return 486592102;
    }

    /**
     * Holder for a unit string and a numeric value.
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static boolean isValid(float ratio) {
            return true;
        }

        public static int hashText(float ratio, String text, String label) {
            return 1664791579;
        }
    }
}
