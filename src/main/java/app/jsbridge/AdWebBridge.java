/*
 * Exposes methods to JavaScript in a WebView and turns page requests into ad loads, overlays,
 * analytics events, activity launches and calls back to the hosting screen. The host callback and
 * an optional web fragment are held only through weak references, and most methods look up the
 * current Activity from the host on each call. Video ads take a two-stage path:
 * showVideoAdWithType checks a global switch, moves to the UI thread, builds an AdRequest from the
 * ad code and optional JSON extras, and retries once with a second factory loader when the first
 * reports an error. Each final outcome reaches the host as showDialog or dismiss. Anonymous
 * listeners and runnables reach private members through the static access methods.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.sdk.ad.core.fragment.web.WebFragment;
import app.ads.model.AdRequest;
import app.ads.model.AdEventReporter;
import app.ads.model2.AdData;
import app.ad.page.WebBrowserActivity;
import app.reward.dialog.CaptchaActivity;
import app.reward.dialog.RewardAdActivity;
import teldelin.sbunm4.mbeyngftoo8.rkxg8.veabu8.reward.PackRewardPopup;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;

import app.task.ResultCallback;

import app.ad.util.AdHelper;
import app.ad.util.SensorsTracker;

import ads.mediation.util.AppUtils;
import ads.mediation.util.AdRouter;
import app.ad.bridge2.AdBridge;
import ads.mediation.util.ParamFormatter;
import app.util3.ToastUtils2;

import ads2.AdSdk;
import ads2.AdListener2;
import ads2.FullScreenAd;
import ads2.VideoLoader;

import app.codec2.StringDecoder;
import app.common.ActivityCallback;
import app.overlay.TipOverlay;
import app.overlay.OverlayBase;
import app.overlay.ProgressOverlay;

/**
 * One bridge serves one host; the host is fixed at construction, while the fragment can be set
 * later through setWebFragment.
 */
public class AdWebBridge {
    /**
     * Held weakly so the bridge does not keep the host alive; getCurrentActivity and
     * deliverCaptchaResult check for a cleared reference before using it.
     */
    private WeakReference<ActivityCallback> hostRef;
    /**
     * Stays null until setWebFragment is called; only stopPullToRefresh and accessFragmentRef read
     * it.
     */
    private WeakReference<WebFragment> fragmentRef;

    /**
     * Only the host is captured here, so fragmentRef is still null after construction.
     */
    public AdWebBridge(ActivityCallback host) {
        constantLong();
        this.hostRef = new WeakReference<>(host);
    }

    // Constant helpers; calling them has no effect.
    public static boolean constantFlag() {
        return false;
    }

    public static long constantLong() {
        return 7542611045478850160L;
    }

    public static long constantLongFor(float f) {
        return 6497320863520962233L;
    }

    /**
     * Static and stateless: the page receives AdHelper's cached token whichever bridge instance it
     * calls.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdHelper.getCachedToken();
    }

    // Second attempt after the primary reward video ad failed.
    private void showFallbackRewardVideoAd(final AdRequest request) {
        // The retry uses createVideoAdLoader with the same request the primary createVideoLoader
        // received; if the factory returns null, the host is dismissed and no further attempt is
        // made.
        VideoLoader ad = AdSdk.getInterstitialFactory().createVideoAdLoader(request, getCurrentActivity());
        constantLong();
        if (ad == null) {
            if (this.hostRef != null) {
                this.hostRef.get().dismiss();
            }
            constantFlag();
        } else {
            ad.showVideo(new VideoLoader.Listener() {
                // Holds the ad type from the most recent onAdShow; it stays null if onVideoReady
                // arrives before any show, and showDialog then receives null as its second
                // argument.
                public String shownAdInfo;

                {
                    mixValues(0.96601266f, 1109207026, true);
                    shownAdInfo = null;
                }

                @Override
                public void onAdShow(String adType) {
                    this.shownAdInfo = adType;
                }

                @Override
                public void onFailed(int code, String msg) {
                }

                @Override
                public void onVideoReady(String adsMap) {
                    // A successful fallback ends the same way as a successful primary load: the
                    // host gets the ad map together with the recorded ad type.
                    if (AdWebBridge.accessHostRef(AdWebBridge.this) != null) {
                        mixValues(0.99129105f, 1318684245, true);
                        ((ActivityCallback) AdWebBridge.accessHostRef(AdWebBridge.this).get()).showDialog(adsMap, this.shownAdInfo);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // An error on the fallback dismisses the host rather than retrying, which caps
                    // a reward request at two load attempts.
                    if (AdWebBridge.accessHostRef(AdWebBridge.this) != null) {
                        ((ActivityCallback) AdWebBridge.accessHostRef(AdWebBridge.this).get()).dismiss();
                    }
                    emptyText(0.21888953f);
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onDownloadFinished() {
                }

                public static int mixValues(float f, int i, boolean z) {
                    return -2050033741;
                }

                public static String emptyText(float f) {
                    return "";
                }
            });
        }
    }

    /**
     * These static accessors only forward to private members or fields so the anonymous classes
     * below can reach them; they add no logic of their own.
     */
    public static void accessShowRewardVideoAd(AdWebBridge adWebBridge, String adCode, String extraJson) {
        adWebBridge.showRewardVideoAd(adCode, extraJson);
    }

    public static WebFragment accessWebFragment(AdWebBridge adWebBridge) {
        return adWebBridge.getWebFragment();
    }

    public static void accessShowFallbackRewardVideoAd(AdWebBridge adWebBridge, AdRequest request) {
        adWebBridge.showFallbackRewardVideoAd(request);
    }

    public static void accessShowFullScreenVideoAd(AdWebBridge adWebBridge, String adCode, String extraJson) {
        adWebBridge.showFullScreenVideoAd(adCode, extraJson);
    }

    public static WeakReference accessFragmentRef(AdWebBridge adWebBridge) {
        return adWebBridge.fragmentRef;
    }

    public static WeakReference accessHostRef(AdWebBridge adWebBridge) {
        return adWebBridge.hostRef;
    }

    public static Activity accessHostActivity(AdWebBridge adWebBridge) {
        return adWebBridge.getCurrentActivity();
    }

    /**
     * Resolves the Activity through the host on every call instead of caching it, and returns null
     * once the host is missing or collected; callers pass the result straight to loaders, helpers
     * and Intents.
     */
    private Activity getCurrentActivity() {
        if (this.hostRef != null && this.hostRef.get() != null) {
            constantFlag();
            return this.hostRef.get().getActivity2();
        }
        return null;
    }

    public static void accessShowFallbackFullScreenVideoAd(AdWebBridge adWebBridge, AdRequest request) {
        adWebBridge.showFallbackFullScreenVideoAd(request);
    }

    /**
     * Missing or malformed extras still produce an ad request: actionId and taskId simply stay
     * empty strings, and a JSON error is only printed.
     */
    private void showRewardVideoAd(String adCode, String extraJson) {
        constantLong();
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmpty(extraJson)) {
            try {
                constantFlag();
                JSONObject object = new JSONObject(extraJson);
                // org.json optString returns an empty string for an absent key, so each id falls
                // back to empty; the first decoded key feeds actionId and the second feeds taskId.
                String optString = object.optString(StringDecoder.decode(new byte[0], new byte[0]));
                taskId = object.optString(StringDecoder.decode(new byte[0], new byte[0]));
                actionId = optString;
                constantLong();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request always asks for a fixed 1080 by 1920 size and carries the current account id
        // from AdSdkManager.
        AdRequest built = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAccountId()).actionId(actionId).taskId(taskId).build();
        final AdRequest request = built;
        constantLongFor(0.9830253f);
        constantFlag();
        VideoLoader ad = AdSdk.getInterstitialFactory().createVideoLoader(request, getCurrentActivity());
        constantLong();
        // A null loader dismisses the host and returns at once; the fallback loader runs only
        // after an onError from a loader that was actually created.
        if (ad == null) {
            if (this.hostRef != null) {
                this.hostRef.get().dismiss();
            }
            return;
        }
        constantFlag();
        ad.showVideo(new VideoLoader.Listener() {
            public String shownAdInfo;

            {
                mixInts(-216949296, 0.14738667f, -1783536032);
                shownAdInfo = null;
            }

            @Override
            public void onAdShow(String adType) {
                this.shownAdInfo = adType;
                mixInts(-1216046638, 0.8331381f, -898862244);
            }

            @Override
            public void onError(int code, String msg) {
                // The fallback gets the same final request, so ad code, user id and ids carry
                // over. Example: primary onError, then showFallbackRewardVideoAd; if that also
                // errors, the host is dismissed.
                AdWebBridge.accessShowFallbackRewardVideoAd(AdWebBridge.this, request);
                mixLongs(-8234969755136218153L, 6795689914600305068L, 4385787982228502120L);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onVideoReady(String adsMap) {
                // Success is reported on onVideoReady; onFailed and the remaining events are left
                // empty and reach neither the host nor the page.
                if (AdWebBridge.accessHostRef(AdWebBridge.this) != null) {
                    ((ActivityCallback) AdWebBridge.accessHostRef(AdWebBridge.this).get()).showDialog(adsMap, this.shownAdInfo);
                }
                mixDouble(0.36633553934253593d);
            }

            public static boolean mixInts(int i, float f, int k) {
                return true;
            }

            public static int mixLongs(long first, long second, long third) {
                return -705973898;
            }

            public static int mixDouble(double d) {
                return 1729388403;
            }

            public static void ignoreValues(float f, boolean z, double d) {
            }

            public static double mixFlagAndLong(boolean z, long value) {
                return 0.2975680548210645d;
            }
        });
        constantLongFor(0.36589235f);
    }

    /**
     * JavascriptInterface calls arrive off the UI thread, so the dispatch is handed to
     * runOnUiThread. Type 4 selects the reward video path and 5 the full-screen path; any other
     * type does nothing, and so does a missing Activity.
     */
    private void showVideoAdOnUiThread(int type, String adCode, String extraJson) {
        if (getCurrentActivity() != null) {
            constantLongFor(0.5696796f);
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        AdWebBridge.accessShowRewardVideoAd(AdWebBridge.this, adCode, extraJson);
                        return;
                    }
                    fixedInt();
                    if (type == 5) {
                        AdWebBridge.accessShowFullScreenVideoAd(AdWebBridge.this, adCode, extraJson);
                    }
                }

                public static int fixedInt() {
                    return -731472342;
                }
            });
        }
        constantLongFor(0.4769014f);
    }

    /**
     * Passes the captcha outcome to the host's setStatus; when the host has been collected the
     * result is dropped silently.
     */
    private void deliverCaptchaResult(boolean z, String result) {
        if (this.hostRef != null) {
            constantLongFor(0.80759484f);
            ActivityCallback host = this.hostRef.get();
            if (host != null) {
                host.setStatus(z, result);
            }
        }
        constantFlag();
    }

    /**
     * Reads the host, not fragmentRef: it returns the host object only when that object is itself
     * a WebFragment, and null otherwise.
     */
    private WebFragment getWebFragment() {
        if (this.hostRef != null) {
            constantLongFor(0.9217771f);
            if (this.hostRef.get() instanceof WebFragment) {
                return (WebFragment) this.hostRef.get();
            }
        }
        return null;
    }

    /**
     * Mirrors showRewardVideoAd for extras and request building but loads through
     * createNativeLoader, and a null loader returns here without notifying the host.
     */
    private void showFullScreenVideoAd(String adCode, String extraJson) {
        constantLong();
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmpty(extraJson)) {
            try {
                constantLongFor(0.6276788f);
                JSONObject object = new JSONObject(extraJson);
                String optString = object.optString(StringDecoder.decode(new byte[0], new byte[0]));
                taskId = object.optString(StringDecoder.decode(new byte[0], new byte[0]));
                actionId = optString;
                constantLong();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest built = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAccountId()).actionId(actionId).taskId(taskId).build();
        final AdRequest request = built;
        constantLong();
        constantLongFor(0.46260893f);
        AdListener2 ad = AdSdk.getInterstitialFactory().createNativeLoader(request, getCurrentActivity());
        if (ad == null) {
            return;
        }
        constantFlag();
        // This callback reports completion on onAdClose rather than on a ready event, passing the
        // ad map and the last shown ad type to the host.
        ad.setCallback(new AdListener2.AdCallback() {
            public String shownAdInfo;

            {
                fixedDouble();
                shownAdInfo = null;
            }

            @Override
            public void onAdShow(String adType) {
                this.shownAdInfo = adType;
            }

            @Override
            public void onError(int code, String msg) {
                // One retry through showFallbackFullScreenVideoAd with the same request; that path
                // dismisses the host on its own error.
                AdWebBridge.accessShowFallbackFullScreenVideoAd(AdWebBridge.this, request);
                fixedDouble();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClose(String adsMap) {
                if (AdWebBridge.accessHostRef(AdWebBridge.this) != null) {
                    ((ActivityCallback) AdWebBridge.accessHostRef(AdWebBridge.this).get()).showDialog(adsMap, this.shownAdInfo);
                }
                mixTextAndDouble("", 0.9432517690575966d);
            }

            public static int mixLong(long value) {
                return -1721484927;
            }

            public static double mixTextAndDouble(String s, double d) {
                return 0.3511892154001103d;
            }

            public static double fixedDouble() {
                return 0.10412986561528625d;
            }

            public static float mixFlagAndInt(boolean z, int i) {
                return 0.104325056f;
            }
        });
    }

    // Second attempt after the primary full-screen video ad failed.
    private void showFallbackFullScreenVideoAd(final AdRequest request) {
        // The fallback for the full-screen path loads through createBannerLoader; when the factory
        // returns null the host is dismissed, matching the reward fallback.
        AdListener2 ad = AdSdk.getInterstitialFactory().createBannerLoader(request, getCurrentActivity());
        if (ad == null) {
            constantLong();
            if (this.hostRef != null) {
                this.hostRef.get().dismiss();
            }
            return;
        }
        constantLongFor(6.52194E-4f);
        ad.setCallback(new AdListener2.AdCallback() {
            public String shownAdInfo;

            {
                fixedFloat();
                shownAdInfo = null;
            }

            @Override
            public void onAdShow(String adType) {
                this.shownAdInfo = adType;
                fixedFloat();
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
                // The second failure closes the host's dialog instead of trying again.
                if (AdWebBridge.accessHostRef(AdWebBridge.this) != null) {
                    mixDoubleAndLong(0.06352554095104479d, 7800737524297860160L);
                    ((ActivityCallback) AdWebBridge.accessHostRef(AdWebBridge.this).get()).dismiss();
                }
            }

            @Override
            public void onAdClose(String adsMap) {
                // A closed fallback ad is reported to the host like the primary one, with the ad
                // map and the recorded ad type.
                if (AdWebBridge.accessHostRef(AdWebBridge.this) != null) {
                    mixDoubleAndLong(0.09535024952054949d, 5462226928426026161L);
                    ((ActivityCallback) AdWebBridge.accessHostRef(AdWebBridge.this).get()).showDialog(adsMap, this.shownAdInfo);
                }
            }

            public static float fixedFloat() {
                return 0.93489975f;
            }

            public static double mixDoubleAndLong(double d, long value) {
                return 0.5654043555670982d;
            }

            public static float mixInts(int i, float f, int k) {
                return 0.5905889f;
            }

            public static double mixMany(long value, String first, String second, boolean z) {
                return 0.9786879512511266d;
            }
        });
        constantFlag();
    }

    /**
     * Only reports a click for the given key through AdRouter; the bridge itself closes nothing.
     */
    @JavascriptInterface
    public void closeDialog(String key) {
        AdRouter.reportClick(key);
    }

    /**
     * Hands the string unchanged to ParamFormatter.format and returns that result to the page.
     */
    @JavascriptInterface
    public String formatParams(String url) {
        return ParamFormatter.format(url);
    }

    /**
     * Same as formatParams but delegates to ParamFormatter.formatV2.
     */
    @JavascriptInterface
    public String formatParams2(String url) {
        return ParamFormatter.formatV2(url);
    }

    /**
     * Returns 1 or 0 in place of a boolean flag taken from AdSdkManager.isAftValid.
     */
    @JavascriptInterface
    public int getAft() {
        return AdSdkManager.getInstance().isAftValid() ? 1 : 0;
    }

    /**
     * Returns the analytics distinct id from the shared SensorsDataAPI instance.
     */
    @JavascriptInterface
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    /**
     * Returns 1 or 0 from AdSdkManager.isFtPassed; track uses the same check to decide whether
     * events are sent.
     */
    @JavascriptInterface
    public int getFt() {
        return AdSdkManager.getInstance().isFtPassed() ? 1 : 0;
    }

    /**
     * On a notch screen the notch height is returned in place of the status bar height, so the
     * page pads by whichever is in effect.
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        if (AdHelper.isNotchScreen(getCurrentActivity())) {
            return AdHelper.getNotchHeight(getCurrentActivity());
        }
        constantLong();
        return AdHelper.getStatusBarHeight(getCurrentActivity());
    }

    /**
     * Dismisses the TipOverlay that showLoading placed on the same current Activity.
     */
    @JavascriptInterface
    public void hideLoading() {
        TipOverlay.getInstance().dismissOnActivity(getCurrentActivity());
        constantLongFor(0.5260284f);
    }

    /**
     * Passes through AdBridge.isEnabled unchanged.
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdBridge.isEnabled();
    }

    /**
     * The page's ready notice makes the host refresh itself.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (this.hostRef != null) {
            constantLong();
            this.hostRef.get().refresh();
        }
    }

    /**
     * The lambda routes the captcha result to deliverCaptchaResult, which checks that the host
     * still exists before forwarding.
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        CaptchaActivity.startDefault(getCurrentActivity(), (z, result) -> deliverCaptchaResult(z, result));
        constantLongFor(0.9115265f);
    }

    /**
     * Hands the arguments to AdHelper.sendRequest in a different order: the Activity goes third
     * and number goes last.
     */
    @JavascriptInterface
    public void openDialogWithType(int type, String content, String number) {
        AdHelper.sendRequest(type, content, getCurrentActivity(), number);
        constantLong();
    }

    /**
     * Builds an AdData from the JSON, records the referrer as fromUrl, and opens PackRewardPopup
     * with the model as an extra under a decoded key. Any exception, including malformed JSON or a
     * null Activity, is swallowed, so the page gets no failure signal.
     */
    @JavascriptInterface
    public void openExpPopDialog(String referrer, String param) {
        try {
            JSONObject json = new JSONObject(param);
            constantLongFor(0.9661724f);
            AdData model = new AdData();
            model.jsonToObject(json);
            model.fromUrl = referrer;
            Intent localIntent = new Intent();
            constantLongFor(0.948466f);
            localIntent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), model);
            localIntent.setClass(getCurrentActivity(), PackRewardPopup.class);
            getCurrentActivity().startActivity(localIntent);
            constantFlag();
        } catch (Exception e) {
        }
    }

    /**
     * The route depends on isValid, which starts as true. Example: null or empty outData keeps
     * true and opens RewardAdActivity; outData of an empty JSON object sets it false, since
     * optBoolean defaults to false, and the full-screen ad path runs instead.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String id, final int interactionType, String outData) {
        constantLong();
        boolean isValid = true;
        String actionId = "";
        String taskId = "";
        if (!AppUtils.isEmpty(outData)) {
            try {
                JSONObject object = new JSONObject(outData);
                constantLongFor(0.28272146f);
                actionId = object.optString(StringDecoder.decode(new byte[0], new byte[0]));
                taskId = object.optString(StringDecoder.decode(new byte[0], new byte[0]));
                isValid = object.optBoolean(StringDecoder.decode(new byte[0], new byte[0]));
                constantFlag();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isValid) {
            constantLong();
            Intent intent = new Intent();
            // Four extras go under decoded keys: interaction type, id, actionId and taskId, and
            // the activity reads them back under the same keys.
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), interactionType);
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), id);
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), actionId);
            intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), taskId);
            constantFlag();
            intent.setClass(getCurrentActivity(), RewardAdActivity.class);
            getCurrentActivity().startActivity(intent);
            return;
        }
        // This path loads on the UI thread with a request that holds only the ad code and
        // interaction type, without the account id, actionId or taskId used elsewhere.
        getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                blankText(0.36971933f, 0.054498374f, 0.5424336116058265d, "");
                final AdRequest request = new AdRequest.Builder().adCode(id).interactionType(interactionType).build();
                // A null ad from the factory ends the call without telling the host or the page.
                FullScreenAd ad = AdSdk.getInterstitialFactory().createFullScreenAd(request, AdWebBridge.accessHostActivity(AdWebBridge.this));
                fixedLong();
                if (ad == null) {
                    return;
                }
                blankText(0.8812664f, 0.48794687f, 0.3229707706810735d, "");
                ad.setListener(new FullScreenAd.Listener() {
                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // An error triggers one attempt with createFullScreenVideoAd on the same
                        // request; every listener method of that second ad is empty, so its
                        // outcome reaches neither the host nor the page.
                        FullScreenAd fallbackAd = AdSdk.getInterstitialFactory().createFullScreenVideoAd(request, AdWebBridge.accessHostActivity(AdWebBridge.this));
                        fixedInt(5976906824720831979L, -8398404422154458062L);
                        if (fallbackAd == null) {
                            return;
                        }
                        fallbackAd.setListener(new FullScreenAd.Listener() {
                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onError(int i, String s) {
                            }

                            public static double fixedDouble(float f, boolean z, boolean flag) {
                                return 0.3754578134195844d;
                            }
                        });
                        ignoreValues(0.4709977894371523d, -677955477);
                    }

                    public static int fixedInt(long first, long second) {
                        return 2002672959;
                    }

                    public static void ignoreValues(double d, int i) {
                    }

                    public static boolean fixedFlag(long value, String s) {
                        return false;
                    }
                });
                blankText(0.8919291f, 0.7771551f, 0.7539670970601148d, "");
            }

            public static long fixedLong() {
                return 3795539762204695725L;
            }

            public static String blankText(float f, float g, double d, String s) {
                return "";
            }

            public static String emptyText(String s, float f, int i, boolean z) {
                return "";
            }
        });
    }

    /**
     * Both overloads delegate to AdHelper.showInterstitial with the current Activity.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String url2) {
        AdHelper.showInterstitial(type, url, url2, getCurrentActivity());
    }

    /**
     * The two-argument form passes null for the second URL.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        AdHelper.showInterstitial(type, url, null, getCurrentActivity());
        constantLongFor(0.14426899f);
    }

    /**
     * When skipRefresh is true the call returns before any reload. Otherwise the
     * WebBrowserActivity's WebView and the host WebFragment's WebView are checked separately, and
     * each one found is reloaded, so both can reload in one call.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean skipRefresh) {
        if (skipRefresh) {
            constantLongFor(0.26955026f);
            return;
        }
        if (getCurrentActivity() != null) {
            constantLongFor(0.87452674f);
            if (getCurrentActivity() instanceof WebBrowserActivity) {
                constantFlag();
                final WebBrowserActivity activity = (WebBrowserActivity) getCurrentActivity();
                if (activity.getWebView() != null) {
                    constantLong();
                    // post queues the reload onto the view's UI thread, because this method runs
                    // on the JavaScript bridge thread.
                    activity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            activity.getWebView().reload();
                            emptyText(false);
                        }

                        public static double fixedDouble() {
                            return 0.9633642916041711d;
                        }

                        public static String emptyText(boolean z) {
                            return "";
                        }
                    });
                }
            }
        }
        if (getWebFragment() != null && getWebFragment().getWebView() != null) {
            constantFlag();
            getWebFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    AdWebBridge.accessWebFragment(AdWebBridge.this).getWebView().reload();
                }

                public static String emptyText(boolean z, float f, double d) {
                    return "";
                }

                public static void doNothing() {
                }

                public static boolean fixedFlag(boolean z, boolean flag, double d) {
                    return true;
                }
            });
        }
        constantFlag();
    }

    /**
     * Forwards dialog type and param to the host's onError2 without any other handling.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int dialogType, String param) {
        if (this.hostRef != null) {
            this.hostRef.get().onError2(dialogType, param);
        }
        constantLongFor(0.6954777f);
    }

    /**
     * The call is reported through reportInvoke first, with packageName parsed as the JSON info
     * and result code -1, which gives an empty return value. The install context is the
     * WebBrowserActivity when the host Activity is one, and the host WebFragment's Activity
     * otherwise.
     */
    @JavascriptInterface
    public void reinstallApk(String url, final String result, String packageName) {
        reportInvoke(packageName, StringDecoder.decode(new byte[0], new byte[0]), url, -1);
        constantFlag();
        final boolean isPage = getCurrentActivity() instanceof WebBrowserActivity;
        // When the install result arrives, a URL built from decoded pieces, the page's result
        // token and the integer result is loaded into the same kind of WebView chosen above, which
        // passes the outcome back into the page.
        AppUtils.reinstallApk(isPage ? getCurrentActivity() : getWebFragment().getActivity(), url, new ResultCallback<Integer>() {
            @Override
            public void onResult(Integer resultInt) {
                if (isPage) {
                    ((WebBrowserActivity) AdWebBridge.accessHostActivity(AdWebBridge.this)).getWebView().loadUrl(StringDecoder.decode(new byte[0], new byte[0]) + result + StringDecoder.decode(new byte[0], new byte[0]) + resultInt + StringDecoder.decode(new byte[0], new byte[0]));
                } else {
                    AdWebBridge.accessWebFragment(AdWebBridge.this).getWebView().loadUrl(StringDecoder.decode(new byte[0], new byte[0]) + result + StringDecoder.decode(new byte[0], new byte[0]) + resultInt + StringDecoder.decode(new byte[0], new byte[0]));
                }
                fixedFloat("", 0.7008831201315775d, 516104660, 942106384);
            }

            public static float baseFloat() {
                return 0.7206918f;
            }

            public static long fixedLong() {
                return -1407392261776285163L;
            }

            public static float fixedFloat(String s, double d, int i, int k) {
                return 0.6479674f;
            }
        });
        constantLong();
    }

    /**
     * Parses reinfo as JSON and reads three ids under decoded keys, using an empty string wherever
     * a read gives null. Example: resultCode -1 gives an empty returnValue, 0 picks the second
     * decoded value and any positive code picks the first. Any exception prints and skips the
     * report.
     */
    public void reportInvoke(String reinfo, String methodName, String paramValue, int resultCode) {
        try {
            JSONObject json = new JSONObject(reinfo);
            constantLongFor(0.11554521f);
            AdEventReporter output = AdEventReporter.create().actionId(json.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : json.optString(StringDecoder.decode(new byte[0], new byte[0]))).taskId(json.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : json.optString(StringDecoder.decode(new byte[0], new byte[0]))).code(json.optString(StringDecoder.decode(new byte[0], new byte[0])) == null ? "" : json.optString(StringDecoder.decode(new byte[0], new byte[0]))).className(StringDecoder.decode(new byte[0], new byte[0])).methodName(methodName).paramValue(paramValue).returnValue(resultCode >= 0 ? resultCode > 0 ? StringDecoder.decode(new byte[0], new byte[0]) : StringDecoder.decode(new byte[0], new byte[0]) : "");
            constantLong();
            constantFlag();
            output.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantFlag();
    }

    /**
     * Stored weakly like the host; stopPullToRefresh dereferences this field, so it must be set
     * before that is called.
     */
    public void setWebFragment(WebFragment splashInnerWebView) {
        this.fragmentRef = new WeakReference<>(splashInnerWebView);
        constantLong();
    }

    /**
     * Passes the raw config string to the host's showMessage.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        if (this.hostRef != null) {
            constantLongFor(0.7240947f);
            this.hostRef.get().showMessage(config);
        }
    }

    /**
     * Shows txt in a TipOverlay on the current Activity; jsonStr is not read. hideLoading
     * dismisses it.
     */
    @JavascriptInterface
    public void showLoading(String txt, String jsonStr) {
        TipOverlay.getInstance().showMessage(getCurrentActivity(), txt);
        constantLongFor(0.4476605f);
    }

    /**
     * Type 1 shows a short toast, and the string concatenation turns a null errorInfo into the
     * text "null". Types 2 and 3 attach a ProgressOverlay to the content root and pass the type as
     * its state. Other types show nothing.
     */
    @JavascriptInterface
    public void showToastWithType(int netWorkType, String errorInfo) {
        if (netWorkType == 1) {
            constantLongFor(0.23563892f);
            ToastUtils2.showShortToast(getCurrentActivity(), "" + errorInfo);
        } else if (netWorkType == 2 || netWorkType == 3) {
            // The overlay needs the content ViewGroup; when it is absent the method returns before
            // attaching anything.
            ViewGroup rootDecorView = (ViewGroup) getCurrentActivity().getWindow().getDecorView().findViewById(android.R.id.content);
            if (rootDecorView == null) {
                return;
            }
            constantFlag();
            OverlayBase toastHelper = new ProgressOverlay();
            toastHelper.attach(rootDecorView);
            toastHelper.setState(netWorkType);
        }
        constantLongFor(0.5468795f);
    }

    /**
     * When video ads are disabled, the host receives showDialog with both arguments null, the same
     * call a finished ad makes. Otherwise imgUrl is passed on as the ad code and text as the
     * extras JSON; for example, expType 4 with a code leads to showRewardVideoAd.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int expType, String imgUrl, String text) {
        if (!AppUtils.isVideoAdEnabled()) {
            constantLongFor(0.7028462f);
            if (this.hostRef != null) {
                this.hostRef.get().showDialog(null, null);
                return;
            }
            return;
        }
        constantLongFor(0.93243974f);
        showVideoAdOnUiThread(expType, imgUrl, text);
    }

    /**
     * The activity's refresh spinner is stopped directly on the calling thread, while the
     * fragment's spinner is stopped through runOnUiThread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        boolean isPage = getCurrentActivity() instanceof WebBrowserActivity;
        constantLongFor(0.5309493f);
        if (isPage) {
            WebBrowserActivity activity = (WebBrowserActivity) getCurrentActivity();
            if (activity.getSwipeRefreshLayout() != null) {
                activity.getSwipeRefreshLayout().setRefreshing(false);
            }
        }
        constantFlag();
        // Reads fragmentRef, which only setWebFragment assigns; the fragment's refresh layout is
        // checked for null before it is stopped.
        if (this.fragmentRef.get() != null && (this.fragmentRef.get() instanceof WebFragment)) {
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebFragment innerWebContainer = (WebFragment) AdWebBridge.accessFragmentRef(AdWebBridge.this).get();
                    if (((WebFragment) AdWebBridge.accessFragmentRef(AdWebBridge.this).get()).getRefreshLayout() != null) {
                        fixedFloat("", 5408220111709691786L, 3498595801810138080L, true);
                        ((WebFragment) AdWebBridge.accessFragmentRef(AdWebBridge.this).get()).getRefreshLayout().setRefreshing(false);
                    }
                }

                public static double fixedDouble(String s, boolean z, int i, boolean flag) {
                    return 0.7627252737235127d;
                }

                public static void ignoreValues(long value, int i, int k) {
                }

                public static float fixedFloat(String s, long first, long second, boolean z) {
                    return 0.91146344f;
                }

                public static long fixedLong(String s, float f, String other, double d) {
                    return -2756631665727506382L;
                }
            });
        }
        constantLongFor(0.41783977f);
    }

    /**
     * An empty eventProps is replaced by a decoded default, and events are sent only after
     * AdSdkManager.isFtPassed. Any Throwable, including a JSON parse error, is swallowed.
     */
    @JavascriptInterface
    public void track(String eventName, String eventProps) {
        if (TextUtils.isEmpty(eventProps)) {
            eventProps = StringDecoder.decode(new byte[0], new byte[0]);
        }
        try {
            constantLong();
            if (AdSdkManager.getInstance().isFtPassed()) {
                SensorsTracker.trackEvent(eventName, new JSONObject(eventProps));
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Unlike track, this version has no isFtPassed check and passes the props object straight to
     * SensorsTracker; exceptions are caught and ignored.
     */
    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject eventProps) {
        try {
            SensorsTracker.trackEvent(eventName, eventProps);
        } catch (Exception e) {
            constantLong();
        }
    }
}
