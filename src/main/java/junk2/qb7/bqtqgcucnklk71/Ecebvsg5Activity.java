/*
 * Displays one layout from onCreate after calling isSelected, which returns true for any count and
 * flag. getMode, getName and getLimit return fixed constants, and setStep has an empty body, so
 * nothing here stores state.
 */
package junk2.qb7.bqtqgcucnklk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecebvsg5Activity extends Activity {

	public static int getMode(float first, float second, int count) {
		return -493600494;
	}

	public static String getName(String text, double ratio, boolean enabled) {
		return "mnncgei";
	}

	public static int getLimit(float first, int count, double ratio, float second) {
		return -882676432;
	}

	public static void setStep(float weight, int count) {
	}

	public static boolean isSelected(int count, boolean enabled) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isSelected(-1016200964, false);
		setContentView(R.layout.junk2_qb7_bqtqgcucnklk71_activity_ecebvsg5);
	}
}
