/*
 * Contract that exposes network settings, from host, path and resolved URLs to timeouts and
 * retries; only resolveUrl, encodeParam, getTimeoutFor and getConfigValue take an argument.
 */
package app.account.net;

public interface NetworkService extends SdkModule {

    @Override
    String getName();

    String getKey();

    int getRetryCount();

    String resolveUrl(String path);

    long getTimestamp();

    boolean isDebug();

    String getUserAgent();

    int getTimeoutFor(int type);

    String encodeParam(String param);

    String getHost();

    boolean isSecure();

    boolean isEnabled();

    String getConfigValue(String key);

    String getPath();

    String getSdkVersion();
}
