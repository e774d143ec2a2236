/*
 * Binds an Alipay account through an ad-delegate interface in three steps: fetch an Alipay app id
 * and pid from the server, get an auth code from the Alipay client, then post that code to the
 * server. showAd takes the signed AuthTask path through startZfbAuth2, and displayAd takes the
 * OpenAuthTask path with an authorize URL. Both first call preloadAd while appId is empty, and
 * onAuthCheckResult then re-enters whichever entry point the useHalfScreen flag records. The
 * stored callback is answered once through notifyCallback, which clears it. The signing path keeps
 * its pending task and main-thread result handler in static fields, so the latest call to
 * startZfbAuth2 replaces them for every instance.
 */
package app.adsdk;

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

import app.stub.math.AdDelegate;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthManager implements AdDelegate {
    private final String logTag = AlipayAuthManager.class.getSimpleName();

    /**
     * Set only by initSdk; loadAd, bindAlipayAccount and startZfbAuth2 each check it and its
     * network loader before any request.
     */
    private QfqSdkInfo sdkInfo;
    private AdCallback callback;
    /**
     * Records which entry point began the flow so onAuthCheckResult resumes the same one: true for
     * showAd, false for displayAd.
     */
    private boolean useHalfScreen;

    /**
     * Cached after the first successful server fetch; once non-empty, both entry points skip the
     * fetch and go straight to authorization.
     */
    private String appId;
    private String pid;

    /**
     * Starts as the sorted, encoded parameter query and gets the server's signature appended, and
     * the worker thread reads it when the pending task runs.
     */
    private String signedContent;

    /**
     * Static, so these two are shared by all instances and overwritten by each call to
     * startZfbAuth2.
     */
    private static Runnable pendingAuthTask;
    private static Handler resultHandler;

    // 启动三方认证， 先获取支付宝应用id， 再获取支付宝授权
    @Override
    public void showAd(Activity activity, String json, int adType, AdCallback callback) {
        // Set before the possible preloadAd call so the resumed call returns here instead of to
        // displayAd.
        useHalfScreen = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) { // 获取支付宝应用id
            preloadAd(activity, json, adType);
        } else {
            startZfbAuth2(activity, callback); // 调用支付宝授权
        }
    }

    @Override
    public void preloadAd(Activity activity, String json, int adType) {
        // The lambda stands in as loadAd's callback, and loadAd reports success only with a
        // non-empty appId, so the re-entered showAd or displayAd takes its authorization branch
        // rather than fetching again.
        loadAd(activity, json, adType, (success, message) -> onAuthCheckResult(activity, json, adType, success, message));
    }

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * On success resumes the entry point chosen by useHalfScreen; on failure passes the server or
     * setup message to the stored callback.
     */
    private void onAuthCheckResult(Activity activity, String json, int adType, boolean success, String message) {
        if (success) {
            if (useHalfScreen) {
                showAd(activity, json, adType, callback);
            } else {
                displayAd(activity, json, adType, callback);
            }
        } else {
            notifyCallback(false, message);
        }
    }

    /**
     * Answers the given callback, not the stored field, at most once per path: at once on a setup
     * error or a cached appId, otherwise from the network response.
     */
    @Override
    public void loadAd(Activity activity, String json, int adType, AdCallback callback) {
        // 检查 SDK 信息是否存在
        if (sdkInfo == null) {
            Log.e(logTag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }

        // 检查网络请求服务是否存在
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存！！");
            }
            return;
        }

        // 检查appId是否存在
        if (TextUtils.isEmpty(appId)) {
            // 向服务端请求支付宝应用id
            JSONObject reqData = new JSONObject();
            try {
                // The caller's json string is sent as-is under "_appid".
                reqData.put("_appid", json);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // This request passes null as the base, while the bind and sign requests pass
            // getBaseUrl().
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", reqData, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject data) {
                    String logMessage = "getThirdAppId onResponse()>> " + data;
                    JSONObject model = null;
                    int status = -1;
                    if (data != null) {
                        // optInt yields 0 when status is absent, so a response without status
                        // still counts as success if it carries a model.
                        status = data.optInt("status");
                        if (status == 0) {
                            model = data.optJSONObject("model");
                        }
                    }

                    if (model != null) {
                        // Both fields are overwritten even when missing, since optString returns
                        // an empty string; an empty appId is then reported as failure below.
                        appId = model.optString("aliPayId");
                        pid = model.optString("pid");
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onResult(true, appId);
                            }
                        } else {
                            Log.e(logTag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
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
                public void onErrorResponse(String errorInfo) {
                    Log.e(logTag, "getThirdAppId 支付宝授权失败：" + errorInfo);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onResult(true, appId);
            }
        }
    }

    /**
     * Sorts keys lexicographically, URL-encodes each value as UTF-8 and joins pairs with "&" with
     * no trailing separator, the last pair being added after the loop; e.g. {b="x y", a="1"} gives
     * "a=1&b=x+y". Expects a non-empty map.
     */
    private String buildSortedQuery(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            sb.append(formatParam(key, value, true)).append("&");
        }
        String lastKey = keys.get(keys.size() - 1);
        sb.append(formatParam(lastKey, params.get(lastKey), true));
        return sb.toString();
    }

    /**
     * With encode true the value is URL-encoded, falling back to the raw value if the encoding is
     * rejected; with false it is appended unchanged.
     */
    private String formatParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    @Override
    public void displayAd(Activity activity, String json, int adType, AdCallback callback) {
        this.callback = callback;
        // Marks this path so the resume after an app id fetch comes back to displayAd.
        useHalfScreen = false;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, json, adType);
        } else {
            String baseUrl = "https://authweb.alipay.com/auth";
            // The authorize URL embeds the fetched appId and is handed to OpenAuthTask in the
            // params map under "url".
            String authUrl = baseUrl + "?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init";
            Map params = new HashMap<>();
            params.put("url", authUrl);
            // Passed as the first argument of execute; the result arrives in handleAuthResult.
            String requestId = "qfq_alipay_" + json;
            OpenAuthTask launcher = new OpenAuthTask(activity);
            launcher.execute(requestId, OpenAuthTask.BizType.AccountAuth, params, (i, error, bundle) -> handleAuthResult(activity, i, error, bundle), false);
        }
    }

    // 构建认证请求参数
    private Map<String, String> buildAuthParams(String requestId, boolean useRsa2) {
        // Fixed request fields plus the fetched appId, pid and the caller's requestId as
        // target_id; startZfbAuth2 always passes true, so sign_type is RSA2 there. An empty pid is
        // replaced by a fixed value.
        Map<String, String> params = new HashMap<>();

        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", requestId);
        params.put("halfScreenAuth","true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", useRsa2 ? "RSA2" : "RSA");

        return params;
    }

    // 支付宝授权回调处理
    private void handleAuthResult(Activity activity, int resultCode, String errorMsg, Bundle resultData) {
        String resultInfo = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, errorMsg, bundleToString(resultData));
        String logMessage = " onResult()>> " + resultInfo;
        if (resultCode == 9000) { // 授权成功
            String authCode = resultData.getString("auth_code");
            bindAlipayAccount(activity, authCode); // 绑定支付宝账号
        } else if (resultCode == 4001) {
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    // 绑定支付宝账号
    private void bindAlipayAccount(Activity activity, String authCode) {
        // On missing SDK info or loader this returns after logging, leaving the stored callback
        // unanswered.
        if (sdkInfo == null) {
            Log.e(logTag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject data = new JSONObject();
        try {
            data.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 服务端绑定支付宝账号
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", data, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject result) {
                String logMessage = "bindAlipay onResponse()>> " + result;
                try {
                    if (result != null) {
                        AdCallback callback = AlipayAuthManager.this.callback;
                        if (callback != null) {
                            int status = result.optInt("status");
                            if (status == 0) {
                                // A non-zero status is reported with its message, e.g. status 3
                                // and msg "x" give "3：x".
                                notifyCallback(true, "支付宝绑定成功");
                            } else {
                                notifyCallback(false, status + "：" + result.optString("msg"));
                            }
                        }
                    } else {
                        // A null response and any thrown exception both end in the same failure
                        // message through onErrorResponse.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String errorInfo) {
                Log.e(logTag, "bindAlipay 支付宝授权失败: " + errorInfo);
                notifyCallback(false, "绑定支付宝失败！");
            }
        });
    }

    /**
     * Clears the callback after one call, so a later result from the same flow is dropped until
     * showAd or displayAd stores a new one.
     */
    private void notifyCallback(boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
            callback = null;
        }
    }

    // 将bundle对象转化为字符串格式
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    /**
     * The debug flag of the SDK info picks the test host; without SDK info the production host is
     * used.
     */
    private String getBaseUrl() {
        return sdkInfo != null && sdkInfo.isDebug()
                ? "http://nb.test.sdk.example/"
                : "https://nb.sdk.example/";
    }

    /**
     * Results go through the callback field that showAd stored; on missing SDK info or loader it
     * returns after logging without reporting.
     */
    public void startZfbAuth2(Activity activity, AdCallback callback) {
        // 检查 SDK 信息是否存在
        if (sdkInfo == null) {
            Log.e(logTag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        // 检查网络请求服务是否存在
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        String requestId = generateRequestId();
        Map<String, String> params = buildAuthParams(requestId, true);
        // The unsigned query is kept in the field so the signature can be appended to exactly this
        // text once the server replies.
        signedContent = buildSortedQuery(params);

        JSONObject data = new JSONObject();
        try {
            // This is the host SDK's app id, not the fetched Alipay appId.
            data.put("_appid", sdkInfo.getAppId());
            data.put("content", signedContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(logTag, "请求参数：" + data.toString());
        // 请求服务端对授权参数签名
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", data, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject result) {
                Log.e(logTag, "onResponse: sign" + result);
                try {
                    if (result != null) {
                        int status = result.optInt("status");
                        if (status == 0) {
                            JSONObject model = result.optJSONObject("model");
                            // A missing model makes this line throw, and the catch below turns
                            // that into an error result.
                            String sign = model.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The signature is appended as returned, after the already encoded
                                // query.
                                signedContent += "&sign=" + sign;
                                Log.e(logTag, "startZfbAuth()>> sign:" + signedContent);
                                // The task is rebuilt on each signed response so that it uses the
                                // current activity and signed content.
                                    pendingAuthTask = () -> {
                                        // authV2 blocks until the Alipay flow ends, which is why
                                        // it runs on a new thread and hands its result map to the
                                        // main-thread handler.
                                        AuthTask alipay = new AuthTask(activity);
                                        Map<String, String> authResult = alipay.authV2(signedContent, true);
                                        Message obtain = new Message();
                                        obtain.what = 0; //消息 标志
                                        obtain.obj = authResult;// 消息内容
                                        resultHandler.sendMessage(obtain);
                                    };
                                //启动线程
                                Thread alipayThread = new Thread(pendingAuthTask);
                                alipayThread.start();
                            } else {
                                Log.e(logTag, " 支付宝授权失败：支付宝签名为空");
                                notifyCallback(false, "支付宝签名为空");
                            }
                        } else {
                            onErrorResponse("");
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
            public void onErrorResponse(String errorInfo) {
                Log.e(logTag, "getThirdAppId 支付宝签名为空：" + errorInfo);
                notifyCallback(false, "获取支付宝签名为空");
            }
        });

        // resultHandler must exist before the auth thread posts its result; it is rebuilt on
        // each call so results reach the current instance and activity.
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // The map from authV2 is read for its "resultStatus" and "result" entries;
                    // msg.what is not checked.
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    String resultStatus = resultMap.get("resultStatus");
                    Set<Map.Entry<String, String>> entries = resultMap.entrySet();
                    for (Map.Entry<String, String> entry : entries) {
                        String entryInfo = " onResult()>> " + "key:" + entry.getKey() + "  value:" + entry.getValue();
                    }
                    // An empty status reports nothing, so the stored callback stays set.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = resultMap.get("result");
                        // "9000" leads to parsing, "6001" is reported as cancelled by the user,
                        // and any other status as a system error.
                        boolean isSuccessful = resultStatus.equals("9000");
                        if (isSuccessful) {
                            String[] resultParams = splitParams(result);
                            String resultCode = "";
                            String authCode = "";
                            // Each piece is matched by substring and takes the text after its
                            // first "=", e.g. "result_code=200" and "auth_code=abc" give
                            // resultCode "200" and authCode "abc"; binding happens only for "200".
                            for (String param : resultParams) {
                                if (param.contains("result_code")) {
                                    resultCode = param.split("=")[1];
                                } else if (param.contains("auth_code")) {
                                    authCode = param.split("=")[1];
                                }
                            }
                            if (resultCode.equals("200")) {
                                bindAlipayAccount(activity, authCode);
                            } else {
                                notifyCallback(false, "系统异常");
                            }
                        } else {
                            if (resultStatus.equals("6001")) {
                                notifyCallback(false, "用户中途取消");
                            } else {
                                notifyCallback(false, "系统异常");
                            }
                        }
                    }
                }
            };
    }

    /**
     * Drops the last character of the result and splits the rest on "&", e.g. "x=1&y=2;" gives
     * ["x=1", "y=2"].
     */
    private String[] splitParams(String result) {
        String withoutPrefix = result.substring(0, result.length() - 1);
        return withoutPrefix.split("&");
    }

    /**
     * Joins a ten-digit month-day-hour-minute-second stamp with a random int, which may carry a
     * minus sign, and keeps the first 15 characters, e.g. "0102030405" + "123456789" gives
     * "010203040512345".
     */
    private static String generateRequestId() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String requestId = dateFormat.format(new Date()) + new Random().nextInt();
        return requestId.substring(0, 15);
    }
}
