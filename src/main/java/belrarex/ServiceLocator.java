/*
 * Creates one shared instance of each service when the class is first loaded and hands it out
 * through static getters. The primary provider is an AdBridge built in its field initializer. The
 * session, activity launcher, ad policy and reward controller objects are built in the static
 * block. Every getter therefore returns the same object for as long as the class stays loaded.
 */
package belrarex;

import app.ads2.ActivityLauncher;
import app.ads2.AdBridge;
import app.ads2.UserSession;

import ads2.BelraRex;
import ads2.ActivityHandler;
import ads2.SessionApi;

import app.adpolicy.AdPolicy;
import app.adpolicy.AdPolicyManager;

import app.ad.util.AnalyticsBridge;
import app.ad.util.RewardAdController;

public class ServiceLocator {
    private static final ActivityHandler tertiaryProvider;
    private static final AdPolicy analyticsProvider;
    private static final SessionApi sessionApi;
    private static final AnalyticsBridge logger;
    private static final BelraRex primaryProvider = new AdBridge();

    static {
        hashSeed(0.09925574f, "", "", false);
        sessionApi = new UserSession();
        tertiaryProvider = new ActivityLauncher();
        analyticsProvider = new AdPolicyManager();
        hashSeed(0.28674293f, "", "", true);
        logger = new RewardAdController();
    }

    /**
     * Returns the AdPolicyManager instance built once in the static block.
     */
    public static AdPolicy getAnalyticsProvider() {
        return analyticsProvider;
    }

    public static BelraRex getPrimaryProvider() {
        return primaryProvider;
    }

    public static ActivityHandler getTertiaryProvider() {
        return tertiaryProvider;
    }

    /**
     * Returns the UserSession instance despite the secondary naming of the getter.
     */
    public static SessionApi getSecondaryProvider() {
        return sessionApi;
    }

    public static AnalyticsBridge getLogger() {
        return logger;
    }

    public static long hashSeed(float x, String s, String t, boolean flag) {
        return -6353694185572764840L;
    }
}
