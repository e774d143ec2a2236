/*
 * Holds the display, reward and button settings for one ad page, read from a JSONObject by
 * jsonToObject. Top-level strings and ints are copied only when their key is present. Each of the
 * six nested sections is built as a new object and assigned only when its member is a JSON object.
 * Each key comes from a FogStrings.decryptString call made at the point of use: once for has and
 * once more for the read. The static helpers called between steps have empty or constant bodies,
 * and jsonToObject discards their results.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.codec.FogStrings;

public class AdUrlParams implements Serializable {
    public String iconUrl;
    /**
     * Starts at 0, the same as the default for the other int fields, and changes only when the
     * payload carries its key.
     */
    public int noIntercept = 0;
    public String fromUrl;
    public String title;
    /**
     * Read with optInt, so a numeric string such as "1" becomes 1 and an unparsable value becomes
     * 0.
     */
    public int hasReward;
    public String desc;
    public String rewardUnit;
    /**
     * Kept as text because it is read with optString; a JSON number arrives in its string form,
     * for example 5 becomes "5".
     */
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public CloseButton closeButton;
    public String coinDesc;
    public int noCache;
    public ExtraButton extraButton;

    public TopButtonInfo topButtonInfo;
    public BottomButtonInfo bottomButtonInfo;
    public TopCloseButton topCloseButton;
    public BounceAdInfo bounceAdInfo;

    /**
     * Declared without static, so each instance is bound to the AdUrlParams that created it.
     * Serializing one also writes that enclosing object.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static float measureWidth(String measured, long measureSpec) {
            return 0.48092604f;
        }

        public static void reset() {
        }

        public static double calcBounce(boolean pressure, String y, boolean point, long x) {
            return 0.0650301573876082;
        }
    }

    /**
     * A time and data pair read from its own sub-object; the static helpers return fixed values
     * and jsonToObject does not call them.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static int computeOffset(int event, String y) {
            return 218750742;
        }

        public static float getAlpha() {
            return 0.3227167f;
        }

        public static String buildTitle(int deltaY, String deltaX) {
            return "";
        }
    }

    /**
     * Filled from its sub-object in the order data, then text; each key is checked on its own, so
     * either may be missing.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static String formatLabel(boolean length, float seconds, double duration) {
            return "";
        }

        public static boolean isActive(int second, long minute) {
            return true;
        }

        public static String getHint() {
            return "";
        }
    }

    /**
     * visible and time are read with optInt, so in a freshly built instance an absent or
     * non-numeric entry leaves 0.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static float parseDelay(String repeat) {
            return 0.003554225f;
        }
    }

    /**
     * Two ints, multipleCount and isVideo, and two strings, text and data, each read only when its
     * key exists in the sub-object.
     */
    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static double getRatio(int second, String year) {
            return 0.9758818060404479;
        }

        public static boolean isLooping(long day, boolean repeat) {
            return true;
        }

        public static void playAnimation(long repeat, boolean makeCall, double pdu) {
        }

        public static String getColorName(double date, boolean read, int pdu, boolean smsc) {
            return "rhtex";
        }
    }

    /**
     * Also an inner class, so it can only be created through an AdUrlParams instance; jsonToObject
     * does this with an unqualified new, which binds it to this.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public int time;
        public String data;
        public int hasTimer;
        public String text1;
        public String text2;

        public static double getProgress(float textSize) {
            return 0.9603580238267662;
        }

        public static String getLabel() {
            return "";
        }

        public static void notifyClick(double hour, boolean for24H, int second) {
        }
    }


    /**
     * Needs a non-null jsonObject, since the first has call dereferences it. Reads flat fields
     * from iconUrl through noCache first, then the top button, close button, top close button,
     * extra button, bottom button and bounce sections. An absent key keeps the field's current
     * value, so a second call on the same instance overlays the new payload rather than resetting
     * it.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            // recordStep, scaleValue, shouldShow, checkState and computeDelay leave every field
            // unchanged; only the optString, optInt and optJSONObject reads set values.
            recordStep(6983746407860050253L, -1969032206, 0.8255249f);
            iconUrl = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            // optInt returns 0 for a value that is neither a number nor a numeric string, so for
            // example "yes" gives the same result as an absent field.
            noIntercept = jsonObject.optInt(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            checkState();
            fromUrl = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            title = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }

        recordStep(203136711964770070L, -1933531252, 0.8823053f);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            // Same optInt rule: "1" becomes 1, and a boolean or text such as "true" becomes 0.
            hasReward = jsonObject.optInt(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            desc = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        scaleValue(-92612662, false, 0.615893547760008);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            scaleValue(204393504, true, 0.9792222288385676);
            // Same string conversion as rewardUnit; a number such as 3.0 in the payload arrives as
            // "3.0".
            rewardCount = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        shouldShow(0.029126644f);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            channel = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            scaleValue(1716526982, true, 0.9801344321699458);
            taskId = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            actionId = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        shouldShow(0.6656368f);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            // Holds the raw int from the payload; no range check is made here.
            adType = jsonObject.optInt(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            recordStep(-7249199438886581927L, 2103954362, 0.3648854f);
            coinDesc = jsonObject.optString(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            // Read last among the flat fields, just before the nested sections start.
            noCache = jsonObject.optInt(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
        }

        checkState();
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonInfo = jsonObject.optJSONObject(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // optJSONObject yields null for a string, number or array, so the section is skipped
            // and any earlier topButtonInfo survives.
            if (null != topButtonInfo) {
                // Built locally and published only after all four keys are checked, so an absent
                // key leaves that field at 0 or null in the new object. It does not carry over the
                // value from an earlier section.
                TopButtonInfo betweenModuleBean = new TopButtonInfo();
                checkState();
                if (topButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    betweenModuleBean.multipleCount = topButtonInfo.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    computeDelay(0.27384233f, false, -386978242);
                    betweenModuleBean.text = topButtonInfo.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    betweenModuleBean.data = topButtonInfo.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                scaleValue(-295583698, true, 0.9618765290105195);
                if (topButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    betweenModuleBean.isVideo = topButtonInfo.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                // Replaces the whole section; fields from a previous topButtonInfo are not merged
                // in.
                this.topButtonInfo = betweenModuleBean;
            }
        }
        scaleValue(1278884021, true, 0.6592232561988685);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject closeButton = jsonObject.optJSONObject(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // A close-button member that is not an object leaves this.closeButton as it was.
            if (null != closeButton) {
                // Fresh instance, so visible, time and data start at 0, 0 and null before the
                // reads.
                CloseButton closeButtonBeanX = new CloseButton();
                shouldShow(0.7421647f);
                if (closeButton.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButtonBeanX.visible = closeButton.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (closeButton.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    checkState();
                    closeButtonBeanX.time = closeButton.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (closeButton.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    closeButtonBeanX.data = closeButton.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                // Assigned after all three reads, whether or not any key matched, so an empty
                // sub-object still yields a non-null CloseButton with default fields.
                this.closeButton = closeButtonBeanX;
            }
        }

        recordStep(-5136255806059697901L, -680139347, 0.08985031f);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseButton = jsonObject.optJSONObject(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // Same guard as the other sections: a non-object member leaves topCloseButton
            // unchanged.
            if (null != topCloseButton) {
                TopCloseButton topCloseButtonBeanX = new TopCloseButton();
                if (topCloseButton.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    computeDelay(0.23931777f, true, 1461094920);
                    topCloseButtonBeanX.time = topCloseButton.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (topCloseButton.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    topCloseButtonBeanX.data = topCloseButton.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                // An empty sub-object still produces a TopCloseButton with time 0 and data null.
                this.topCloseButton = topCloseButtonBeanX;
            }
        }

        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            computeDelay(0.79925245f, false, 1258443004);
            JSONObject extraButton = jsonObject.optJSONObject(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // When the member is not an object, this.extraButton keeps its earlier value.
            if (null != extraButton) {
                ExtraButton extraButtonx = new ExtraButton();
                if (extraButton.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    recordStep(4076018956305877771L, 254759485, 0.71520644f);
                    extraButtonx.data = extraButton.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (extraButton.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    extraButtonx.text = extraButton.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                // Replaced as a whole even if neither data nor text was present.
                this.extraButton = extraButtonx;
            }
        }

        recordStep(2563505507942926724L, 76803489, 0.48827225f);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonInfo = jsonObject.optJSONObject(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // Skips the section when the member is not an object, keeping any earlier
            // bottomButtonInfo.
            if (null != bottomButtonInfo) {
                // The inner-class creation expression here is equivalent to this.new
                // BottomButtonInfo(), tying the new object to this AdUrlParams.
                BottomButtonInfo bottomButtonInfoBeanX = new BottomButtonInfo();
                if (bottomButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfoBeanX.text = bottomButtonInfo.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                checkState();
                if (bottomButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfoBeanX.data = bottomButtonInfo.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    shouldShow(0.9407441f);
                    // hasTimer is an int flag; a non-numeric value becomes 0.
                    bottomButtonInfoBeanX.hasTimer = bottomButtonInfo.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfoBeanX.time = bottomButtonInfo.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                computeDelay(0.33570707f, true, 482119747);
                if (bottomButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are read independently, so either can be set while the other
                    // stays null.
                    bottomButtonInfoBeanX.text1 = bottomButtonInfo.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    recordStep(2024407537260891204L, -745235576, 0.31416214f);
                    bottomButtonInfoBeanX.text2 = bottomButtonInfo.optString(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                // Assigned after all six reads, so an empty sub-object gives a BottomButtonInfo
                // whose strings are null and whose ints are 0.
                this.bottomButtonInfo = bottomButtonInfoBeanX;
            }
        }
        shouldShow(0.08338839f);
        if (jsonObject.has(
                FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdInfo = jsonObject.optJSONObject(
                    FogStrings.decryptString(new byte[]{}, new byte[]{}));
            // As with the other sections, a non-object member leaves bounceAdInfo untouched.
            if (null != bounceAdInfo) {
                // An inner class like BottomButtonInfo, so the new object keeps a reference to
                // this AdUrlParams.
                BounceAdInfo bounceAdInfoBeanX = new BounceAdInfo();
                shouldShow(0.67793286f);

                if (bounceAdInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    bounceAdInfoBeanX.noCode = bounceAdInfo.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                if (bounceAdInfo.has(
                        FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                    checkState();
                    // The raw payload int is stored with no unit conversion or range check.
                    bounceAdInfoBeanX.delay = bounceAdInfo.optInt(
                            FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }
                // Replaced as a whole; an empty sub-object yields noCode 0 and delay 0.
                this.bounceAdInfo = bounceAdInfoBeanX;
            }
        }

        recordStep(6779894463028440123L, 257202087, 0.3684572f);
    }

    /**
     * Empty body; every argument is ignored.
     */
    public static void recordStep(long current, int begin, float end) {
    }

    /**
     * Ignores its arguments and returns the same constant every time.
     */
    public static long computeDelay(float delay, boolean ignore, int loss) {
        return 3595962747170215573L;
    }

    /**
     * Ignores a, b and c and returns a fixed value; jsonToObject discards it.
     */
    public static double scaleValue(int a, boolean b, double c) {
        return 0.8599561664695006;
    }

    /**
     * Always returns false, whatever interval is given.
     */
    public static boolean shouldShow(float interval) {
        return false;
    }

    /**
     * Always returns true; jsonToObject discards the result each time it calls this.
     */
    public static boolean checkState() {
        return true;
    }

}
