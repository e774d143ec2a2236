/*
 * A callback that reports either a boolean outcome or a failure with an error message.
 */
package ad.config2;

public interface ResultCallback {

    void onResult(boolean success);

    void onFailure(String errorMessage);
}
