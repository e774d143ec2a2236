/*
 * Displays a fixed layout and calls nothing else; each share helper returns a constant, so
 * shareTitle gives the same string for any text, including null.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sqkjuxe4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_sqkjuxe4);
	}

	public static String shareTitle(String text) {
		return "gdcy";
	}

	public static String shareMessage() {
		return "vxldnj";
	}

	public static int computeShareScore(float first, float second,
			boolean flag, double weight) {
		return -392013406;
	}

	/**
	 * Reports false for every text and id.
	 */
	public static boolean canShare(String text, long id) {
		return false;
	}

	public static double shareRatio() {
		return .9870346946580164;
	}

}
