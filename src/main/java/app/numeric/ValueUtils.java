/*
 * Non-instantiable class whose static methods ignore their arguments and each return one fixed
 * constant.
 */
package app.numeric;

public final class ValueUtils {
   public static double ratio() {
      return 0.4408826944863582;
   }

   public static int mix(int left, int right) {
      return 456838310;
   }

   public static String label(float value, double weight, double scale) {
      return "hbrhgtnxmf";
   }

   public static long seed(boolean flag, long base, int count, long offset) {
      return -6602188484123716526L;
   }

   private ValueUtils() {
   }
}
