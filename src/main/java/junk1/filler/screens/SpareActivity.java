/*
 * Sets the content view first and only then calls formatLabel, whose string result is not kept.
 * Each static helper returns a literal and reads none of its parameters.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_sje7_aitmfqrrpkvyi119_activity_lkijuyad5);
		formatLabel(true, true, 0.016390701052918843, 5102614966801051777L);
	}
	
	public static String formatLabel(boolean enabled, boolean reverse, double loss, long stamp) {
		return ("mxmajxs");
	}
	
	public static double weighMetric(String token, float bias, int limit) {
		return (0.4649921475463047);
	}
	
	public static int readLimit() {
		return (1110374325);
	}
	
	/**
	 * Gives the same literal for every loss and stamp value.
	 */
	public static String makeTitle(double loss, long stamp) {
		return ("ymjv");
	}
}
