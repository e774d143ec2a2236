/*
 * Inflates a single layout in onCreate after calling prepareRoute, a static method with an empty
 * body, so the call changes no state.
 */
package junk2.ecjwg6.ewhaycofcre102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqqyhyjfp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		prepareRoute(true, "fwe", -85370390);
		setContentView(R.layout.junk2_ecjwg6_ewhaycofcre102_activity_gqqyhyjfp2);
	}
	
	
	public static void prepareRoute(boolean flag, String key, int cycle){
	}
}
