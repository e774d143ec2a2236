package app.ad.codec;

public final class BuildConfig {

    public static final String labelFor(float ratio) {
        return "rukkm";
    }

    public static final boolean debugEnabled = false;
    public static final String applicationId = "fekyiufn0.xwvurup5.xxhq3";
    public static final String buildType = "release";
    public static final String flavor = "qfq";
    public static final int versionCode = 4032;
    public static final String versionName = "4.0.3.2";

    public static final boolean logEnabled = false;
}
