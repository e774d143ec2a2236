/*
 * An Android screen that calls getThreshold during creation before inflating its layout. The other
 * helpers are either empty or return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
	
	public static double getThreshold() {
		return 0.42723803366524105;
	}
	
	/**
	 * The body is empty, so no sample is kept and later calls see no recorded history.
	 */
	public static void recordSample(double alpha, long delay) {}
	
	/**
	 * Offset and key are ignored, so the total is one fixed long.
	 */
	public static long computeTotal(float offset, String key) {
		return 7427286113380832036L;
	}
	
	/**
	 * Does nothing, so there is nothing to release or to require pairing with another call.
	 */
	public static void release() {}
	
	public static double getMultiplier() {
		return 0.625992840847858;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_ymptm7);
	}

}
