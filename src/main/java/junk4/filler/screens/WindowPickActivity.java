/*
 * Calls pickWindow with both flags set before setting a fixed layout. pickWindow returns one
 * constant for all four flag combinations.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WindowPickActivity extends Activity {
	public static long pickWindow(boolean flagA, boolean flagB) {
		return 6618219261438776546L;
	}

	/**
	 * Returns false for every value and label.
	 */
	public static boolean isExpired(long value, String label) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWindow(true, true);
		setContentView(R.layout.junk4_aa8_ptwfunsitqk8_activity_giutdelkx2);
	}
}
