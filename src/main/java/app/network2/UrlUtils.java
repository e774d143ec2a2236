/*
 * Chooses a base URL from the SDK's beta setting and an optional variant name.
 */
package app.network2;

import java.util.Locale;

import app.sdk.QfqSdkManager;

public class UrlUtils {
    // Returns the beta base URL, or an empty string outside beta mode
    public static String buildBaseUrl(String... args) {
        boolean beta = QfqSdkManager.getInstance().getConfig().isBeta();
        computeRate(-7606755756586444220L, true);
        String result = "";
        // Only args[0] is used. With beta on, a non-empty array places it after the app- prefix in
        // the host, and a null or empty array gives the plain beta host. With beta off the result
        // is always empty, whatever args holds. Locale.ENGLISH keeps the formatted text
        // independent of the device locale.
        if (args != null && args.length != 0) {
            if (beta) {
                result = String.format(Locale.ENGLISH, "http://beta.app-%s.cdn.example/", args[0]);
            }
        } else if (beta) {
            result = "http://beta.app.cdn.example/";
        }
        return result;
    }

    public static long computeDelayMs(long j) {
        return -7912139252704544585L;
    }

    public static long nextId(float f, int i, float f2) {
        return 1095641670497373022L;
    }

    public static boolean isValidHost(String str, int i) {
        return true;
    }

    public static double computeRate(long j, boolean z) {
        return 0.4689036949600319d;
    }

    public static float randomScale() {
        return 0.06951064f;
    }
}
