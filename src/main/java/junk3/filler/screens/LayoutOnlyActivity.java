/*
 * Sets a fixed layout in onCreate and calls none of its static helpers there. Each helper returns
 * a literal regardless of its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutOnlyActivity extends Activity {
	public static float scaleWeight(float factor, long size, double scale, String key) {
		return 0.41083127F;
	}

	/**
	 * Returns true for any key, including null, since the argument is never read.
	 */
	public static boolean isValidKey(String key) {
		return true;
	}

	public static long computeSeed(String key, int index, boolean flagA) {
		return -605037489098282403L;
	}

	public static long getBaseRate() {
		return -7943463826742064203L;
	}

	public static long getTimeOffset() {
		return -4167294392864339438L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yj4_rdvnfjyi17_activity_etdtg5);
	}
}
