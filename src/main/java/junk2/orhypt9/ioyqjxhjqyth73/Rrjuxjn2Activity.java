/*
 * Inflates one layout on creation after calling pickSeed; its three static helpers keep no state,
 * each returning a fixed value or, for notifyChange, doing nothing.
 */
package junk2.orhypt9.ioyqjxhjqyth73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrjuxjn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickSeed(-587652242, true, 581417615258877992L, true);
		setContentView(R.layout.junk2_orhypt9_ioyqjxhjqyth73_activity_rrjuxjn2);
	}

	public static void notifyChange(float level, int index) {
	}

	/**
	 * The same long comes back for any combination of arguments.
	 */
	public static long pickSeed(int total, boolean index, long flags, boolean score) {
		return 6130979901026494860L;
	}

	public static int countSteps(double score, long level) {
		return 761370425;
	}

}
