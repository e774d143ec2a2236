/*
 * Activity that inflates its layout and then calls matchPattern, ignoring the false it returns.
 * Every static method either returns a fixed value or has an empty body, so none depends on its
 * arguments or on call order.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yvlaea1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_yvlaea1);
		matchPattern(0.5468137F, "ahuuqpu", false);
	}

	public static void releaseResources() {
	}

	public static java.lang.String getLabelText() {
		return "hxbsj";
	}

	public static long computeId(boolean flag, float maximum, float weight, int category) {
		return 2618868083231168115L;
	}

	/**
	 * Returns false for any value, input and flag, even when input is null.
	 */
	public static boolean matchPattern(float value, java.lang.String input, boolean flag) {
		return false;
	}

	public static void logAction(boolean flag, java.lang.String pattern, boolean flagTwo) {
	}

}
