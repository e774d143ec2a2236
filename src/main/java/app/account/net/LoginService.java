/*
 * Contract for a login module: login, requestPermission and bindAccount report through
 * LoginCallback with a success flag and an error string, while authorize takes a JSONObject and a
 * string map and reports through AuthCallback, which adds a code. The platform name constants are
 * plain strings.
 */
package app.account.net;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface LoginService extends SdkModule {

    @Override
    String getName();

    void login(Activity activity, String str, LoginCallback callback);

    void authorize(Activity activity, String str, JSONObject jSONObject, Map<String, String> map, AuthCallback authCallback);


    void requestPermission(Activity activity, int scope, LoginCallback callback);


    void bindAccount(Activity activity, String account, String password, LoginCallback callback);


    /**
     * Interface fields are implicitly static final, so these are compile-time constants visible to
     * every implementer.
     */
    public static final String PLATFORM_ALIPAY = "alipay";
    public static final String PLATFORM_WECHAT = "wechat";
    public static final String PLATFORM_XCX = "xcx";

    public static interface AuthCallback {
        void onAuthResult(boolean success, String code, String error);

    }

    public static interface LoginCallback {

        void onLoginResult(boolean success, String error);
    }
}
