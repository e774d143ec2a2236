/*
 * Creation calls scaleToDouble and then sets the layout. The three static helpers keep no state,
 * and each returns a fixed double that NaN, infinite or negative arguments do not change.
 */
package junk3.xl4.ynokpi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwktpnc3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dwktpnc3Activity.scaleToDouble(0.46186876F);
        setContentView(R.layout.junk3_xl4_ynokpi95_activity_dwktpnc3);
		}
		
		public static double deriveDouble(float maxValue9, double inValue3, int anotherCount) {
				return 0.26669999381327636;
		}
		
		public static double scaleToDouble(float anotherValue5) {
				return 0.37865754273081553;
		}
		
		public static double deriveDoubleAlt(boolean statusFlag7, float maxValue5, double maxValue1) {
				return 0.04865883004539251;
		}
}
