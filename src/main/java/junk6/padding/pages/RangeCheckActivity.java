/*
 * Calls isInRange before setting one layout as the view, and each helper returns a literal without
 * reading its arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RangeCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		boolean isInRange_result = isInRange(0.5335049615922943D, -3349384201986934904L, 3923845573746359503L);
		setContentView(R.layout.junk6_coklk5_ieerrmqgn106_activity_fvfeesti0);
	}
	public static long hashName(int count,int offset,String name){
		return -1118211020178294321L;
	}
	public static String getLabelText(){
		return "taebivwfd";
	}
	public static long readCounter(){
		return 2056677384290791161L;
	}
	/**
	 * Returns false for any ratio, limit and max, including this call's inputs, where limit is
	 * negative and max is positive.
	 */
	public static boolean isInRange(double ratio,long limit,long max){
		return false;
	}
	public static boolean isReady(){
		return false;
	}
}
