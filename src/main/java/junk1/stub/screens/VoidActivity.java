/*
 * onCreate calls isEligible, ignores its answer, and then sets the layout. isEligible returns true
 * for every weight, and the remaining helpers each return a fixed value without reading their
 * arguments.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VoidActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEligible(-1070195438);
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_yqirr6);
	}
	
	public static long readTicket() {
		return (-709119497580292774L);
	}
	
	public static double computeSpread(float tick, double bias) {
		return (0.15973752426125587);
	}
	
	public static boolean isEligible(int weight) {
		return true;
	}
	
	public static double readFraction(long token) {
		return (0.31561985082027777);
	}
}
