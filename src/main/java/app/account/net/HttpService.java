/*
 * Contract for an HTTP module: requestGet and requestPost each take a URL, a params string and
 * JSONObject headers, and report through a RequestCallback typed by the expected response class.
 */
package app.account.net;

import org.json.JSONObject;

public interface HttpService extends SdkModule {

    @Override
    String getName();

    <T> void requestGet(String url, String params, JSONObject headers, RequestCallback<T> callback);

    <T> void requestPost(String url, String params, JSONObject headers, RequestCallback<T> callback);


    /**
     * getClazz supplies the Class of T, the type that onSuccess receives; both onError overloads
     * are deprecated in favour of the other callbacks.
     */
    public static abstract interface RequestCallback<T> {

        void onSuccess(T response);


        @Deprecated
        void onError(String message);

        void onExtResponse(JSONObject response);

        @Deprecated
        void onError(int v, String s);

        void onResponse(JSONObject response);

        void onFailure(int code, String message, JSONObject response);

        Class<T> getClazz();

        String getErrorMessage();

        String getErrorCode();

        void onFinish(boolean success);
    }
}
