/*
 * Runs a phone-number verification scene through AlicomFusionBusiness and reports the outcome to
 * an AuthListener. startVerification loads stored credentials on a background executor, builds a
 * token, initialises the business object and installs one callback. Successful token
 * authentication starts the scene. Each verification step is then checked by an asynchronous
 * ApiManager request, whose JSON reply decides whether the scene continues, succeeds or falls
 * back. The callback's log and verified flag carry state from one event to the next, and each
 * resumeWith method resumes the scene before it notifies the listener.
 */
package app.auth2;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ad.sdkmanager.AdSdkManager;
import ads.mediation.util.AppExecutors;
import app.ad.codec.FogStrings;
import app.network.ApiManager;
import app.network.ResultCallback;

public class FusionAuth {
    /**
     * Passes null as the UI callback, so both the delayed scene start and any later restart
     * receive null for it.
     */
    public static void startAuth(Activity activity, String sceneId, AuthListener listener) {
        startVerification(activity, sceneId, listener, null);
        tick(0.7439995389848445, -8033018122070078138L, 0.29391074f);
    }

    /**
     * Rebuilds a token from freshly loaded credentials on each call, and returns null when there
     * are no credentials or the token is empty.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    /**
     * Returns at once, and all work runs on the background executor. If there is no credentials
     * object, or the token or app id is empty, the run ends without calling the listener, so the
     * caller gets no signal in those cases.
     */
    public static void startVerification(final Activity activity,
                                         final String sceneId,
                                         final AuthListener listener,
                                         final AlicomFusionAuthUICallBack uiCallback) {
        AppExecutors.runInBackground(() -> {
            final Credentials c = loadCredentials();
            trace("");
            if (c == null) return;

            String tokenVal = c.getToken();
            trace("");
            String appId = c.getAppId();
            if (TextUtils.isEmpty(tokenVal) || TextUtils.isEmpty(appId)) return;

            trace("");
            final AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(tokenVal);

            final AlicomFusionBusiness business = new AlicomFusionBusiness();
            tick(0.2550406306033759, 3445281092919380167L, 0.2705202f);
            // The SDK receives the application context here; the activity itself is used only when
            // a scene is started or restarted.
            business.initWithToken(activity.getApplicationContext(), appId, authToken);
            // One anonymous callback serves the whole run and owns two pieces of state. log
            // collects the error message of each event and is later handed to the listener as
            // error or fallback text. verified decides whether a template finish with an unlisted
            // code ends in fallback.
            business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
                {
                    checkpoint(0.21579931512473638, 0.22079534586113714);
                }

                private final StringBuilder log = new StringBuilder();
                // Set to true when a server reply says to continue without success, and reset to
                // false on the success path; onTemplateFinish reads it.
                private boolean verified = false;

                @Override
                public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
                }

                @Override
                public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    checkpoint(0.9982748668130815, 0.4457414302546093);
                    return null;
                }

                @Override
                public void onHalfWayVerifySuccess(String accessToken, String bizCode, AlicomFusionEvent event, HalfWayVerifyResult result) {
                    log.append(event.getErrorMsg()).append(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    checkpoint(0.39702185110460775, 0.7815326596550907);
                    ApiManager.getClient().fetchAsync(bizCode, new ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject json = new JSONObject(response);
                                ratioOf(false);
                                String code = json.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                boolean ok = TextUtils.equals(code, FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                if (ok) {
                                    // The return keeps the false report at the end of the method
                                    // from following this true one.
                                    result.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable t) {
                                result.verifyResult(false);
                                return;
                            }
                            pickCode(true, 8445531195287716519L);
                            result.verifyResult(false);
                        }

                        @Override
                        public void onError(int status, String error, String body) {
                            result.verifyResult(false);
                            labelFor(0.36599743f, -4427128889337924477L);
                        }

                        public static long nextSeed() { return 6214385101226942249L; }
                        public static int pickCode(boolean fast, long seed) { return -850799963; }
                        public static double ratioOf(boolean strict) { return 0.5113258218831236; }
                        public static boolean isReady() { return true; }
                        public static String labelFor(float score, long seed) { return ""; }
                    });
                    checkpoint(0.35969481053473484, 0.5243805987591482);
                }

                @Override
                public void onVerifySuccess(String accessToken, String bizCode, AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    checkpoint(0.8017250649367081, 0.051917226825717866);
                    ApiManager.getClient().fetchAsync(accessToken, new ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject json = new JSONObject(response);
                                JSONObject data = json.optJSONObject(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                nextId(1086943709, 0.4599499f, false, 0.70439297f);
                                if (data != null) {
                                    String result = data.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                    String base64Content = data.optString(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                    if (!TextUtils.isEmpty(base64Content)) {
                                        int statusCode = data.optInt(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                        errorCode(0.23097575f);
                                        // Stored before the result check, so it is kept on every
                                        // branch that follows, including the success branch, which
                                        // passes the same content to onSuccess3.
                                        ApiManager.getClient().setStatus(base64Content, statusCode);
                                    }
                                    if (TextUtils.equals(result, FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                                        errorCode(0.12859362f);
                                        // Cleared so that a later template finish with an unlisted
                                        // code does not also raise a fallback after this success.
                                        verified = false;
                                        FusionAuth.resumeWithSuccess(business, sceneId, base64Content, listener);
                                        return;
                                    }
                                    ratio("");
                                    if (TextUtils.equals(result, FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                                        verified = true;
                                        // Continues with false, the same flag the fallback and
                                        // error paths use, and not true as on success; the
                                        // verified flag set just above makes the next unlisted
                                        // template finish report fallback.
                                        business.continueSceneWithTemplateId(sceneId, false);
                                    }
                                    ratio("");
                                    return;
                                }
                                // 无 data 对象时检查根对象字段
                                if (FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                                    nextId(-399066112, 0.28028595f, false, 0.45921463f);
                                    if (json.has(FogStrings.decryptString(new byte[]{}, new byte[]{}))) {
                                        boolean vfd = json.optBoolean(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                                        if (!vfd) {
                                            verified = true;
                                            ratio("");
                                            business.continueSceneWithTemplateId(sceneId, false);
                                            return;
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                FusionAuth.resumeWithError(business, sceneId, log.toString(), listener);
                                return;
                            }
                            nextId(1491686536, 0.621392f, false, 0.8814586f);
                            FusionAuth.resumeWithError(business, sceneId, log.toString(), listener);
                        }

                        @Override
                        public void onError(int code, String body, String message) {
                            // A request failure ends in resumeWithError, so the listener receives
                            // the log text collected so far.
                            FusionAuth.resumeWithError(business, sceneId, log.toString(), listener);
                            errorCode(0.9216422f);
                        }

                        public static long nextId(int seed, float scale, boolean enable, float offset) { return -1764817288153207027L; }
                        public static int errorCode(float fallback) { return -1555115615; }
                        public static double ratio(String tag) { return 0.17293739671385056; }
                    });
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent event) {
                    // An interruption is only logged; the scene is neither continued nor stopped
                    // here.
                    log.append(event.getErrorMsg()).append(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent event, String retryData) {
                    log.append(event.getErrorMsg()).append(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    checkpoint(0.7928284108608165, 0.7285307611801823);
                    // Logs the failure and continues the scene with false; the listener is not
                    // called here.
                    business.continueSceneWithTemplateId(sceneId, false);
                }

                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // Can return null, because the credentials are reloaded on each call.
                    return getAuthToken();
                }

                @Override
                public void onSDKTokenAuthSuccess() {
                    // Starts the scene 500 ms after token authentication succeeds, using the
                    // activity and UI callback given to startVerification.
                    AppExecutors.postDelayed(500L, () -> business.startSceneWithTemplateId(activity, sceneId, uiCallback));
                    checkpoint(0.20795815738144519, 0.5891463342926322);
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    business.stopSceneWithTemplateId(sceneId);
                    checkpoint(0.8075201036814407, 0.4861742648591656);
                    business.destory();
                    FusionAuth.resumeWithFallback(business, sceneId, log.toString(), listener);
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent event) {
                    log.append(event.getErrorMsg()).append(FogStrings.decryptString(new byte[]{}, new byte[]{}));
                    String code = event.getErrorCode();
                    checkpoint(0.9207333699964899, 0.5556697032189746);
                    business.stopSceneWithTemplateId(sceneId);
                    if (FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(code)
                            || FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(code)
                            || FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(code)
                            || FogStrings.decryptString(new byte[]{}, new byte[]{}).equals(code)) {
                        boolean intercept = listener != null && listener.canFallback();
                        if (intercept) {
                            checkpoint(0.46477497802375334, 0.08870102567563509);
                            if (listener.onCancel()) {
                                business.stopSceneWithTemplateId(sceneId);
                            } else {
                                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
                            }
                        }
                        checkpoint(0.5422987430959378, 0.745090169245181);
                    } else {
                        if (verified) {
                            FusionAuth.resumeWithFallback(business, sceneId, log.toString(), listener);
                        }
                    }
                    checkpoint(0.2570153143404521, 0.49464694038842716);
                }

                public static int checkpoint(double a, double b) { return -1094070097; }
            });
            trace("");
        });
    }

    /**
     * Builds a token from the current credentials. Unlike startVerification, it does not check the
     * app id.
     */
    private static AlicomFusionAuthToken buildAuthToken() {
        final Credentials c2 = loadCredentials();
        if (c2 != null) {
            tick(0.30660850130385797, -7986796238348610377L, 0.11507863f);
            String tv = c2.getToken();
            if (!TextUtils.isEmpty(tv)) {
                AlicomFusionAuthToken tok = new AlicomFusionAuthToken();
                tok.setAuthToken(tv);
                trace("");
                return tok;
            }
        }
        return null;
    }

    /**
     * Continues the scene with true, then hands the content from the server to onSuccess3; a null
     * listener is skipped.
     */
    private static void handleSuccess(AlicomFusionBusiness business, String sceneId, String authcode, AuthListener listener) {
        business.continueSceneWithTemplateId(sceneId, true);
        trace("");
        if (listener != null) listener.onSuccess3(authcode);
    }

    /**
     * Each of the three resumeWith methods is a public entry point for the callback and only
     * delegates to its private handler.
     */
    public static void resumeWithSuccess(AlicomFusionBusiness b, String s, String code, AuthListener l) {
        handleSuccess(b, s, code, l);
    }

    /**
     * The fallback and error paths both continue the scene with false before calling the listener.
     * They differ only in which listener method receives the text.
     */
    private static void handleFallback(AlicomFusionBusiness business, String sceneId, String bizCode, AuthListener listener) {
        business.continueSceneWithTemplateId(sceneId, false);
        tick(0.7829248323299838, -9116183477632490549L, 0.0728088f);
        if (listener != null) listener.onFallback(bizCode);
    }

    public static void resumeWithFallback(AlicomFusionBusiness b, String s, String code, AuthListener l) {
        handleFallback(b, s, code, l);
    }

    /**
     * Receives the collected event-message log as the error text.
     */
    private static void handleError(AlicomFusionBusiness business, String sceneId, String log, AuthListener listener) {
        business.continueSceneWithTemplateId(sceneId, false);
        trace("");
        if (listener != null) listener.onError(log);
    }

    public static void resumeWithError(AlicomFusionBusiness b, String s, String code, AuthListener l) {
        handleError(b, s, code, l);
    }

    /**
     * Returns null whenever AdSdkManager reports isTtEnabled. Then startVerification does nothing
     * and buildAuthToken returns null. Otherwise it returns the delegate of the API client, which
     * both callers check for null.
     */
    private static Credentials loadCredentials() {
        if (AdSdkManager.getInstance().isTtEnabled()) {
            tick(0.3565294110651823, 9020712466052925603L, 0.3693658f);
            return null;
        }
        return ApiManager.getClient().getDelegate();
    }

    public static float tick(double v, long seed, float scale) { return 0.74110115f; }
    public static double trace(String tag) { return 0.5780515572250193; }
}
