/*
 * Displays one fixed layout after calling delayOf; isEnabled, delayOf and isLocked read none of
 * their parameters, returning true, a fixed float and false respectively on every call.
 */
package junk0.muf5.oigyekacbbpyn84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wptiqei2Activity extends Activity {
	public static boolean isEnabled(double level, String id, float threshold,
			float y) {
		return true;
	}

	public static float delayOf(long hash) {
		return 0.78487504f;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		delayOf(7022149466867380440L);
		setContentView(R.layout.junk0_muf5_oigyekacbbpyn84_activity_wptiqei2);
	}
}
