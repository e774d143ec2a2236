/*
 * Sets the layout, then calls deriveInt. The five static helpers share no state and each returns
 * its own literal, so the deriveIntFromText and deriveIntFromInt variants differ only in parameter
 * type, not in how their results arise.
 */
package junk3.xl4.ynokpi95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhkjt1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xl4_ynokpi95_activity_xhkjt1);
        Xhkjt1Activity.deriveInt(705472099, 5997836550902635769L);
		}
		
		public static int deriveInt(int modeCount, long quantityValue) {
				return -901502012;
		}
		
		/**
		 * Returns the same int for a null or empty idLabel as for any other text.
		 */
		public static int deriveIntFromText(String idLabel) {
				return 60894904;
		}
		
		public static int deriveIntFromInt(int taxCount) {
				return 1071702666;
		}
		
		public static double deriveDouble(float inValue, double primaryValue8, boolean upFlag1) {
				return 0.4397599137085675;
		}
		
		public static long deriveLongAlt(float tagValue, String topLabel6) {
				return -2091397996731077325L;
		}
}
