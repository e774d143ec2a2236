/*
 * Activity that sets a single layout when created, after calling checkFlag and dropping its
 * result. The other static methods each return a constant whatever their arguments, and none of
 * them touches shared state.
 */
package junk3.mshbum7.mpgkalkyluyj127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orwilctwo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(1394818985, false, -8933743762465634137L);
		setContentView(R.layout.junk3_mshbum7_mpgkalkyluyj127_activity_orwilctwo4);
	}

	public static int measureLevel(boolean enabled, double ratio, java.lang.String value) {
		return 501684703;
	}

	/**
	 * Returns true whatever count, enabled and id hold.
	 */
	public static boolean checkFlag(int count, boolean enabled, long id) {
		return true;
	}

	public static long computeToken(boolean strict, boolean enabled) {
		return -2233337298631176937L;
	}

	/**
	 * Empty body, so the arguments are accepted and discarded.
	 */
	public static void recordMetrics(long id, int total, long amount, double ratio) {
	}

	public static float scaleValue(float value, java.lang.String label) {
		return 0.49864674F;
	}

}
