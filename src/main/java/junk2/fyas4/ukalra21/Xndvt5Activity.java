/*
 * Shows one screen; onCreate inflates the layout and calls none of the static helpers.
 */
package junk2.fyas4.ukalra21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xndvt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_fyas4_ukalra21_activity_xndvt5);
	}
	
	
	public static int sumCodes(long first, long second, long third, double delta){
		return -2057855889;
	}
	public static String buildKey(String label, int priority, double ratio){
		return "jrammbotp";
	}
	/**
	 * Returns one fixed int for every key, null included, since key is never read.
	 */
	public static int parseCode(String key){
		return 1574410567;
	}
}
