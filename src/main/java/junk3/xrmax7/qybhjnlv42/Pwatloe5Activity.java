/*
 * Calls the no-argument deriveInt before setting the layout; the other helpers accept mixed
 * primitive and string parameters, but each returns a single literal, so none can fail on null
 * text or extreme numbers.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pwatloe5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwatloe5Activity.deriveInt();
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_pwatloe5);
		}
		
		public static int deriveInt() {
				return 1368687881;
		}
		
		/**
		 * A null leftText is accepted, since the result is a literal.
		 */
		public static double deriveDouble(double quantityValue, float baseValue2, String leftText) {
				return 0.4454301725192562;
		}
		
		public static long deriveLong(boolean submitFlag, boolean coreFlag, boolean mergeFlag4, double qualityValue) {
				return 2401411692754993646L;
		}
		
		public static double deriveDoubleAlt(int promoCount6, double limitValue, long baseValue, float maxValue2) {
				return 0.5021190744730244;
		}
}
