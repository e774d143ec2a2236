/*
 * PhoneBinder-tagged callback that receives an error code and its message.
 */
package ads.sdk;

public interface AdErrorListener extends PhoneBinder {

    void onError(int code, String message);
}
