// Stand-in for the Tencent GDT (YLH) ad SDK's GlobalSetting: not served by Maven.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    /**
     * Ignored here; the GDT SDK applies this personalization choice.
     */
    public static void setPersonalizedState(int state) {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
