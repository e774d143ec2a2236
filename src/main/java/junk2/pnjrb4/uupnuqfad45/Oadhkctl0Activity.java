/*
 * Sets the screen's layout in onCreate after calling getToken, which returns -449785276158269600L
 * whatever its arguments are. The other static helpers likewise return fixed values: isVisible is
 * always true and isReady always false.
 */
package junk2.pnjrb4.uupnuqfad45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oadhkctl0Activity extends Activity {

	public static boolean isVisible(float first, long id, String text, float second) {
		return true;
	}

	public static String getTag(float weight, double ratio, int count) {
		return "mki";
	}

	public static int getIndex(String text, int count, float weight, long id) {
		return -1355072663;
	}

	public static long getToken(boolean first, String text, boolean second, boolean third) {
		return -449785276158269600L;
	}

	public static boolean isReady(double ratio, long id, float first, float second) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getToken(false, "hypbut", true, true);
		setContentView(R.layout.junk2_pnjrb4_uupnuqfad45_activity_oadhkctl0);
	}
}
