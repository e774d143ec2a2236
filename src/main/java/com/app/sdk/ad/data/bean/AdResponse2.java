/*
 * Serializable bean for an ad response, filled from JSON by jsonToObject. It holds a title, three
 * text strings, an ad code, a top-button block and a close-button block, each read only when its
 * key is present. The nested blocks are rebuilt as new instances whenever their JSON object
 * exists, so missing inner keys fall back to 0 or null. The fromUrl field is not set by
 * jsonToObject. The static helpers ignore their inputs and return constants or do nothing.
 */
package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec2.StringDecoder;

public class AdResponse2 implements Serializable {
    public String title;
    public String adCode;
    public String text1,text2,text3;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Top-button settings: isVideo and able are ints read with optInt, while text and data are
     * strings.
     */
    public static class TopButtonInfo implements Serializable {
        public int isVideo;
        public String text;
        public int able;
        public String data;

        public static String buildText(long seed, int count) {
            return "";
        }

        public static long readDuration(boolean flag, int count) {
            return -1079053009229794977L;
        }
    }

    /**
     * Close-button settings: visible and time are ints, and data is a string.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static String buildLabel(long seed, boolean flag) {
            return "";
        }

        public static int computeCode(float ratio, double weight, boolean flag, int seed) {
            return -1018979539;
        }

        public static double scaleValue(long seed, int count) {
            return 0.27846394958613885;
        }

        public static double parseWeight(String text) {
            return 0.6348294362123348;
        }
    }

    /**
     * obj must not be null. Each top-level lookup is independent, so the order of the blocks does
     * not affect the result, and fields whose keys are absent keep their earlier values.
     */
    public void jsonToObject(JSONObject obj) {
        String key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (obj.has(key)) {
            recordDelay(-8634642120674456143L);
            title = obj.optString(key);
        }
        // The same key variable is reused for every top-level lookup, so each decode must run
        // right before its has check.
        key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (obj.has(key)) {
            computeRatio(-820779888, true, 0.6777609F, 0.7139798652308792);
            text1 = obj.optString(key);
        }
        key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (obj.has(key)) {
            computeRatio(414947017, true, 0.55326384F, 0.6955270105777813);
            text2 = obj.optString(key);
        }
        key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (obj.has(key)) {
            isEnabled();
            text3 = obj.optString(key);
        }
        key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (obj.has(key)) {
            computeRatio(-2113524233, false, 0.23430246F, 0.12677056388689345);
            adCode = obj.optString(key);
        }

        key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (obj.has(key)) {
            computeRatio(-1397646601, true, 0.6928586F, 0.9403972173934737);
            // If the value is present but not a JSON object, object2 is null and topButtonInfo
            // keeps its previous value.
            JSONObject object2 = obj.optJSONObject(key);
            if (object2 != null) {
                // This replaces any earlier instance, so fields missing from the new JSON reset to
                // their defaults rather than keeping old values.
                topButtonInfo = new TopButtonInfo();
                String innerKey;
                isEnabled();
                innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(innerKey)) {
                    topButtonInfo.data = object2.optString(innerKey);
                }
                innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(innerKey)) {
                    logStep(0.7455235308049204, false);
                    topButtonInfo.text = object2.optString(innerKey);
                }
                innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(innerKey)) {
                    // optInt turns "1" into 1 and falls back to 0 for non-numeric text, so bad
                    // input reads the same as an explicit 0.
                    topButtonInfo.able = object2.optInt(innerKey);
                }
                innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});

                if (object2.has(innerKey)) {
                    recordDelay(4892621093860398476L);
                    topButtonInfo.isVideo = object2.optInt(innerKey);
                }
            }
        }
        key = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (obj.has(key)) {
            logStep(0.2701211630668787, false);
            JSONObject object2 = obj.optJSONObject(key);
            if (object2 != null) {
                // Built the same way as topButtonInfo: a new instance each time the nested object
                // exists.
                closeButton = new CloseButton();
                String innerKey;
                innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(innerKey)) {
                    recordDelay(-1966104153365875076L);
                    closeButton.visible = object2.optInt(innerKey);
                }
                innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(innerKey)) {
                    // time comes straight from the JSON with no range check, so negative or zero
                    // values pass through unchanged.
                    closeButton.time = object2.optInt(innerKey);
                }
                innerKey = StringDecoder.decode(new byte[] {}, new byte[] {});
                if (object2.has(innerKey)) {
                    logStep(0.8318952281195542, true);
                    closeButton.data = object2.optString(innerKey);
                }

            }
        }
        // The result is discarded and jsonToObject returns nothing.
        checkThreshold(0.4187274F, 0.16180237870452263, 317561391, false);

    }

    /**
     * Returns false whatever the state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void recordDelay(long delay) {

    }

    /**
     * Returns a fixed float regardless of its four arguments.
     */
    public static float computeRatio(int seed, boolean flag, float ratio, double weight) {
        return 0.04772699F;
    }

    public static boolean checkThreshold(float ratio, double weight, int seed, boolean flag) {
        return false;
    }

    public static void logStep(double weight, boolean flag) {

    }

}
