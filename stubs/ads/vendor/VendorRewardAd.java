// Stand-in for the vivo ad SDK's reward video ad (imported by the app as ads.vendor.VendorRewardAd); the SDK is not on
// Maven Central. There is no video: show() reports the ad shown, the reward earned and the ad closed.
package ads.vendor;

import android.app.Activity;

import ads.vendor.model.VendorAdRequest;

public class VendorRewardAd {

    private final VendorAdListener listener;

    public VendorRewardAd(Activity activity, VendorAdRequest request, VendorAdListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (listener != null) {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        }
    }

    public int getPrice() {
        return 0;
    }

    public void destroy(Activity activity) {
    }
}
