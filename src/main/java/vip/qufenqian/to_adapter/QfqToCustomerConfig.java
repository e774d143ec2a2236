package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import gdt.AdExecutor;

public class QfqToCustomerConfig extends MediationCustomInitLoader {

    /**
     * 异步调用平台SDK进行初始化 释放主线程
     *
     * @param context            context
     * @param customInitConfig   custom配置信息
     * @param customExtraParams  扩展参数
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> customExtraParams) {
        // appId and appKey are read here, on the caller's thread, so the background task gets
        // fixed copies of the two strings.
        final String appId = customInitConfig.getAppId();
        final String appKey = customInitConfig.getAppKey();
        startInitAsync(context, appId, appKey);
    }

    /**
     * 异步调用平台SDK init方法
     *
     * @param context context
     * @param appId   appId
     * @param appKey  appKey
     */
    private void startInitAsync(Context context, String appId, String appKey) {
        // Initialization runs on a ThreadHelper worker, so initializeADN returns without waiting
        // for the SDK.
        AdExecutor.execute(() -> doInit(context, appId, appKey));
        noOp();
    }

    /**
     * 实际初始化操作
     *
     * @param context context
     * @param appId   appId
     * @param appKey  appKey
     */
    private void doInit(Context context, String appId, String appKey) {
        ATSDK.integrationChecking(context);
        noOp();
        // integrationChecking, init and callInitSuccess run in order on one worker. Success is
        // reported only after init returns without throwing.
        ATSDK.init(context, appId, appKey);
        // 调用该方法通知 gm 初始化成功
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        // This reports the AnyThink SDK version, not the value of adapterVersion.
        return ATSDK.getSDKVersionName();
    }

    public static String getTag(boolean flag) {
        return "suunmvfgq";
    }

    public static void noOp() {
        // no action
    }

    public String adapterVersion() {
        return "2.0.0";
    }

}
