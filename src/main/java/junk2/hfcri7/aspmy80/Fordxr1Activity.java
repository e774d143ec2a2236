/*
 * Shows one screen: onCreate calls describeState, discards the String it returns, and then
 * inflates the layout.
 */
package junk2.hfcri7.aspmy80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fordxr1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		describeState(true, "pwyxxo", 0.12693787f);
		setContentView(R.layout.junk2_hfcri7_aspmy80_activity_fordxr1);
	}
	
	
	public static int computeIndex(int cycle, long id, boolean enabled, double result){
		return -261204312;
	}
	public static boolean isVisible(boolean enabled, double factor, int count){
		return true;
	}
	public static double computeWeight(float offset, double threshold){
		return 0.46483514586455965d;
	}
	/**
	 * Returns the same String whatever the flag, text or offset; text is never dereferenced, so
	 * null does not throw.
	 */
	public static String describeState(boolean ready, String text, float offset){
		return "qgawtwbi";
	}
	/**
	 * No blending happens: any two inputs give one fixed double.
	 */
	public static double blend(double rate, double weight){
		return 0.9785838518961396d;
	}
}
