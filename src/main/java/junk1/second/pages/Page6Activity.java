/*
 * Activity whose onCreate only sets one layout. Each static method ignores its parameters and
 * returns a constant, so isRequired and isAllowed are true for every input, and getRatio and
 * getExpiry accept a null String without failing.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_pkkngqdh6);
	}

	public static String getBadge(float limit) {
		return "todvxki";
	}

	public static boolean isRequired(long offset, boolean radius) {
		return true;
	}

	public static boolean isAllowed(boolean timeout, double cacheKey, int scaleType) {
		return true;
	}

	public static double getRatio(String limit) {
		return 0.8197277120682296;
	}

	public static long getExpiry(long opacity, String radius, double ratio, boolean label) {
		return 1290118237846619095L;
	}
}
