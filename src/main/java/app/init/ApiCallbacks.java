/*
 * Contract for the network service. Implementers supply POST and GET, and the secure and plain
 * defaults route to them. In ApiCallback only getClazz and onSuccess are abstract; every other
 * event defaults to doing nothing. onError(int, String) drops the code and calls onError(String),
 * so a callback that overrides only the one-argument form still hears coded errors.
 */
package app.init;

import org.json.JSONObject;

/**
 * The network service API requests go through: POST (secure) and GET (plain) requests whose
 * results reach an ApiCallback.
 */
public interface ApiCallbacks {

    <T> void postRequest(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback);

    <T> void getRequest(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback);

    /** A secure request is sent as POST. */
    default <T> void sendSecure(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback) {
        postRequest(domainUrl, requestUrl, params, callback);
    }

    /** A plain request is sent as GET. */
    default <T> void sendPlain(String domainUrl, String requestUrl, JSONObject params, ApiCallback<T> callback) {
        getRequest(domainUrl, requestUrl, params, callback);
    }

    String getName();

    String getVersion();

    /** Result of one request; the model is parsed into getClazz(). Other events are optional. */
    interface ApiCallback<T> {

        /**
         * The class the response model is parsed into, standing in for T at runtime.
         */
        Class<T> getClazz();

        void onSuccess(T model);

        default void onError(String message) {
        }

        default void onError(int code, String message) {
            // Overriding this form replaces the forwarding, so the one-argument onError is no
            // longer called for coded errors.
            onError(message);
        }

        default void onResponse(JSONObject response) {
        }

        default void onExtResponse(JSONObject ext) {
        }

        default void onFinish(boolean success) {
        }

        /** Name of the response's model field; null means "model". */
        default String getModelKeyName() {
            return null;
        }

        /** Name of the response's status field; null means "status". */
        default String getStatusKeyName() {
            return null;
        }

        default String getTag() {
            return null;
        }

        default String getKey() {
            return null;
        }
    }
}
