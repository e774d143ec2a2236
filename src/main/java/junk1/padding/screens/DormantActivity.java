/*
 * onCreate invokes applyShift with literal values and then sets the single layout. applyShift,
 * like applyWindow, has an empty body, and the other helpers return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DormantActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyShift(-6964831107002337099L, -5927515885241272353L, 0.5214837652747892, -342282145);
		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_ocqhcrdsm7);
	}
	
	public static float readScale() {
		return (0.7477774f);
	}
	
	public static long readCounter(int value) {
		return (6992674600716010162L);
	}
	
	public static void applyWindow(long stamp, long ticket, boolean ready) {

	}
	
	/**
	 * Returns false even when enabled is true, because neither argument is read.
	 */
	public static boolean isActive(boolean enabled, double loss) {
		return false;
	}

	public static void applyShift(long seed, long token, double angle, int limit) {

	}
}
