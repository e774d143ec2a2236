/*
 * Declares the session the ad layer keeps for the signed-in user. The extra getter names all
 * return getUserInfo, setCallback is only a refresh, and openMiniProgram is only notifyResult, so
 * an implementation supplies the abstract methods and the rest follow from them. SessionCallback's
 * onSuccess and onError fall through to onSessionReady and onSessionError.
 */
package ads2;

import org.json.JSONObject;

import app.ads.model.UserProfile;

/**
 * The ad layer's user session: sign-in with the device id, the signed-in user (coins), refresh,
 * sign-out, and actions the ad pages pass to the app (SessionListener).
 */
public interface SessionApi {

    void setListener(SessionListener listener);

    void login(String deviceId, JSONObject extraParams, SessionCallback callback);

    void submitCode(String code, SessionCallback callback);

    void logout();

    /** The signed-in user; null before sign-in. */
    UserProfile getUserInfo();

    void refresh(SessionCallback callback);

    /** Passes an action from an ad page to the app's listener. */
    void notifyResult(String action, String extraData);

    default UserProfile getAccount() {
        return getUserInfo();
    }

    default UserProfile getCoinInfo() {
        return getUserInfo();
    }

    default UserProfile getInterstitialFactory() {
        return getUserInfo();
    }

    /** Refreshes the session and reports to the callback. */
    default void setCallback(SessionCallback callback) {
        refresh(callback);
    }

    /** Asks the app (through the listener) to open a mini program. */
    default void openMiniProgram(String token, String extra) {
        // The token goes out as the action and extra as the extra data, so the listener receives
        // both through onResult.
        notifyResult(token, extra);
    }

    interface SessionCallback {

        default void onSessionReady(UserProfile userProfile, String token) {
        }

        default void onSessionError(String error) {
        }

        default void onSuccess(UserProfile userProfile, String token) {
            // Overriding onSessionReady is enough to hear success reported under either name.
            onSessionReady(userProfile, token);
        }

        default void onError(String error) {
            onSessionError(error);
        }
    }

    interface SessionListener {

        void onResult(String action, String extraData);
    }
}
