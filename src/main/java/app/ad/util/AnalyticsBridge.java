/*
 * Declares the contract for an analytics backend: it is initialized with an Activity and an API
 * key, then tracks events and signups and sends raw requests, each reporting through a
 * ResultCallback. Initialization reports through the nested ResultHandler instead. isInitialized,
 * checkReady and isLoggedIn expose state, and the sample rate has its own getter and setter.
 */
package app.ad.util;

import android.app.Activity;

import app.ads.model.RemoteConfig;

import org.json.JSONObject;

import app.network.ResultCallback;

public interface AnalyticsBridge {

    void initialize(Activity activity, String apiKey, ResultHandler handler);

    void setLogEnabled(boolean enabled);

    void trackEvent(String eventCode, String product, JSONObject params, ResultCallback callback);

    void trackSignup(String userId, String token, JSONObject extra, ResultCallback callback);

    void sendRequest(String url, String method, JSONObject body, ResultCallback callback);

    interface ResultHandler {
        void onResult(String result, String message);
        void onError(String message);
    }

    RemoteConfig getConfig();

    boolean isInitialized();

    void setAutoTrack(boolean enable);

    void setEventType(int eventType);

    /**
     * Takes BridgeHandler's success/fail callback type, so implementations depend on that class.
     */
    void registerCallback(BridgeHandler.SuccessFailCallback callback);

    boolean isLoggedIn();

    boolean checkReady();

    double getSampleRate();

    void setSampleRate(double sampleRate);
}
