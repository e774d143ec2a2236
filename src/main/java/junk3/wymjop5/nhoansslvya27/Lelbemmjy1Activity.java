/*
 * Calls deriveInt and then inflates the activity's layout; deriveInt, deriveLong and
 * deriveFloatAlt each return a fixed literal whatever they are passed, and none keeps state
 * between calls.
 */
package junk3.wymjop5.nhoansslvya27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lelbemmjy1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lelbemmjy1Activity.deriveInt(1580712839, "avhtqa", true, -1978051055);
        setContentView(R.layout.junk3_wymjop5_nhoansslvya27_activity_lelbemmjy1);
		}
		
		/**
		 * A null anotherLabel4 cannot cause an exception here, since the result is a literal.
		 */
		public static int deriveInt(int price, String anotherLabel4, boolean displayFlag, int anotherCount) {
				return -1615837412;
		}
		
		public static long deriveLong(long quantityValue) {
				return 7087033848075688110L;
		}
		
		public static float deriveFloatAlt(String label4, int limitCount, boolean listFlag) {
				return 0.9722041F;
		}
}
