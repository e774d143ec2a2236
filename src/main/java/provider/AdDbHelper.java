/*
 * Contract for a per-type auth helper, which AdSdk.getHelper hands out by type. login,
 * fetchThirdAppId and authByH5 report back through AuthCallback, while authorize and setSdkInfo
 * return nothing.
 */
package provider;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party login platform (Alipay is type 2): log in, prepare the authorization, take the SDK
 * info, fetch the platform's app id, or authorize through the web page.
 */
public interface AdDbHelper {
    void login(Activity activity, String pid, int type, AuthCallback callback);

    void authorize(Activity activity, String pid, int type);

    void setSdkInfo(QfqSdkInfo sdkInfo);

    void fetchThirdAppId(Activity activity, String pid, int type, AuthCallback callback);

    void authByH5(Activity activity, String pid, int type, AuthCallback callback);

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
