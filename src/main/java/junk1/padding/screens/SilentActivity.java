/*
 * Calls makeHint and discards the string it returns before inflating the activity's layout.
 * applyMask does nothing, and readAlpha and makeHint each return a literal whatever their
 * arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SilentActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeHint(-211504280, true, 0.060604520585034294, "ubvg");
		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_wvlkfmy3);
	}
	
	public static void applyMask(boolean reset, boolean ready, boolean reset2) {
	}
	
	public static float readAlpha() {
		return (0.5843936f);
	}
	
	/**
	 * label is never read, so a null label gives the same result.
	 */
	public static String makeHint(int slot, boolean ready, double limit, String label) {
		return ("vhksalvsuk");
	}
}
