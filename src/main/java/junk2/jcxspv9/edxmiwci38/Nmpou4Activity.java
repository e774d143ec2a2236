/*
 * Shows one screen: onCreate calls prepare, whose body is empty, then inflates the layout.
 */
package junk2.jcxspv9.edxmiwci38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmpou4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk2_jcxspv9_edxmiwci38_activity_nmpou4);
	}
	
	
	/**
	 * getStartTime and getExpiry return fixed longs that never depend on the clock or the
	 * arguments.
	 */
	public static long getStartTime(String message, boolean flag){
		return 984262972894396512L;
	}
	public static float getFactor(int threshold, double weight, boolean flag){
		return 0.7279575f;
	}
	public static long getExpiry(){
		return 5565039642167992345L;
	}
	public static void prepare(){
	}
}
