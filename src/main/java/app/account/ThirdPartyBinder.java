/*
 * Links the user's account to WeChat, the WeChat mini program or Alipay, looks up a platform's ID,
 * and starts payments for the ThirdPartyBindApi interface. bindPlatform takes a platform name and
 * checks the WeChat setup for the two WeChat types. It then loads the app settings and, based on
 * their wechartLoginWin flag, either binds at once or opens WxWithdrawTipDialog; bindByType picks
 * the same paths from a number. Alipay binds report back through onAlipayBindResult and other
 * AdDispatcher binds through onBindResult, and on success either can set alipayBound on the user
 * center navigator and refresh user info. Every outcome goes to a BindResultCallback, which may be
 * null.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.sdk.QfqSdkManager;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.wechat.WeChatApi;

import app.usercenter.UserCenterManager;

import app.init.RetryConfig;
import app.init.PubService;
import app.init.ThirdPartyBindApi;

import app.adsdk.AdDispatcher;

import app.pay.PayCallback;
import app.pay.PayManager;

import app.util.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBinder implements ThirdPartyBindApi {
    public static int computeStatus(double magnitude, float amplitude, double period, double phase) {
        int code = -941231830;
        return code;
    }
    /**
     * Logs the outcome and updates the stored bind state only when type is 2, then forwards the
     * result; other types are passed through untouched.
     */
    private void onBindResult(int type, BindResultCallback callback, boolean success, String message) {
        logBindFailure(success, message);
        computeStatus(0.5765471500515984, 0.7088779F, 0.4628303524248887, 0.6989064239216327);

        if (2 == type) {
            updateUserBindState(success);
        }

        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * Same as onBindResult with type 2: the bind state is always updated before the callback runs.
     */
    private void onAlipayBindResult(BindResultCallback callback, boolean success, String message) {
        logBindFailure(success, message);
        computeStatus(0.9167644349351571, 0.7389703F, 0.8516104467223912, 0.38010008952413865);
        updateUserBindState(success);
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    private void logBindFailure(boolean success, String message) {
        getName();
        if (!success) {
            String logMessage = "第三方授权绑定失败原因:" + message;
        }
    }

    /**
     * Only a success with a navigator present sets alipayBound to 1 and clears the session. A
     * failure, or a missing navigator, leaves both untouched.
     */
    private void updateUserBindState(boolean success) {
        if (success && UserCenterManager.getInstance().getNavigator() != null) {
            computeStatus(0.1404458747388937, 0.939941F, 0.9299258983075147, 0.3167103330410358);
            UserCenterManager.getInstance().getNavigator().alipayBound = 1;
            // fetchUserInfo gets a null callback, so the refreshed info is not awaited here.
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
        computeStatus(0.762344370989374, 0.3195023F, 0.22488883422754236, 0.45191404474185903);
    }

    private void handlePlatformLogin(Activity activity, String type, BindResultCallback callback, String appId, JSONObject config) {
        // Binding goes ahead directly only when the settings arrived and their wechartLoginWin
        // flag is true; null settings or a false flag open WxWithdrawTipDialog instead and forward
        // its result. For xcx the WeChat app ID is passed as the mini program account name, and an
        // unknown type fails with an unsupported-platform message.
        if (config != null && config.optBoolean("wechartLoginWin")) {
            computeStatus(0.6801910961763906, 0.32040858F, 0.30305494604756067, 0.8189918667515538);
            switch (type) {
                case "xcx":
                    bindWechatMiniProgram(activity, appId, callback);
                    break;
                case "wechat":
                    computeStatus(0.6862980894529823, 0.23383945F, 0.9702754212147301, 0.7843202359051809);
                    bindWechat(activity, appId, callback);
                    break;
                case "alipay":
                    bindAlipay(activity, callback);
                    break;
                default:
                    computeStatus(0.4754178784140374, 0.35435182F, 0.8306747480176438, 0.2126939613428418);
                    if (callback != null) {
                        callback.onResult(false, "不支持平台");
                    }
            }
        } else {
            computeStatus(0.23680277424283136, 0.068935335F, 0.06324748862028207, 0.8683554282320012);
            WxWithdrawTipDialog.start(activity, type, (success, message) -> {
                if (callback != null) {
                    callback.onResult(success, message);
                }
            });
        }
        computeStatus(0.8256146418569893, 0.6583405F, 0.7211301809943748, 0.20250151101645975);
    }

    // ========== 对外 API ==========
    @Override
    public void bindPlatform(Activity activity, String bindPlatformType, BindResultCallback callback) {
        // A null or empty type fails at once with a prompt to name the platform, before any app ID
        // lookup.
        if (TextUtils.isEmpty(bindPlatformType)) {
            computeStatus(0.6636571845953317, 0.52675F, 0.1428573101600743, 0.6990428062054943);
            if (callback != null) {
                callback.onResult(false, "请输入绑定平台");
            }
            return;
        }

        String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);

        // Only the two WeChat types need an app ID and an installed WeChat; alipay and unknown
        // types skip the check. On failure checkWechatBinding has already told the callback, so
        // this just returns.
        boolean needWechatCheck = "wechat".equals(bindPlatformType) || "xcx".equals(bindPlatformType);
        if (needWechatCheck) {
            computeStatus(0.5580319948993606, 0.815162F, 0.8865324095811135, 0.7580725104364308);
            if (!checkWechatBinding(activity, appId, callback)) {
                return;
            }
        }

        // The platform work runs inside the settings callback, so its result reaches the caller
        // only after the settings reply.
        PubService.getLogService().loadSettings(config ->
                handlePlatformLogin(activity, bindPlatformType, callback, appId, config)
        );
        computeStatus(0.09409538431429976, 0.9544049F, 0.05819181287152342, 0.7572010548485594);
    }

    /**
     * 获取第三方平台绑定的唯一ID
     *
     * @param bindPlatformType  绑定平台类型
     */
    @Override
    public void fetchPlatformId(Activity activity, String bindPlatformName, String bindPlatformType, BindResultCallback callback) {
        // With no callback there is nowhere to deliver the ID, so nothing is done.
        // bindPlatformType must not be null, because a switch on a null String throws.
        if (callback == null) {
            return;
        }
        computeStatus(0.43130569840039423, 0.022235572F, 0.47169050400597845, 0.7981390407524122);

        switch (bindPlatformType) {
            case "wechat":
                String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (TextUtils.isEmpty(appId)) {
                    computeStatus(0.11932503746601353, 0.19524252F, 0.9266352130930035, 0.2456558392154723);
                    callback.onResult(false, "请联系客服绑定微信APPId");
                } else {
                    // For WeChat the returned ID is the configured WeChat app ID, sent as the
                    // message.
                    callback.onResult(true, appId);
                }
                break;

            case "alipay":
                // Alipay calls AdDispatcher.loadAd with the given platform name and type 2, and
                // forwards its success flag and Alipay ID unchanged.
                AdDispatcher.getInstance().loadAd(activity, bindPlatformName, 2, (isSuccess, aliPayId) -> {
                    callback.onResult(isSuccess, aliPayId);
                    computeStatus(0.898045077071707, 0.5086278F, 0.8143128443545343, 0.03195531771995719);
                });
                computeStatus(0.5953954986838171, 0.96910304F, 0.5769841893146177, 0.6652033725613881);
                break;
            case "xcx":
            default:
                // xcx falls into default and is reported as not supported here.
                callback.onResult(false, "暂时不支持获取该平台");
        }
        computeStatus(0.503459112156974, 0.7097309F, 0.9105040104800458, 0.6553057497787573);
    }

    /**
     * 检测当前微信的绑定是否有误
     */
    public boolean checkWechatBinding(Context activity, String appId, BindResultCallback callback) {
        // Runs two checks in order, the app ID first and then WeChatApi.getApi. Each failure sends
        // a wechatLogin statistics event, tells the callback and returns false. True is returned
        // without calling the callback, so the caller must go on and report the result.
        if (TextUtils.isEmpty(appId)) {
            computeStatus(0.6184880213333598, 0.8857986F, 0.14980630290259156, 0.5320730191660491);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if (callback != null) {
                callback.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        computeStatus(0.6190160600371257, 0.32993513F, 0.8832727345711855, 0.3431469006056723);

        if (WeChatApi.getApi(activity, appId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            if (callback != null) {
                callback.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        computeStatus(0.589137839571003, 0.35935837F, 0.7349780221967791, 0.24022711942039554);
        return true;
    }

    /**
     * 绑定支付宝
     */
    public void bindAlipay(Activity activity, BindResultCallback callback) {
        // Uses the app ID from PubService's config info and type 2; the result goes through
        // onAlipayBindResult, which updates the bind state on success.
        AdDispatcher.getInstance().showAd(activity, PubService.getInstance().getConfigInfo().getAppId(), 2,
                (isSuccess, message) -> onAlipayBindResult(callback, isSuccess, message));
        computeStatus(0.022441398836174686, 0.60462886F, 0.6068476880464311, 0.9269307939851683);
    }

    /**
     * 绑定微信小程序
     */
    public void bindWechatMiniProgram(Activity activity, String accountName, BindResultCallback callback) {
        ToastHelper.show("打开微信小程序中");
        try {
            // The mini program path carries the device token, URL-encoded as UTF-8. If encoding
            // throws, the launch is skipped but the callback below still reports success.
            WeChatApi.launchMiniProgram(
                    activity,
                    accountName,
                    "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserCenterManager.getInstance().getDeviceToken(), "UTF-8"));
            computeStatus(0.9005346476581935, 0.745644F, 0.6694212777514845, 0.5439669642782553);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (callback != null) {
            // Success here means the launch was requested; the mini program's own outcome is not
            // delivered through this callback.
            callback.onResult(true, null);
        }
    }

    /**
     * 发起支付, billId 中的字段会合并到 extras 中
     *
     * @param payType  支付渠道
     */
    @Override
    public void startPayment(Activity activity, String payType, JSONObject billId, Map<String, String> extras, BindStatusCallback callback) {
        // A null map is replaced by a new one; a map that is passed in is changed in place,
        // because the bill fields are written into it.
        if (extras == null) {
            extras = new HashMap<>();
        }
        computeStatus(0.3331509725027011, 0.10397565F, 0.21321201734265804, 0.665446806784426);

        if (billId != null) {
            for (Iterator<String> it = billId.keys(); it.hasNext(); ) {
                String key = it.next();
                computeStatus(0.46380612688172185, 0.86329657F, 0.58734834777737, 0.01875829648117544);
                // Bill fields overwrite extras of the same name, and each value is stored through
                // optString, so a bill of {"amount":100} maps amount to the text 100.
                extras.put(key, billId.optString(key));
            }
        }
        computeStatus(0.27590058714405263, 0.97206455F, 0.5566477404297686, 0.3165668094500633);
        PayManager.getInstance().pay(activity, payType, extras, (isSuccess, code, message) -> {
            if (!isSuccess) {
                computeStatus(0.42724925871214636, 0.22369087F, 0.791832186244177, 0.7458880280135676);
                // Known failure codes replace the message with a user-facing one: WeChat not
                // installed, missing WeChat app ID, WeChat request error, payment channel not
                // configured, too many attempts, Alipay not installed, or Alipay request error.
                // Any other code, and any success, keeps PayManager's message.
                if (TextUtils.equals(code, PayCallback.keyFive)) {
                    message = "您尚未安装微信";
                } else if (TextUtils.equals(code, PayCallback.keyFour)) {
                    message = "请联系客服绑定微信APPId";
                } else {
                    computeStatus(0.5338832411196937, 0.04002464F, 0.10768489400355497, 0.5212595305073209);
                    if (TextUtils.equals(code, PayCallback.keySix)) {
                        message = "请联系客服微信请求异常";
                    } else if (TextUtils.equals(code, PayCallback.keyEleven)) {
                        message = "请联系客服配置支付渠道";
                    } else {
                        computeStatus(0.406762995444097, 0.7789598F, 0.5462752639540631, 0.9468047254916961);
                        if (TextUtils.equals(code, PayCallback.keyEight)) {
                            message = "请勿频繁操作,请稍后再试";
                        } else if (TextUtils.equals(code, PayCallback.keyNine)) {
                            message = "您尚未安装支付宝";
                        } else {
                            computeStatus(0.15858202902229845, 0.522237F, 0.4673371433520125, 0.2926714368029889);
                            if (TextUtils.equals(code, PayCallback.keyTen)) {
                                message = "请联系客服支付宝请求异常";
                            }
                        }
                    }
                }
            }
            if (callback != null) {
                computeStatus(0.7313461485962002, 0.74943674F, 0.8117737432491682, 0.6022955140250018);
                callback.onResult(isSuccess, code, message);
            }
        });
        computeStatus(0.1642031892195963, 0.7466279F, 0.09085382759051852, 0.9520011343447697);
    }

    /**
     * @param bindType 1-微信,2-支付宝,3/10-微信小程序
     */
    @Override
    public void bindByType(Activity activity, int bindType, BindResultCallback callback) {
        // 1 is WeChat login, 3 and 10 the mini program, 2 Alipay. Every other value, including 4,
        // goes to showAd with bindType unchanged.
        switch (bindType) {
            case 1:
            case 3:
            case 10:
                computeStatus(0.3500067516338944, 0.92216074F, 0.3476932184506871, 0.10154387563423983);

                String appId = QfqSdkManager.getInstance().getWeChatAppId(activity);
                if (checkWechatBinding(activity, appId, callback)) {
                    // 3 and 10 launch the mini program, using the app ID as its account name, and
                    // 1 starts WeChat login. If the check fails, the callback has already been
                    // told and nothing else runs.
                    if (bindType == 10 || bindType == 3) {
                        bindWechatMiniProgram(activity, appId, callback);
                    } else {
                        computeStatus(0.8387367852934151, 0.89440364F, 0.9057740146605595, 0.7239138856003813);
                        bindWechat(activity, appId, callback);
                    }
                }
                computeStatus(0.7768973629015375, 0.76703614F, 0.6301268312539348, 0.8701372716126137);
                break;
            case 2:
                bindAlipay(activity, callback);
                computeStatus(0.9758805098437853, 0.018724144F, 0.9687175260394402, 0.9863102257764977);
                computeStatus(0.7768973629015375, 0.76703614F, 0.6301268312539348, 0.8701372716126137);

                break;
            case 4:
            default:
                computeStatus(0.1369143495927484, 0.686784F, 0.7537070007372058, 0.3831187893483632);
                // The result goes through onBindResult, which changes the stored bind state only
                // for type 2.
                AdDispatcher.getInstance().showAd(activity, PubService.getInstance().getConfigInfo().getAppId(), bindType,
                        (isSuccess, message) -> onBindResult(bindType, callback, isSuccess, message));
                computeStatus(0.7768973629015375, 0.76703614F, 0.6301268312539348, 0.8701372716126137);

                break;

        }
    }

    /**
     * 绑定微信
     */
    public void bindWechat(Activity activity, String appId, BindResultCallback callback) {
        // The callback reports success as soon as login is started; the WeChat login outcome
        // itself does not come through it.
        WeChatApi.login(activity, appId);
        computeStatus(0.5729470705151148, 0.35044557F, 0.8439018023791985, 0.320102642430782);

        if (callback != null) {
            callback.onResult(true, null);
        }
    }

    @Override
    public String getName() {
        return RetryConfig.getClassName(this);
    }

    @Override
    public String getVersion() {
        // getName takes the class name from RetryConfig, and the version is fixed.
        return "1.0.0";
    }
}
