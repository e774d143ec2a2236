/*
 * Calls runStep, whose body is empty, and then sets one layout as the view.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		runStep(-939823521);
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_yqepmos5);
	}
	public static boolean isActive(){
		return false;
	}
	/**
	 * Returns the same negative long for any count, including NaN or infinite floats.
	 */
	public static long convertSpan(float count){
		return -3579692126796225940L;
	}
	public static void runStep(int probability){
	}
	public static double readRatio(){
		return 0.9499696430799448D;
	}
}
