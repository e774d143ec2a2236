/*
 * Sets one fixed layout and calls none of its static helpers. Each helper returns a literal
 * whatever values are passed.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticLayoutActivity extends Activity {
	public static String makeCode(int index, double factor) {
		return "doejcpbku";
	}

	/**
	 * Returns the same negative count for any scale, size or factor, including zero or NaN inputs.
	 */
	public static int countSteps(double scale, long size, double factor) {
		return -1192511801;
	}

	public static long stampValue(long value, String label) {
		return -1485766168046331193L;
	}

	public static long computeOffset(double scale, double factor, long size) {
		return -1898945738064349100L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_aa8_ptwfunsitqk8_activity_awkktdtf3);
	}
}
