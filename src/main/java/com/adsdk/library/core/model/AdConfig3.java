/*
 * Holds four string settings for an ad configuration: channel, media id, reward and splash. They
 * can be set on an existing instance through its setters, or collected in the nested Builder and
 * copied into a new instance by build(). Nothing is validated, so null or any other string is
 * stored as given, and a field that is never set stays null.
 */
package com.adsdk.library.core.model;

public class AdConfig3 {

    private String channel;
    private String mediaId;// 媒体id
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
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        AdConfig3.flagFalseWithArgs("", 6911876718508976341L, "", true);
    }

    public void setReward(String reward) {
        this.reward = reward;
        AdConfig3.noOp();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        AdConfig3.stubLongFromArgs(-2043336189, 0.8092155136588185, 0.37707947559691424);
    }

    /**
     * Returns false whatever arguments it receives.
     */
    public static boolean flagFalseWithArgs(String text, long value, String otherText, boolean flag) {
        return false;
    }

    /**
     * Has an empty body and does nothing when called.
     */
    public static void noOp() {
    }

    /**
     * Returns the same constant for every argument.
     */
    public static long stubLongFromArgs(int number, double first, double second) {
        return 7651072135429002985L;
    }

    /**
     * Mirrors the four AdConfig3 fields and returns this from each setter so calls can be chained.
     * Each build() call makes a new AdConfig3 from the builder's current values. Changing the
     * builder after build() therefore leaves earlier results unchanged, since only the string
     * references are copied.
     */
    public static class Builder {
        private String channel;
        private String mediaId;// 媒体id
        private String reward;
        private String splash;

        /**
         * Writes the private fields of the new instance directly, which a nested class may do, so
         * AdConfig3's own setters are never run during build.
         */
        public AdConfig3 build() {
            AdConfig3 adConfig3 = new AdConfig3();
            AdConfig3.Builder.stubLongBuilder(-2156809129766240398L, 0.8043126F, 791585319);
            adConfig3.channel = channel;
            adConfig3.mediaId = mediaId;
            adConfig3.reward = reward;
            adConfig3.splash = splash;

            return adConfig3;
        }

        /**
         * Returns a fixed value for any argument.
         */
        public static long stubLongBuilder(long value, float factor, int number) {
            return -5202161366844950067L;
        }

        /**
         * Each of these helpers returns a fixed empty result for any argument.
         */
        public static String stubString(int number, float factor, String text) {
            return "";
        }

        public static String emptyString() {
            return "";
        }

        public static String stubStringFromArgs(double value, boolean flag, long number, String text) {
            return "";
        }

        public static void noOpBuilder(double value, float first, float second, String text) {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            AdConfig3.Builder.stubString(-1436326541, 0.32814533F, "");
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            AdConfig3.Builder.noOpBuilder(0.6031735527369071, 0.6467775F, 0.24303317F, "");
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            AdConfig3.Builder.stubString(-806279080, 0.8809136F, "");
            return this;
        }
    }

    /**
     * Returns true for any argument.
     */
    public static boolean flagTrueWithArgs(long value, double factor) {
        return true;
    }

    /**
     * Returns a constant for any argument.
     */
    public static int stubIntFlags(boolean first, boolean second, String text, boolean third) {
        return -1039798983;
    }
}
