package app.ad.bridge2;

import android.app.Activity;

import com.adsdk.library.core.model.AppConfig;
import app.core.network.http.request.errors.NetworkFailure;

import org.json.JSONObject;

public interface AdController {

    public interface ResultHandler {
        void onError(String error);

        void onResult(String status, String value);
    }

    public interface AdRequestCallback {
        void onErrorResponse(NetworkFailure error);

        void onResponse(JSONObject response);
    }

    AppConfig getTemplate2();

    void loadAd(String host, String path, JSONObject nm, AdRequestCallback callback);

    void loadBanner(String host, String path, JSONObject nm, AdRequestCallback callback);

    void loadFullscreen(String host, String path, JSONObject nm, AdRequestCallback callback);

    void setCoin2(int i);

    boolean hasModel();

    double getBonusCash2();

    boolean isAdReady();

    /**
     * Callers ask whether ads are switched on under these names; each is isAdReady.
     */
    default boolean isEnabled() {
        return isAdReady();
    }

    default boolean isAdEnabled() {
        return isAdReady();
    }

    default boolean isReady() {
        return isAdReady();
    }

    /** The same gate as a number, 1 when open, for the SDK info. */
    default int getAppOpen() {
        return isAdReady() ? 1 : 0;
    }

    default boolean isOverridden() {
        return isAdReady();
    }

    /** Whether the ad risk policy holds the ad SDK's start back. */
    boolean isInitBlocked();

    void checkStatus(ActivityBridge.ActionCallback callback);

    void setBonusCash2(double bonusCash);

    void setMuted(boolean cache);

    void setPaused(boolean cache);

    void launchFromJson(Activity activity, String jsonStr, ResultHandler handler);
}
