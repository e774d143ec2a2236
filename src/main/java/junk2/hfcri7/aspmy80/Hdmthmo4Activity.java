/*
 * Inflates one layout in onCreate after calling getThreshold, which returns a fixed double
 * regardless of flag or cycle; the result is dropped.
 */
package junk2.hfcri7.aspmy80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdmthmo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getThreshold(true, 779275793);
		setContentView(R.layout.junk2_hfcri7_aspmy80_activity_hdmthmo4);
	}
	
	
	public static double getThreshold(boolean flag, int cycle){
		return 0.5684163334209356d;
	}
}
