/*
 * On creation the activity calls readBalance and then sets one layout as its view, and each static
 * helper ignores its arguments and returns a fixed literal.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BalanceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		// Android requires the superclass onCreate to run before any other setup here.
		super.onCreate(savedInstanceState);
		double readBalance_result = readBalance();
		setContentView(R.layout.junk6_ckxhg2_tdwonyqrhwrl63_activity_ptkywrp2);
	}
	/**
	 * Returns true for any inputs, including zero or NaN floats.
	 */
	public static boolean isValid(float base,float gain,float count,boolean visitAccount){
		return true;
	}
	public static float scoreValue(double ratio,int maxValue,double widthInDp,boolean scaleYEnabled){
		return 0.72608596F;
	}
	public static double readBalance(){
		return 0.5787307474618483D;
	}
	public static double scaleAmount(long limit){
		return 0.35120307993527233D;
	}
	public static int pickIndex(boolean release,String name,double width){
		return 451888290;
	}
}
