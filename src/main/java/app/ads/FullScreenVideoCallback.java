/*
 * Receives the outcome of loading a full-screen video ad: either an error code and message, or the
 * loaded ad.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoCallback extends BaseCallback {
    void onAdError(int i, String str);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd);
}
