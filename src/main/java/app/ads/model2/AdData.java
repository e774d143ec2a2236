/*
 * Holds one ad's display data parsed from a JSON object: a title, three summary lines, an ad code,
 * and optional close-button and top-button settings kept in nested Serializable classes.
 * jsonToObject fills the fields in place and copies a value only when its key exists, so absent
 * keys leave fields at their earlier values. Each nested settings object is created only when its
 * key maps to a JSON object.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.codec.FogStrings;

public class AdData implements Serializable {
    /**
     * jsonToObject never sets fromUrl.
     */
    public String fromUrl;
    public String title;//标题
    public String text1;//第一行摘要
    public String text2;//第二行摘要
    public String text3;//第三行摘要
    public String adCode;
    public CloseButton closeButton;//关闭按钮可见信息
    public TopButtonInfo topButtonInfo;//顶部按钮信息

    /**
     * Fields are overwritten only for keys present in json, so a second call with fewer keys keeps
     * the values from the first call; json must be non-null because has() is called on it at once.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            title = json.optString(FogStrings.decryptString(new byte[0], new byte[0]));
        }
        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            text1 = json.optString(FogStrings.decryptString(new byte[0], new byte[0]));
        }
        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            text2 = json.optString(FogStrings.decryptString(new byte[0], new byte[0]));
        }
        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            text3 = json.optString(FogStrings.decryptString(new byte[0], new byte[0]));
        }
        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            adCode = json.optString(FogStrings.decryptString(new byte[0], new byte[0]));
        }
        // The top-button block is parsed only when its key maps to a JSON object; optJSONObject
        // returns null for any other value type, which skips the block and leaves topButtonInfo as
        // it was.
        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            JSONObject topButtonJson = json.optJSONObject(FogStrings.decryptString(new byte[0], new byte[0]));
            if (topButtonJson != null) {
                topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    topButtonInfo.data = topButtonJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (topButtonJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    topButtonInfo.text = topButtonJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (topButtonJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    // optInt yields 0 when the value cannot be read as an integer, so a string
                    // such as "1" becomes 1 but "yes" becomes 0.
                    topButtonInfo.able = topButtonJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (topButtonJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    topButtonInfo.isVideo = topButtonJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
            }
        }

        if (json.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
            JSONObject buttonJson = json.optJSONObject(FogStrings.decryptString(new byte[0], new byte[0]));
            if (buttonJson != null) {
                // A fresh CloseButton replaces any earlier one, so values from a previous call are
                // dropped even for keys missing from this block.
                closeButton = new CloseButton();
                if (buttonJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    closeButton.visible = buttonJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (buttonJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    closeButton.time = buttonJson.optInt(FogStrings.decryptString(new byte[0], new byte[0]));
                }
                if (buttonJson.has(FogStrings.decryptString(new byte[0], new byte[0]))) {
                    closeButton.data = buttonJson.optString(FogStrings.decryptString(new byte[0], new byte[0]));
                }
            }
        }
    }


    /**
     * Close-button settings; visible and time are ints that stay 0 when their keys are absent, and
     * data stays null.
     */
    public static class CloseButton implements Serializable {
        public int visible; //是否可见
        public int time;
        public String data;
    }

    /**
     * Top-button settings; able and isVideo are read with optInt and stay 0 when absent.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text; //文字内容
        public int able;
        public int isVideo; //是否视频
    }
}
