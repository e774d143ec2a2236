/*
 * Contract for a pluggable network service: generic get and post that report through
 * IQfqNetworkCallback, plus a name and a version. getName and the callback's optional methods
 * delegate to static helpers in QfqNetworkDefaults and QfqCallbackDefaults, so implementations
 * override only what they need. A callback must itself supply getClazz and onSuccess.
 */
package vch.qqf.common.service;

import net.zallavik.QfqCallbackDefaults;
import net.zallavik.QfqNetworkDefaults;

import org.json.JSONObject;

/**
 * Network service the app registers with the common library.
 */
public interface IQfqNetworkService {

    <T> void get(String url, String body, JSONObject param, IQfqNetworkCallback<T> listener);

    <T> void post(String url, String body, JSONObject param, IQfqNetworkCallback<T> listener);

    default String getName() {
        return QfqNetworkDefaults.getName(this);
    }

    String getVersion();

    interface IQfqNetworkCallback<T> {

        /** The type the response model is parsed into. */
        Class<T> getClazz();

        void onSuccess(T model);

        default void onError(String message) {
            QfqCallbackDefaults.onError(this, message);
        }

        default void onExtResponse(JSONObject response) {
            QfqCallbackDefaults.onExtResponse(this, response);
        }

        default void onFinish(boolean success) {
            QfqCallbackDefaults.onFinish(this, success);
        }
    }
}
