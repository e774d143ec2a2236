/*
 * Declares, beyond AdConfigLoader, the values a stats service reads about the SDK, the app and the
 * user's registration. Several of them turn a plan id into text, and getAdUnit takes a fallback.
 */
package app.init;

/**
 * Device, app and registration facts PubService.getStatService() serves for stats.
 */
public interface DownloadHelper extends AdConfigLoader {

    String getSdkVersion();

    String buildDeviceInfo(String planId);

    boolean isSdkEnabled();

    String getSdkTag();

    int getDaysRegistered();

    int getAdUnit(int defaultValue);

    String getAppName();

    String getAppId();

    String encode(String planId);

    long getRegisterTime();

    boolean isLoginEnabled();

    String getAppKey();

    String encodeValue(String planId);

    boolean isEnabled();
}
