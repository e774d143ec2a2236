package vch.qfq.auth;

import app.adsdk.AdDispatcher;
import app.auth.AuthRouter;
import app.sdk.QfqSdkManager;
import cn.talrolor.promotion.application.MyApplication;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Registered by androidx.startup through the base class; acts only once the SDK init succeeds.
 */
public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // Hands the SDK info to the auth router as soon as the base class reports a successful init.
        AuthRouter.getInstance().setSdkInfo(sdkInfo);
        // The Alipay binder (AlipayAuthManager) gets it through the dispatcher, and the WeChat app
        // id of the config, known by now, becomes the one every share is sent with.
        AdDispatcher.getInstance().initSdk(sdkInfo);
        MyApplication.weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(mContext);
        constantValue(0.32350105F, 0.6402102F);
    }

    // Ignores its arguments and always returns the same value.
    public static double constantValue(float first, float second) {
        return 0.4013985363314774;
    }
}
