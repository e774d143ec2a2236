/*
 * Displays a fixed layout and then calls scoreNote, ignoring its result; the helpers return
 * constants or do nothing, and the class holds no fields.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmqpk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_gmqpk1);

		scoreNote(-4389791671039227538L, "vnbu");
	}

	public static int pendingCount() {
		return 2098619646;
	}

	public static long computeDuration(int count, String first,
			String second, float factor) {
		return 5393994722722157780L;
	}

	/**
	 * The body is empty, so no drafts are removed and no state changes.
	 */
	public static void clearDrafts() {
	}

	public static double scoreNote(long id, String text) {
		return .9939149023111723;
	}

	public static float noteRating(long id, String text,
			double value, long time) {
		return .56075346f;
	}

}
