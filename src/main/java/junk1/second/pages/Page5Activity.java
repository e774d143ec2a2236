/*
 * Activity that sets a layout and then calls getLimit, dropping its result. The other static
 * methods share no state: resetState is empty, and the rest return fixed values.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_gwpnrbimf5);
		getLimit("bgsgt", 0.8709121f);
	}

	/**
	 * Neither the String nor the float parameter is ever read.
	 */
	public static long getLimit(String limit, float timeout) {
		return -5967493154812612332L;
	}

	public static String getSummary(String label, double opacity) {
		return "cjd";
	}

	public static void resetState(double ratio, float opacity) {
		
	}

	public static int getGroupCount(float offset) {
		return -603788045;
	}
}
