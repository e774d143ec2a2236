/*
 * An Android screen with static helpers, several of them empty and the rest constant-returning.
 * Its creation calls applyScale and then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
	
	/**
	 * The limit and scale are ignored, so the angle returned is the same double for all inputs.
	 */
	public static double computeAngle(float limit, float scale) {
		return 0.6274780995106332;
	}
	
	/**
	 * The body is empty, so no bounds are stored or enforced.
	 */
	public static void applyBounds(float limit, long timestamp) {}
	
	public static int getMaxSize() {
		return -905296154;
	}
	
	/**
	 * Does nothing with limit, so onCreate's call has no observable effect.
	 */
	public static void applyScale(float limit) {}
	
	/**
	 * Returns the same long whether enabled is true or false.
	 */
	public static long getToken(boolean enabled) {
		return -2666659938868249985L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.29118645f);
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_luowiwiog0);
	}

}
