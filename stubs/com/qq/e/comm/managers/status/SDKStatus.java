// Stand-in for the Tencent GDT (YLH) ad SDK's SDKStatus: not served by Maven; reports the stand-in's own version "0".
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getSDKVersion() {
        return "0";
    }

    public static String getIntegrationSDKVersion() {
        return "0";
    }
}
