/*
 * Sets the layout first and then calls performAction, whose empty body changes nothing; the other
 * two helpers return constant floats for any input and share no state with the activity.
 */
package junk3.wymjop5.nhoansslvya27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcmjifh2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wymjop5_nhoansslvya27_activity_lcmjifh2);
        // Comes after setContentView, so it runs with the layout already in place.
        Lcmjifh2Activity.performAction(1380739278001311309L, "cmugpmanae", 0.08157027F, true);
		}
		
		public static float deriveFloat(String inLabel, long commandValue) {
				return 0.9769426F;
		}
		
		public static float scaleFloat(float inValue9, boolean mergeFlag, double threshold) {
				return 0.85519004F;
		}
		
		public static void performAction(long timeValue, String inLabel7, float weightValue, boolean mergeFlag4) {
		}
}
