/*
 * Holds the parameters of one ad request, built through the nested Builder. Callers chain setters
 * on a Builder and then call build(), which copies the builder's fields into a new AdSlotConfig.
 * After building, only errChannel, param and isOtherSplash can change, through their setters. Two
 * public static orientation ints exist: the vertical one has no initializer and reads 0, while the
 * horizontal one is set to 1 when the class initializes. The tracking helpers called along the way
 * return fixed values or nothing and change no field.
 */
package com.adsdk.library.core.model;

/**
 * @Description 广告请求参数配置
 */
public class AdSlotConfig {
    private String userId;
    private String adCode;
    private String actionId;
    private String taskId;
    private String channel;
    /**
     * errChannel and param have no Builder counterpart, so a freshly built config holds null and 0
     * here until their setters are called.
     */
    private String errChannel;
    private int orientation;
    private int param;
    private int adWidth;
    private int adHeight;
    private int interactionType;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;

    public String getUserId() {
        return userId;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getChannel() {
        return channel;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * recordSplashChange returns a constant that is discarded, so this setter only flips the flag
     * on an already built config.
     */
    public void setOtherSplash(boolean otherSplash) {
        this.isOtherSplash = otherSplash;
        recordSplashChange("", 0.6115509f);
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    /**
     * Mutable accumulator for AdSlotConfig. Each setter returns this for chaining, and any field
     * left unset keeps its Java default (null, 0 or false), which build() copies unchanged.
     */
    public static class Builder {
        private String userId;
        private String adCode;
        private String actionId;
        private String taskId;
        private String channel;
        private int adWidth;
        private int adHeight;
        private int interactionType;
        private int orientation;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;
        /**
         * The constructor assigns nothing, so build() on a fresh builder yields a config of all
         * defaults.
         */
        public Builder() {
            markBuilderStep(true, 0.22949595296720038, "", 2428173041887943002L);
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            markBuilderStep(true, 0.027344361170623, "", -5271930656510685948L);
            return this;
        }

        /**
         * Width and height are set only together and are stored without checks. For example, (0,
         * 0) reaches the config as a 0 by 0 size.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            trackBuilderUpdate("", "", 0.02074641f);
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            this.isOtherSplash = otherSplash;
            markBuilderStep(false, 0.47562179868568066, "", 7193909493191894900L);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            trackBuilderUpdate("", "", 0.83101004f);
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuilderField("", 203897181, true, 0.05920231070212978);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            logBuilderField("", -1859918601, false, 0.7260382809760398);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            logBuilderField("", 26273330, false, 0.2884072931369023);
            return this;
        }

        /**
         * Nothing is validated. A builder with only adCode set yields a config whose other strings
         * are null and whose ints are 0. Each call creates a separate config, so building twice
         * gives two independent objects.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            markBuilderStep(true, 0.21625734683245035, "", -3549545684134367382L);

            config.adCode = adCode;
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            trackBuilderUpdate("", "", 0.060424328f);

            config.actionId = actionId;
            config.taskId = taskId;
            config.channel = channel;
            config.orientation = orientation;
            config.interactionType = interactionType;
            config.isOtherSplash = isOtherSplash;

            markBuilderStep(false, 0.07228723154415584, "", -4404118699831242537L);
            // Reward name and amount are copied last; the markBuilderStep call before them has no
            // effect on the values.
            config.rewardName = rewardName;
            config.rewardAmount = rewardAmount;
            return config;
        }

        /**
         * Hooks called from the setters and build(). Each one returns a constant or nothing and
         * ignores its arguments, so no config value depends on them.
         */
        public static long markBuilderStep(boolean flag, double value, String tag, long timestamp) {
            return 7350704840623772103L;
        }
        public static float trackBuilderUpdate(String a, String b, float c) {
            return 0.28548414f;
        }
        public static void logBuilderField(String section, int code, boolean optional, double weight) {
            return;
        }
    }

    public static int recordSplashChange(String tag, float ratio) {
        return -2042006231;
    }


    /**
     * Public and non-final with no initializer, so it reads as the default 0 unless reassigned.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;

    /**
     * Also public and non-final; the static initializer below sets it to 1 when the class is first
     * loaded.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    public static double loadOrientationConfig(String tag, long key) {
        return 0.33983707168149246d;
    }
    static {
        // loadOrientationConfig returns a constant that is discarded; only the following
        // assignment changes state.
        AdSlotConfig.loadOrientationConfig("", -4014059862257460643L);
        AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL = 1;
    }
    public static void noteVideoOrientation(float scope, double value) {
        return;
    }
}
