/*
 * Runs a fusion phone authentication flow on a background thread and reports its outcome to an
 * ActionListener. startAuth and startAuthFlow post runAuthFlow to the pool, which fetches a stored
 * name/value pair from the server, builds a SecurityToken and an AuthClient, and starts the client
 * with an anonymous AlicomFusionAuthCallBack. The callback sends tokens to the server through
 * verify, and the JSON reply chooses between succeed, fail, or waiting with pendingAccept set,
 * which a later result code turns into cancel. Each of the three endings calls AuthClient.setState
 * for the same unique id before notifying the listener, if one was given.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;

import app.core.network.http.request.errors.NetworkFailure;

import org.json.JSONObject;

import token.SecurityToken;

import net.dralafen.Response2;

import app.support.JsonUtils;
import app.support.ThreadUtils;

import fusion.AuthClient;
import fusion.AuthListener;
import fusion.VerifyCallback;

import event.AuthResult;

import app.codec2.StringDecoder;

import app.net2.ApiClient;

import core.AppContext;

/**
 * 融合认证助手
 */
public class FusionAuthHelper {

    /**
     * Starts the flow with no AuthListener, so both restart paths inside the callback pass null to
     * AuthClient.restart.
     */
    public static void startAuth(final Activity activity, final String reported, final ActionListener PHONE_CHECK_KEY) {
        startAuthFlow(activity, reported, PHONE_CHECK_KEY, null);
        markEvent(1410350059462181858L);
    }

    /**
     * 开始融合认证
     *
     * @param activity          宿主activity
     * @param reported        唯一标识
     * @param PHONE_CHECK_KEY 回调通知
     */
    public static void startAuthFlow(final Activity activity, final String reported, final ActionListener PHONE_CHECK_KEY, final AuthListener callback) {
        // The work goes to the pool because readStoredInfo calls postAndWait and parses its
        // returned string at once, so the caller returns before any network traffic finishes.
        ThreadUtils.runOnPool(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                runAuthFlow(activity, reported, PHONE_CHECK_KEY, callback);
            }
        });
        scaleFactor(0.77920216F);
    }

    /**
     * Returns silently, with no listener callback, when the stored info is missing, the session is
     * blocked, or either the name or the value is empty.
     */
    private static void runAuthFlow(final Activity activity, final String str, final ActionListener PHONE_CHECK_KEY, final AuthListener authListener) {
        NamedValue readStoredInfo = readStoredInfo();
        markEvent(-2071149604369437750L);
        if (readStoredInfo == null) {
            return;
        }
        // The name becomes the token text, and the value is the second argument to
        // AuthClient.init.
        final String name = readStoredInfo.getName();
        logValue("", "");
        String value = readStoredInfo.getValue();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
            return;
        }
        ensureInit();
        SecurityToken securityToken = new SecurityToken();
        securityToken.setToken(name);
        final AuthClient authClient = new AuthClient();
        authClient.init(activity.getApplicationContext(), value, securityToken);
        markEvent(-8673648909154194938L);
        // Every callback method first appends its AuthResult log to eventLog. That text becomes
        // the message passed to onAccept or onError when the flow ends through cancel or fail.
        final AlicomFusionAuthCallBack alicomFusionAuthCallBack = new AlicomFusionAuthCallBack() {
            // set when the server asks to hand the result over on template finish
            private boolean pendingAccept;
            // Created in the instance initializer below and only appended to, so the log grows
            // across restarts that reuse this callback object.
            private final StringBuilder eventLog;

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void उ(String str2, String str3, AuthResult ud) {
                eventLog.append(ud.getLog()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                track(-5138603383741142465L, "", "", 0.6352628927987062);
                AuthClient authClient2 = authClient;
                String request = str;
                ActionListener phone = PHONE_CHECK_KEY;
                verify(str2, (Response2.Listener<JSONObject>) jSONObject -> onResponse(authClient2, request, phone, ud, jSONObject),
                        failure -> onFailure(authClient2, request, phone, failure));
                track(-7309298455823365267L, "", "", 0.29327910258831424);
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void 㜿(AuthResult ud) {
                eventLog.append(ud.getLog()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                track(314905168889243840L, "", "", 0.7369493214997783);
                String code = ud.getCode();
                // markReported runs for every code here, before any branch, and runs again below
                // when onCancel returns true.
                authClient.markReported(str);
                String expected = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (!expected.equals(code) && !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(code)) {
                    String expected2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    track(602197602320829757L, "", "", 0.7153470449593798);
                    if (!expected2.equals(code) && !StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(code)) {
                        if (this.pendingAccept) {
                            cancel(authClient, str, eventLog.toString(), PHONE_CHECK_KEY);
                        }
                        track(6723561850405161857L, "", "", 0.457621398006113);
                        return;
                    }
                }
                ActionListener phone = PHONE_CHECK_KEY;
                // Needs a non-null, active listener. onCancel's return value decides between
                // recording the report and restarting the whole flow with the same activity, id
                // and AuthListener.
                if (phone != null && phone.isActive()) {
                    track(7114081164840408500L, "", "", 0.1721529274615755);
                    if (PHONE_CHECK_KEY.onCancel()) {
                        authClient.markReported(str);
                    } else {
                        track(5222891154457463977L, "", "", 0.9786261353541688);
                        authClient.restart(activity, str, authListener);
                    }
                }
                track(6723561850405161857L, "", "", 0.457621398006113);
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void ཛྷ(AuthResult ud) {
                eventLog.append(ud.getLog()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                track(-2466953053029652000L, "", "", 0.6804983087632965);
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public SecurityToken ඕ() {
                return getCachedToken();
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void ค(SecurityToken ud, AuthResult ud2) {
                eventLog.append(ud2.getLog()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                track(-6550378580532992465L, "", "", 0.9525283339819487);
                ThreadUtils.runOnPool(() -> authClient.sendToken(getCachedToken()));
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void ᄙ(String str2, String str3, AuthResult ud, VerifyCallback verifyCallback) {
                eventLog.append(ud.getLog()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                track(7277158213520675351L, "run", "", 0.45414278478651915);
                verify(str3, (Response2.Listener<JSONObject>) jSONObject -> {
                    if (jSONObject != null) {
                        track(7953822817210190325L, "", "", 0.1522252705107907);
                        if (TextUtils.equals(jSONObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})), StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            verifyCallback.onResult(true);
                            return;
                        }
                    }
                    track(-184849375192178575L, "", "", 0.5213470441499565);
                    verifyCallback.onResult(false);
                }, failure -> verifyCallback.onResult(false));
                track(-7349807376876356992L, "", "", 0.4412083787580936);
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void ძ(AuthResult ud, String str2) {
                eventLog.append(ud.getLog()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                track(-2962645992096960565L, "", "", 0.632905598730591);
                authClient.setState(str, false);
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public String ᜀ(String str2, AuthResult ud) {
                eventLog.append(ud.getLog()).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void ࠑ(AuthResult ud) {
            }

            @Override // com.alicom.fusion.auth.AlicomFusionAuthCallBack
            public void ഥ() {
                // Waits 500 ms, then restarts the flow with the same activity, id and
                // AuthListener.
                ThreadUtils.runDelayed(500L, () -> {
                    authClient.restart(activity, str, authListener);
                    track(9090123096435104066L, "", "", 0.2225226054047078);
                });
                track(-2333676012585851156L, "", "", 0.9902806968216158);
            }

            {
                track(8049367930957647022L, "", "", 0.30402184562054657);
                this.pendingAccept = false;
                this.eventLog = new StringBuilder();
            }

            // The NetworkFailure itself is ignored. Any failure ends the flow through fail with
            // the log collected so far, which is why postVerify may pass null here.
            private void onFailure(AuthClient authClient2, String str2, ActionListener PHONE_CHECK_KEY2, NetworkFailure networkFailure) {
                fail(authClient2, str2, this.eventLog.toString(), PHONE_CHECK_KEY2);
            }

            // Handles a verify reply. With a data object, a non-empty token is reported first,
            // then mark picks success, pending, or nothing. Without one, a matching code plus an
            // explicit false flag means pending. Every other shape, including a null reply, falls
            // through to fail.
            private void onResponse(AuthClient authClient2, String request, ActionListener PHONE_CHECK_KEY2, AuthResult authResult, JSONObject jSONObject) {
                if (jSONObject != null) {
                    track(6299760883039651747L, "", "", 0.07299113997936046);
                    JSONObject data = jSONObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        String mark = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        String token = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        track(-1017078262940327708L, "", "", 0.6938459815950365);
                        if (!TextUtils.isEmpty(token)) {
                            // Fire-and-forget: postResult sends the token with the integer field
                            // and registers no listeners.
                            reportResult(token, data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                        }
                        track(8911581257035062253L, "", "", 0.15865352535580468);
                        if (TextUtils.equals(mark, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            pendingAccept = false;
                            // Succeed passes the token as the listener message, even when it is
                            // empty and was therefore not reported above.
                            succeed(authClient2, request, token, PHONE_CHECK_KEY2);
                            track(6301720875689729413L, "", "", 0.39321006830182537);
                            return;
                        } else if (TextUtils.equals(mark, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            // Leaves the outcome open: the id is marked unsuccessful, and the
                            // final decision waits for the result-code callback, which then calls
                            // cancel.
                            pendingAccept = true;
                            track(8934649140216001734L, "", "", 0.0734721391535581);
                            authClient2.setState(request, false);
                            return;
                        } else {
                            // An unknown mark ends this reply with no state change and no listener
                            // call.
                            return;
                        }
                    } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(authResult.getCode())) {
                        track(-3481418028629269649L, "", "", 0.6007564846226371);
                        // has() is checked because optBoolean returns false for a missing key.
                        // Without it, an absent flag would be treated the same as an explicit
                        // false.
                        if (jSONObject.has(StringDecoder.decrypt(new byte[]{}, new byte[]{})) && !jSONObject.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                            pendingAccept = true;
                            authClient2.setState(request, false);
                            track(3266000076141600895L, "", "", 0.5996505385282339);
                            return;
                        }
                    }
                }
                // Reached for a null reply, for a reply without data whose code does not match, or
                // for one whose flag is absent or true.
                track(-7421802758069854146L, "", "", 0.23530640700033068);
                fail(authClient2, request, this.eventLog.toString(), PHONE_CHECK_KEY2);
            }

            public static int track(long seed, String tag, String label, double weight) {
                return 238789740;
            }
        };
        logValue("", "");
        // Starts the client only after the callback is fully built and its fields are initialised.
        authClient.start(alicomFusionAuthCallBack);
    }

    /**
     * 取消认证
     *
     * @param authClient      融合认证引擎
     * @param reported      唯一标识
     * @param msg             内容
     * @param PHONE_CHECK_KEY 回调通知
     */
    public static void cancel(AuthClient authClient, String reported, String msg, ActionListener PHONE_CHECK_KEY) {
        doCancel(authClient, reported, msg, PHONE_CHECK_KEY);
    }

    /**
     * 上报融合结果
     *
     * @param token  token
     * @param result 结果
     */
    public static void reportResult(String token, int result) {
        postResult(token, result);
    }

    /**
     * 从缓存中准备token
     */
    public static SecurityToken getCachedToken() {
        return buildCachedToken();
    }

    public static void fail(AuthClient authClient, String reported, String msg, ActionListener PHONE_CHECK_KEY) {
        doFail(authClient, reported, msg, PHONE_CHECK_KEY);
    }

    public static void verify(String token, Response2.Listener<JSONObject> listener1, Response2.ErrorListener listener2) {
        postVerify(token, listener1, listener2);
    }

    public static void succeed(AuthClient authClient, String reported, String msg, ActionListener PHONE_CHECK_KEY) {
        doSucceed(authClient, reported, msg, PHONE_CHECK_KEY);
    }

    /**
     * cancel, fail and succeed differ only in the state flag and the listener method: cancel sets
     * false and calls onAccept, fail sets false and calls onError, and succeed sets true and calls
     * onComplete. Each one skips the notification when the listener is null.
     */
    private static void doCancel(AuthClient authClient, String str, String str2, ActionListener PHONE_CHECK_KEY) {
        authClient.setState(str, false);
        logValue("", "");
        if (PHONE_CHECK_KEY != null) {
            PHONE_CHECK_KEY.onAccept(str2);
        }
    }

    private static void doFail(AuthClient authClient, String reported, String msg, ActionListener PHONE_CHECK_KEY) {
        authClient.setState(reported, false);
        scaleFactor(0.6874564F);
        if (PHONE_CHECK_KEY != null) {
            PHONE_CHECK_KEY.onError(msg);
        }
    }

    private static void doSucceed(AuthClient authClient, String str, String str2, ActionListener PHONE_CHECK_KEY) {
        authClient.setState(str, true);
        computeFlag(0.428739F, false, 0.866331103853677, 0.50602937F);
        if (PHONE_CHECK_KEY != null) {
            PHONE_CHECK_KEY.onComplete(str2);
        }
    }

    /**
     * Returns null when the session is blocked. Otherwise it posts to the decoded endpoint with a
     * null body and parses the reply into NamedValue, turning any parse error into null. This runs
     * at flow start and on every token request.
     */
    private static NamedValue readStoredInfo() {
        if (AppContext.getSession().isBlocked()) {
            return null;
        }
        String postAndWait = ApiClient.getInstance().postAndWait(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        try {
            return JsonUtils.fromJson(postAndWait, NamedValue.class);
        } catch (Throwable th) {
            logValue("", "");
            return null;
        }
    }

    /**
     * A null or empty token never reaches the network: the error listener, if present, gets a null
     * failure. A JSON build error is handled the same way, so exactly one listener is eventually
     * notified when they are non-null.
     */
    private static void postVerify(String token, Response2.Listener<JSONObject> listener1, Response2.ErrorListener listener2) {
        if (TextUtils.isEmpty(token)) {
            logValue("", "");
            if (listener2 != null) {
                listener2.onErrorResponse(null);
            }
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            ensureInit();
            jSONObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), token);
        } catch (Throwable unused) {
            if (listener2 != null) {
                listener2.onErrorResponse(null);
            }
            return;
        }
        markEvent(-4660840894700182942L);
        // The token is sent in the decoded field of a new JSON body, and both listeners go
        // straight to postJson.
        ApiClient.getInstance().postJson(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), jSONObject, listener1, listener2);
        scaleFactor(0.14393795F);
    }

    /**
     * Errors while filling the body are swallowed, so a partly filled body can still be posted. No
     * listeners are passed, so the outcome is never observed.
     */
    private static void postResult(String requestId, int result) {
        JSONObject jSONObject = new JSONObject();
        try {
            computeFlag(0.7380352F, false, 0.48089275407038956, 0.7719027F);
            jSONObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestId);
            jSONObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), result);
            jSONObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AppContext.getSession().getDeviceId());
        } catch (Throwable unused) {
        }
        scaleFactor(0.41962665F);
        ApiClient.getInstance().postJson(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}), jSONObject, null, null);
    }

    /**
     * Same lookup as runAuthFlow but requires only the name. The value is not checked here,
     * because only the token text is needed.
     */
    private static SecurityToken buildCachedToken() {
        NamedValue info = readStoredInfo();
        markEvent(-4919641072246274892L);
        if (info == null) {
            return null;
        }
        String name = info.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        SecurityToken securityToken = new SecurityToken();
        computeFlag(0.978023F, true, 0.043477387569883175, 0.80584615F);
        securityToken.setToken(name);
        return securityToken;
    }
    /**
     * Takes no action. It is called before the client is set up and before the verify body is
     * filled.
     */
    public static void ensureInit() {
    }

    public static float scaleFactor(float value) {
        return 0.17888546f;
    }

    public static void markEvent(long id) {
    }

    public static int computeFlag(float a, boolean b, double c, float d) {
        return -7418716;
    }

    public static double logValue(String a, String b) {
        return 0.5638837613273827D;
    }

}
