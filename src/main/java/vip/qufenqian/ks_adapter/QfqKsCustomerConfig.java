/*
 * Registers the Kuaishou SDK as a custom network with the mediation SDK. initializeADN hands
 * initSdk to AdExecutor.postToMain, and initSdk starts KsAdSDK with the configured app id,
 * notifications off and a CustomController, then reports success. getNetworkSdkVersion passes the
 * Kuaishou SDK version through, while canLoad, isTestMode and getAdapterVersion return fixed
 * values.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adcommon.CustomController;
import gdt.AdExecutor;

/**
 * 快手广告平台初始化
 */
public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // SDK initialisation is posted to the main thread through AdExecutor.
        AdExecutor.postToMain(()->{
            initSdk(context, config);
        });
    }

    private void initSdk(Context context, MediationCustomInitConfig config) {
        // The application context is passed to KsAdSDK.init rather than the caller's context,
        // which may be an Activity.
        final Context applicationContext = context.getApplicationContext();
        // 初始化sdk
        SdkConfig.Builder skBuilder = new SdkConfig.Builder().appId(config.getAppId());
        // callInitSuccess runs right after init returns, without checking any result from
        // KsAdSDK.init.
        KsAdSDK.init(applicationContext, skBuilder.showNotification(false).customController(new CustomController()).build());
        // 初始化结果回调
        callInitSuccess();
    }

    public static boolean canLoad(long value) {
        return true;
    }

    public static boolean isTestMode() {
        return false;
    }

    public String getAdapterVersion() {
        return "2.0.0";
    }
}
