/*
 * Sets a fixed layout on creation and then calls countItems, whose result is discarded. Every
 * static helper returns a literal and ignores its arguments, and no state is shared between them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ItemCountActivity extends Activity {
	/**
	 * The key is never read, so null is accepted.
	 */
	public static double scoreOf(String key) {
		return 0.3140578816552647;
	}

	public static int countItems() {
		return -1970351991;
	}

	public static void resetTotal(long delta) {
	}

	public static float measureWeight(String label, long size, double factor) {
		return 0.41613978F;
	}

	public static String labelForIndex(int index) {
		return "fchccwuuxf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yj4_rdvnfjyi17_activity_gxctca2);
		countItems();
	}
}
