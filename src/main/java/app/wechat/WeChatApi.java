/*
 * Wraps WeChat OpenSDK calls for authorization login and for opening a mini program. getApi
 * creates one IWXAPI lazily and caches it in a static field, but only once WeChat is found
 * installed; otherwise it shows a toast and returns null, and later calls check again. login
 * relies on that cache, while launchMiniProgram builds its own uncached instance.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtils2;

/**
 * 微信SDK
 */

public class WeChatApi {
    private static IWXAPI api = null;

    public static IWXAPI getApi(Context context, String appId) {
        // After the first success, the cached api is returned for any context and appId without
        // registering the new appId again.
        if (api == null) {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            if (!wxApi.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, "没有安装微信");
                return null;
            }
            api = wxApi;
            // 将应用的appId注册到微信
            api.registerApp(appId);
        }
        return api;
    }
    
    public static void login(Context context, String appId) {
        if (getApi(context, appId) != null) {
            api.registerApp(appId);
            // 微信SDK授权
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The SDK sends the state back in the auth response, so the receiver can match the
            // response to this request.
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Unlike getApi, this path does not check whether WeChat is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;  // 小程序原始id
        req.path = path;                  // 小程序页面路径
        // 正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
