/*
 * Sets this screen's layout in onCreate and calls none of its static helpers. Those helpers ignore
 * their parameters: isExpanded always returns false, isHighlighted always true, and getHint and
 * getFooter each return one fixed string.
 */
package junk2.qb7.bqtqgcucnklk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysabwldh2Activity extends Activity {

	public static boolean isExpanded(int first, boolean enabled, int second, int third) {
		return false;
	}

	public static String getHint(int first, double firstRatio, int second, double secondRatio) {
		return "mjniuxwlt";
	}

	public static boolean isHighlighted(boolean enabled) {
		return true;
	}

	public static String getFooter(String text, boolean enabled) {
		return "jhgsponltd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qb7_bqtqgcucnklk71_activity_ysabwldh2);
	}
}
