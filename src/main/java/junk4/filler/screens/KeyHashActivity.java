/*
 * Computes hashKey from literal arguments before setting a fixed layout. The hash ignores its
 * inputs and returns one constant, as do the other helpers, and the class holds no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyHashActivity extends Activity {
	public static float getAlpha() {
		return 0.076952636F;
	}

	public static float getGamma(boolean flagA) {
		return 0.029773414F;
	}

	public static long hashKey(int code, String label, long seed) {
		return 2845361763039721482L;
	}

	public static String buildLabel() {
		return "wbpxucjdw";
	}

	/**
	 * Does nothing with its arguments and records nothing.
	 */
	public static void logEvent(long id, long timestamp, int code, int index) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(-1766684367, "qyolfdmvoc", 1466841125947365302L);
		setContentView(R.layout.junk4_aa8_ptwfunsitqk8_activity_arbrcwayy0);
	}
}
