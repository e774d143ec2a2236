/*
 * Activity that calls scaleValue once in onCreate before inflating its layout; each static helper
 * returns a constant, so scaling, bucket offsets, tick and limit counts and stamp formatting
 * ignore their inputs.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
	public static int bucketOffset(long baseline, float limit) {
		return -349554182;
	}

	public static double scaleValue(double curve, boolean strict, String tag, double unit) {
		return 0.4183386925953113d;
	}

	public static long tickCount(String locale, int strategy) {
		return 3088675678185030536L;
	}

	public static int limitCount(float baseline, int base, long limit) {
		return 2096837406;
	}

	/**
	 * formatStamp yields one fixed string for every seed.
	 */
	public static String formatStamp(long seed) {
		return "tdgmw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.scaleValue(0.21495978321219855d, true, "bdclhqs", 0.08231469243318212d);

		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_vgnrc4);
	}
}
