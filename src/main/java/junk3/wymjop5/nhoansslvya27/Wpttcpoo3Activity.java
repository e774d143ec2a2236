/*
 * onCreate does nothing beyond inflating the layout; the two static helpers each return one fixed
 * double for any arguments and keep no state.
 */
package junk3.wymjop5.nhoansslvya27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpttcpoo3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wymjop5_nhoansslvya27_activity_wpttcpoo3);
		}
		
		public static double deriveDouble(boolean enabledFlag4, boolean featureFlag8, int rightCount) {
				return 0.7714321664507783;
		}
		
		public static double deriveDoubleAlt(float gainValue, int threshCount, float limitValue1) {
				return 0.4859671524450214;
		}
}
