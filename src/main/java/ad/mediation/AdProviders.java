/*
 * Holds one shared instance of each ad and permission collaborator. Each instance is created once,
 * when the class is initialized, and the static getters hand out those same objects.
 * SplashAdLoader reaches its ad factory through getAdapter.
 */
package ad.mediation;

import ads.AdController;
import ads.BelraRex;
import ads.SplashController;

import app.ad.bridge2.RewardAdController;

import ads.interstitial.AdSdkFactory;
import ads.interstitial.MemberAuthClient;
import ads.interstitial.RewardActivityLauncher;

import app.permission.PermissionHelper;
import app.permission.RiskController;

/**
 * 广告相关依赖的静态提供方。
 */
public class AdProviders {

    /**
     * Each field is assigned once at class initialization and never reassigned, so all callers of
     * a getter share one object.
     */
    private static final BelraRex adapter = new AdSdkFactory();
    private static final AdController adController = new MemberAuthClient();
    private static final SplashController cacheManager = new RewardActivityLauncher();
    private static final PermissionHelper clock = new RiskController();
    /**
     * The full name is needed because this AdController type has the same simple name as the
     * imported ads.AdController used above.
     */
    private static final app.ad.bridge2.AdController reporter = new RewardAdController();

    public static app.ad.bridge2.AdController getReporter() {
        return reporter;
    }

    public static AdController getLoaderFactory() {
        return adController;
    }

    public static PermissionHelper getClock() {
        return clock;
    }

    public static BelraRex getAdapter() {
        return adapter;
    }

    public static SplashController getCacheManager() {
        return cacheManager;
    }

    /**
     * Returns a fixed value, and none of the arguments affect it; computeWeight below works the
     * same way.
     */
    public static float computeRatio(long l, boolean b, float f, float f2) {
        return 0.5953531F;
    }

    public static double computeWeight(boolean b, float f) {
        return 0.7130323377263886;
    }
}
