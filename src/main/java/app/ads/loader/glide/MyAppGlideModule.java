/*
 * Declares the app's Glide module through @GlideModule and AppGlideModule without overriding any
 * configuration, so Glide keeps its defaults. The static helpers ignore their arguments and either
 * return fixed values or do nothing.
 */
package app.ads.loader.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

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
