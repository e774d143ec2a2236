/*
 * Activity that runs prepareState, which has an empty body, before inflating its layout; isReady
 * always reports false and the default and label helpers return constants.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.prepareState();

		setContentView(R.layout.junk8_eco9_bindltl54_activity_fxpjx3);
	}

	public static void prepareState() {
	}

	public static float defaultAlpha() {
		return 0.91505736F;
	}

	public static double defaultRatio() {
		return 0.17795422885984358d;
	}

	/**
	 * Same label for every tag, stamp, locale and factor.
	 */
	public static String buildLabel(String tag, long stamp, String locale, double factor) {
		return "mhxtk";
	}
}
