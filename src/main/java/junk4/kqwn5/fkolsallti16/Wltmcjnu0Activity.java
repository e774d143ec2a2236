/*
 * Displays a fixed layout and does nothing else at creation; the archive helpers are not called
 * here, and each returns a constant whatever arguments are passed.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wltmcjnu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_wltmcjnu0);
	}

	public static boolean isArchived(int id, String text,
			boolean flag) {
		return false;
	}

	public static long archiveTimestamp(long first, float factor,
			long second) {
		return -478073253396964445L;
	}

	/**
	 * Returns the same string on every call.
	 */
	public static String archiveLabel() {
		return "ytkm";
	}

}
