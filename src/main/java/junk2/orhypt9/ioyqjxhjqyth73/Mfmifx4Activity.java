/*
 * Inflates one layout on creation after calling isReady; of its five static helpers, flushQueue
 * does nothing and the rest return fixed values, so none shares state.
 */
package junk2.orhypt9.ioyqjxhjqyth73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfmifx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.1457932F, "drpquyhqwk", "ytdgyhmee");
		setContentView(R.layout.junk2_orhypt9_ioyqjxhjqyth73_activity_mfmifx4);
	}

	public static double ratioOf(long index, long code) {
		return 0.19111600081197277;
	}

	public static double weightedSum(long limit, int level, long flags, float margin) {
		return 0.8530315584357325;
	}

	public static long pickStamp(int level, boolean margin, String mode, float size) {
		return -1790566732401513386L;
	}

	public static void flushQueue(int level) {
	}

	/**
	 * Returns false for any size or strings, so a caller can never see this check pass.
	 */
	public static boolean isReady(float size, String margin, String level) {
		return false;
	}

}
