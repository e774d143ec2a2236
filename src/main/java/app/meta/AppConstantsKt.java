/*
 * Non-instantiable holder exposing E and PI with the same values as Math, plus two empty methods
 * marked SinceKotlin 1.2.
 */
package app.meta;

import app.stubs.Metadata;
import kotlin.SinceKotlin;

@Metadata(bv = {1, 0, 3}, d1 = {"\u1251/\u0909", "\u1251/\u0e04"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class AppConstantsKt extends BaseFacade {
   public static final double E = Math.E;
   public static final double PI = Math.PI;

   private AppConstantsKt() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static void reset() {
   }

   @SinceKotlin(
      version = "1.2"
   )
   public static void setup() {
   }
}
