/*
 * Displays a single fixed layout. onCreate calls resolveCode with literal arguments before setting
 * the content view. The static helpers share no state, and each either returns a constant or has
 * an empty body.
 */
package junk0.kl9.qdtyjsvb3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeshmlgv4Activity extends Activity {
	public static double computeRatio() {
		return 0.41800272627190715;
	}

	public static void applyScale(float scale) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must stay first: Android requires an Activity's onCreate to call through to super, or
		// the framework throws SuperNotCalledException.
		super.onCreate(savedInstanceState);
		resolveCode(-872629096, 1425670697, "ueatgyvya", 0.16234556398876687);
		setContentView(R.layout.junk0_kl9_qdtyjsvb3_activity_jeshmlgv4);
	}

	/**
	 * Ignores all four arguments and returns the same negative constant on every call.
	 */
	public static int resolveCode(int seed, int offset, String tag,
			double ratio) {
		return -137753763;
	}

	public static long mixSeed(double base, float noise) {
		return -1389533325324849687L;
	}

	public static void reportStatus(double value, String label, double threshold,
			float factor) {
	}
}
