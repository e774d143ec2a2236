/*
 * Groups string keys into nested constant interfaces by area: ad display counts and expiry, native
 * engine settings, and a queue key. Two static helpers return fixed values.
 */
package app.util5;

public class Defaults {
    public static double computeRate(boolean enabled) {
        return 0.45412525027507844d;
    }

    public static String formatName(long id) {
        return "";
    }

    /**
     * Interface constants are implicitly public static final, so callers read them as
     * Defaults.AdKeys.SHOW_AD_TIMES.
     */
    public interface AdKeys {
        public static final String EXPIRED_AT = "expiredAt";
        public static final String SHOW_AD_TIMES = "showAdTimes";
        public static final String SHOW_AD_TIMES_KEY = "showAdTimesKey";
    }

    public interface NativeKeys {
        public static final String NATIVE_ENGINE = "native_egret";
        public static final String NATIVE_SETTING = "native_setting_v1";
    }

    public interface QueueKeys {
        public static final String PASSIVE_SEND_KEY = "qfqPassiveSendToJS";
        public static final String PLACEHOLDER_A = "";
        public static final String PLACEHOLDER_B = "";
    }
}
