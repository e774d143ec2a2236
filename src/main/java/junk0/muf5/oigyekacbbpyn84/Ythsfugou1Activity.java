/*
 * Sets a fixed layout, then calls pickIndex with literal arguments; pickIndex, priorityOf,
 * weightOf and estimateCost each return one constant whatever they are given.
 */
package junk0.muf5.oigyekacbbpyn84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ythsfugou1Activity extends Activity {
	/**
	 * Neither the boolean size nor the double slot is read; every call yields the same negative
	 * int.
	 */
	public static int pickIndex(int radius, boolean size, double slot) {
		return -1633567101;
	}

	public static int priorityOf(boolean size) {
		return 1060304233;
	}

	public static double weightOf(long count, float slot, float y) {
		return 0.06795432975819815;
	}

	public static double estimateCost(long hash, float slot, long index) {
		return 0.21293134284670434;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_muf5_oigyekacbbpyn84_activity_ythsfugou1);
		pickIndex(-393392686, true, 0.2725599936116082);
	}
}
