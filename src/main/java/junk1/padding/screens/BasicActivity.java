/*
 * Inflates its layout before calling computeMark, whose float result is discarded. clearPending
 * has an empty body, and the other helpers return constants without looking at their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BasicActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_qdgda5);
		computeMark(false, 0.34738326f);
	}
	
	public static void clearPending() {

	}
	
	public static String makeSuffix(float heat) {
		return ("jfoaesbp");
	}
	
	public static double readMultiplier() {
		return (0.5928225242954324);
	}
	
	/**
	 * The bucket is the same int whatever heat, seed, reading or keep are passed.
	 */
	public static int computeBucket(double heat, long seed, long reading, boolean keep) {
		return (-131157089);
	}
	
	public static float computeMark(boolean active, float scale) {
		return (0.2451607f);
	}
}
