/*
 * Ad component contract: load and request ads by a string parameter, report events, expose a user
 * profile and log out. Results come back through the nested listener and callback interfaces, and
 * requestAd also carries a JSON payload.
 */
package ads;

import com.adsdk.library.core.model.UserProfile;

import org.json.JSONObject;

public interface AdController {
    void logout();
    void loadAd(String param, AdEventListener listener);
    void setAdListener(AdEventListener listener);
    void reportEvent(String param, String value);
    void setResultCallback(ResultCallback callback);
    UserProfile getUserProfile();
    void requestAd(String param, JSONObject data, AdEventListener listener);

    interface ResultCallback {
        void onResult(String code, String message);
    }

    interface AdEventListener {
        void onAdLoaded(String param);
        void onAdFailed(UserProfile data, String reason);
    }
}
