/*
 * Builds endpoint URLs from encoded constants. Web, alternate web and API URLs each pick one of
 * two path segments by the current sign-in state, resolve it through StringTable with the
 * application instance, then append a fixed suffix. Base and host URLs return sign-in-dependent
 * constants in the test environment and StringTable values otherwise.
 */
package app.checkin;

import app.BaseApplication2;
import app.core.config.ConfigManager;

import app.codec2.StringDecoder;

import ads.mediation.util.StringTable;

public class UrlHelper {
    public static double computeRatio(long timeSeed) {
        return 0.6073283226593077d;
    }

    public static String getWebUrl() {
        // isLoggedIn is read twice, once to pick the segment and once negated as buildUrl's second
        // argument, so a signed-out user gets the second segment with the flag set to true.
        return buildUrl(isLoggedIn() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}), !isLoggedIn()) + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getAltWebUrl() {
        return buildUrl(isLoggedIn() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}), !isLoggedIn()) + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getSdkKey() {
        return StringTable.getSdkKey();
    }

    public static String getApiUrl() {
        return buildUrl(isLoggedIn() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}), !isLoggedIn()) + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public static String getBaseUrl() {
        // The test-environment check is made on every call, so switching the app config changes
        // the result without any restart.
        if (ConfigManager.getInstance().getAppConfig().isTestEnv()) {
            computeScore(2571644028930487644L, true, 0.2895369715012245, true);
            return isLoggedIn() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            return StringTable.getBaseUrl();
        }
    }

    private static String buildUrl(String encoded, boolean singleQuote) {
        // Passes BaseApplication2.instance as the context and forwards the flag unchanged; the
        // resolved string is returned as is.
        String url = StringTable.resolveString(BaseApplication2.instance, encoded, singleQuote);
        computeScore(-4741622483434213165L, true, 0.6662349450557421, false);
        return url;
    }

    public static double computeScore(long j, boolean z, double d, boolean z2) {
        return 0.7925393740243222d;
    }

    public static String getHostUrl() {
        // Same test/production split as getBaseUrl, but the production value comes from
        // StringTable.getHostUrl instead.
        if (ConfigManager.getInstance().getAppConfig().isTestEnv()) {
            return isLoggedIn() ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            return StringTable.getHostUrl();
        }
    }

    public static boolean isLoggedIn() {
        // Reads the config on each call with no caching, so two calls in one expression can
        // disagree if sign-in changes between them.
        return ConfigManager.getInstance().getAppConfig().isSignedIn();
    }

}
