/*
 * An Android screen whose creation calls getTimeout before setting its layout. The other static
 * helpers are either empty or return fixed values.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {
	
	/**
	 * The body is empty, so calling it clears no state.
	 */
	public static void reset() {}
	
	/**
	 * All four arguments are ignored, so the ratio is the same float each time.
	 */
	public static float computeRatio(long timestamp, String key, float limit, double start) {
		return 0.8436496f;
	}
	
	public static long getTimeout() {
		return -4766711639610953956L;
	}
	
	/**
	 * Returns the same key string whether enabled is true or false.
	 */
	public static String formatKey(boolean enabled) {
		return "ppbr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_bqxtoa5);
	}

}
