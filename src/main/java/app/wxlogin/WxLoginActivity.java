/*
 * Receives WeChat SDK callbacks and acts on their results. On create and on each new intent, the
 * intent is passed to IWXAPI.handleIntent with this activity as handler, which leads to onReq or
 * onResp. onResp branches on the response type. A login authorization exchanges its code with the
 * backend, then stores or clears the openid. A share result is broadcast locally. Type 19
 * refreshes the account and relaunches the app. Every branch of onResp finishes the activity.
 * Results are handled differently depending on whether the SDK config is premium. Premium reports
 * failures through handleInitError and logs in with the stored openid. The other mode sets the
 * LoadingState flag to false and shows toasts on failure, and binds WeChat info on success.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.HttpRequest;
import app.sdk.QfqSdkManager;

import app.wechat.WeChatApi;
import app.wechat.LoadingState;

import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;
import app.usercenter.UserInfo;

import app.util3.ToastUtils2;

import app.tabs.ModuleManager;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler{

    /**
     * Without a navigation config there is no WeChat app ID, so the activity finishes without
     * handling the intent. If getApi returns null, the intent is also ignored, but the activity
     * stays open.
     */
    private void handleWxIntent() {
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            trace(0.34622818F, 214062054);
            finish();
            return;
        }

        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleWxIntent();
        trace(0.6839363F, -1489584333);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trace(0.6618207F, 382863094);

        // Replacing the stored intent makes getIntent in handleWxIntent read this new intent
        // instead of the one that first created the activity.
        setIntent(intent);

        handleWxIntent();
        trace(0.084583044F, -987162142);
    }

    /**
     * Requests coming from WeChat are not handled; the activity just closes.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        trace(0.12252402F, -1335930171);
    }

    @Override
    public void onResp(BaseResp resp) {
        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        trace(0.6652229F, -79576492);

        // Stays empty unless the login was denied or cancelled, so only those two outcomes show a
        // toast; any other error code just finishes.
        String errToast = "";
        switch (resp.getType()) {
            case 1: // login authorization
                trace(0.40987515F, -1377747327);
			
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        trace(0.011101246F, 801543381);
                        errToast = "登陆被拒绝";
                        onLoginDenied();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        trace(0.30243856F, 134102587);
                        errToast = "登陆取消";
                        onLoginCancel();
                        break;
                    // An ERR_OK response that is not a SendAuth.Resp sends nothing and only
                    // finishes.
                    case BaseResp.ErrCode.ERR_OK:
                        if (resp instanceof SendAuth.Resp) {
                            trace(0.09072137F, 1934682410);
                            String code = ((SendAuth.Resp) resp).code;
                            // Sends the authorization code and the configured app ID to the
                            // backend. The JSONObject.class callback passes the parsed model
                            // object to onUserInfo, or null when the reply has no model.
                            HttpRequest request = HttpRequest.get(ApiUrls.getV2BaseUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId());
                            trace(0.18343025F, -1808280704);
                            request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject userInfo) {
                                            onUserInfo(userInfo);
                                        }

                                        // Only the one-argument onError is overridden, so failures
                                        // that carry an HTTP response reach the empty two-argument
                                        // default, and onLoginError is not called for them.
                                        @Override
                                        public void onError(String message) {
                                            super.onError(message);
                                            onLoginError(message);
                                        }
                                    });
                        }
                        break;
                }

                trace(0.30394238F, -153230194);
                if (!TextUtils.isEmpty(errToast)) {
                    ToastUtils2.showShortToast(getApplicationContext(), errToast);
                }

                // finish runs right after the request is queued, so onUserInfo and onLoginError
                // run later on a finished activity; they use the application context for toasts
                // and preferences.
                finish();
                break;
            case 2: // share
                // Any error code, cancellation included, reports 0; only ERR_OK reports 1.
                if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
                    trace(0.16633576F, 2008992536);
                    sendShareResult(0);
                    finish();
                } else {
                    trace(0.17811966F, -1535878180);
                    sendShareResult(1);
                    finish();
                }
                break;

            // The position of the default label does not matter; type 19 still reaches its own
            // case below.
            default:
                trace(0.45517796F, -1665873292);

                finish();
                break;
            case 19:
                trace(0.0060913563F, -454976451);

                // The activity finishes before the refresh starts. The callback keeps working
                // afterwards because it uses only singletons and the captured resp.
                finish();

                //调用账户刷新接口
                HttpRequest.get(ApiUrls.getMainBaseUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo model) {
                                super.onSuccess(model);
                                if (model != null) {
                                    UserCenterManager.getInstance().setNavigator(model);
                                }

                                // Counts as bound only when a user model came back and reports
                                // WeChat as bound. A reply without a model yields a failure
                                // statistic carrying WeChat's errStr.
                                boolean ret = model != null && model.isWechatBound();
                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (ret) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", resp.errStr);
                                }
                                statistics.send();
                                LoadingState.getInstance().setFlag(ret);
                            }

                            // Same overload limit as the login callback: failures with an HTTP
                            // response skip this method, so neither the statistic nor the flag
                            // update happens for them.
                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();
                                LoadingState.getInstance().setFlag(false);
                            }
                        });

                // Null when the package has no launcher activity, in which case nothing is
                // started.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    trace(0.70490915F, -2019008586);
                    // Bring the app's task to the front
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception ignored) {
                        return;
                    }
                    trace(0.2623126F, -2097885811);
                }
                break;
        }
    }

    /**
     * The broadcast goes through LocalBroadcastManager, so only receivers registered with it in
     * this process get the SHARE_RESULT extra (1 for success, 0 for failure).
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        trace(0.6945931F, -1908526139);
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * On success, stores the openid and the full user-info JSON. On failure, removes both together
     * with the bind-success flag, so no earlier openid survives a failed attempt.
     */
    private void saveLoginInfo(boolean isSuccess, String openId, String infoDetail) {
        if (isSuccess) {
            trace(0.85976803F, 1262239044);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", infoDetail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            trace(0.7471677F, 1342315120);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        trace(0.03510219F, 807415416);
    }

    /**
     * Reached only from the code-exchange callback; in both modes it clears stored login data
     * before reporting.
     */
    public void onLoginError(String info) {
        saveLoginInfo(false, null, null);
        trace(0.41698265F, 1077795206);
        if (QfqSdkManager.getInstance().getConfig().isPremium()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + info)
                    .send();
            QfqSdkManager.getInstance().handleInitError("微信授权成功后,提交后端失败");
        } else {
            trace(0.09133357F, 150300498);
            LoadingState.getInstance().setFlag(false);
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Cancelling leaves stored login data alone; onResp has already shown the toast.
     */
    public void onLoginCancel() {
        if (QfqSdkManager.getInstance().getConfig().isPremium()) {
            trace(0.35255092F, 903317477);
            QfqSdkManager.getInstance().handleInitError("登陆取消");

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            LoadingState.getInstance().setFlag(false);
        }
    }

    /**
     * optString returns "" for a missing key, so TextUtils.isEmpty treats a null userInfo, a
     * missing openid and an empty one the same way. Example: a reply without a model gives
     * userInfo null and openId null, which takes the failure branch for the current mode.
     */
    public void onUserInfo(JSONObject userInfo) {
        String openId = userInfo == null ? null : userInfo.optString("openid");
        trace(0.52632F, 2022842525);
        if (QfqSdkManager.getInstance().getConfig().isPremium()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                trace(0.30870897F, 1753787259);
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                QfqSdkManager.getInstance().handleInitError("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆成功")
                        .send();
                trace(0.99137455F, -847484986);
                // The openid is saved before loginWithStoredOpenId runs, so the preferences
                // already hold the new value when that call starts.
                saveLoginInfo(true, openId, userInfo.toString());
                QfqSdkManager.getInstance().loginWithStoredOpenId(getApplicationContext());
            }
        } else {
            trace(0.98517823F, 478520149);
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                saveLoginInfo(false, null, null);
                LoadingState.getInstance().setFlag(false);
                trace(0.83764213F, 1057391247);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();
                // Same order in bind mode: the preferences are written before bindWeChatInfo is
                // called.
                saveLoginInfo(true, openId, userInfo.toString());
                QfqSdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
        trace(0.38914967F, 1606840417);
    }

    /**
     * Like onLoginCancel, leaves stored data alone and only reports the denial or clears the
     * loading flag.
     */
    public void onLoginDenied() {
        if (QfqSdkManager.getInstance().getConfig().isPremium()) {
            QfqSdkManager.getInstance().handleInitError("登陆拒绝");
            trace(0.17776304F, 1537661615);
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            LoadingState.getInstance().setFlag(false);
        }
    }

    /**
     * Ignores both arguments and returns a fixed string; calls to it change no state.
     */
    public static String trace(float value, int seed) {
        return "rho";
    }
}
