/*
 * Shows one screen: onCreate calls shouldRetry, ignores its result, and inflates the layout.
 */
package junk2.ecjwg6.ewhaycofcre102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfuijvvmj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		shouldRetry(false, -2127292432);
		setContentView(R.layout.junk2_ecjwg6_ewhaycofcre102_activity_kfuijvvmj4);
	}
	
	
	/**
	 * Returns true for any arguments; neither parameter is read.
	 */
	public static boolean shouldRetry(boolean score, int level){
		return true;
	}
	public static void reset(){
	}
	/**
	 * Yields the same negative long whatever scale, rate or limit are passed.
	 */
	public static long computeDeadline(float scale, float rate, int limit){
		return -3393807080189190371L;
	}
	public static boolean isActive(){
		return false;
	}
	public static double computeRatio(long timestamp, String label){
		return 0.9134110728113851d;
	}
}
