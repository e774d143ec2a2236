/*
 * Parses an ad's detail block from JSON into four optional parts: an icon URL, account info, a
 * text made of a prefix, a number and a unit, and an ad config with time, code and type.
 * jsonToObject reads each part from its own nested object and creates the part only when that
 * nested value is a JSON object. Parts whose keys are absent stay null, so callers must null-check
 * icon, accountInfo, textInfo and adConfig before use.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.codec.FogStrings;

public class AdDetail implements Serializable {
    public Icon icon;
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public AdConfig2 adConfig;

    /**
     * Fills fields in place; json must be non-null, and a repeated call replaces only the parts
     * whose keys are present this time.
     */
    public void jsonToObject(JSONObject json) {

        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            JSONObject iconDetailJson = json.optJSONObject(FogStrings.decryptString(new byte[0], new byte[0]));
            if (iconDetailJson != null) {
                // Unlike the other parts, Icon is built only when the inner URL key also exists,
                // so an icon object without it leaves icon unchanged.
                if (iconDetailJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    icon = new Icon();
                    icon.iconUrl = iconDetailJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
            }
        }

        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            JSONObject accountJson = json.optJSONObject(FogStrings.decryptString(new byte[0], new byte[0]));
            if (accountJson != null) {
                // A new AccountInfo replaces any earlier one; visible defaults to 0 and
                // accountDesc to null when their keys are missing.
                accountInfo = new AccountInfo();
                if (accountJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    accountInfo.visible = accountJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (accountJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    accountInfo.accountDesc = accountJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
            }
        }

        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            JSONObject textInfoJson = json.optJSONObject(FogStrings.decryptString(new byte[0], new byte[0]));
            if (textInfoJson != null) {
                // A new TextInfo replaces any earlier one, so stale values from a previous call
                // never mix with this block.
                textInfo = new TextInfo();
                if (textInfoJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    textInfo.preDesc = textInfoJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (textInfoJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    // number stays 0 when its key is missing or its value cannot be read as an
                    // integer.
                    textInfo.number = textInfoJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (textInfoJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    textInfo.unit = textInfoJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
            }
        }
        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            JSONObject adConfigJson = json.optJSONObject(FogStrings.decryptString(new byte[0], new byte[0]));
            if (adConfigJson != null) {
                // time and adType fall back to 0 through optInt when their values cannot be read
                // as integers; adCode stays null when absent.
                adConfig = new AdConfig2();
                if (adConfigJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    adConfig.time = adConfigJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (adConfigJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    adConfig.adCode = adConfigJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (adConfigJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    adConfig.adType = adConfigJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
            }
        }


    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String preDesc;
        public String unit;

        /**
         * Starting preDesc and unit at "" means a TextInfo built from a block lacking those keys
         * holds empty strings rather than null.
         */
        public TextInfo() {
            preDesc = "";
            unit = "";
        }
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }
}
