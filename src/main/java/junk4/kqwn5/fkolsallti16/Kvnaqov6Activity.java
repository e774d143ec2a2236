/*
 * Displays a fixed layout once normalizeWeight has been called and its float discarded; the
 * lookups return fixed values, and resetRecord does nothing.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvnaqov6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		normalizeWeight("ijrwdka", 988473906, 4726877725169173010L);

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_kvnaqov6);
	}

	public static double defaultZoom() {
		return .291964682952779;
	}

	/**
	 * Returns the same time for any pair of strings and any value, so no record is looked up.
	 */
	public static long findRecordTime(String first, int value,
			String second) {
		return -6559939505966652976L;
	}

	public static float normalizeWeight(String text, int value,
			long time) {
		return .26758927f;
	}

	public static void resetRecord(String first, int value, String second) {
	}

}
