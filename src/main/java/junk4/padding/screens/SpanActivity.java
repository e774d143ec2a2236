/*
 * Calls getSpan before setting a fixed layout. All three helpers return constants, and getSpan
 * gives the same negative value whichever flag is passed.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {
	public static long getWindowSize(boolean flagA, long seed, double score, int value) {
		return 3625504766148307899L;
	}

	public static int getRank(long delta) {
		return 756286852;
	}

	public static long getSpan(boolean flagA) {
		return -251325743385469157L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpan(true);
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_ymsap7);
	}
}
