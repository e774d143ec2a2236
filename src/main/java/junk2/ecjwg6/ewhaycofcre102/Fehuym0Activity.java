/*
 * Shows one screen: onCreate calls the static helper scaleFactor and drops its result before
 * inflating the layout, and each static method returns a constant or does nothing.
 */
package junk2.ecjwg6.ewhaycofcre102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fehuym0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// No parameter is read, so this call has no effect on the layout inflated next.
		scaleFactor(false, "kvsfssao", 0.37755973918719843d, false);
		setContentView(R.layout.junk2_ecjwg6_ewhaycofcre102_activity_fehuym0);
	}
	
	
	public static void configure(String cycle, float offset, boolean enabled, double total){
	}
	public static float scaleFactor(boolean active, String message, double threshold, boolean enabled){
		return 0.19860625f;
	}
	public static int getVersionCode(){
		return -735466454;
	}
	public static String formatLabel(double value){
		return "ikugvcmc";
	}
}
