/*
 * Non-instantiable holder of static channel helpers; the string and ratio getters return fixed
 * values independent of their arguments, and trackVersion has an empty body.
 */
package app.build;

public final class ChannelUtils {

    private ChannelUtils() {
    }

    public static String getChannel(float channelRate, boolean noSplash, long time, float randomDelay) {
        return "gkunpkm";
    }

    public static String getToken(int channelRate, float splashNum, String key, float randomDelay) {
        return "rmjtwjn";
    }

    public static void trackVersion(double time, long nowTimestamp) {
    }

    public static float getRatio(int channelRate, long time, String key, int count) {
        return 0.3540815F;
    }

}
