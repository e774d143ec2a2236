/*
 * Activity that calls clearCache, whose body is empty, before inflating its layout. The other
 * static methods each return a constant whatever their arguments, so calls can happen in any
 * order.
 */
package junk3.rc8.wqlsasifoxgxlt1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpsbmnxrr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk3_rc8_wqlsasifoxgxlt1_activity_hpsbmnxrr1);
	}

	public static float computeFactor(int count, int level, double ratio) {
		return 0.45759273F;
	}

	/**
	 * Returns the same literal for every input, so different inputs never produce different
	 * values.
	 */
	public static java.lang.String hashName(java.lang.String input) {
		return "fayidjoaip";
	}

	public static int countItems(double score, double offset, int level) {
		return 91269507;
	}

	public static java.lang.String buildMessage(double limit, int value, float ratio) {
		return "ppgqwt";
	}

	public static void clearCache() {
	}

}
