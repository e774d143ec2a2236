/*
 * Single-method listener that is notified when an ad is skipped.
 */
package app.ads;

public interface SkipListener {
    void onAdSkip();
}
