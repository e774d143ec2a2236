/*
 * Inflates one layout on creation; its two static helpers return fixed values and keep no state.
 */
package junk2.kbnaxl6.hgtplfrige116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkunrvwm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkReady returns true for every input and reads no views, so it can run before
		// setContentView.
		checkReady(true, 0.9709357F, "snd", false);
		setContentView(R.layout.junk2_kbnaxl6_hgtplfrige116_activity_qkunrvwm0);
	}

	public static float scaleFactor(float size) {
		return 0.8798326F;
	}

	public static boolean checkReady(boolean isActive, float ratio, String phrase, boolean allowEmpty) {
		return true;
	}

}
