/*
 * Displays a fixed layout as an Android screen; each static helper ignores its arguments and
 * returns a constant, and none reads or writes shared state.
 */
package junk4.fl0.vvuxaatrmfbap109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbfjnbyh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned int is discarded, so this call has no effect on what the screen shows.
		buildSessionKey("kkdby", 6783027873498160431L);

		setContentView(R.layout.junk4_fl0_vvuxaatrmfbap109_activity_bbfjnbyh0);
	}

	public static int buildSessionKey(String text, long seed) {
		return -818524316;
	}

	public static float scaleRatio(int value, boolean flag) {
		return .11308712f;
	}

	public static long nextSeed(int value, float factor) {
		return -7528435225362483916L;
	}

	public static double smoothValue(long time, double value,
			boolean flag) {
		return 0.23651696448530746;
	}

	public static boolean isEnabled(int value, boolean flag,
			String text) {
		return false;
	}

}
