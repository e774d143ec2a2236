/*
 * Base listener for ad lifecycle events whose methods are all empty, so a subclass overrides only
 * the events it needs; @Keep preserves each member through code shrinking.
 */
package ads;

import androidx.annotation.Keep;

@Keep
public class AdCallback {

    @Keep
    public AdCallback() {
    }

    @Keep
    public void onAdImpression() {
    }

    @Keep
    public void onAdLoaded() {
    }

    @Keep
    public void onAdClicked() {
    }

    @Keep
    public void onAdClosed() {
    }

    @Keep
    public void onAdOpened() {
    }

    @Keep
    public void onAdFailed(int errorCode) {
    }

    @Keep
    public void onAdLeave() {
    }

}
