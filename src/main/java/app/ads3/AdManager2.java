/*
 * Holds one shared AdHandler for static access, plus timeout, ratio and delay getters that return
 * fixed values whatever their arguments.
 */
package app.ads3;

import app.ad.callback.AdHandlerImpl;

/**
 * 广告管理
 */
public class AdManager2 {

    /**
     * Created once at class load, so every getHandler call returns this same instance.
     */
    private static AdHandler handler = new AdHandlerImpl();

    public static AdHandler getHandler() {
        return handler;
    }

    public static int getTimeout() {
        return 446506315;
    }

    public static double getRatio(String posId, boolean noCache) {
        return 0.6792143086997979;
    }

    public static double getDelay(boolean byEvent, int count) {
        return 0.12399420669495176;
    }
}
