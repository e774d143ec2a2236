/*
 * On creation, calls yieldTrue and then sets the layout. Both boolean helpers return true, and the
 * string and float helpers return constants, whatever arguments arrive; there are no fields, so
 * nothing carries across calls.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwmwcedvx7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mwmwcedvx7Activity.yieldTrue(0.23770761F);
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_mwmwcedvx7);
		}
		
		public static String deriveString(double originValue3, String rightLabel9, long threshValue8, String optionLabel1) {
				return "yaijnk";
		}
		
		public static boolean yieldTrue(float textValue6) {
				return true;
		}
		
		public static float deriveFloat() {
				return 0.21487808F;
		}
		
		public static boolean deriveBoolean(boolean enabledFlag, float anotherValue8) {
				return true;
		}
}
