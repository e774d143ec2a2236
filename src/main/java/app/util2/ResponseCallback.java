/*
 * Single-method callback that receives one boolean outcome through onResponse.
 */
package app.util2;

/**
 * 回调
 */
public interface ResponseCallback {
    void onResponse(boolean b);
}
