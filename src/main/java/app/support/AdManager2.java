package app.support;

import com.adsdk.library.core.model.AdInfo;
import com.google.gson.Gson;

import ads.mediation.util.AdDispatcher;

/**
 * The ad positions of the ad config as the ad adapters read them: the platform ad of an ad code,
 * its display style, the platform id, and the per-type show counters. The lookups are
 * {@link AdDispatcher}'s; the result is given in the adapters' AdInfo model.
 */
public class AdManager2 {

    private static final Gson GSON = new Gson();

    private static AdInfo convert(app.ads.model.AdInfo info) {
        return info == null ? null : GSON.fromJson(GSON.toJson(info), AdInfo.class);
    }

    /** The ad the config assigns to the ad code for the ad type; null when none. */
    public static AdInfo getAdInfo(String adCode, int type) {
        return convert(AdDispatcher.loadGroupAd(adCode, type));
    }

    public static AdInfo fetchAdInfo(String adCode, int type) {
        return getAdInfo(adCode, type);
    }

    public static AdInfo loadAd(String adCode, int type) {
        return getAdInfo(adCode, type);
    }

    /** The ad of the group for the ad type, picked with the token. */
    public static AdInfo findAdInfo(String groupName, String token, int type) {
        return convert(AdDispatcher.loadAd(groupName, token, type));
    }

    /** The platform ad for the ad type. */
    public static AdInfo loadPlatformByType(int type) {
        return convert(AdDispatcher.loadPlatformByType(type));
    }

    /** The display style of the ad code on that channel. */
    public static int resolveChannel(String adCode, String channel) {
        return AdDispatcher.getOriginalStyle(adCode, channel);
    }

    /** The ad platform's app id for the channel. */
    public static String getSlotId(String channel) {
        return AdDispatcher.getPlatformId(channel);
    }

    /** Counts a shown ad of the type. */
    public static void configure(int type) {
        AdDispatcher.updateShowCount(type);
    }

    public static void reportType(int type) {
        AdDispatcher.updateShowCount(type);
    }

    public static void recordLevel(int type) {
        AdDispatcher.updateShowCount(type);
    }

    public static void recordErrorCode(int type) {
        AdDispatcher.updateShowCount(type);
    }
}
