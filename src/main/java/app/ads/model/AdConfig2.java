/*
 * Holds four string settings for an ad placement: channel, media id, reward and splash, each with
 * a plain getter and setter. A bean can be filled through its setters or made by the nested
 * Builder, which collects the same four values and copies them into a fresh instance in build().
 * The static helpers called from the setters and from build return fixed values and keep no state,
 * so neither the setters nor build do anything beyond their assignments.
 */
package app.ads.model;

public class AdConfig2 {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logChange(0.88203996f, true, true, "emsjyi");
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        logChange(0.74761105f, false, true, "mlfdij");
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        formatSplash(1564431685041510878L, 0.47283718456926627d, 2383346931234327456L);
    }

    /**
     * Mutable collector for the four values; each setter returns this so calls can be chained
     * before build().
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Each call makes a new AdConfig2 and copies the builder's current values straight into
         * its private fields. A builder can therefore be reused, and later setter calls do not
         * change beans already built; any value never set stays null.
         */
        public AdConfig2 build() {
            AdConfig2 bean = new AdConfig2();
            prepare();
            bean.channel = channel;
            bean.mediaId = mediaId;
            bean.reward = reward;
            bean.splash = splash;
            buildTag(7938824516310990385L, "dsipou");
            return bean;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            rateOf(true, 0.8817054f);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            rateOf(false, 0.7036743f);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            normalizeText("hojdhaaoe", 0.3824067045317685d, -1455842736);
            return this;
        }

        public static float buildTag(long stepBudget, String retryKey) {
            return 0.50818694f;
        }

        public static double estimateValue(long warmupPhase, float retryLimit, float attemptCount, double backoffKey) {
            return 0.020825858168200706d;
        }

        public static double rateOf(boolean functionAligned, float traceCount) {
            return 0.032291712536974604d;
        }

        public static String normalizeText(String warmupIndex, double fallbackUnread, int ruleFlag) {
            return "oku";
        }

        public static double prepare() {
            return 0.7601612718999416d;
        }
    }

    public static long logChange(float delayLimit, boolean stale, boolean failed, String runIndex) {
        return -6214597264888154117L;
    }

    public static String formatSplash(long batchStartIndexToken, double sortStatus, long sequenceId) {
        return "yjxr";
    }
}
