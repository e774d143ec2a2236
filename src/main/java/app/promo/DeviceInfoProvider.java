/*
 * Answers the network service's questions from AdBridge where it can, and with fixed values
 * elsewhere. Version, host, path and config values are null, the retry count is zero, a URL is its
 * own path and isSecure is true. The class holds no state, so every call reads AdBridge afresh.
 */
package app.promo;

import app.account.net.NetworkDefaults;
import app.account.net.NetworkService;
import app.ad.bridge2.AdBridge;

/**
 * The device service that ServiceManager.getNetworkService() serves, over AdBridge's device and
 * app facts. The JS bridge reads isEnabled and the check-in request getTimeoutFor; the other
 * members are called by nothing in this version.
 */
public class DeviceInfoProvider implements NetworkService {

    @Override
    public String getName() {
        // The name comes from NetworkDefaults, given this instance.
        return NetworkDefaults.getNetworkServiceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return AdBridge.isEnabled();
    }

    /** The ad unit that the server knows for the given ad type. */
    @Override
    public int getTimeoutFor(int type) {
        return AdBridge.getAdUnit(type);
    }

    @Override
    public String getKey() {
        return AdBridge.getAppKey();
    }

    @Override
    public String encodeParam(String param) {
        return AdBridge.encode(param);
    }

    @Override
    public String getSdkVersion() {
        // Reports AdBridge's device token under the name getSdkVersion.
        return AdBridge.getDeviceToken();
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public String resolveUrl(String path) {
        // Returns the path unchanged; no host is prepended.
        return path;
    }

    @Override
    public long getTimestamp() {
        // Current wall-clock time in milliseconds, read on each call.
        return System.currentTimeMillis();
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public String getUserAgent() {
        // The system http.agent property, or null where it is not set.
        return System.getProperty("http.agent");
    }

    @Override
    public String getHost() {
        return null;
    }

    @Override
    public boolean isSecure() {
        return true;
    }

    @Override
    public String getConfigValue(String key) {
        return null;
    }

    @Override
    public String getPath() {
        return null;
    }
}
