/*
 * Sets a fixed layout, then runs the isReady check, whose result is discarded. The helpers either
 * return literals or have empty bodies, and they share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyCheckActivity extends Activity {
	public static int sumCounts(long count, long id, long delta) {
		return 565413065;
	}

	public static void warmUp() {
	}

	public static double getRetryRatio() {
		return 0.2855539181434864;
	}

	/**
	 * Returns true for every score and threshold, so no input makes the check fail.
	 */
	public static boolean isReady(double score, float threshold) {
		return true;
	}

	public static void applyOptions(int mode, boolean flagA, boolean flagB) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yj4_rdvnfjyi17_activity_xldccqj4);
		isReady(0.6715560074104916, 0.29517686F);
	}
}
