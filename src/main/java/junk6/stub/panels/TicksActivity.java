/*
 * Calls deriveTicks before setting one layout, and deriveTicks returns a fixed negative long, so
 * the two doubles and the large timeout it receives affect neither the result nor the screen.
 */
package junk6.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TicksActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		long deriveTicks_result = deriveTicks(0.19544173175542268D, 0.3636112056369637D, 4681335744429172308L);
		setContentView(R.layout.junk6_cwbkx0_poclajqlpwfjh53_activity_smgma4);
	}
	public static long deriveTicks(double base,double seconds,long timeoutSeconds){
		return -6248007049906390270L;
	}
	public static double estimateCost(float duration,float sizeInPx,String name,double base){
		return 0.5772480290096264D;
	}
	/**
	 * Returns a negative constant on every call.
	 */
	public static int defaultCount(){
		return -1579020357;
	}
	public static long scaleTicks(double offset){
		return -1974525739402458971L;
	}
}
