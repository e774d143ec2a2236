/*
 * Calls maxOf on two literals before setting a fixed layout. Every helper returns a constant and
 * ignores its arguments, so no state carries over between calls.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MaxValueActivity extends Activity {
	public static long nextSerial() {
		return 9005794610193330793L;
	}

	public static long getDeadline(float threshold, String label, boolean flagA) {
		return -1325526453890521751L;
	}

	public static double estimateLoad(double rate, boolean flagA, long size, String key) {
		return 0.27150397581186625;
	}

	/**
	 * Returns the same negative int for any pair, so swapping or repeating the arguments gives the
	 * same result.
	 */
	public static int maxOf(int a, int b) {
		return -1225756831;
	}

	public static String makeKey(int index, long timestamp, long count) {
		return "gfam";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		maxOf(1038221508, -1222699396);
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_dgttddb2);
	}
}
