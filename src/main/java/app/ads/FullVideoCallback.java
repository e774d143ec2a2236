/*
 * Reports a full video ad load as either an error code and message or the loaded ad object.
 */
package app.ads;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

public interface FullVideoCallback extends BaseCallback {
    void onAdError(int i, String str);

    void onFullVideoAdLoad(TTFullVideoAd tTFullVideoAd);
}
