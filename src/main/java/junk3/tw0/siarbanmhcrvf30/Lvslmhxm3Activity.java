/*
 * Activity that calls describeRecord with a fixed id, ignores the returned string, then inflates
 * its layout; the two matching helpers reject every input.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvslmhxm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRecord(-1810595589354432533L);
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_lvslmhxm3);
	}

	public static void prepareData() {
	}

	public static java.lang.String describeRecord(long id) {
		return "kbv";
	}

	/**
	 * Returns false for any pattern, null included.
	 */
	public static boolean isValid(java.lang.String pattern) {
		return false;
	}

	/**
	 * Also false regardless of level, pattern or count.
	 */
	public static boolean matchRecord(int level, java.lang.String pattern, long count) {
		return false;
	}

}
