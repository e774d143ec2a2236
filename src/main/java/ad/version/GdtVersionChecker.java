/*
 * True only when SDKStatus reports exactly the pinned SDK version string.
 */
package ad.version;

import com.qq.e.comm.managers.status.SDKStatus;

public class GdtVersionChecker {

    public static boolean isGdtVersionMatched() {
        return "4.432".equals(SDKStatus.getSDKVersion());
    }
}
