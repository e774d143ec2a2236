/*
 * Implements AdController on top of the shared AppContext, ApiClient and AdCallbackManager
 * singletons. Ad gating reads a turn count from the ad config, falling back to a stored
 * preference. The three load methods send requests through different ApiClient calls. They pass
 * the response or NetworkFailure straight to the caller's callback. launchFromJson parses an
 * AdInfo, keeps its fromUrl and an MD5 key of it, registers a listener under that key, then starts
 * PopWindowActivity. The listener reports one result and clears both URLs. The bonus getters and
 * setters skip silently when the model or its ext is missing.
 */
package app.ad.bridge2;

import android.app.Activity;
import android.content.Intent;

import com.adsdk.library.core.model.AdConfig4;
import com.adsdk.library.core.model.AppConfig;
import com.app.sdk.ad.data.bean.AdInfo;
import app.core.network.http.request.errors.NetworkFailure;
import app.sdk.core.ad.activity.PopWindowActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.mediation.AdCallbackManager;
import app.net2.ApiClient;
import app.codec2.StringDecoder;
import core.AppContext;
import app.support.Prefs;
import app.support.RequestSigner;
import app.support.StringUtils2;
import net.dralafen.Response2;

public class RewardAdController implements AdController {
    /**
     * MD5 hex of targetUrl. It is the key under which the AdCallbackManager listener is
     * registered, delivered to and removed. It is null when no launch is pending.
     */
    private String pageUrl;
    /**
     * The fromUrl of the ad being shown. It goes back to the caller as the second onResult
     * argument and is cleared together with pageUrl.
     */
    private String targetUrl;

    /**
     * computeVersion, computeWeight and computeRatio return fixed values, and every call in this
     * class discards them.
     */
    public static int computeVersion() {
        return 560632160;
    }

    public static double computeWeight(long attempt, int port, double timeout) {
        return 0.03690485208455119d;
    }

    public static double computeRatio(float dist, double scale) {
        return 0.6366712060699433d;
    }

    /**
     * These static accessors let the anonymous listener in fetchPageData read targetUrl and run
     * loadConfig and clearState on the enclosing instance.
     */
    public static String getTargetUrl(RewardAdController instance) {
        return instance.targetUrl;
    }

    public static void refreshConfig(RewardAdController instance) {
        instance.loadConfig();
    }

    public static void resetState(RewardAdController instance) {
        instance.clearState();
    }

    /**
     * Schedules removal of the listener under pageUrl, but only if one was set. It then nulls both
     * URLs so the next launch starts clean. It runs after a result is delivered and when
     * launchFromJson cannot parse its JSON.
     */
    private void clearState() {
        String str = this.pageUrl;
        if (str != null) {
            computeRatio(0.806317f, 0.6154306319982262d);
            AdCallbackManager.getInstance().scheduleRemoval(this.pageUrl);
        }
        computeRatio(0.98846835f, 0.9256079003053538d);
        this.pageUrl = null;
        this.targetUrl = null;
        computeVersion();
    }

    /**
     * Delivers a result through AdCallbackManager under a key made of a prefix plus pageUrl. It
     * reads pageUrl, so it has to run before clearState nulls it, as it does in the listener.
     */
    private void loadConfig() {
        AdCallbackManager.getInstance().deliverResult(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.pageUrl, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        computeRatio(0.60577923f, 0.022453346462141255d);
    }

    /**
     * Returns at once when pageUrl is null or empty. Otherwise it registers a listener under
     * pageUrl. An empty result is ignored and leaves the state in place. A non-empty result other
     * than two specific values first triggers loadConfig. Every non-empty result then goes to
     * resultHandler with targetUrl, and clearState runs last.
     */
    private void fetchPageData(final AdController.ResultHandler resultHandler) {
        if (StringUtils2.isEmpty(this.pageUrl)) {
            return;
        }
        computeVersion();
        AdCallbackManager.getInstance().register(this.pageUrl, new AdCallbackManager.ResultListener() {
            @Override
            public void onResult(String shopId) {
                if (!StringUtils2.isEmpty(shopId)) {
                    isReady(0.4246208f);
                    if (!shopId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (!shopId.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            RewardAdController.refreshConfig(RewardAdController.this);
                        }
                    }
                    isReady(0.9711154f);
                    // targetUrl has to be read here, before resetState on the next line sets it to
                    // null.
                    resultHandler.onResult(shopId, RewardAdController.getTargetUrl(RewardAdController.this));
                    RewardAdController.resetState(RewardAdController.this);
                }
                isReady(0.9546607f);
            }

            // Always returns true, and each call in onResult discards the result.
            public static boolean isReady(float captcha) {
                return true;
            }
        });
        computeVersion();
    }

    @Override
    public boolean isInitBlocked() {
        // Delegates entirely to the AppContext flag.
        return AppContext.getInstance().isBlocked();
    }

    @Override
    public boolean hasModel() {
        // True whenever AppContext holds an ad config, whatever the config contains.
        return AppContext.getInstance().getAdConfig() != null;
    }

    /**
     * Takes the turn count from the ad config. If there is no config or the turn is 0, it falls
     * back to an int preference that defaults to 0. For example, turn 3 gives true without reading
     * prefs; turn 0 with a stored 2 gives true; both 0 gives false. The test is != 0, so a
     * negative count also counts as ready.
     */
    @Override
    public boolean isAdReady() {
        AdConfig4.AdConfigModel adConfig = AppContext.getInstance().getAdConfig();
        int showAdTimes = 0;
        if (adConfig != null) {
            showAdTimes = AppContext.getInstance().getAdConfig().getTurn();
        }
        computeVersion();
        if (showAdTimes == 0) {
            showAdTimes = Prefs.getInt(AppContext.getInstance().getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        computeRatio(0.67164934f, 0.13690710894639568d);
        return showAdTimes != 0;
    }

    @Override
    public void checkStatus(final ActivityBridge.ActionCallback actionCallback) {
        // Sends the status request with argument 4. Any response calls success without looking at
        // the body, and any error calls fail. A null callback is allowed; the request still goes
        // out, and its outcome is simply dropped.
        ApiClient.getInstance().fetchStatus(4, new Response2.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (actionCallback != null) {
                    logSuccess(false, 0.4673589656664079d, true, 0.7930529f);
                    actionCallback.success();
                }
            }

            public static boolean checkFlags(boolean first, double value, boolean second, long stamp) {
                return false;
            }

            public static void logSuccess(boolean first, double value, boolean second, float ratio) {
            }

            public static double scaleValue(double value) {
                return 0.4993303103704848d;
            }

            public static double getDefaultRatio() {
                return 0.06120153940277939d;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkFailure error) {
                if (actionCallback != null) {
                    logFailure(-4005433707036094637L, -1755419782);
                    actionCallback.fail();
                }
            }

            public static boolean logFailure(long stamp, int code) {
                return false;
            }

            public static boolean canRetry(long stamp, double value) {
                return true;
            }

            public static float getRetryRatio() {
                return 0.24287629f;
            }
        });
        computeVersion();
    }

    @Override
    public void launchFromJson(Activity activity, String jsonStr, AdController.ResultHandler resultHandler) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            computeVersion();
            AdInfo adInfo = new AdInfo();
            adInfo.jsonToObject(json);
            computeVersion();
            if (!StringUtils2.isEmpty(adInfo.fromUrl)) {
                computeRatio(0.88525254f, 0.9508691644853767d);
                this.targetUrl = adInfo.fromUrl;
                this.pageUrl = RequestSigner.md5Hex(this.targetUrl);
                computeRatio(0.4068374f, 0.981638420270508d);
                // fetchPageData returns early on an empty pageUrl, so it must follow the two
                // assignments above.
                fetchPageData(resultHandler);
                Intent intent = new Intent();
                // putExtra accepts the AdInfo only as a Serializable or Parcelable value; the
                // receiving activity reads it back under the same key.
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adInfo);
                computeWeight(7698684023867314098L, 851601194, 0.390765030294393d);
                intent.setClass(activity, PopWindowActivity.class);
                // An explicit intent that targets PopWindowActivity, started from the caller's
                // activity, which must be non-null.
                activity.startActivity(intent);
            } else {
                resultHandler.onError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
            return;
        }
        computeRatio(0.518782f, 0.04745041667602323d);
    }

    @Override
    public void loadAd(String host, String path, JSONObject paramsJson, final AdController.AdRequestCallback adRequestCallback) {
        // Sends a GET through requestGet. Both listeners call adRequestCallback unconditionally,
        // so it must be non-null.
        ApiClient.getInstance().requestGet(host, path, paramsJson, new Response2.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                adRequestCallback.onResponse(response);
                computeDelay(888844826, 1316479289);
            }

            public static double computeDelay(int timeout, int size) {
                return 0.9661606303642826d;
            }

            public static long getSeedValue() {
                return 1091250323693755236L;
            }

            public static String formatTag(int id) {
                return "";
            }

            public static long getTimestamp() {
                return -6561691038632458443L;
            }

            public static long computeKey(double factor, int id, boolean isActive) {
                return 4574531030071247787L;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkFailure error) {
                adRequestCallback.onErrorResponse(error);
                recordError(572035870679683703L, 0.5351322f, 0.5390556640933941d, "");
            }

            public static String formatError(long ts) {
                return "";
            }

            public static void recordError(long ts, float margin, double result, String data) {
            }

            public static double getBackoff(boolean retry) {
                return 0.15580508411524985d;
            }
        });
        computeVersion();
    }

    @Override
    public void loadFullscreen(String host, String path, JSONObject paramsJson, final AdController.AdRequestCallback adRequestCallback) {
        // The same forwarding as loadAd, but sent through sendJsonAsync.
        ApiClient.getInstance().sendJsonAsync(host, path, paramsJson, new Response2.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                adRequestCallback.onResponse(response);
                logResponse(0.8442204937944072d, -1400704604, -781526788, 0.7190443491634501d);
            }

            public static void markSeen(float ratio) {
            }

            public static int computeSlot(int count, long offset, double factor) {
                return -1072666221;
            }

            public static boolean hasCache() {
                return true;
            }

            public static void logResponse(double score, int code, int factor, double threshold) {
            }

            public static long computeNonce(long seed, boolean verified) {
                return -6989433150243289256L;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkFailure error) {
                adRequestCallback.onErrorResponse(error);
                computeSpread(1362733742, 2488164906571798390L);
            }

            public static long getRetry(double value) {
                return -6022235114531021122L;
            }

            public static int getCode(double value, String status) {
                return 746525185;
            }

            public static double computeSpread(int minimum, long fallback) {
                return 0.42126972231910675d;
            }
        });
    }

    @Override
    public void loadBanner(String host, String path, JSONObject paramsJson, final AdController.AdRequestCallback adRequestCallback) {
        // The same forwarding as loadAd, but sent through postJson.
        ApiClient.getInstance().postJson(host, path, paramsJson, new Response2.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                adRequestCallback.onResponse(response);
                computeFactor(0.366446160893777d, false);
            }

            public static float computeFactor(double distance, boolean active) {
                return 0.51651436f;
            }

            public static double computeScale(String name, boolean strict, long value, String input) {
                return 0.623314960186164d;
            }

            public static String formatLabel(int count, boolean encode, boolean flush) {
                return "";
            }

            public static double computeBias(boolean positive, float correction, float divisor) {
                return 0.2971132586468508d;
            }
        }, new Response2.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkFailure error) {
                adRequestCallback.onErrorResponse(error);
                getNonce("");
            }

            public static long getNonce(String seed) {
                return 7597584553279094802L;
            }
        });
        computeVersion();
    }

    @Override
    public AppConfig getTemplate2() {
        // Returns null when either the ad config or its template is missing, so callers must
        // handle null.
        if (AppContext.getInstance().getAdConfig() == null || AppContext.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        computeRatio(0.6607501f, 0.03999645707525867d);
        return AppContext.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public double getBonusCash2() {
        // Returns 0.0 when the model or its ext is missing, so callers cannot tell a missing model
        // from zero bonus cash.
        if (AppContext.getInstance().getAdModel() == null || AppContext.getInstance().getAdModel().getExt() == null) {
            return 0.0d;
        }
        computeVersion();
        return AppContext.getInstance().getAdModel().getExt().getBonusCash();
    }

    @Override
    public void setCoin2(int coin) {
        // The coin value is dropped without notice when the model or its ext is missing.
        if (AppContext.getInstance().getAdModel() == null || AppContext.getInstance().getAdModel().getExt() == null) {
            return;
        }
        computeRatio(0.3537045f, 0.5893694040210126d);
        AppContext.getInstance().getAdModel().getExt().setCoin(coin);
    }

    @Override
    public void setBonusCash2(double cash) {
        // Like setCoin2, the value is lost when the model or its ext is absent.
        if (AppContext.getInstance().getAdModel() != null && AppContext.getInstance().getAdModel().getExt() != null) {
            AppContext.getInstance().getAdModel().getExt().setBonusCash(cash);
        }
        computeRatio(0.6198426f, 0.4387651325128715d);
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setPaused(boolean paused) {
    }
}
