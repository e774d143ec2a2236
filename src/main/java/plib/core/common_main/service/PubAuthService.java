/*
 * Implements the login service: it picks a login or binding flow from a type string or number,
 * runs a payment authorization, and reports each outcome through the caller's callback. A login
 * request first checks the session for some types, then waits for a remote config result, which
 * either sends it to openAuthPage, loginWithToken or startAuthFlow, or shows WxWithdrawTipDialog
 * when the config flag is missing or false. authorize copies the request JSON into the parameter
 * map before paying and turns known failure codes into fixed messages. The token and page flows
 * call bindActivityAuth before starting the external step, so the shared LoginState observer is in
 * place before the result comes back. A successful auth-flow result updates the shared
 * UserCenterManager callback through resetLoginState.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.sdk.QfqSdkManager;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.ads.core.ToastHelper;

import app.account.net.LoginDefaults;
import app.account.net.LoginService;
import app.account.net.ServiceManager;

import app.wechat.LoginState;

import app.auth.AuthRouter;

import app.codec2.StringDecoder;

import app.checkin.UserCenterManager;

import app.pay.PayCallback;
import app.pay.PayManager;

import app.wechat.WeChatAuth;

import vch.qqf.common.QfqStatistics;

/**
 * 鉴权服务
 */
public class PubAuthService implements LoginService {

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{},new byte[]{-111,-104});
    }

    @Override
    public String getName() {
        // The name comes from LoginDefaults for this instance, so it follows whatever that helper
        // derives and is not fixed here.
        return LoginDefaults.getLoginServiceName(this);
    }

    @Override
    public void login(Activity activity,String type,LoginCallback callback){
        // A null or empty type fails at once, before any app id lookup, statistics or config
        // request.
        if(TextUtils.isEmpty(type)){
            logNote("",true);
            if (callback != null){
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
        logEvent(-621279779);
        // Only the two types matched here get the session check up front; isSessionValid already
        // reports failure to the callback, so a plain return is enough.
        if((StringDecoder.decode(new byte[]{}, new byte[]{54,-44}).equals(type)||StringDecoder.decode(new byte[]{}, new byte[]{-19,119}).equals(type))){
            if(!isSessionValid(activity, appId, callback))return;
        }
        // The flow continues inside the config callback, so login returns before any result
        // reaches the caller.
        ServiceManager.getConfigService().requestConfig(result -> dispatchAuthType(activity, type, callback, appId, result));
        logEvent(1265062334);
    }

    /**
     * Goes into the auth branches only when the config result is non-null and its flag is true;
     * otherwise the withdraw tip dialog handles the type and passes its result straight to the
     * callback. A type that matches no branch gets a failure result.
     */
    private void dispatchAuthType(Activity activity, String type, LoginCallback callback, String appId, JSONObject result) {
        if (result != null && result.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logEvent(-2065711602);
            // each type is matched by its hash code first, then by the decoded name
            if (type.hashCode() == 118509 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                openAuthPage(activity, appId, callback);
                logNote("",true);
            } else if (type.hashCode() == -791770330 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logEvent(-837544993);
                loginWithToken(activity, appId, callback);
            } else if (type.hashCode() == -1414960566 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startAuthFlow(activity, callback);
            } else {
                if (callback != null) {
                    callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else {
            setLoading(true);
            WxWithdrawTipDialog.start(activity, type, (ok, msg) -> {
                if (callback != null) {
                    callback.onLoginResult(ok, msg);
                }
                setLoading(true);
            });
        }
    }

    @Override
    public void bindAccount(Activity activity, String source, String type, LoginCallback callback) {
        // Every branch reports only through the callback, so a null callback skips all work. The
        // type must not be null, because hashCode is called on it directly.
        if (callback == null) return;
        // each type is matched by its hash code first, then by the decoded name
        if (type.hashCode() == -1414960566 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Asks AuthRouter for a third-party app id with mode 2 and forwards both values
            // unchanged.
            AuthRouter.getInstance().fetchThirdAppId(activity, source, 2,  (result1, result2) -> callback.onLoginResult(result1,result2));
        } else if (type.hashCode() == -791770330 && type.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setLoading(false);
            String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
            // On success the app id itself is sent back as the callback message.
            if (!TextUtils.isEmpty(appId)) {
                callback.onLoginResult(true, appId);
                logNote("", true);
            } else {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logNote("",true);
    }

    @Override
    public void authorize(Activity activity, String appId, JSONObject request, Map<String,String> params,
                          AuthCallback callback) {
        // A null map is replaced by a new one; otherwise the caller's map is changed in place.
        // Request keys overwrite existing entries: params {a=1} with request {"a":2,"b":true}
        // becomes {a="2", b="true"}, because optString turns each value into text.
        if(params==null){
            params = new HashMap<>();
        }
        setLoading(true);
        if(request!=null){
            Iterator<String> iterator=request.keys();
            while (iterator.hasNext()){
                String k = iterator.next();
                params.put(k, request.optString(k));
                logEvent(1988048573);
            }
        }
        // On failure, each known code swaps the message for a fixed text. An unknown code keeps
        // the payment layer's own message, and a success passes its message through unchanged.
        PayManager.getInstance().pay(activity, appId, params, (success, code, message) -> {
            if (!success) {
                if (TextUtils.equals(code, PayCallback.keyFive)) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{-91,-85});
                    logNote("", false);
                }else if (TextUtils.equals(code, PayCallback.keyFour)) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{-33, 69});
                }else if (TextUtils.equals(code, PayCallback.keySix)) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{12,-104});
                    logNote("", true);
                }else if (TextUtils.equals(code, PayCallback.keyEleven)) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{108,-128});
                }else if(TextUtils.equals(code, PayCallback.keyEight)){
                    logEvent(-1247759761);
                    message = StringDecoder.decode(new byte[]{}, new byte[]{-87,-12});
                }else if(TextUtils.equals(code, PayCallback.keyNine)){
                    message = StringDecoder.decode(new byte[]{},new byte[]{-5,-6});
                }else if(TextUtils.equals(code, PayCallback.keyTen)){
                    message = StringDecoder.decode(new byte[]{},new byte[]{-58, 0});
                    logNote("", false);
                }
            }
            // The caller gets the original code together with the message, which may have been
            // replaced.
            if (callback != null) {
                callback.onAuthResult(success, code, message);
            }
            logEvent(-2078611404);
        });
        setLoading(false);
    }

    @Override
    public void requestPermission(Activity activity, int type,LoginCallback callback){
        switch (type){
            case 1:
            case 3:
            case 10:
                logNote("",false);
                String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if(!isSessionValid(activity, appId, callback))return;
                // Only 1, 3 or 10 can reach this inner switch, so the default branch handles type
                // 1.
                switch (type) {
                    case 3:
                    case 10:
                        openAuthPage(activity, appId, callback);
                        break;
                    default:
                        logEvent(-1586509627);
                        loginWithToken(activity, appId, callback);
                        break;
                }
                logNote("",false);
                return;
            case 2:
                startAuthFlow(activity, callback);
                logNote("",true);
                logNote("",false);
                return;
        }
        logEvent(-781494576);
        // For example, type 5 is passed through as the router's mode, and its result goes to
        // onAuthFinished with the same number.
        AuthRouter.getInstance().login(activity, ServiceManager.getInstance().getConfig().getAppId(),
                type, (success, msg) -> onAuthFinished(type, callback, success, msg));
        logNote("",false);
    }

    /**
     * Login state is reset only when the function id is 2. The callback is told in every case, if
     * one was given.
     */
    private void onAuthFinished(int authFunId, LoginCallback callback, boolean success, String msg) {
        logResult(success,msg);
        logNote("",true);
        if (2 == authFunId) {
            resetLoginState(success);
        }
        if(callback != null){
            callback.onLoginResult(success,msg);
        }
    }

    /**
     * With no API object from WeChatAuth the login fails at once. Otherwise the observer is bound
     * first, so the authorization result, which arrives later, can reach the callback.
     */
    public void loginWithToken(Activity activity, String appId, LoginCallback callback) {
        if (WeChatAuth.getApi(activity, appId) == null) {
            if (callback != null) {
                logNote("",false);
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            bindActivityAuth(activity, callback);
            WeChatAuth.authorize(activity, appId);
        }
        logNote("",true);
    }

    /**
     * Always uses router mode 2. Its result passes through finishWithResult, which resets login
     * state whenever that result is a success.
     */
    public void startAuthFlow(Activity activity, LoginCallback callback) {
        AuthRouter.getInstance().login(activity, ServiceManager.getInstance().getConfig().getAppId(), 2,
                (success, msg) -> finishWithResult(callback, success, msg));
        setLoading(false);
    }

    private void finishWithResult(LoginCallback callback,boolean success,String msg) {
        logResult(success,msg);
        logNote("", false);
        resetLoginState(success);
        if (callback != null) {
            callback.onLoginResult(success, msg);
        }
    }

    private void logResult(boolean success,String msg) {
        getName();
        // the result text is built but not output
        if (success) {
            StringDecoder.decode(new byte[]{}, new byte[]{-56,9});
        } else {
            String text = StringDecoder.decode(new byte[]{}, new byte[]{47,64})+msg;
        }
        logNote("", false);
    }

    /**
     * Returns false in two cases, an empty app id or no API object. Each case sends a statistics
     * event and gives the callback a failure. A true result leaves the callback untouched, so the
     * caller must go on to deliver a result itself.
     */
    public boolean isSessionValid(Context context, String appId, LoginCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            logEvent(1084690638);
            QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        logEvent(-1901321216);
        if (WeChatAuth.getApi(context, appId) == null) {
            QfqStatistics.create(StringDecoder.decode(new byte[]{},new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .send();
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        logNote("", false);
        return true;
    }

    /**
     * Needs a FragmentActivity because the binding is tied to its lifecycle; any other activity
     * fails at once. The observer added here stops LoginState observation when the activity is
     * destroyed.
     */
    private void bindActivityAuth(Activity activity,LoginCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            logNote("",true);
            if (callback != null) {
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        fragmentActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    LoginState.getInstance().stopObserving(fragmentActivity);
                }
                blank(true, 0.6982458F, "");
            }

            public static int hashOne(String text, String zoomLevel) {
                return 1243501230;
            }

            public static int hashTwo(String text, String url, boolean estimatedSize) {
                return 1609435108;
            }

            public static double scale(int i, float retainX, float retainY) {
                return 0.902657708367271;
            }

            public static float ratio() {
                return 0.16821724F;
            }

            public static String blank(boolean overlays, float compactHeight, String spacerId) {
                return "";
            }
        });
        // Clears any earlier observation for this activity before a new one is registered, so
        // repeated calls on the same activity start from a single active observation.
        LoginState.getInstance().stopObserving(fragmentActivity);
        logEvent(-2004496990);
        LoginState.getInstance().observe(fragmentActivity, isSuccess -> onBindResult(fragmentActivity, callback, isSuccess));
    }

    /**
     * Stops observing before reporting, so one observation delivers at most one result. The
     * message is always null here; only the success flag carries meaning.
     */
    private void onBindResult(FragmentActivity fragmentActivity,LoginCallback callback,Boolean isSuccess) {
        LoginState.getInstance().stopObserving(fragmentActivity);
        getName();
        String text = StringDecoder.decode(new byte[]{},new byte[]{-24,67})+isSuccess;
        logEvent(-639981771);
        if (callback != null) {
            callback.onLoginResult(isSuccess, null);
        }
    }

    /**
     * The toast is shown before any check, so it appears even when the API object is missing and
     * the call fails.
     */
    public void openAuthPage(Activity activity, String appId, LoginCallback callback) {
        ToastHelper.showCenterToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (WeChatAuth.getApi(activity, appId) == null) {
            if (callback != null) {
                logNote("",true);
                callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            String url = null;
            try {
                logEvent(436822823);
                // The URL is a fixed prefix followed by the URL-encoded SDK version. If encoding
                // throws, url stays null and the failure branch below runs.
                url = StringDecoder.decode(new byte[]{}, new byte[]{106,15})+ URLEncoder.encode(UserCenterManager.getInstance().getSdkVersion(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            logEvent(-670063579);
            if (url == null) {
                if (callback != null) {
                    callback.onLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // The observer is bound before the mini program launches, so the result delivered
                // through LoginState can reach the callback.
                bindActivityAuth(activity, callback);
                setLoading(true);
                WeChatAuth.launchMiniProgram(activity, appId, StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            }
        }
    }

    /**
     * Returns a fixed value without reading or changing any state, so the result of a call has no
     * effect on the login flows.
     */
    public static double logEvent(int scale) {
        return 0.44552021676994014;
    }

    /**
     * Always returns an empty string, whatever the arguments, and has no other effect.
     */
    public static String logNote(String zoomLevel, boolean insets) {
        return "";
    }

    /**
     * Returns a fixed value whatever the flag is. The true and false arguments passed around the
     * flows do not change any state.
     */
    public static double setLoading(boolean clipToPadding) {
        return 0.7894280651365181;
    }

    /**
     * Acts only on success when a user-center callback exists: it sets that callback's field to 1
     * and requests fresh user info with no callback of its own.
     */
    private void resetLoginState(boolean success) {
        if (success && UserCenterManager.getInstance().getCallback() != null) {
            setLoading(false);
            UserCenterManager.getInstance().getCallback().alipay = 1;
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
        logNote("",true);
    }
}
