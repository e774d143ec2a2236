/*
 * Chooses between beta and production base URLs for several backend hosts. The beta flag is read
 * from the SDK config on every call and never cached, so each getter reflects the config current
 * at that moment.
 */
package app.usercenter;

import app.sdk.QfqSdkManager;

public class ApiUrls {
    public static String getApiBaseUrl() {
        return isBeta() ? "http://webapp.beta.example/api/" : "https://api4.app.example/api/";
    }
    public static String getV2BaseUrl() {
        return isBeta() ? "http://webservice.beta.example/v2/" : "https://api.app.example/v2/";
    }
    public static String getMainBaseUrl() {
        return isBeta() ? "http://api.test.app.example/" : "https://api.app.example/";
    }
    public static String getHongbaoBaseUrl() {
        return isBeta() ? "http://hongbao2.beta.example/api/" : "https://api2.app.example/api/";
    }
    public static String getWebBaseUrl() {
        return isBeta() ? "https://web.test.app.example/" : "https://web.app.example/";
    }
    /**
     * Every public getter goes through this method, so the SDK manager's config has to be
     * available before any URL is built.
     */
    private static boolean isBeta() {
        return QfqSdkManager.getInstance().getConfig().isBeta();
    }
    public static String getWeb3BaseUrl() {
        return isBeta() ? "https://web3.static.example/" : "https://web3.app.example/";
    }
}
