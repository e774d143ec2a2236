/*
 * Calls computeRatio before setting one layout, and computeRatio returns a fixed double whether
 * flag is true or false and whatever the ratio, while describeItem returns one literal for any
 * arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		double computeRatio_result = computeRatio(0.35327579732704495D, -1820440930, true);
		setContentView(R.layout.junk6_ckxhg2_tdwonyqrhwrl63_activity_abeafy1);
	}
	public static String describeItem(long offset,String name,int count,long stamp){
		return "wddmyjrwq";
	}
	public static double computeRatio(double ratio,int value,boolean flag){
		return 0.601477390962644D;
	}
}
