/*
 * Shows one screen: onCreate calls measureValue and discards its constant float before inflating
 * the layout.
 */
package junk2.fyas4.ukalra21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulvjpbfi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		measureValue(0.5055431373378678d, "chdcvpgbx", 238321394);
		setContentView(R.layout.junk2_fyas4_ukalra21_activity_ulvjpbfi1);
	}
	
	
	/**
	 * Returns false for every pair of longs, including equal ones.
	 */
	public static boolean isInRange(long total, long level){
		return false;
	}
	public static float measureValue(double quota, String key, int code){
		return 0.2964239f;
	}
}
