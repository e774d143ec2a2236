// Stand-in for the vivo ad SDK's splash listener (imported by the app as nativeview.NativeAdListener); the SDK is not on
// Maven Central.
package nativeview;

import android.view.View;

import nativead.AdError;

public interface NativeAdListener {
    void onAdShow();

    void onAdError(AdError adError);

    void onAdSkip();

    void onAdTimeOver();

    void onAdClick();

    void onViewReady(View adView);
}
