/*
 * Implements AnalyticsBridge with purely local state. initialize stores the key and marks the
 * object ready. trackEvent adds product and event type to the parameters and hands them to
 * SensorsTracker, and sendRequest wraps HttpRequest. The readiness checks, isLoggedIn and
 * registerCallback all read what initialize set, so before it they report not ready and not logged
 * in. The event type from setEventType is stamped on every event tracked afterwards.
 */
package app.ad.util;

import android.app.Activity;

import org.json.JSONObject;

import app.ads.model.RemoteConfig;
import app.network.HttpRequest;
import app.network.ResultCallback;

/**
 * The ad layer's analytics bridge: events go to Sensors through {@link SensorsTracker}, requests
 * through {@link HttpRequest}; the event type and sample rate are the values the user centre sets.
 */
public class RewardAdController implements AnalyticsBridge {

    private String apiKey;
    private boolean initialized;
    private boolean logEnabled;
    private boolean autoTrack;
    /**
     * Zero until setEventType is called; copied into every tracked event as event_type.
     */
    private int eventType;
    /**
     * Starts at 1.0; setSampleRate stores any value without checks and getSampleRate returns it.
     */
    private double sampleRate = 1.0;
    private RemoteConfig config;

    @Override
    public void initialize(Activity activity, String apiKey, ResultHandler handler) {
        // The handler gets the key back at once with a null second argument, as nothing in this
        // method can fail.
        this.apiKey = apiKey;
        this.initialized = true;
        if (handler != null) {
            handler.onResult(apiKey, null);
        }
    }

    @Override
    public void setLogEnabled(boolean enabled) {
        this.logEnabled = enabled;
    }

    @Override
    public void trackEvent(String eventCode, String product, JSONObject params, ResultCallback callback) {
        // The caller's JSONObject is changed in place, so product and event_type end up in the
        // object it passed; only null gets a fresh object.
        JSONObject data = params != null ? params : new JSONObject();
        // A failed put is ignored, so the event is still tracked, just without that field.
        try {
            data.put("product", product);
            data.put("event_type", eventType);
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEvent(eventCode, data);
        if (callback != null) {
            // Success is reported synchronously with the JSON text that was tracked; this method
            // has no failure path.
            callback.onSuccess(data.toString());
        }
    }

    @Override
    public void trackSignup(String userId, String token, JSONObject extra, ResultCallback callback) {
        JSONObject data = extra != null ? extra : new JSONObject();
        try {
            data.put("user_id", userId);
        } catch (Exception ignored) {
        }
        // Tracked as "signup" with the stored apiKey as product; before initialize the key is
        // null, and JSONObject.put with a null value removes the key, so no product field is sent.
        trackEvent("signup", apiKey, data, callback);
    }

    @Override
    public void sendRequest(String url, String method, JSONObject body, ResultCallback callback) {
        // Any method other than GET, in any case, becomes a POST; a null method also gives a POST,
        // since equalsIgnoreCase(null) is false.
        HttpRequest request = "GET".equalsIgnoreCase(method) ? HttpRequest.createGet() : HttpRequest.createPost();
        request.setUrl(url).setParams(body).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                if (callback != null) {
                    // A null model reaches the callback as null, not as the text "null".
                    callback.onSuccess(model == null ? null : model.toString());
                }
            }

            @Override
            public void onError(int statusCode, String errorMessage) {
                if (callback != null) {
                    // The url is passed back so the caller can tell which request failed.
                    callback.onError(statusCode, errorMessage, url);
                }
            }
        });
    }

    @Override
    public RemoteConfig getConfig() {
        return config;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void setAutoTrack(boolean enable) {
        this.autoTrack = enable;
    }

    @Override
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public void registerCallback(BridgeHandler.SuccessFailCallback callback) {
        // Answers at once from the initialized flag and keeps no reference: fail before
        // initialize, success after, and no later call once initialize runs.
        if (callback == null) {
            return;
        }
        if (initialized) {
            callback.success();
        } else {
            callback.fail();
        }
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in only means initialize got a non-empty key; null and "" both count as logged
        // out.
        return apiKey != null && !apiKey.isEmpty();
    }

    @Override
    public boolean checkReady() {
        return initialized;
    }

    @Override
    public double getSampleRate() {
        return sampleRate;
    }

    @Override
    public void setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
    }
}
