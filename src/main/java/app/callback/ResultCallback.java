/*
 * Three outcome callbacks; onFailed carries an int code and message, onSuccess the result text.
 */
package app.callback;

/**
 * Told what became of a request that ResultProxy watches: a notice, its success text, or its
 * failure code and message.
 */
public interface ResultCallback {
    void onNotify();

    void onSuccess(String result);

    void onFailed(int code, String message);
}
