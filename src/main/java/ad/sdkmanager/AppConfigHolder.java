/*
 * A singleton whose only answer is worked out anew from AdSdkManager on each call, so it holds no
 * state of its own.
 */
package ad.sdkmanager;

/**
 * Whether the ad layer can serve ads: its ad config has arrived from the server.
 */
public class AppConfigHolder {

    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        // Becomes true as soon as AdSdkManager holds a config.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }
}
