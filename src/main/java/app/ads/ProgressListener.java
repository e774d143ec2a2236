/*
 * Callback that receives progress updates as an int; the range is left to callers.
 */
package app.ads;

public interface ProgressListener {
    void onProgress(int i);
}
