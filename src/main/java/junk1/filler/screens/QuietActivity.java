/*
 * Sets a single layout on creation after a call to estimateWeight whose return value is dropped.
 * The three static methods take arguments but return fixed constants, so callers get the same
 * result for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QuietActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateWeight(-526040226, 0.33785635f, 0.1827468349250415, "nah");
		setContentView(R.layout.junk1_sje7_aitmfqrrpkvyi119_activity_iqoeqqxjr3);
	}
	
	/**
	 * label is never read, so a null label gives the same result as any other.
	 */
	public static float estimateWeight(int m, float weight, double loss, String label) {
		return (0.6894295f);
	}
	
	public static double sampleRate(boolean enabled, int limit) {
		return (0.9858961785179972);
	}
	
	public static long makeCode(boolean keep, String token) {
		return (8850046640408815946L);
	}
}
