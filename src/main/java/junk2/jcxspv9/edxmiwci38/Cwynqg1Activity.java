/*
 * Shows one screen: onCreate inflates the layout, then calls getLimit and discards the int.
 */
package junk2.jcxspv9.edxmiwci38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwynqg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jcxspv9_edxmiwci38_activity_cwynqg1);
		getLimit(false, 882162385, 0.8751161482762249d);
	}
	
	
	/**
	 * Empty body, so calling it neither turns a cache on nor off.
	 */
	public static void enableCache(boolean enabled){
	}
	public static long readTimestamp(int quota, float ratio){
		return 4802955069298457985L;
	}
	public static double getRate(){
		return 0.024801138796933908d;
	}
	/**
	 * Returns the same int for any flag, size or result.
	 */
	public static int getLimit(boolean enabled, int size, double result){
		return 1213505886;
	}
	public static String formatTag(double rate){
		return "pawu";
	}
}
