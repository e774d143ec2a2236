/*
 * On creation, calls one static helper and then inflates this activity's layout; each helper
 * returns a fixed literal no matter its arguments, and none reads or writes any state.
 */
package junk3.wymjop5.nhoansslvya27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bckcvfnxo5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is set only after this call returns.
        Bckcvfnxo5Activity.deriveLong(0.062330997187698745);
        setContentView(R.layout.junk3_wymjop5_nhoansslvya27_activity_bckcvfnxo5);
		}
		
		public static long deriveLong(double inValue) {
				return 57517775259419690L;
		}
		
		public static double yieldDouble(boolean inFlag, boolean anotherFlag, String inLabel) {
				return 0.5694419957393223;
		}
		
		public static boolean yieldFalse() {
				return false;
		}
}
