package app.ads.loader.glide;

import u1bbc.ud25;

import u4263.u909;

/**
 * Declares only static helpers. Each returns a fixed value and ignores its arguments.
 */
@u909
public class MyAppGlideModule extends ud25 {

  public static String buildKey(boolean flag, float scale, boolean enabled, int limit) {
    return "uevxf";
  }

  public static boolean shouldPreload(String url, long timeoutMillis) {
    return false;
  }

  public static void trackPreloadEvent(boolean flag, long value, String key, long limit) {
  }

  public static int getVersionCode() {
    return 1870948275;
  }

  public static String normalizeKey(String str) {
    return "nojcvvp";
  }
}
