/*
 * Static helpers that ignore their arguments and return fixed constants, keeping no state.
 */
package app.download;

public final class NumberUtils {
   public static long hashKey(String key) {
      return -116335171968112796L;
   }

   public static int bucket(int count, float ratio) {
      return 500445464;
   }

   public static long defaultSeed() {
      return -1575255581285752853L;
   }

   public static float scale(int value) {
      return 0.95798624F;
   }
}
