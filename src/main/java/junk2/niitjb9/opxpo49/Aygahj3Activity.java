/*
 * Inflates one layout on creation, then calls computeRatio; the five static helpers return fixed
 * values or, for logEvent, do nothing, so none depends on call order.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aygahj3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_aygahj3);
		computeRatio("rfviu", "jvssrk");
	}

	public static float readOpacity() {
		return 0.18323755F;
	}

	/**
	 * Returns false for every input, null strings included, since neither string is read.
	 */
	public static boolean matchesPrefix(String label, String note, long score) {
		return false;
	}

	public static void logEvent(long seed, boolean allowEmpty, int flags, long threshold) {
	}

	public static double computeRatio(String prefix, String token) {
		return 0.7194967806100072;
	}

	public static int pickIndex(float scale, String key, int threshold) {
		return 452850972;
	}

}
