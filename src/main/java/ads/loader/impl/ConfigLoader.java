/*
 * Answers the data loader interface with fixed results: config is AdBridge's cached value, and the
 * manual-ad and install-expiry checks report false.
 */
package ads.loader.impl;

import app.ad.bridge2.AdBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigLoader implements QfqDataLoader {

    @Override
    public String getConfig() {
        return AdBridge.getCachedValue();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isFeatureEnabled(boolean flag, String name, double weight, long id) {
        return false;
    }
}
