/*
 * Drives a Zhifubao (Alipay) account authorization and then binds the resulting auth code on the
 * app's own server. Both entry points, login and authByH5, first make sure the platform app id is
 * cached, fetching it through fetchThirdAppId when empty, and then re-enter themselves. login has
 * the query string signed by the server and runs the SDK AuthTask on a worker thread, which hands
 * its result map to a main-looper handler. authByH5 opens OpenAuthTask and receives its result in
 * onResult2. Both success paths finish in bindAlipay2, and every outcome reaches the caller
 * through notifyCallback, which fires the stored callback once and then clears it.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.alipay.sdk.app.OpenAuthTask;

import provider.AdDbHelper;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements AdDbHelper {
    private final String tag = AlipayAuthManager.class.getSimpleName();

    private QfqSdkInfo mQfqSdkInfo;
    private String mAlipayAppId;
    private String mAlipayPid;
    private AuthCallback mAuthCallback;
    /**
     * Holds the sorted, URL-encoded authorization query string; once the server returns a
     * signature, "&sign=..." is appended and the whole string is passed to authV2.
     */
    private String mApiContent;
    /**
     * Records which flow started the app-id fetch, so that authorize re-enters login when true and
     * authByH5 when false.
     */
    private boolean isLogin;

    @Override
    public void setSdkInfo(QfqSdkInfo qfqSdkInfo) {
        this.mQfqSdkInfo = qfqSdkInfo;
    }

    @Override
    public void fetchThirdAppId(Activity activity, String pid, int adId, AuthCallback callback) {
        // Without SDK info or a network loader, the caller's callback is told at once and no
        // request is made.
        if (mQfqSdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }

        if (mQfqSdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }

        // The app id is cached after the first successful fetch; later calls skip the network and
        // report the cached id straight away.
        if (TextUtils.isEmpty(mAlipayAppId)) {
            JSONObject params = new JSONObject();
            try {
                params.put("_appid", pid);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The "_appid" sent here is the caller's pid argument, not the app id held in the SDK
            // info.
            mQfqSdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONObject model = null;
                    // A response counts as usable only when "status" is 0 and a "model" object is
                    // present; any other shape reports the generic fetch failure.
                    if (response != null && response.optInt("status") == 0) {
                        model = response.optJSONObject("model");
                    }
                    if (model != null) {
                        mAlipayAppId = model.optString("aliPayId");
                        // pid is stored even when empty; buildAuthParams substitutes its own value
                        // in that case.
                        mAlipayPid = model.optString("pid");
                        if (!TextUtils.isEmpty(mAlipayAppId)) {
                            if (callback != null) {
                                callback.onResult(true, mAlipayAppId);
                            }
                        } else {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + error);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, mAlipayAppId);
            }
        }
    }

    @Override
    public void login(Activity activity, String pid, int adId, AuthCallback callback) {
        // Sets the flow flag and callback before any asynchronous work, because authorize reads
        // both when the app-id fetch completes.
        isLogin = true;
        mAuthCallback = callback;

        // With no app id yet, authorize fetches it and then calls login again; on that second pass
        // the id is set and the signing flow starts.
        if (TextUtils.isEmpty(mAlipayAppId)) {
            // 请求支付宝授权
            authorize(activity, pid, adId);
        } else {
            // 唤起支付宝登录授权
            startZfbAuth2(activity, callback);
        }
    }

    @Override
    public void authorize(Activity activity, String pid, int adId) {
        // A successful fetch re-enters whichever flow set isLogin; a failure reaches mAuthCallback
        // through notifyCallback, not through this lambda's parameters.
        fetchThirdAppId(activity, pid, adId, (authSuccess, msg) -> {
            if (authSuccess) {
                if (isLogin) {
                    login(activity, pid, adId, mAuthCallback);
                } else {
                    authByH5(activity, pid, adId, mAuthCallback);
                }
            } else {
                // 支付宝授权失败
                notifyCallback(false, msg);
            }
        });
    }

    @Override
    public void authByH5(Activity activity, String pid, int adId, AuthCallback callback) {
        mAuthCallback = callback;
        // Clears the flag so that an app-id fetch started from here comes back to authByH5 rather
        // than to login.
        isLogin = false;
        if (TextUtils.isEmpty(mAlipayAppId)) {
            authorize(activity, pid, adId);
        } else {
            // 唤起支付宝登录授权
            String initType = "init";
            // The auth URL carries the cached app id and the fixed state "init"; OpenAuthTask
            // opens it and reports back through onResult2.
            String targetUrl = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                    + mAlipayAppId + "&scope=auth_user&state=" + initType;

            Map<String, String> params = new HashMap<>();
            params.put("url", targetUrl);
            // The first argument to OpenAuthTask.execute is built as "qfq_alipay_" plus pid, for
            // example pid "p1" gives "qfq_alipay_p1".
            String alipayUserId = "qfq_alipay_" + pid;
            new OpenAuthTask(activity).execute(alipayUserId, OpenAuthTask.BizType.AccountAuth,
                    params, (resultCode, resultMemo, resultBundle) -> {
                        onResult2(activity, resultCode, resultMemo, resultBundle);
                    }, false);
        }


    }

    /**
     * 唤起支付宝登录授权
     */
    public void startZfbAuth2(Activity activity, AuthCallback callback) {
        // These early returns only log and leave mAuthCallback unnotified.
        if (mQfqSdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (mQfqSdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // Parameters are built with RSA2 as sign_type, sorted and encoded into mApiContent; the
        // server signs that exact string.
        Map<String, String> authInfoMap = buildAuthParams(generateRequestId(), true);
        mApiContent = buildQueryString(authInfoMap);
        JSONObject params = new JSONObject();
        try {
            params.put("_appid", mQfqSdkInfo.getAppId());
            params.put("content", mApiContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(tag, "请求参数：" + params.toString());
        mQfqSdkInfo.getQfqNetworkLoader().postQfqDataWithPath(mQfqSdkInfo.getQfqNetworkLoader().getMainUrl(),
                "Share/AlipayRsaSign", params, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.e(tag, "onResponse: sign" + response);
                        try {
                            if (response.optInt("status") == 0) {
                                JSONObject model = response.optJSONObject("model");
                                String signStr = model.optString("sign");
                                // 说明签名成功
                                if (!TextUtils.isEmpty(signStr)) {
                                    // The signature is appended after encoding and sorting, so it
                                    // sits last in the string that authV2 receives.
                                    mApiContent += "&sign=" + signStr;
                                    Log.e(tag, "startZfbAuth()>> sign:" + mApiContent);
                                    // The runnable is stored statically and recreated for each
                                    // call. authV2 blocks, so it runs on a new worker
                                    // thread and posts its result map to the main-looper handler.
                                    Handler handler = getResultHandler();
                                    Runnable signTask = setSignRunnable(() -> {
                                        // 进行支付宝授权
                                        AuthTask authTask = new AuthTask(activity);
                                        Map<String, String> resultMap = authTask.authV2(mApiContent, true);
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = resultMap;
                                        handler.sendMessage(msg);
                                    });
                                    new Thread(signTask).start();
                                } else {
                                    Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                                    // 支付宝授权失败
                                    notifyCallback(false, "支付宝签名为空");
                                }
                            } else {
                                // A non-zero status is routed to the same failure path as a
                                // network error, reporting "获取支付宝签名为空".
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(tag, "getThirdAppId 支付宝签名为空：" + error);
                        // 支付宝授权失败
                        notifyCallback(false, "获取支付宝签名为空");
                    }
                });

        // Created for each call and stored statically. It only turns the result map into a callback
        // outcome.
        resultHandler = new Handler(Looper.getMainLooper()) {
                // Runs on the main thread with the map returned by authV2; the nested
                // "result_code" must be "200" before the auth code is bound.
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // The message is assumed to carry the Map<String, String> posted by the worker
                    // thread; the cast is unchecked.
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    String resultInfo = payResult.get("result");
                    String resultStatus = payResult.get("resultStatus");

                    // When resultStatus is empty, no outcome is reported and mAuthCallback stays
                    // set.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        if (resultStatus.equals("9000")) {
                            String authCode = "";
                            String resultCode = "";
                            // For example, a result "result_code=200&auth_code=abc&x" loses its
                            // last character and yields "result_code=200", "auth_code=abc" and
                            // "x"; the entries are then split on "=" and index 1 is kept.
                            String[] resultInfos = splitResultParams(AlipayAuthManager.this, resultInfo);
                            for (String info : resultInfos) {
                                if (info.contains("result_code")) {
                                    String[] codeInfo = info.split("=");
                                    resultCode = codeInfo[1];
                                } else if (info.contains("auth_code")) {
                                    String[] authInfo = info.split("=");
                                    authCode = authInfo[1];
                                }
                            }
                            // resultStatus "9000" with result_code "200" sends authCode to the
                            // server; "6001" reports a user cancel; every other status reports a
                            // system error.
                            if (resultCode.equals("200")) {
                                // 授权成功
                                // 开始将支付宝授权信息传给服务端
                                bindAlipayFromResult(AlipayAuthManager.this, activity, authCode);
                            } else {
                                // 支付宝授权失败
                                notifyCallback(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            // 用户取消
                            // 支付宝授权失败
                            notifyCallback(false, "用户中途取消");
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                    }
                }
            };
    }

    /**
     * Ten characters of month-day-time followed by a random int, cut to 15 characters; for example
     * "0312143005" plus "123456789" gives "031214300512345".
     */
    private static String generateRequestId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String time = format.format(new Date());
        return (time + (new Random().nextInt())).substring(0, 15);
    }

    /**
     * Every key except sign_type is fixed or taken from the cached ids; targetId marks this
     * request, and rsa2 picks "RSA2" or "RSA" as the sign type.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        Map<String, String> authParams = new HashMap<>();
        // 支付宝分配给开发者的应用 ID
        authParams.put("app_id", mAlipayAppId);
        authParams.put("pid", TextUtils.isEmpty(mAlipayPid) ? "YOUR_ALIPAY_PID" : mAlipayPid);
        // 接口名称。该值为固定值
        authParams.put("apiname", "com.alipay.account.auth");
        // 服务 API 名。该值为固定值
        authParams.put("method", "alipay.open.auth.sdk.code.get");
        // 开发者的产品名字。该值为固定值
        authParams.put("app_name", "mc");
        // 业务类型。该值为固定值
        authParams.put("biz_type", "openservice");
        // 商品的产品码。该值为固定值
        authParams.put("product_id", "APP_FAST_LOGIN");
        //授权方案
        authParams.put("scope", "kuaijie");
        // 本次授权请求的标识
        authParams.put("target_id", targetId);
        //是否使用半屏的授权方式
        authParams.put("halfScreenAuth", "true");
        authParams.put("auth_type", "AUTHACCOUNT");

        authParams.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return authParams;
    }

    /**
     * 构造授权参数串
     *
     * @param authInfoMap 授权参数
     */
    private String buildQueryString(Map<String, String> authInfoMap) {
        // Keys are sorted so the server signs a string in a fixed order; the map must be non-empty
        // because the last key is read by index after the loop.
        List<String> keys = new ArrayList<>(authInfoMap.keySet());
        // key排序
        Collections.sort(keys);

        StringBuilder authInfo = new StringBuilder();
        // Appends every entry except the last followed by "&"; for example {b="x y", a="1"}
        // becomes "a=1&b=x+y".
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = authInfoMap.get(key);
            authInfo.append(encodeParam(key, value, true)).append("&");
        }
        // 最后一个参数不加"&"
        String lastKey = keys.get(keys.size() - 1);
        String lastValue = authInfoMap.get(lastKey);
        authInfo.append(encodeParam(lastKey, lastValue, true));
        return authInfo.toString();
    }

    /**
     * 拼接键值对，按需以 UTF-8 编码值
     *
     * @param key          键
     * @param value        值
     * @param withEncoding 是否需要编码
     */
    private String encodeParam(String key, String value, boolean withEncoding) {
        // The value is encoded with URLEncoder in UTF-8, so spaces become "+"; if the encoding is
        // unsupported, the raw value is appended instead.
        StringBuilder param = new StringBuilder();
        param.append(key).append("=");
        if (withEncoding) {
            try {
                param.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                param.append(value);
            }
        } else {
            param.append(value);
        }
        return param.toString();
    }

    /**
     * Writes one "key=>value" line for each bundle key and returns the literal "null" for a null
     * bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        } else {
            StringBuilder sb = new StringBuilder();
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                sb.append(key).append("=>").append(bundle.get(key)).append("\n");
            }
            return sb.toString();
        }
    }

    private void onResult2(final Activity activity, int resultCode, String resultMemo, Bundle resultBundle) {
        String resultTips = String.format(
                "结果码: %s\n结果信息: %s\n结果数据: %s",
                resultCode,
                resultMemo,
                bundleToString(resultBundle)
        );
        // 9000 takes "auth_code" from the bundle and binds it, 4001 reports that the app is not
        // installed, and any other code reports a generic authorization failure.
        if (resultCode == 9000) {
            // 授权成功
            // 开始将支付宝授权信息传给服务端
            String authCode = resultBundle.getString("auth_code");
            bindAlipayFromResult(this, activity, authCode);
        } else if (resultCode == 4001) {
            notifyCallback(false, "未安装支付宝");
        } else {
            // 支付宝授权失败
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * 获取支付宝授权信息，并传给服务器
     */
    private void bindAlipay2(Activity activity, String authCode) {
        // Like startZfbAuth2, these returns log only and do not notify mAuthCallback.
        if (mQfqSdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (mQfqSdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mQfqSdkInfo.getQfqNetworkLoader().postQfqDataWithPath(mQfqSdkInfo.getQfqNetworkLoader().getMainUrl(),
                "Share/BindAlipay", params, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            if (response != null) {
                                // Without a pending callback the server reply is dropped, since
                                // there is no one to tell.
                                if (mAuthCallback == null) {
                                    return;
                                }
                                int status = response.optInt("status");
                                if (status == 0) {
                                    // 支付宝授权成功
                                    notifyCallback(true, "支付宝绑定成功");
                                } else {
                                    // 支付宝授权失败
                                    String msg = response.optString("msg");
                                    // A failed bind reports the status and the server message
                                    // joined by a full-width colon, for example status 3 with msg
                                    // "x" gives "3：x".
                                    notifyCallback(false, status + "：" + msg);
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        Log.e(tag, "bindAlipay 支付宝授权失败: " + error);
                        // 支付宝授权失败
                        notifyCallback(false, "绑定支付宝失败！");
                    }
                });
    }

    /**
     * Drops the final character of resultInfo before splitting on "&"; resultInfo must be non-null
     * and non-empty.
     */
    private String[] splitParams(String resultInfo) {
        String split = resultInfo.substring(0, resultInfo.length() - 1);
        return split.split("&");
    }

    /**
     * Clearing the callback after calling it means each callback hears one outcome at most; later
     * results are ignored until login or authByH5 stores a new one.
     */
    private void notifyCallback(boolean authSuccess, String error) {
        if (mAuthCallback != null) {
            mAuthCallback.onResult(authSuccess, error);
            mAuthCallback = null;
        }
    }

    /**
     * Static accessors that read or write an instance's fields; the anonymous handler and the
     * worker lambda use them to reach this instance's state.
     */
    public static String setPid(AlipayAuthManager manager, String pid) {
        manager.mAlipayPid = pid;
        return pid;
    }

    public static String setSignedParams(AlipayAuthManager manager, String apiContent) {
        manager.mApiContent = apiContent;
        return apiContent;
    }

    /**
     * Shared by all instances, and replaced each time a signature succeeds.
     */
    private static Runnable signRunnable;

    /**
     * The signing response reads this through getResultHandler, so results go to whichever handler
     * the latest startZfbAuth2 call installed.
     */
    private static Handler resultHandler;

    public static String getSignedParams(AlipayAuthManager manager) {
        return manager.mApiContent;
    }

    public static String getTag(AlipayAuthManager manager) {
        return manager.tag;
    }

    public static String setAppId(AlipayAuthManager manager, String mAlipayAppId) {
        manager.mAlipayAppId = mAlipayAppId;
        return mAlipayAppId;
    }

    /**
     * Returns null until startZfbAuth2 has run at least once.
     */
    public static Handler getResultHandler() {
        return resultHandler;
    }

    public static String getAppId2(AlipayAuthManager manager) {
        return manager.mAlipayAppId;
    }

    public static void finishCallback(AlipayAuthManager manager, boolean success, String msg) {
        manager.notifyCallback(success, msg);
    }

    public static AuthCallback getCallback(AlipayAuthManager manager) {
        return manager.mAuthCallback;
    }

    /**
     * Routes the main-thread handler's result string through the instance method splitParams.
     */
    public static String[] splitResultParams(AlipayAuthManager manager, String resultInfo) {
        return manager.splitParams(resultInfo);
    }

    /**
     * Both the AuthTask handler and onResult2 use this to send an auth code to the
     * "Share/BindAlipay" endpoint.
     */
    public static void bindAlipayFromResult(AlipayAuthManager manager, Activity activity, String authCode) {
        manager.bindAlipay2(activity, authCode);
    }

    /**
     * Stores the runnable in the shared static field and returns the same instance, so the caller
     * can pass it straight to new Thread.
     */
    public static Runnable setSignRunnable(Runnable runnable) {
        signRunnable = runnable;
        return runnable;
    }

    public static Runnable getSignRunnable() {
        return signRunnable;
    }
}
