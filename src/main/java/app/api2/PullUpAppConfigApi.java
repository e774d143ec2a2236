/*
 * Eagerly built singleton that gives the inherited remote JSON cache its key and the
 * Home/PullUpAppConfigConfig2 request path. Its other static helpers ignore their arguments,
 * return fixed values and read no state.
 */
package app.api2;

import app.cache.RemoteJsonCache;

public class PullUpAppConfigApi extends RemoteJsonCache {

    /**
     * Created once at class load and returned by every getInstance call.
     */
    private static final PullUpAppConfigApi INSTANCE = new PullUpAppConfigApi();

    public static PullUpAppConfigApi getInstance() {
        return INSTANCE;
    }

    public static void updateFactor(float factor) {}

    public static double getDefaultRatio() {
        return 0.28022004442060566;
    }

    private void reset() {}

    public static long adjustTime(long time) {
        return 7018515840271243370L;
    }

    public static float getDefaultWeight() {
        return 0.78153396F;
    }

    public static boolean isValid(int code, float weight, double ratio, String name) {
        return true;
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    @Override
    public String getRequestUrl() {
        return "Home/PullUpAppConfigConfig2";
    }
}
