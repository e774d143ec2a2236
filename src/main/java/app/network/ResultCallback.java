/*
 * Receives either a response string or an error code, a message and the URL that failed.
 */
package app.network;

public interface ResultCallback {
    void onSuccess(String response);
    void onError(int code, String message, String url);
}
