/*
 * An Android screen whose creation calls an empty static applyMode before inflating its layout.
 * isReady is never consulted.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {
	
	/**
	 * Always answers false, whatever factor, offset or index is given.
	 */
	public static boolean isReady(double factor, float offset, int index) {
		return false;
	}
	
	/**
	 * The body is empty, so any mode value leaves all state unchanged.
	 */
	public static void applyMode(int mode) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMode(109369062);
		setContentView(R.layout.junk0_so2_vyryrympm73_activity_bvrbmu2);
	}

}
