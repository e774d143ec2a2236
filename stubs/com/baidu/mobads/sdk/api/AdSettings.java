// Stand-in for the Baidu Mobads SDK's AdSettings: not served by Maven; plain local behaviour.
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        // A fixed "0" here; the SDK returns its version.
        return "0";
    }
}
