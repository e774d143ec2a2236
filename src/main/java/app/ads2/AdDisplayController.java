/*
 * Shows a reward dialog and then, after a delay, an ad. The JSON parameter passed to display is
 * parsed into a model, which starts one of two dialog activities and schedules showAd on a
 * Handler. showAd picks a full-screen or reward loader from the ad SDK factory, and the
 * full-screen path retries once through loadInterstitialAd. Outcomes reach the stored Callback as
 * onError or onDialogClose. display must run first because it sets the listener and creates the
 * handler that launchActivity posts to, while clearListener stops any later SDK callback from
 * reaching the caller.
 */
package app.ads2;

import ad.sdkmanager.AdSdkManager;
import ads.mediation.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads.model.AdRequest;
import app.ads.model2.AdDetail;
import app.ads.model2.AdResponse;
import app.reward.dialog.RewardDialogActivity;
import app.reward.dialog.RewardDialogActivity2;

import ads2.AdDisplay;
import ads2.AdListener2;
import ads2.AdSdk;
import ads2.VideoLoader;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec2.StringDecoder;

/**
 * Keeps one listener and one handler per instance, so each display call replaces those of the
 * previous call.
 */
public class AdDisplayController implements AdDisplay {
    private Callback listener;
    private Handler handler;

    @Override
    public void display(Activity activity, int adTypeId, String adParam, Callback listener) {
        // Type 1 passes with any parameter, but type 2 needs a non-empty one. For example, type 2
        // with "" or type 3 with anything is rejected with an immediate onError and nothing is
        // launched.
        if (adTypeId != 1
                && (adTypeId != 2
                || AppUtils.isNullOrEmpty(adParam))) {
            if (listener != null)
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.listener = listener;
        // Creates the Handler on the calling thread, which Android requires to have a Looper. The
        // delayed ad runs on that thread.
        handler = new Handler();
        launchActivity(activity, adTypeId, adParam);
    }

    @Override
    public void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Uses the handler created by display, so calling it directly without display leaves no
     * handler to post to. Any parse or launch failure is swallowed by the catch blocks, and no
     * callback fires.
     */
    public void launchActivity(final Activity context, final int adType, String adParam) {
        if (adType == 1) {
            try {
                // For type 1 the parameter is parsed as an AdDetail and handed to the first dialog
                // activity under a decoded extra key.
                JSONObject jsonObject = new JSONObject(adParam);
                AdDetail detail = new AdDetail();
                detail.jsonToObject(jsonObject);
                Intent mIntent = new Intent();
                mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                mIntent.setClass(context, RewardDialogActivity.class);
                context.startActivity(mIntent);
                // default delay in seconds before the ad is shown
                int time = 3;
                // Only a positive configured time replaces the default. A time of 5 gives a 5000
                // ms delay, while 0 or a negative value keeps 3000 ms.
                if (detail.adConfig.time > 0)
                    time = detail.adConfig.time;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null JSON, so the loaders later build their request with empty
                        // action and task ids.
                        showAd(context, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
            }
        } else if (adType == 2) {
            try {
                // Type 2 follows the same steps as type 1 but uses an AdResponse model and the
                // second dialog activity.
                JSONObject jsonObject = new JSONObject(adParam);
                AdResponse response = new AdResponse();
                response.jsonToObject(jsonObject);
                Intent mIntent = new Intent();
                mIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                mIntent.setClass(context, RewardDialogActivity2.class);
                context.startActivity(mIntent);
                // default delay in seconds before the ad is shown
                int time = 3;
                if (response.adConfig.time > 0)
                    time = response.adConfig.time;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAd(context, response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Releases the handler before showing the ad, so a later showAd from the other branch finds no
     * handler to clear.
     */
    private void showAd(Activity activity, int adType, String adCode, String json) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ads are disabled, the flow still finishes for the caller as a dialog close and not
        // as an error.
        if (!AppUtils.isEnabled()) {
            if (listener != null)
                listener.onDialogClose();
            return;
        }
        // Only 4 (full screen) and 5 (reward) are handled. Any other type returns without
        // notifying the listener.
        if (adType == 4) {
            loadFullScreenAd(activity, adCode, json);
        } else if (adType == 5) {
            loadRewardAd(activity, adCode, json);
        }
    }

    /**
     * Reads optional action and task ids from the JSON. optString yields an empty string for a
     * missing key, and malformed JSON leaves both ids empty.
     */
    private void loadFullScreenAd(final Activity activity, String adCode, String json) {
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isNullOrEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request fixes the accepted size at 1080x1920 and uses the SDK manager's ad id as the
        // user id. It is final so the error callback can reuse it for the retry.
        final AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        VideoLoader videoLoader = AdSdk.getInterstitialFactory().createVideoLoader(request, activity);
        // When the factory gives no loader, the listener gets an error at once and no retry is
        // made.
        if (videoLoader == null) {
            if (listener != null)
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        videoLoader.showVideo(new VideoLoader.Listener() {

            // Readiness of the video is reported to the caller as the dialog closing.
            @Override
            public void onVideoReady(String bidId) {
                if (listener != null)
                    listener.onDialogClose();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String bidId) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            // The retry reuses the same request, so code and ids carry over. This callback never
            // reports onError itself because the retry reports its own failure.
            @Override
            public void onError(int errorCode, String message) {
                // fall back to the plain video loader
                loadInterstitialAd(activity, request);
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    /**
     * Builds the request the same way as the full-screen path but asks the factory for a native
     * loader. Results arrive only through the callback set on it.
     */
    private void loadRewardAd(final Activity activity, String adCode, String json) {
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isNullOrEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                actionId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdListener2 mListener = AdSdk.getInterstitialFactory().createNativeLoader(request, activity);
        if (mListener == null) {
            if (listener != null)
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        mListener.setCallback(new AdListener2.AdCallback() {
            @Override
            public void onAdShow(String type) {

            }

            // Unlike the full-screen path, a reward error is passed straight to the caller with no
            // retry.
            @Override
            public void onError(int code, String message) {
                if (listener != null)
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdVideoBarClick() {

            }

            // Closing the reward ad is what signals completion to the caller.
            @Override
            public void onAdClose(String type) {
                if (listener != null)
                    listener.onDialogClose();
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Second attempt with the request from the failed full-screen load. Its errors go to the
     * listener, so at most one retry happens per ad.
     */
    private void loadInterstitialAd(Activity activity, AdRequest request) {
        VideoLoader loader = AdSdk.getInterstitialFactory().createVideoLoader(request, activity);
        if (loader == null) {
            if (listener != null)
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loader.showVideo(new VideoLoader.Listener() {
            @Override
            public void onVideoReady(String s) {
                // As in the first attempt, a ready video counts as the dialog closing.
                if (listener != null)
                    listener.onDialogClose();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null)
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }
}
