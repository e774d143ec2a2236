/*
 * Only inflates its layout when created; doNothing has an empty body, and deriveFloat returns a
 * fixed float for any input, including a null setting.
 */
package junk3.xrmax7.qybhjnlv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcmsh3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xrmax7_qybhjnlv42_activity_jcmsh3);
		}
		
		public static void doNothing(String anotherText8, boolean applyFlag5, double offsetValue6) {
		}
		
		public static float deriveFloat(int margin4, double inValue3, String setting, long inValue) {
				return 0.07992762F;
		}
}
