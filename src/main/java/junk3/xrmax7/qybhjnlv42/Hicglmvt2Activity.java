/*
 * Calls deriveString and then inflates the layout; the helpers take zero to two arguments, store
 * nothing and each return a constant, so repeated calls always give identical values.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hicglmvt2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hicglmvt2Activity.deriveString();
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_hicglmvt2);
		}
		
		public static int deriveInt() {
				return 5332284;
		}
		
		public static double deriveDouble(float rightValue1) {
				return 0.019619372912744848;
		}
		
		/**
		 * A null anotherText8 cannot throw here, since the result is a literal.
		 */
		public static int deriveIntFromText(String anotherText8, boolean groupFlag) {
				return -2043887349;
		}
		
		public static String deriveString() {
				return "hcyuj";
		}
		
		public static float deriveFloatAlt(float textValue7) {
				return 0.7151057F;
		}
}
