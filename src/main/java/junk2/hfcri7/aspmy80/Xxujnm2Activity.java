/*
 * Shows one screen: onCreate calls scoreOf, drops its float, then inflates the layout.
 */
package junk2.hfcri7.aspmy80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxujnm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		scoreOf(-982518068);
		setContentView(R.layout.junk2_hfcri7_aspmy80_activity_xxujnm2);
	}
	
	
	/**
	 * Each int-returning helper here gives its own fixed value and never reads its arguments, so
	 * zero or negative inputs are accepted.
	 */
	public static int getPriority(int count){
		return 1226769732;
	}
	public static int computeCount(boolean ready, long threshold){
		return 695659037;
	}
	public static int toOffset(double size){
		return -792237117;
	}
	public static float scoreOf(int size){
		return 0.37999678f;
	}
}
