/*
 * Single-method callback that hands one string result back to the caller.
 */
package ads.core;

public interface StringCallback {
    void onResult(String str);
}
