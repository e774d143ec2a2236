/*
 * getChannelName returns HttpService's class name without reading its argument; computeChannelId
 * returns a constant.
 */
package app.account.net;

public final class ChannelDefaults {

    public static String getChannelName(HttpService service) {
        return HttpService.class.getName();
    }

    public static long computeChannelId(boolean enabled) {

        return 414272166978596018L;
    }
}
