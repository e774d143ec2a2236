/*
 * Holds one ad's display, reward and reporting settings read from a JSON object, plus five nested
 * groups for buttons and a popup. jsonToObject is the only code here that fills the fields. It
 * checks each key with has before reading it, so an absent key leaves the field at its current
 * value. A nested group is rebuilt as a new instance whenever its key holds a JSON object. The
 * nested types are plain holders that jsonToObject fills field by field; their static helpers
 * return fixed values or do nothing, and take no part in parsing.
 */
package com.app.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec2.StringDecoder;

public class AdInfo implements Serializable {
    /**
     * Integer code read by jsonToObject; it stays 0 when the key is absent.
     */
    public int adType;
    public String iconUrl;//广告图片icon
    public String fromUrl;//广告来源
    public String title;//广告标题
    /**
     * Integer flag. It is 0 when the key is absent, or when optInt cannot read a number from the
     * value.
     */
    public int hasReward;//是否有奖励
    public String desc;//广告描述

    /**
     * The constructor sets this to 0 explicitly, which is the same as the int default.
     */
    public int noIntercept;//不拦截标志 默认0
    public int noCache;//不缓存标志

    /**
     * Each nested group stays null until jsonToObject finds its key holding a JSON object, so
     * callers must null-check before reading its fields.
     */
    public CloseButton closeButton;
    public ExtraButton extraButton;//额外按钮
    public TopButtonInfo topButtonInfo;//顶部领取按钮

    public TopCloseButton topCloseButton;
    public BottomButtonInfo bottomButtonInfo;

    public BounceAdInfo bounceAdInfo;//弹窗广告参数信息

    public String rewardUnit;//领取奖励单位
    /**
     * Kept as text rather than parsed: a JSON number 10 is stored as "10" by optString, and any
     * arithmetic must convert it first.
     */
    public String rewardCount;//领取奖励数量
    public String adCode;//广告源
    public String channel;//渠道
    public String taskId;//任务id
    public String actionId;
    public String coinDesc;//领取奖励文字描述

    /**
     * Besides noIntercept, every field keeps its Java default: null strings, 0 ints and null
     * nested groups.
     */
    public AdInfo() {
        fixedRatio(845472207, "", 0.24735017363677025);
        noIntercept = 0;
    }

    /**
     * The argument must be non-null, since the first has call dereferences it. The method merges
     * into existing state rather than resetting it. For example, a first call with title "A"
     * followed by a second call whose JSON lacks the title key leaves title as "A". The nested
     * groups behave differently because they are replaced.
     */
    public void jsonToObject(JSONObject json) {
        //广告图片
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedRatio(1179670440, "", 0.7294159469191901);
            iconUrl = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        //不拦截标志
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // optInt turns a numeric string such as "1" into 1, and gives 0 for a value it cannot
            // convert.
            noIntercept = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyText("", "");

        //广告来源
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        //广告标题
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            title = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        fixedRatio(598053233, "", 0.24523124806477492);

        //是否有奖励
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        //广告描述
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            desc = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        fixedRatio(-1817317420, "", 0.7624993276957389);

        //领奖单位
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            rewardUnit = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        //领奖数量
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedRatio(2050143950, "", 0.8523578437249797);
            rewardCount = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        //广告源
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyText("", "");

        //渠道
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        //任务id
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            taskId = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyText("", "");
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            actionId = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        //广告类型
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedRatio(740196693, "", 0.04502505368704268);
            adType = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        //奖励文字描述
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyText("", "");
        //不缓存广告标志
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noCache = json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        //顶部领取按钮信息 该信息可能为NULL
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            emptyText("", "");
            // optJSONObject yields null when the value is not an object, such as a string or an
            // array. In that case topButtonInfo keeps whatever it held before, possibly null.
            JSONObject topButtonInfoJsonObject = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (topButtonInfoJsonObject != null) {
                // A fresh instance is created here, so any inner key missing from this nested JSON
                // leaves that field at null or 0, even if an earlier call had set it.
                topButtonInfo = new TopButtonInfo();

                //翻倍数量
                if (topButtonInfoJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyText("", "");
                    topButtonInfo.multipleCount = topButtonInfoJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //文字
                if (topButtonInfoJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //数据
                if (topButtonInfoJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyText("", "");
                    topButtonInfo.data = topButtonInfoJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //是否有视频
                if (topButtonInfoJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonInfoJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyText("", "");


        //关闭按钮信息
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJsonObject = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (closeButtonJsonObject != null) {
                // The same replace-then-fill pattern as topButtonInfo: visible and time are ints
                // read with optInt, and data is read as text.
                closeButton = new CloseButton();
                fixedRatio(-1043857994, "", 0.736812433384916);
                //是否可见
                if (closeButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                emptyText("", "");
                //时间
                if (closeButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //数据
                if (closeButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedRatio(-1043929366, "", 0.04728360674343235);

        //顶部关闭按钮信息
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseButtonJsonObject = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (topCloseButtonJsonObject != null) {
                // The group is rebuilt on each call where the key holds an object; time and data
                // default to 0 and null when their keys are missing.
                topCloseButton = new TopCloseButton();
                fixedRatio(-1063810180, "", 0.9934724391983306);

                //时间
                if (topCloseButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topCloseButtonJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //数据
                if (topCloseButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = topCloseButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedRatio(-1414434640, "", 0.7412512440955374);

        //额外按钮信息
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject extraButtonJsonObject = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (extraButtonJsonObject != null) {
                // text and data are both read with optString, so numeric JSON values arrive as
                // their text form.
                extraButton = new ExtraButton();
                fixedRatio(2083400372, "", 0.883022007954512);

                //数据
                if (extraButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    extraButton.data = extraButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //文字
                if (extraButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    fixedRatio(462719952, "", 0.5287726815095316);
                    extraButton.text = extraButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyText("", "");

        //底部按钮信息
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonJsonObject = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (bottomButtonJsonObject != null) {
                // BottomButtonInfo is an inner class, so this instance is tied to the current
                // AdInfo and is serialized together with it.
                bottomButtonInfo = new BottomButtonInfo();

                //文字
                if (bottomButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    fixedRatio(1890160736, "", 0.1580522532052998);
                    bottomButtonInfo.text = bottomButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //数据
                if (bottomButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.data = bottomButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                fixedRatio(-1637377594, "", 0.6610518372425629);
                //是否有倒计时
                if (bottomButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // hasTimer is an int flag; time, read next, is stored independently, so a time
                    // can be present while hasTimer is 0.
                    bottomButtonInfo.hasTimer = bottomButtonJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //时间
                if (bottomButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    fixedRatio(-49413935, "", 0.869703413584473);
                    bottomButtonInfo.time = bottomButtonJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //文字1
                if (bottomButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text1 = bottomButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //文字2
                if (bottomButtonJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyText("", "");
                    bottomButtonInfo.text2 = bottomButtonJsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyText("", "");

        //弹窗信息
        if (json.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject bounceAdInfoJsonObject = json.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (bounceAdInfoJsonObject != null) {
                // BounceAdInfo is also an inner class bound to this AdInfo; delay and noCode stay
                // 0 when their keys are missing.
                bounceAdInfo = new BounceAdInfo();
                fixedRatio(-1453540722, "", 0.864009566185186);

                if (bounceAdInfoJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdInfoJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                //延时时间
                if (bounceAdInfoJsonObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = bounceAdInfoJsonObject.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyText("", "");

    }

    /**
     * Returns the empty string whatever the arguments are, and touches no state.
     */
    public static String emptyText(String text, String other) {
        return "";
    }

    /**
     * Returns 0.27463186F for any arguments and touches no state.
     */
    public static float fixedRatio(int seed, String key, double weight) {
        return 0.27463186F;
    }

    /**
     * Non-static, so code outside AdInfo must create it through an instance, as outer.new
     * BottomButtonInfo().
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public String text1;
        public String text2;
        public int hasTimer;
        public int time;

        /**
         * Returns true for any arguments.
         */
        public static boolean isBottomTimerEnabled(double seed, long counter) {
            return true;
        }

        public static int computeBottomCode(String key, double seed, String salt) {
            return -2039424306;
        }
    }

    /**
     * Static nested class, so it can be created without an AdInfo instance.
     */
    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        /**
         * Returns false for any arguments.
         */
        public static boolean isExtraEnabled(double seed, long counter) {
            return false;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        /**
         * Returns the same constant for any arguments.
         */
        public static long computeTopCloseKey(long id, String category, double weight) {
            return -1465158119798604359L;
        }

        /**
         * Returns the same constant for any arguments.
         */
        public static double computeTopCloseRatio(int boost, double ratio) {
            return 0.9790618257602076;
        }
    }

    public static class TopButtonInfo implements Serializable {
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        /**
         * Returns false for any arguments.
         */
        public static boolean isTopButtonActive(int phase, double energy, String key, boolean flag) {
            return false;
        }

        /**
         * Returns false for any arguments.
         */
        public static boolean isTopVideoReady(boolean flag, long counter) {
            return false;
        }

        /**
         * Returns false for any arguments.
         */
        public static boolean isTopMultiple(double value) {
            return false;
        }
    }

    /**
     * Non-static like BottomButtonInfo, so each instance carries a reference to its enclosing
     * AdInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        /**
         * Empty body: calling it has no effect.
         */
        public static void resetBounceTimer(boolean flag, double strength, long salt) {
        }

        /**
         * Returns the same constant for any arguments.
         */
        public static long computeBounceDelay(int step, long timestamp, boolean force, float noise) {
            return 1317254223345419186L;
        }
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        /**
         * Returns the same constant whatever the value of force is.
         */
        public static long computeCloseDelay(boolean force) {
            return 7688556279651137314L;
        }

        /**
         * Returns the same constant for any arguments.
         */
        public static long computeCloseToken(double base, long shift, String salt) {
            return -1573078508648049445L;
        }

        /**
         * Returns true for any arguments.
         */
        public static boolean isCloseVisible(double ratio, boolean flag) {
            return true;
        }
    }

}
