/*
 * Interstitial lifecycle callback: readiness, failure as AdError2 or an int code, show and close.
 */
package ads.interstitial;

import admodel.AdError2;

public interface AdLoadCallback {
    void onAdReady();

    void onAdFailed(AdError2 adError);

    void onAdShow();

    void onAdClose();

    void onLoadError(int code);
}
