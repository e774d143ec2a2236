/*
 * Implements the BelraRex factory interface by forwarding each ad-creation call to a static
 * factory method on belrarex.BelraRex. The request and activity pass through unchanged, except
 * where a parameter is set first. setVideoListener does more: it builds its own AdRequest, gets a
 * video loader from AdSdk's interstitial factory and shows it. It then turns the loader's
 * callbacks into the simpler VideoAdListener events. The static helpers at the end return fixed
 * values or do nothing, so calling them changes no state.
 */
package app.ads2;

import android.app.Activity;

import app.ads.model.AdRequest;

import ads.mediation.util.AppUtils;
import app.codec2.StringDecoder;
import ad.sdkmanager.AdSdkManager;

import ads2.BelraRex;
import ads2.AdListener2;
import ads2.AdListener3;
import ads2.AdLoader;
import ads2.AdSdk;
import ads2.BannerAd;
import ads2.BannerAd2;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import ads2.NativeAdBinder;
import ads2.SplashAdListener;
import ads2.VideoAdListener;
import ads2.VideoLoader;

public class AdBridge implements BelraRex {


    @Override
    public AdListener2 createBannerLoader(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createDefaultAd(request, activity);
    }

    @Override
    public AdListener3 createRewardLoader(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createRewardedAdWithDefaultPlatform(request, activity);
    }

    @Override
    public AdListener3 createInterstitialLoader(AdRequest request, Activity activity) {
        // Forwards to createRewardedAdByCode, so this returns the same AdListener3 type as
        // createRewardLoader but through the by-code variant rather than the default-platform one.
        return belrarex.BelraRex.createRewardedAdByCode(request, activity);
    }

    @Override
    public NativeAdBinder createNativeBinder(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createSingleSourceAd(request, activity);
    }

    @Override
    public AdLoader getLoader(Activity activity) {
        // Only the activity is passed; no request is involved in getting this loader.
        return belrarex.BelraRex.createActivityBoundAd(activity);
    }

    @Override
    public SplashAdListener createDialogLoader(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createNativeAdByCode(request, activity);
    }

    @Override
    public FullScreenAd createFullScreenVideoAd(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createInterstitialAdWithDefaultPlatform(request, activity);
    }

    @Override
    public VideoLoader createVideoLoader(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createMultiSourceAdByCode(request, activity);
    }

    @Override
    public BannerAd2 createBannerAd(AdRequest request, String channel, Activity activity) {
        // Mutates the caller's AdRequest by setting its parameter to 1 before delegating, so the
        // change stays visible after the call returns.
        request.setParam(1);
        prepare();
        return belrarex.BelraRex.createSplashAdWithDefaultPlatform(request, channel, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(Activity activity, String position, String channel) {
        return belrarex.BelraRex.createContentPageAd(activity, position, channel);
    }

    @Override
    public AdListener2 createNativeLoader(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createDefaultAdByCode(request, activity);
    }

    @Override
    public BannerAd createDrawAd(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createDirectAd(request,activity);
    }

    @Override
    public BannerAd2 createBannerView(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createSplashAdByCode(request, activity);
    }

    @Override
    public FullScreenAd createFullScreenAd(AdRequest request, Activity activity) {
        return belrarex.BelraRex.createInterstitialAdByCode(request, activity);
    }

    @Override
    public void setVideoListener(final Activity activity, String position, final VideoAdListener listener) {
        // an empty ad code is sent as null
        if (!AppUtils.isNullOrEmpty(position)) {
            reportUsage();
        } else {
            position = null;
        }
        String TAG = StringDecoder.decryptString(new byte[]{},new byte[]{});
        // userId starts as the string decoded by StringDecoder and is replaced by the advertising
        // id from AdSdkManager when that id is non-empty.
        String userId = TAG;
        reportUsage();
        String did = AdSdkManager.getInstance().getAdId();
        if(!AppUtils.isNullOrEmpty(did)){
            userId = did;
        }
        // The accepted view size is fixed at 1080 by 1920, whatever the activity's real size.
        AdRequest mAdItem = new AdRequest.Builder()
                .adCode(position)
                .adViewAcceptedSize(1080,1920)
                .userId(userId)
                .build();

        reportUsage();
        // The loader comes from AdSdk's interstitial factory, not from this object's own
        // createVideoLoader; a null result is reported as a video error and nothing is shown.
        VideoLoader mVideoAd = AdSdk.getInterstitialFactory().createVideoLoader(mAdItem, activity);
        if (mVideoAd == null) {
            listener.onVideoError();
            return;
        }

        // Ready becomes onVideoComplete, show becomes onVideoShow and onError becomes
        // onVideoError; skips, bar clicks, reward verification, install, download and onFailed
        // events reach no listener method.
        VideoLoader.Listener mFullScreenVideoAdInteractionListener = new VideoLoader.Listener() {
            @Override
            public void onSkippedVideo() {
                finish();
            }
            @Override
            public void onAdVideoBarClick() {
            }
            @Override
            public void onVideoReady(String browser) {
                listener.onVideoComplete();finish();
            }
            @Override
            public void onAdShow(String browser) {listener.onVideoShow();finish();
            }
            @Override
            public void onRewardVerify() {
            }
            @Override
            public void onError(int code, String message) {listener.onVideoError();finish();
            }
            @Override
            public void onInstalled() {
            }
            @Override
            public void onDownloadFinished() {
            }
            @Override
            public void onFailed(int code, String message) {
            }

            // Runs after each forwarded event and after a skip; its body is empty, so it has no
            // effect.
            public static void finish(){

            }
        };

        reportUsage();
        mVideoAd.showVideo(mFullScreenVideoAdInteractionListener);
        reportUsage();
    }

    @Override
    public VideoLoader createVideoAdLoader(AdRequest request, Activity activity) {
        // As in createBannerAd, the caller's request is set to param 1 before it is forwarded.
        request.setParam(1);
        return belrarex.BelraRex.createMultiSourceAdWithDefaultPlatform(request, activity);
    }

    /**
     * Ignores all its arguments and always returns true.
     */
    public static boolean isEnabled(double rate, boolean flag, float alpha, double threshold) {
        return true;
    }

    public static float scale (float factor){
        return 0.8929172F;
    }

    public static void prepare() {
    }

    /**
     * Returns a fixed value and has no side effects; setVideoListener discards the result each
     * time.
     */
    public static float reportUsage() {
        return 0.49723274F;
    }

}
