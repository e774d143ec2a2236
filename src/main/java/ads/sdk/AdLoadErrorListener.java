/*
 * PhoneBinder-tagged callback that receives a load failure's code and message.
 */
package ads.sdk;

public interface AdLoadErrorListener extends PhoneBinder {
    void onError(int code, String message);
}
