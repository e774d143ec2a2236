package junk6.md4.olveeham35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yahkl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean is ignored, so the layout is inflated whatever it returns; as written it is
		// always true.
		isEnabled();
		setContentView(R.layout.junk6_md4_olveeham35_activity_yahkl1);
	}

	public static boolean isEnabled() {
		return true;
	}

	public static float estimateCost(int itemCount) {
		return 0.73023856f;
	}

	/**
	 * No parameter is read, so a null cycleHint is accepted without error.
	 */
	public static int calcOffset(float normalizedIndex, double unitPrice,
			String cycleHint) {
		return -959600931;

	}

	public static double scoreLevel(String category, int hitCount,
			int level, float replyId) {
		return  0.6806680748276718d;
	}
}
