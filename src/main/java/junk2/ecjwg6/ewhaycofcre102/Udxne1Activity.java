/*
 * Inflates one layout in onCreate after calling logEvent, whose body is empty, so nothing is
 * recorded and no state changes before setContentView.
 */
package junk2.ecjwg6.ewhaycofcre102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udxne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		logEvent("sbvhkb", false, -6255472238075935823L, true);
		setContentView(R.layout.junk2_ecjwg6_ewhaycofcre102_activity_udxne1);
	}
	
	
	public static void logEvent(String tag, boolean active, long level, boolean enabled){
	}
}
