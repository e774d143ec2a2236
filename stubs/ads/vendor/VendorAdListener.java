// Stand-in for the vivo ad SDK's reward-video listener (imported by the app as ads.vendor.VendorAdListener); the SDK
// is not on Maven Central.
package ads.vendor;

import ads.vendor.model.VendorAdError;

public interface VendorAdListener {
    void onAdShow();

    void onAdReady();

    void onRewardVerify();

    void onAdClose();

    void onAdClick();

    void onAdError(VendorAdError error);
}
