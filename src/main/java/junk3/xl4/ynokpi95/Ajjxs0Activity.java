/*
 * Calls deriveString with a long, then inflates the layout; all four helpers return constants that
 * do not depend on their arguments, so every call yields the same result.
 */
package junk3.xl4.ynokpi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajjxs0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ajjxs0Activity.deriveString(-2401175495381414319L);
        setContentView(R.layout.junk3_xl4_ynokpi95_activity_ajjxs0);
		}
		
		public static boolean yieldFalse(int extraCount) {
				return false;
		}
		
		public static float deriveFloat() {
				return 0.66518193F;
		}
		
		public static int deriveInt() {
				return -1507847519;
		}
		
		/**
		 * Every long, negative or positive, gives back the same string.
		 */
		public static String deriveString(long priceValue5) {
				return "oitw";
		}
}
