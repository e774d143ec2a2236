/*
 * Singleton that gives the inherited remote JSON cache its cache key and its relative request path
 * for the app JSON config endpoint.
 */
package app.api2;

import app.cache.RemoteJsonCache;

public class DrGetAppJsonConfigApi extends RemoteJsonCache {

    /**
     * Built eagerly when the class loads; the private constructor leaves getInstance as the only
     * way to reach it.
     */
    private static final DrGetAppJsonConfigApi INSTANCE = new DrGetAppJsonConfigApi();

    private DrGetAppJsonConfigApi() {
        compute(-225510544);
    }

    public static float compute(int seed) {
        return 0.36929637F;
    }

    public static DrGetAppJsonConfigApi getInstance() {
        return INSTANCE;
    }

    public static void accumulate(int value, int extra) {}

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

    @Override
    public String getRequestUrl() {
        return "Home/GetAppJsonConfig";
    }
}
