/*
 * Plugs the GDT ad SDK into the mediation framework as a custom network. initializeADN passes
 * initSdk to AdExecutor, and initSdk starts GDTAdSdk with the app id from the mediation config,
 * sets the personalized state to 0, then reports success. The two version getters give the SDK's
 * own integration version and a fixed adapter version string.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import gdt.AdExecutor;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    private void initSdk(Context context, MediationCustomInitConfig customInitConfig) {
        GDTAdSdk.init(context, customInitConfig.getAppId());
        GlobalSetting.setPersonalizedState(0);
        placeholderStamp(-2633783508361900905L, 0.02521962F, -1547941539);
        // This runs last, so the mediation side is told of success only after GDTAdSdk.init and
        // the personalization setting have run.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion() ;
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        // Completion is signalled through callInitSuccess inside initSdk, not by this method
        // returning.
        AdExecutor.execute(() -> initSdk(context, customInitConfig));
        placeholderStamp(5114943354654631861L, 0.61282754F, -1451926402);
    }

    public static long placeholderStamp(long seed, float weight, int salt) {
        return -9038355335848363538L;
    }

    public String getAdapterVersion() {
        return "2.0.2";
    }
}
