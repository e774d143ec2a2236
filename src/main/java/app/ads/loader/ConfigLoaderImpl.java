/*
 * Serves AdHelper's cached token as the config string and answers false to both the manual-ad and
 * install-expiry checks.
 */
package app.ads.loader;

import app.ad.util.AdHelper;

import vch.qqf.common.loader.QfqDataLoader;

public class ConfigLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdHelper.getCachedToken();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
