/*
 * Sets the layout and then calls computeSeed, discarding the result. computeSeed returns the same
 * long whatever base and count are, and getThreshold returns a fixed double, so neither depends on
 * call order.
 */
package junk4.xhna8.lpnplc83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecxalfif6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xhna8_lpnplc83_activity_ecxalfif6);
		computeSeed(0.9433984895846818,2047642656);
	}
	public static long computeSeed(double base,int count){
		return 8633916647717476505L;
	}
	public static double getThreshold(){
       return 0.060961200564000784;
	}
}
