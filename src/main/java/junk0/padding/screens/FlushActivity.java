/*
 * An Android screen that runs an empty flush step during creation and then inflates its layout.
 * Its other static helpers return fixed values regardless of input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlushActivity extends Activity {
	
	public static String buildMessage(long timestamp, boolean enabled) {
		return "vkams";
	}
	
	/**
	 * Every argument is ignored, so the count is the same int for all inputs.
	 */
	public static int getCount(int current, double factor, long timestamp, float offset) {
		return -1003820451;
	}
	
	/**
	 * Returns one fixed int for any enabled flag or key, including null.
	 */
	public static int getIndex(boolean enabled, String key) {
		return 341100326;
	}
	
	/**
	 * Has no body, so nothing is written or cleared when onCreate calls it.
	 */
	public static void flush() {}
	
	/**
	 * Reports false for every delay.
	 */
	public static boolean checkLimit(long delay) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flush();
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_otblr1);
	}

}
