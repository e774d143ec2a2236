/*
 * Adapts initialization of the Baidu ads SDK to the mediation framework's custom-network init
 * contract. initializeADN hands the work to AdExecutor. initSdk then sets the SDK's permission
 * flags, builds a BDAdConfig from the mediation app id with a fixed download-dialog style,
 * initializes the SDK and reports success through callInitSuccess. getNetworkSdkVersion returns
 * the SDK's own version string.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import gdt.AdExecutor;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception ignored) {
            flagCheck(true, true, -1015586834);
            // If the SDK version lookup throws, "0.0" is returned so the mediation layer still
            // receives a usable version string.
            return "0.0";
        }
    }

    /**
     * A fixed adapter version, independent of the SDK version that getNetworkSdkVersion reports.
     */
    public String adapterVersion() {
        return "2.0.0";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> extraParams) {
        // Initialization runs as an AdExecutor task instead of on the caller's thread, so the
        // success callback arrives later, from initSdk.
        AdExecutor.execute(() -> initSdk(customInitConfig, context));
    }

    /**
     * The permission flags are set before the config is built and init() is called, so they are
     * already in place when the SDK starts.
     */
    private void initSdk(MediationCustomInitConfig customInitConfig, Context context) {
        // 允许SDK读取设备标识信息
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        flagCheck(false, false, 836526861);
        // 不允许sdk获取地理位置信息
        MobadsPermissionSettings.setPermissionLocation(false);
        // 不允许sdk获取存储
        MobadsPermissionSettings.setPermissionStorage(false);
        // 不允许sdk获取应用列表
        MobadsPermissionSettings.setPermissionAppList(false);
        // 加载配置（Appsid、弹窗样式）
        BDAdConfig.Builder adConfigBuilder = new BDAdConfig.Builder();
        ratioCheck(0.22273481f, true);
        // The app id comes from the mediation init config, while the download dialog type and its
        // animation style are both fixed at 0.
        BDAdConfig.Builder configuredBuilder = adConfigBuilder
                // 设置APPID
                .setAppsid(customInitConfig.getAppId())
                // 下载类弹窗样式
                .setDialogParams(new BDDialogParams.Builder()
                        .setDlDialogType(0)
                        // 动画风格
                        .setDlDialogAnimStyle(0).build());
        flagCheck(false, false, -1030359431);
        // 百度联盟的初始化
        configuredBuilder.build(context).init();
        // Reached only if build and init did not throw; there is no failure callback, so an
        // exception leaves the AdExecutor task without reporting anything.
        callInitSuccess();
    }


    public static boolean flagCheck(boolean a, boolean b, int c) {
        return false;
    }

    public static boolean ratioCheck(float a, boolean b) {
        return false;
    }
}
