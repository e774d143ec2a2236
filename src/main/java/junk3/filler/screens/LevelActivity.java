/*
 * Calls adjustLevel with a literal before setting a fixed layout. Every static helper returns a
 * constant, so results depend neither on inputs nor on the order of calls.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
	/**
	 * The delta is ignored, so the result is the same for any input.
	 */
	public static float adjustLevel(float delta) {
		return 0.49535215F;
	}

	public static double lookupWeight() {
		return 0.13312498035152542;
	}

	public static float ratioFor(boolean flagA, int rate, long delta) {
		return 0.09392959F;
	}

	public static double calcDelay(int index, float scale, float value, long size) {
		return 0.15426077166654384;
	}

	public static long readTimeout() {
		return 11263935562227982L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.10081291F);
		setContentView(R.layout.junk3_yj4_rdvnfjyi17_activity_jbkkwg1);
	}
}
