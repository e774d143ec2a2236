/*
 * Sets the layout first, then calls deriveDouble with a string, a float and an int; it and the two
 * other helpers return fixed values for any input and hold no state between calls.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Saflhgnm6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_saflhgnm6);
        Saflhgnm6Activity.deriveDouble("iig", 0.8978413F, -1268301554);
		}
		
		public static long deriveLong(double sourceValue, double weightValue8) {
				return -2372888644375413563L;
		}
		
		public static double deriveDouble(String setting, float maxValue6, int stockCount) {
				return 0.294127530487433;
		}
		
		public static float deriveFloatAlt() {
				return 0.8912738F;
		}
}
