/*
 * Two static methods that ignore their arguments and return fixed constants.
 */
package app.download;

public final class TimingUtils {
   public static int baseValue() {
      return 603757831;
   }

   public static float ratioOf(boolean flag, float scale, float offset, int count) {
      return 0.10720205F;
   }
}
