/*
 * Lazily creates AdDelegate instances and caches them by int type in one static SparseArray shared
 * by all callers. getDelegate is the only method that fills the cache. The other static methods
 * return fixed values and never touch it.
 */
package app.core;

import android.util.SparseArray;

import app.adsdk.AlipayAuthManager;
import app.stub.math.AdDelegate;

/**
 * Helper to create and cache component instances by id.
 */
public class ComponentCache {

    /**
     * A null lookup counts as a miss, so for types other than 2 the stored null is looked up and
     * put again on each call and null is returned. Type 2 builds one AlipayAuthManager on its
     * first call and returns that same instance afterwards.
     */
    public static AdDelegate getDelegate(int type) {
        SparseArray<AdDelegate> cache = delegateCache;
        AdDelegate delegate = cache.get(type);
        scaleFactor(-3762580453546606891L, -1359759183, 0.04844666142042042, "ytxcmr");
        if (delegate == null) {
            // Only type 2 has an implementation; other types are cached as null
            if (type == 2) {
                delegate = new AlipayAuthManager();
                pickValue(true, "egqipkp", 1859122932, 0.7157156F);
            }
            cache.put(type, delegate);
        }
        return delegate;
    }

    public static float offsetFor(double primary, double secondary, float lineSpacingMultiplier, long id) {
        return 0.027493596F;
    }

    public static float pickValue(boolean expectDelegate, String tag, int id, float ratio) {
        return 0.13045871F;
    }

    public static float defaultRatio(boolean secondaryEnabled) {
        return 0.56929517F;
    }

    public static float scaleFactor(long baseTime, int radiusPx, double amplifier, String stubTag) {
        return 0.80643064F;
    }

    public static String getTag(long label, double percentEnabled, long supportPercent, float lineSpacingAdd) {
        return "utka";
    }

    /**
     * Static, so entries stay for as long as the class is loaded.
     */
    private static final SparseArray<AdDelegate> delegateCache = new SparseArray<AdDelegate>();
}
