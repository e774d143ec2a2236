/*
 * On creation, calls deriveDouble and then inflates the layout. The helpers hold no fields: each
 * value-returning one gives back a single constant for any arguments, and doNothing has an empty
 * body, so the order in which they are called does not matter.
 */
package junk3.wymjop5.nhoansslvya27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhlrerv4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nhlrerv4Activity.deriveDouble(0.32633668391239645);
        setContentView(R.layout.junk3_wymjop5_nhoansslvya27_activity_nhlrerv4);
		}
		
		public static String deriveString(float maxValue3, double inputValue, int itemCount, float outValue4) {
				return "anj";
		}
		
		public static long deriveLong() {
				return -1135231024327696520L;
		}
		
		public static double deriveDouble(double bottomValue) {
				return 0.5731167188858323;
		}
		
		/**
		 * Has no effect for any input, a null flagLabel8 included.
		 */
		public static void doNothing(int featureCount1, String flagLabel8, int countValue, boolean insertFlag8) {
		}
		
		public static boolean deriveBoolean(long totalValue, int marginCount) {
				return true;
		}
}
