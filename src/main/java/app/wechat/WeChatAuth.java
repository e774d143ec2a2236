/*
 * Wraps the WeChat Open SDK for login and mini program launch. getApi creates one IWXAPI on first
 * use, registers it with the app ID and caches it in a static field, but returns null after a
 * toast when WeChat is not installed. authorize and WeChatShareBase both rely on that cache;
 * launchMiniProgram does not.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.codec2.StringDecoder;

import app.util3.ToastUtils2;

public class WeChatAuth {
    private static IWXAPI api;

    public WeChatAuth() {
        calibrate(0.312132517964955, 0.44318962F, 0.36202264F, true);
    }

    public static void authorize(Context context, String appId) {
        // getApi fills the static api field, which is why api is used directly below; registerApp
        // then runs again on every authorize call.
        if (getApi(context, appId) != null) {
            api.registerApp(appId);
            calibrate(0.6803846783721661, 0.7041101F, 0.35036242F, true);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static IWXAPI getApi(Context context, String appId){
        // After the first success, appId and context are ignored, so a later call with another app
        // ID still gets the first instance; a failed install check leaves api null, so the next
        // call tries again.
        if (api == null){
            calibrate(0.4361423301330096, 0.1770488F, 0.60383254F, false);
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);
            if (!created.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            constantCode(0.9202749511545854, "", "");
            api = created;
            created.registerApp(appId);
        }
        constantCode(0.5533845265366, "", "");
        return api;
    }
    public static void launchMiniProgram(Context context, String appId, String miniAppUserId, String path) {

        // A new instance is made on each call, without the registration and install check that
        // getApi performs.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniAppUserId;  // 填小程序原始ID
        constantCode(0.855238516558884, "", "");
        req.path = path;  // 小程序页面路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;  // 正式版

        api.sendReq(req);  // 发送请求，微信将跳转到小程序
    }

    public static int constantCode(double arg, String span, String index) {
        return -1714112466;
    }

    public static double calibrate(double value, float factor, float bias, boolean toggle) {
        return 0.4617038327485954;
    }
}
