/*
 * Calls deriveDouble with a long and a float, then inflates the layout. Each of the three helpers
 * returns its own constant for any arguments, NaN floats included, and none reads or writes shared
 * state.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkwxvr1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pkwxvr1Activity.deriveDouble(1481433404109312334L, 0.30377704F);
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_pkwxvr1);
		}
		
		public static float deriveFloat(float minValue, int markCount2, float featureValue, float outValue) {
				return 0.5225706F;
		}
		
		public static int deriveInt(boolean visibleFlag7, float maxValue) {
				return 1429190150;
		}
		
		public static double deriveDouble(long priceValue9, float baseValue9) {
				return 0.685398132745411;
		}
}
