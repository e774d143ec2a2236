/*
 * Sets up a screen that calls a static helper before inflating its layout. Each static method here
 * ignores its arguments and returns a fixed float constant.
 */
package junk6.md4.olveeham35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atujq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The return value is discarded, and prepareState has no side effects, so this call leaves
		// the activity's state unchanged.
		prepareState(132498997, 6747107740878402779l, "kuhhhjchh", true);

		setContentView(R.layout.junk6_md4_olveeham35_activity_atujq3);
	}

	public static float prepareState(int size, long count, String result, boolean valid) {
		return 0.35425198f;
	}

	public static float computeRatio() {
		return 0.061394274f;
	}
}
