/*
 * An Android screen holding static helpers that each return a fixed value. Its creation calls only
 * getLimit and then inflates its layout, and no state is shared between the members.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
	
	public static int getLimit() {
		return 301276694;
	}
	
	public static int getOffset() {
		return -14970409;
	}
	
	/**
	 * Both arguments are ignored, so the same string comes back for every input.
	 */
	public static String buildLabel(boolean enabled, double seed) {
		return "bnsrsykbn";
	}
	
	public static float getScale() {
		return 0.47860134f;
	}
	
	/**
	 * Returns true for every combination of depth, key and scale, including a null key.
	 */
	public static boolean isValid(int depth, String key, float scale) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk0_so2_vyryrympm73_activity_hnepg1);
	}

}
