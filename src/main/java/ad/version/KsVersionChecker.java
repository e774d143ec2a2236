/*
 * True only when KsAdSDK reports exactly the pinned SDK version string.
 */
package ad.version;

import com.kwad.sdk.api.KsAdSDK;

public class KsVersionChecker {

    public static boolean isKsVersionMatched() {
        return "3.3.23".equals(KsAdSDK.getSDKVersion());
    }
}
