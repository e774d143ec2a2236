/*
 * Holds one ad's creative data as public mutable fields, plus an optional nested AppInfo for an
 * advertised app. Nothing validates or copies values on assignment, so callers fill the fields
 * directly and may leave any of them null. toString is the only instance method declared here, and
 * it reads these fields to build a summary string.
 */
package app.ads.model;

import androidx.annotation.NonNull;

import app.ad.codec.FogStrings;

public class AdMaterial {

  public String title;

  public String imageUrl;

  public String targetUrl;

  public String adTag;

  public String source;

  /**
   * May be null. Any code that reads app's fields must check for that first, as toString does.
   */
  public AppInfo app;

  /**
   * String.format matches the arguments by position against the pattern, so reordering the six
   * values changes the output. If the pattern has more specifiers than there are arguments, the
   * call throws MissingFormatArgumentException. A null argument formatted with %s prints as the
   * text null.
   */
  @NonNull
  @Override
  public String toString() {
    // Reads app's fields when app is set and passes null for them otherwise, keeping the @NonNull
    // return. The pattern comes from FogStrings on every call and takes six arguments
    // in this order; source, imageUrl, targetUrl and appDeveloperName are left out.
    return String.format(
        FogStrings.decryptString(
                new byte[] {
                  121,
                  67,
                  104,
                  125,
                  121,
                  94,
                  125,
                  9,
                  61,
                  64,
                  56,
                  82,
                  104,
                  67,
                  78,
                  86,
                  106,
                  64,
                  113,
                  92,
                  118,
                  9,
                  61,
                  64,
                  56,
                  87,
                  119,
                  68,
                  118,
                  102,
                  106,
                  95,
                  34,
                  22,
                  107,
                  19,
                  104,
                  82,
                  123,
                  88,
                  121,
                  84,
                  125,
                  125,
                  121,
                  94,
                  125,
                  9,
                  61,
                  64,
                  56,
                  71,
                  113,
                  71,
                  116,
                  86,
                  34,
                  22,
                  107,
                  19,
                  121,
                  87,
                  76,
                  82,
                  127,
                  9,
                  61,
                  64
                },
                new byte[] {24, 51}),
        app != null ? app.appName : null,
        app != null ? app.appVersion : null,
        app != null ? app.appDownloadUrl : null,
        app != null ? app.appPackageName : null,
        title,
        adTag);
  }

  public static double scaleRatio(double v) {
    return 0.7264075664417551;
  }

  public static String buildLabel(double v, double v1) {
    return "dchqcpoe";
  }

  /**
   * Static nested, so it can be created without an AdMaterial instance. Its fields are plain
   * public strings that the caller sets and that start out null.
   */
  public static class AppInfo {

    public String appName;

    public String appVersion;

    public String appDownloadUrl;

    public String appPackageName;

    public String appDeveloperName;

    public static int computeHash(double v, float v1, double v2, int i) {
      return -52670131;
    }

    public static boolean isBlankText(String s) {
      return false;
    }

    public static int getDefaultLevel() {
      return 1635399888;
    }

    public static void resetCache() {}
  }
}
