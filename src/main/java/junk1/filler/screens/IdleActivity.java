/*
 * Inflates a single layout in onCreate after calling applyDelay, whose body is empty, so nothing
 * waits before the layout is set. Every other static method ignores its parameters and returns the
 * same constant on each call.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyDelay(0.6241092349925899);
		setContentView(R.layout.junk1_sje7_aitmfqrrpkvyi119_activity_hngbqmn4);
	}
	
	public static int readCodeInt() {
		return -126842281;
	}

	/**
	 * Returns the same float for any guard, slot, tag or value, including a null tag, because no
	 * argument is read.
	 */
	public static float computeRatio(double guard, int slot, String tag, int value) {
		return 0.0667699f;
	}

	public static void applyDelay(double delay) {
	}

	public static long readSeed() {
		return 3036561454391030814L;
	}

	public static String makeTag(String prefix, long id, float score, double offset) {
		return "sbybpdx";
	}
}
