/*
 * Activity that sets its layout first and then calls computeScore, whose float result is
 * discarded. The static methods hold no state, and each returns a constant regardless of its
 * arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_ymmmfsu6);
		// This call runs after setContentView, unlike in most of the other screens. Because
		// computeScore only returns a constant, the order makes no difference.
		computeScore(-1617159346326133424L, 0.03382080227613404d, "obqrkdad", 1714255987);
	}

	public static long getDuration(int timeout, float limit, boolean token) {
		return 5274941892612078665L;
	}

	public static boolean isExpanded(float limit) {
		return false;
	}

	public static int getOffset(int opacity, int timeout) {
		return -1176283948;
	}

	public static float computeScore(long retries, double offset, String cacheKey, int priority) {
		return 0.74506736f;
	}
}
