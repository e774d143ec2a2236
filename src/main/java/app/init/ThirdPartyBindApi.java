/*
 * Declares the calls that bind an outside account, fetch its id or start a payment from an
 * activity. None returns its outcome; each hands it to one of the two callback types below.
 */
package app.init;

import android.app.Activity;

import org.json.JSONObject;

import java.util.Map;

/**
 * Binding of third-party accounts (WeChat, Alipay, mini program) and payment, as
 * PubService.getAuthService() serves them.
 */
public interface ThirdPartyBindApi extends AdConfigLoader {

    void bindPlatform(Activity activity, String bindPlatformType, BindResultCallback callback);

    void fetchPlatformId(Activity activity, String bindPlatformName, String bindPlatformType, BindResultCallback callback);

    void startPayment(Activity activity, String payType, JSONObject billId, Map<String, String> extras, BindStatusCallback callback);

    void bindByType(Activity activity, int bindType, BindResultCallback callback);

    /**
     * Outcome of a bind or an id fetch: a success flag and a message.
     */
    interface BindResultCallback {
        void onResult(boolean success, String message);
    }

    /**
     * Outcome of a payment, which adds a code beside the success flag and the message.
     */
    interface BindStatusCallback {
        void onResult(boolean success, String code, String message);
    }
}
