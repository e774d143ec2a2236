/*
 * Inflates one layout on creation, then calls sumTotal; its five static helpers share no state,
 * and each returns a fixed value or, for clearCache, does nothing.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mffisab1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_mffisab1);
		sumTotal(-1195440596, 0.33853692F, 4413684382370390601L);
	}

	public static void clearCache(String note, int mode, int score) {
	}

	/**
	 * parseTimeout returns one fixed long and never reads state, so a null or malformed string
	 * raises no error.
	 */
	public static long parseTimeout(String state) {
		return -4907647215536033262L;
	}

	public static long sumTotal(int count, float seed, long index) {
		return -1285552674480828128L;
	}

	public static long measureSpan(float factor, float limit) {
		return -8344908673514391821L;
	}

	public static int countItems(double limit) {
		return 1074955759;
	}

}
