/*
 * Reads getBaseTicks before setting a fixed layout. Each helper returns a literal or has an empty
 * body, and the class holds no fields.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TicksActivity extends Activity {
	public static float getSpread() {
		return 0.88246346F;
	}

	public static void clearCache() {
	}

	/**
	 * Returns false for any timestamp, key or flag.
	 */
	public static boolean checkFlag(long timestamp, String key, boolean flagA) {
		return false;
	}

	public static long toMillisValue(double factor) {
		return 3669985298733475118L;
	}

	public static long getBaseTicks() {
		return 6255816593188457266L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseTicks();
		setContentView(R.layout.junk4_aa8_ptwfunsitqk8_activity_irihqrbi1);
	}
}
