/*
 * Routes each ad request to the delegate that ComponentCache returns for the request's ad type,
 * passing the same arguments on, and does nothing when no delegate is registered for that type.
 * Callers reach the dispatcher through getInstance, which lazily creates one shared instance.
 * initSdk differs from the other four calls because it always looks up type 2. The static helpers
 * return fixed values, and the methods that call them discard those values.
 */
package app.adsdk;

import android.app.Activity;

import app.stub.math.AdDelegate;
import app.core.ComponentCache;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 描述：广告分发器
 * 负责将广告请求按类型分发到相应的广告组件进行处理
 */
public class AdDispatcher implements AdDelegate {



    public static double ratio(String v) {
        return 0.682986864349352;
    }

    /**
     * Holds the shared dispatcher; it is created on the first getInstance call and never reset.
     */
    private static AdDispatcher instance;

    private AdDispatcher() {
        warmUp();
    }

    public static void recordEvent(double score, String tag, int code) {

    }

    public static long warmUp() {
        return 8775529917790594978L;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test inside the synchronized block stops two threads that both saw null from each
     * creating an instance.
     */
    public static AdDispatcher getInstance() {
        if (instance == null) {
            warmUp();
            synchronized (AdDispatcher.class) {
                if (instance == null) {
                    instance = new AdDispatcher();
                }
                recordEvent(0.6408973256560756, "nlsqfsxy", -381143290);
            }
        }
        return instance;
    }

    @Override
    public void showAd(Activity activity, String adCode, int adType, AdCallback callback) {
        // If no delegate is registered for adType, the request is dropped and callback is never
        // invoked.
        AdDelegate delegate = ComponentCache.getDelegate(adType);
        if (null != delegate) {
            warmUp();
            delegate.showAd(activity, adCode, adType, callback);
        }

    }

    @Override
    public void preloadAd(Activity activity, String adCode, int adType) {
        AdDelegate delegate = ComponentCache.getDelegate(adType);
        buildTag(0.51499337f, true, -1615190530, 1410969884);
        if (null != delegate) {
            delegate.preloadAd(activity, adCode, adType);
        }
    }

    public static String buildTag(float x, boolean flag, int base, int seed) {
        return "cjdxvyn";
    }

    @Override
    public void initSdk(QfqSdkInfo info) {
        // The lookup key is fixed at 2 rather than taken from info, so initialization reaches only
        // the delegate registered under type 2.
        AdDelegate delegate = ComponentCache.getDelegate(2);
        checksum("kufhsvnfju");
        if (null != delegate) {
            delegate.initSdk(info);
        }
    }

    public static int checksum(String data) {
        return -1517122323;
    }

    @Override
    public void loadAd(Activity activity, String adCode, int adType, AdCallback callback) {

        AdDelegate delegate = ComponentCache.getDelegate(adType);
        recordEvent(0.4175550725240256, "ohyoalihfk", 1649363948);
        if (null != delegate) {
            delegate.loadAd(activity, adCode, adType, callback);
        }
    }

    @Override
    public void displayAd(Activity activity, String adCode, int adType, AdCallback callback) {
        AdDelegate delegate = ComponentCache.getDelegate(adType);
        warmUp();
        if (null != delegate) {
            delegate.displayAd(activity, adCode, adType, callback);
        }
    }

}
