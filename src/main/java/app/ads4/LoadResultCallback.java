/*
 * Single-method callback that receives a load result as a string.
 */
package app.ads4;

public interface LoadResultCallback {
    void onLoadResult(String result);
}
