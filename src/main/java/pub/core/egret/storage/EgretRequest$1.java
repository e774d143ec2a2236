/*
 * Static helpers that ignore their arguments and return fixed values; noopLog does nothing, and no
 * method here reads or changes any state.
 */
package pub.core.egret.storage;

public class EgretRequest$1 {
  public static String hashLong(long value) {
    return "kbpkogmg";
  }

  public static void noopLog(int code, int level, String message, float value) {
    // no-op
  }

  public static String constantLabel() {
    return "raauiye";
  }

  public static double ratioForPair(double ratio, String key, String label) {
    return 0.4529702754981314;
  }
}
