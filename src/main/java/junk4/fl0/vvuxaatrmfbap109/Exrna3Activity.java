/*
 * Displays a fixed layout; onCreate calls isReady, which returns false whatever it is passed, and
 * ignores that result before setting the content view.
 */
package junk4.fl0.vvuxaatrmfbap109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exrna3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(true, .9325524834971913, false, .9948568f);

		setContentView(R.layout.junk4_fl0_vvuxaatrmfbap109_activity_exrna3);
	}

	/**
	 * The body is empty, so nothing is logged.
	 */
	public static void logEvent(double value, int code, String text) {

	}

	public static int measureDelay(double start, int count,
			boolean flag, double end) {
		return -1602693066;
	}

	public static boolean isReady(boolean first, double value,
			boolean second, float factor) {
		return false;
	}

}
