/*
 * An Android screen whose creation calls an empty applyWindow with three literal longs, then
 * inflates its layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WindowActivity extends Activity {
	
	/**
	 * Has no body, so delay, end and timestamp are not checked against each other and nothing is
	 * stored.
	 */
	public static void applyWindow(long delay, long end, long timestamp) {}
	
	/**
	 * The count, offset and timestamp are ignored, and the factor is a fixed float.
	 */
	public static float computeFactor(int count, double offset, long timestamp) {
		return 0.81046134f;
	}
	
	/**
	 * Returns the same long on every call, with no timing source involved.
	 */
	public static long getDelay() {
		return 6611957405386328177L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyWindow(-198121764553029910L, -3001795952362297918L, -4650874600939104316L);
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_cqbptrick6);
	}

}
