/*
 * True only when TTAdSdk reports exactly the pinned SDK version string.
 */
package ad.version;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class CsjVersionChecker {

    public static boolean isCsjVersionMatched() {
        return "4.2.5.2".equals(TTAdSdk.getAdManager().getSDKVersion());
    }
}
