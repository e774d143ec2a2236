/*
 * Displays one fixed layout and, only after setContentView, calls sizeOf with literal arguments.
 */
package junk0.muf5.oigyekacbbpyn84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uktuqy3Activity extends Activity {
	public static float opacityOf(boolean flag) {
		return 0.34773886f;
	}

	public static int tagOf(float radius, long hash) {
		return -97013861;
	}

	/**
	 * Returns the same positive int for any hash, size and radius, so negative or extreme longs
	 * such as the second argument passed in onCreate change nothing.
	 */
	public static int sizeOf(long hash, long size, float radius) {
		return 413803422;
	}

	public static boolean shouldRetry(float radius, int index, float y, double level) {
		return false;
	}

	public static void drawFrame(double y, float level, long stamp, double scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_muf5_oigyekacbbpyn84_activity_uktuqy3);
		sizeOf(7024482791920018137L, -7699799745389050478L, 0.3693688f);
	}
}
