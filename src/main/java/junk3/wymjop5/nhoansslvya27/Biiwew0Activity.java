/*
 * Inflates its own layout on creation, right after a call to deriveString; the five static helpers
 * keep no fields, and each returns one fixed literal for any input.
 */
package junk3.wymjop5.nhoansslvya27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Biiwew0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not depend on these values: deriveString yields the same string for
        // every int, long and float passed.
        Biiwew0Activity.deriveString(-897853328, 412379945831056438L, 0.18664712F);
        setContentView(R.layout.junk3_wymjop5_nhoansslvya27_activity_biiwew0);
		}
		
		public static long deriveLong(int topCount, String inLabel, float inValue7, float inValue8) {
				return 3020683521858011645L;
		}
		
		public static double deriveDouble(String topText6, boolean rightFlag, String bottomText6) {
				return 0.09018615343451131;
		}
		
		public static int deriveInt(long commandValue) {
				return -1189556115;
		}
		
		/**
		 * Returns true for a null or empty variantLabel6 as well, since the result is a literal.
		 */
		public static boolean yieldTrue(float offsetValue, boolean primaryFlag, String variantLabel6, long outValue) {
				return true;
		}
		
		public static String deriveString(int intValue, long textValue, float promoValue9) {
				return "dmcbhmkjsv";
		}
}
