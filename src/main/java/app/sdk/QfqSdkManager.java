/*
 * Process-wide singleton that starts the ad SDK, logs the user in and binds a WeChat account, in
 * the main process only. init stores the RemoteConfig, fills fallback channel, token and country
 * values from manifest meta-data, and builds the ActionListener that initSdk or
 * initSdkAfterPermission hand to AdManager2. When that listener reports completion it runs the
 * installed Callback2, autoLogin or loginWithOpenId, then sets up mini-program launching. Login
 * outcomes go through notifyInitResult, which records initSuccess and passes the result to
 * listeners queued by addCallback. init must run before any method that reads config.
 */
package app.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import com.adsdk.library.core.model.UserProfile;
import com.adsdk.library.core.model.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.network.HttpRequest;
import app.privacy.SplashManager;
import app.privacy.PrivacyActivity;
import ads.loader.impl.ConfigLoader;
import ads.loader.impl.StatisticsLoader;
import ads.loader.impl.NetworkLoader;
import ads.loader.impl.ConfigInterfaceLoader;
import ads.loader.impl.QfqAdLoaderImpl;
import ads.loader.impl.QfqReportEventLoaderImpl;
import app.model.ApiResponse;
import cn.talrolor.promotion.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.listener.Listener;
import app.listener.RemoteConfig;
import app.listener.Callback2;
import app.listener.DefaultListener;

import app.wechat.LoadingState;

import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;
import app.usercenter.ApiUrls;

import app.receiver.IntentHandler;

import app.util3.ToastUtils2;
import app.util3.DeviceInfo;

import ads.AdLoadParams;
import ads.AdController;
import ads.ActionListener;
import ads.AdManager2;

import app.ad.bridge2.AdRegistry;
import app.ad.bridge2.AdBridge;
import app.ad.bridge2.SensorsTracker;

import app.tabs.ModuleManager;

import app.ad2.AdConfigManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class QfqSdkManager {
    private static final String TAG = "moqomeuvm6";

    /**
     * Both are created in the static block at the end of the class; APP_FOREGROUND holds null
     * until the first lifecycle event.
     */
    private static final QfqSdkManager INSTANCE;
    private static final MutableLiveData<Boolean> APP_FOREGROUND;

    /**
     * Does anything only when config extras has needPlatformFlag set to true, so config must
     * already be set. The MMKV key is "KEY_MEMBER_FLAG_PREFIX_" followed by "platform=<app key>".
     * A stored true skips the request. Nothing in this class writes that key.
     */
    private void checkMemberFlag() {
        JSONObject extras = config.getExtras();
        // 检查是否需要获取会员数据
        if (extras != null && extras.optBoolean("needPlatformFlag")) {
            // 已记录过该平台的会员标记则无需请求
            String appKey = QfqStringUtil.format("platform=%s", AdBridge.getAppKey());
            boolean hasFlag = MMKV.defaultMMKV().decodeBool("KEY_MEMBER_FLAG_PREFIX_" + appKey, false);
            if (hasFlag) return;
            UserCenterManager.getInstance().setMemberFlag(100, appKey, DefaultListener.INSTANCE);
        }
    }

    /**
     * Listeners waiting for the login result. notifyInitResult clears them after a success but
     * keeps them after a failure, so a later result also reaches them.
     */
    private final List<Listener> callbacks = new ArrayList<>();

    /**
     * Built in init. initSdk and initSdkAfterPermission throw IllegalArgumentException while it is
     * null.
     */
    private ActionListener initCallback;
    /**
     * Mirrors PrivacyActivity.isPrivacyShown. Once initSdkAfterPermission sets it, further calls
     * return early, so deferred init starts at most once per reset.
     */
    private boolean permissionGranted;
    private IntentHandler configStore;
    private RemoteConfig config;
    /**
     * When set, it replaces the automatic login on init completion. resetState clears it, so it
     * must be set after init.
     */
    private Callback2 initHandler;

    /**
     * Three states: null means no result yet, and true or false is the last notifyInitResult
     * outcome. addCallback relies on telling null apart from false.
     */
    private Boolean initSuccess = null;

    /**
     * Only 1, 2 and 3 count as failed in isPendingLogin. 4 marks a login in flight and 0 is idle.
     * This class never assigns 2 itself; only setLoginState can.
     */
    private final static byte STATE_NONE = 0;
    private final static byte STATE_PENDING = 1;
    private final static byte STATE_NOT_BOUND = 2;
    private final static byte STATE_NOT_BOUND_NORMAL = 3;
    private final static byte STATE_LOGGING_IN = 4;

    private byte loginState = STATE_NONE;
    /**
     * Counts bindWeChatInfo retries. Only one automatic retry is made while it is 0, and only
     * resetState and logout set it back.
     */
    private int  retryCount = 0;
    private boolean pendingBind = false;
    /**
     * Channel names that autoLogin compares with AdBridge.getAppChannel. resetState does not clear
     * them.
     */
    private Set<String> allowedAccounts = new HashSet<>();

    /**
     * Must be called after init, because init's resetState sets the handler back to null.
     */
    public void setInitHandler(Callback2 initHandler) {
        this.initHandler = initHandler;
    }

    private QfqSdkManager() {
    }

    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * The process lifecycle sends ON_START when the first activity starts and ON_STOP after the
     * last one stops. Each init call adds another observer, and every observer writes the same
     * values.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                APP_FOREGROUND.setValue(false);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                APP_FOREGROUND.setValue(true);
            }
        });
    }

    public static boolean isForeground() {
        // A null value, before any lifecycle event, reads as background.
        Boolean value = APP_FOREGROUND.getValue();
        return value != null && value;
    }

    public static void reloadAdConfig(boolean force) {
        // The cache is cleared before preload, so the preload cannot be served from stale cached
        // config.
        AdConfigManager.clearCache();
        AdConfigManager.preload();
    }

    // 重置状态
    private void resetState() {
        callbacks.clear();
        initSuccess = null;
        loginState = STATE_NONE;
        retryCount = 0;
        permissionGranted = false;
        configStore = null;
        initHandler = null;
    }

    // 初始化
    public void init(Application application, RemoteConfig remoteConfig) {
        // These loaders are installed before the process check, so every process gets them. The
        // rest of init runs only in the main process.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new QfqReportEventLoaderImpl());

        if (!DeviceInfo.isMainProcess(application)) return;

        // The null check comes after the process check, so other processes accept a null config.
        if (remoteConfig == null) {
            throw new IllegalArgumentException();
        }

        // Resetting first means listeners and handlers from an earlier init never receive this
        // session's results.
        resetState();
        registerLifecycleObserver();
        this.config = remoteConfig;

        // 应用名兜底
        if (TextUtils.isEmpty(remoteConfig.getDeviceId())) {
            // The check reads getDeviceId, but the app_name string is written with
            // setSessionToken.
            this.config.setSessionToken(application.getString(R.string.app_name));
        }

        // Read back later through getDeviceIdOrFallback and sent as the channel in AdLoadParams
        // and SdkInfo.
        this.config.setFallbackDeviceId(getChannelName(application));
        String token = DeviceInfo.getMetaData(application, "QFQ_APP_ID");
        // Meta-data values override config only when non-empty. Missing or empty entries keep the
        // existing config values.
        if (!TextUtils.isEmpty(token)) this.config.setFallbackToken(token);
        String extra = DeviceInfo.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(extra)) this.config.setCountryCode(extra);

        this.initCallback = new ActionListener() {
            @Override
            public void onMessage(String message) {
                // Failure path: the login state returns to idle and listeners get false with the
                // error message appended to a fixed prefix.
                loginState = STATE_NONE;
                Log.e(TAG, "onQfqInitFailed:[errorMsg=" + message + "]");
                notifyInitResult(false, "SDK\u521d\u59cb\u5316\u5931\u8d25\uff1a" + message);
            }

            @Override
            public void onClose() {
                // Checked in order: installed handler, then premium with appOpen non-zero or the
                // config unlocked, which leads to autoLogin, then a direct login. Example:
                // premium, appOpen 0 and locked skips autoLogin and logs in with a null openId.
                if (initHandler != null) initHandler.onComplete();
                else if (config.isPremium() && (AdRegistry.getAdController().getAppOpen() != 0 || !config.isLocked())) autoLogin(application);
                else {
                    Log.e(TAG, "\u5f00\u59cb\u767b\u5f55 ");
                    loginWithOpenId(application, null);
                }
                // Runs after every branch, including the handler branch.
                initWeChat(application);
            }
        };

        // 判断应用是否同意协议
        this.permissionGranted = checkPermission(application);
        // init only records the privacy flag here. Starting the SDK is left to initSdk or
        // initSdkAfterPermission.
        String logMessage = "init:[permissionFlag=" + this.permissionGranted + "]";

    }

    /**
     * Registers the launch callback only when an app id resolves. Each request builds a new IWXAPI
     * and sends a release-type mini-program launch with the given user name and path.
     */
    private static void initWeChat(Context context) {
        AdController adController = AdManager2.getAdController();
        String weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(context);
        String logMessage = "initWeChat:" + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            // 收到跳转请求时通过微信打开小程序
            adController.setResultCallback((originalUserName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = originalUserName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Acts only when config is visible and the current user is a new member with no share code.
     * The code is read from the clipboard and posted.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterManager.getInstance().getNavigator();
        // 新会员且尚未绑定分享码时才需要绑定
        if (this.config.isVisible() && userInfo != null && userInfo.newMember && TextUtils.isEmpty(userInfo.shareCode)) {
            // 读取本地的分享码
            String shareCode = DeviceInfo.getClipboardCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.post(ApiUrls.getMainBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject response) {
                                super.onSuccess(response);
                                // 记录已绑定的分享码
                                UserCenterManager.getInstance().getNavigator().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    // 修改登录状态
    public void setLoginState(byte state) {
        // Accepts any byte. isPendingLogin only recognises 1 to 3 as failed.
        loginState = state;
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    public void addAccounts(Set<String> accounts) {
        // Set semantics drop duplicates, and entries add up across calls.
        allowedAccounts.addAll(accounts);
    }

    // 自动登录
    private void autoLogin(Context context) {
        // Example: accounts {"c1"} with channel "c1" logs in with a null openId. With an empty set
        // or no match, the stored openId is used.
        boolean matched = false;
        if (allowedAccounts.size() != 0) {
            for (String item : allowedAccounts) {
                if (item.equals(AdBridge.getAppChannel())) {
                    matched = true;
                    break;
                }
            }
        }
        // 匹配的渠道直接登录，其余渠道使用本地openId登录
        if (matched) this.loginWithOpenId(context, null);
        else this.loginWithStoredOpenId(context);
    }

    // 使用已存储的openId登录
    public void loginWithStoredOpenId(Context context) {
        // logout writes an empty string under this key, so after logout this path fails with
        // STATE_PENDING and a false result.
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginState = STATE_PENDING;
            notifyInitResult(false, "\u5fae\u4fe1\u81ea\u52a8\u767b\u9646\u5931\u8d25,\u672c\u5730\u6ca1\u6709openId");
            return;
        }
        this.loginWithOpenId(context, openId);
    }

    // 使用openId登录
    public void loginWithOpenId(Context context, String openId) {
        // openId may be null. The controller reports failure through onAdLoaded, which carries an
        // error message, and success through onAdFailed, which carries the user JSON.
        loginState = STATE_LOGGING_IN;
        JSONObject userJson = new JSONObject();

        AdManager2.getAdController().requestAd(openId, userJson, new AdController.AdEventListener() {
            @Override
            public void onAdLoaded(String errorMsg) {
                // Failure marks the state as failed, so isPendingLogin returns true, and notifies
                // false.
                loginState = STATE_NOT_BOUND_NORMAL;
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "\u7528\u6237\u767b\u9646\u5931\u8d25\uff1a" + errorMsg);
            }

            @Override
            public void onAdFailed(UserProfile userProfile, String userInfoStr) {
                SensorsTracker.profileSetDeviceInfo(false);
                TypeToken<ApiResponse<UserInfo>> typeToken = new TypeToken<ApiResponse<UserInfo>>() {
                };
                // A null result or null model skips both the bound-flag branch and the navigator
                // update.
                ApiResponse<UserInfo> apiResponse = QfqStringUtil.fromJson(userInfoStr, typeToken.getType());
                // bindWeChatInfo runs here before the navigator is replaced below, so its bound
                // check reads the previous UserInfo.
                if (apiResponse != null && apiResponse.model != null && apiResponse.model.isWechatBound()) {
                    LoadingState.getInstance().setFlag(true);
                } else if (config.isPremium()) {
                    bindWeChatInfo(context);
                }
                QfqSdkManager.this.checkMemberFlag();
                String logMessage = "\u767b\u5f55\u6210\u529f loggingIn:[userInfoStr=" + userInfoStr + "]";
                // 更新userInfo
                if(apiResponse != null && apiResponse.model != null) {
                    UserCenterManager.getInstance().setNavigator(apiResponse.model);
                }
                // Refreshes the navigator again from v1/getuser asynchronously. reportSdkInfo
                // publishes SdkInfo before listeners hear of the success.
                QfqSdkManager.this.fetchUserInfo(context);
                reportSdkInfo();
                notifyInitResult(true, null);
            }
        });
    }

    public void handleInitError(String errorMsg) {
        // Public failure entry. It leaves the same state as a failed login.
        loginState = STATE_NOT_BOUND_NORMAL;
        this.notifyInitResult(false, errorMsg);
    }

    // 拉取用户信息
    public void fetchUserInfo(Context context) {
        HttpRequest.get(ApiUrls.getMainBaseUrl(), "v1/getuser").execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo response) {
                super.onSuccess(response);
                // Only a non-null response replaces the navigator. Errors keep the existing one.
                if (response != null) {
                    UserCenterManager.getInstance().setNavigator(response);
                }
            }
        });
    }

    private void saveLoginCredentials(String iconUrl, String nickname) {
        // Does nothing when no user is loaded. Otherwise it marks WeChat as bound with value 1.
        if (UserCenterManager.getInstance().getNavigator() != null) {
            UserCenterManager.getInstance().getNavigator().wechatBound = 1;
            UserCenterManager.getInstance().getNavigator().iconUrl = iconUrl;
            UserCenterManager.getInstance().getNavigator().nickname = nickname;
        }
    }

    // 返回登录状态
    public byte getLoginState() {
        return loginState;
    }

    public static LiveData<Boolean> getLoginLiveData() {
        // Returns the same foreground LiveData that isForeground reads.
        return APP_FOREGROUND;
    }

    public void setConfigStore(IntentHandler intentHandler) {
        this.configStore = intentHandler;
    }

    public IntentHandler getConfigStore() {
        return this.configStore;
    }

    // 清除本地的微信登录信息
    public void clearWeChatLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        // The bind-success flag is removed too, so the next bindWeChatInfo finds no info and sets
        // the loading flag to false.
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    // 退出登录
    public void logout(Context context, boolean closeAccount) {
        // An empty string has the same effect as removal for loginWithStoredOpenId. The
        // close-account flag is only ever set true here. Listeners and config are kept, then the
        // splash screen is started.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (closeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initSuccess = null;
        loginState = STATE_NONE;
        retryCount = 0;
        SplashManager.startSplash(context);
    }

    // 获取渠道
    private static String getChannelName(Context context) {
        // Example: UMENG_CHANNEL "0" with a Hume channel "abc" gives "abc". An empty Hume channel
        // keeps "0".
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String hume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hume)) {
                channel = hume;
            }
        }
        return channel;
    }

    // 获取友盟渠道
    private static String getUmengChannel(Context context) {
        try {
            // Any exception, including null meta-data, is caught and yields null. String.valueOf
            // turns non-string meta values into text.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object object = info.metaData.get("UMENG_CHANNEL");
            String umeng_channel = String.valueOf(object);
            return umeng_channel;
        } catch (Exception e) {
            String msg = "\u83b7\u53d6\u53cb\u76df\u6e20\u9053\u5931\u8d25:" + e.getMessage();
        }
        return null;
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    // 绑定微信信息
    public void bindWeChatInfo(Context context) {
        // Exits early in three cases. With a stored bind flag, stored info and a bound user, it
        // sets the loading flag to true. With no info, or info that is not valid JSON, it sets the
        // flag to false. Otherwise it posts the stored profile.
        String info = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserCenterManager.getInstance().getNavigator();
        if (bindSuccess && !TextUtils.isEmpty(info) && userInfo != null && userInfo.isWechatBound()) {
            LoadingState.getInstance().setFlag(true);
            return;
        }
        if (TextUtils.isEmpty(info)) {
            LoadingState.getInstance().setFlag(false);
            return;
        }
        JSONObject openObject = null;
        try {
            openObject = new JSONObject(info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (openObject == null){
            LoadingState.getInstance().setFlag(false);
            return;
        }
        // 获取头像url
        String headImgUrl = openObject.optString("headimgurl");
        // 微信昵称
        String nickName = openObject.optString("nickname");
        // optString and optInt supply defaults for missing fields, so sex becomes 0 when absent.
        HttpRequest.post(ApiUrls.getMainBaseUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", openObject.optString("openid"))
                .addParam("unionId", openObject.optString("unionid"))
                .addParam("nickname", openObject.optString("nickname"))
                .addParam("sex", openObject.optInt("sex"))
                .addParam("province", openObject.optString("province"))
                .addParam("city", openObject.optString("city"))
                .addParam("headImgUrl", openObject.optString("headimgurl"))
                .addParam("country", openObject.optString("country"))
                .addParam("language", openObject.optString("language"))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // Success persists the bind flag, updates the local user, refetches it and
                        // releases the loading flag as true.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        saveLoginCredentials(headImgUrl, nickName);
                        fetchUserInfo(context);
                        LoadingState.getInstance().setFlag(true);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // One exact server message is treated as already bound and handled like
                        // success, without a refetch. Example: with retryCount 0 another error
                        // triggers one retry and retryCount becomes 1. A second error shows a
                        // toast and sets the flag to false.
                        if (!"\u8be5\u5fae\u4fe1\u53f7\u5df2\u7ed1\u5b9a\uff0c\u65e0\u9700\u91cd\u590d\u7ed1\u5b9a".equals(error)) {
                            if (0 == retryCount) {
                                retryCount++;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtils2.showShortToast(context, error);
                                LoadingState.getInstance().setFlag(false);
                            }
                        } else {
                            saveLoginCredentials(headImgUrl, nickName);
                            LoadingState.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }
                        String logMessage = "bindWechatInfoError memberId:" + AdBridge.getAppId() + " error:" + error;
                        // Sent for every error, including the already-bound case.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdBridge.getAppId() + " error:" + error).send();
                    }
                });
    }

    public void addCallback(Listener listener) {
        // A known result is delivered at once. After a success the listener is not queued; after a
        // failure it is also queued for the next result.
        if (this.initSuccess != null) {
            listener.setFlag(this.isInitSuccess());
            if(isInitSuccess()){
                return;
            }
        }
        // contains uses equals, so the same listener is queued once.
        if (!callbacks.contains(listener)) {
            String logMessage = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(listener);
        }
    }

    // 用户同意协议后再启动SDK
    public void initSdkAfterPermission(Context context) {
        if (!DeviceInfo.isMainProcess(context)) return;
        // The guards run in this order. A blocked controller returns before permissionGranted is
        // set, so a later call can try again.
        if (permissionGranted) return;
        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AdRegistry.getAdController().isInitBlocked()) return;
        // Set before the async init so repeated calls cannot start it twice.
        permissionGranted = true;
        initSuccess = null;
        AdManager2.initDeferred(initCallback);
    }

    public void initSdk(Application application) {

        // Returns once a login has succeeded. The privacy flag is re-read on every call.
        if(!DeviceInfo.isMainProcess(application) || isInitSuccess()) return;

        // 判断应用是否同意协议
        permissionGranted = checkPermission(application);
        String logMessage = "initSdk permissionFlag:" + (permissionGranted ? "\u5f00\u59cbsdk\u521d\u59cb\u5316" : "\u9690\u79c1\u534f\u8bae");
        if (!permissionGranted) {
            return;
        }

        if (config == null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        // Example: with clickedPrivacyPolicy true, params is {pa=1}. Otherwise null is passed.
        Map<String, Object> params = null; if (QfqPreferencesUtil.getBoolean(application, "clickedPrivacyPolicy")) params = new HashMap<>();
        if (params != null) params.put("pa", 1);
        // Empty when extras is null or has no TD_APP_KEY.
        String tdAppKey = config.getExtras() == null ?
                "" : config.getExtras().optString("TD_APP_KEY");
        Set<String> tags = new HashSet<String>() {{ add("20002"); }};
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .setAppId(config.getAppId())
                .setDeviceId(config.getDeviceId())
                .setChannel(config.getDeviceIdOrFallback())
                .setVersion("5.7.8")
                .setPackageName(application.getPackageName())
                .setCountry(config.getCountryCode())
                .setDebug(config.isDebugMode())
                .setEnabled(config.isEnabled())
                .setClient(config.getClient())
                .setParams(params)
                .setTags(tags)
                .setTdAppKey(tdAppKey)
                .build();

        // Clearing the result makes addCallback queue listeners until the new outcome arrives.
        initSuccess = null;
        AdManager2.init(application, adLoadParams, initCallback);
    }

    // 是否处于登录失败的状态
    public boolean isPendingLogin() {
        // Idle and logging in both return false.
        return loginState == STATE_PENDING  || loginState == STATE_NOT_BOUND || loginState == STATE_NOT_BOUND_NORMAL;
    }

    public String getWeChatAppId(Context context) {
        // The config value wins. Otherwise the navigation config's id is written back into config
        // when that config exists, so later calls skip the lookup. The result can still be empty.
        String appId = config.getWeChatAppId();
        if (TextUtils.isEmpty(appId)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavigationConfig();
            if (appConfig != null) {
                appId = appConfig.getWeChatAppID();
                config.setWeChatAppId(appId);
            }
        }
        return appId;
    }

    // 获取当前的配置
    public RemoteConfig getConfig() {
        return config;
    }

    /**
     * Updates the service's existing SdkInfo if there is one. It then builds a fresh SdkInfo with
     * loaders, publishes it through QfqBaseInitializer and stores its JSON in default MMKV under
     * "QfqSdkInfo".
     */
    private void reportSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getDeviceIdOrFallback());
            sdkInfo.setTurn(AdBridge.getTurn());
            sdkInfo.setAdTurn(AdBridge.getAdTurnCount());
            sdkInfo.setAppOpen(AdRegistry.getAdController().getAppOpen());
            sdkInfo.setMemberId(AdBridge.getAppId());
            sdkInfo.setCsjId(AdBridge.getStoredKey());
            sdkInfo.setAdPopConfirm(AdBridge.isEnabled());
        }
        QfqSdkInfo sdkInfo2 = new QfqSdkInfo();
        sdkInfo2.setDebug(config.isDebugMode());
        sdkInfo2.setAppId(config.getAppId());
        sdkInfo2.setAppName(config.getDeviceId());
        sdkInfo2.setAppChannel(config.getDeviceIdOrFallback());
        sdkInfo2.setTurn(AdBridge.getTurn());
        sdkInfo2.setAdTurn(AdBridge.getAdTurnCount());
        sdkInfo2.setAppOpen(AdRegistry.getAdController().getAppOpen());
        sdkInfo2.setMemberId(AdBridge.getAppId());
        sdkInfo2.setCsjId(AdBridge.getStoredKey());
        sdkInfo2.setLogEnabled(config.isMuted());
        // These two entries are written into config extras before the extras are copied, so the
        // published config includes them. Repeated logins overwrite the same keys.
        config.putExtra("teenagerMode", config.isTrackingOn());
        config.putExtra("deviceId", AdBridge.getUserName());
        sdkInfo2.setCustomConfig(config.getExtras());
        sdkInfo2.setQfqAdLoader(new QfqAdLoaderImpl());
        sdkInfo2.setQfqDataLoader(new ConfigLoader());
        sdkInfo2.setQfqNetworkLoader(new NetworkLoader());
        sdkInfo2.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        sdkInfo2.setAdPopConfirm(AdBridge.isEnabled());
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo2);
        MMKV.defaultMMKV().encode("QfqSdkInfo",QfqStringUtil.toJson(sdkInfo2));
    }
    // SDK初始化完成回调
    public void notifyInitResult(boolean success, String message) {
        // Set before listeners run, so isInitSuccess already reflects this result inside them.
        initSuccess = success;
        String msg = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();

        for (Listener callback : callbacks) {
            // Each listener gets the message first and then the flag. A success passes a null
            // message.
            callback.setLabel(message);
            callback.setFlag(success);
        }

        if (success) {
            String clearMessage = "clear Callback:" + Thread.currentThread().getName();
            // Only a success empties the list. Failed listeners stay queued for a retry's result.
            callbacks.clear();
        }
    }

    static {
        // Runs at class load, so getInstance never returns null.
        INSTANCE = new QfqSdkManager();
        APP_FOREGROUND = new MutableLiveData<>();
    }
}
