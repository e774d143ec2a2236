// Stand-in for the GroMore (msdk) SDK's GMNativeAdListener: not served by Maven.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
