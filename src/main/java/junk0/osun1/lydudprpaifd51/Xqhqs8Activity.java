/*
 * Displays one fixed layout after calling fractionOf; joinKey returns the same string whatever tag
 * and offset it gets, deltaOf returns a fixed long, and flushBuffer and reset have empty bodies.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xqhqs8Activity extends Activity {
	public static void flushBuffer(long seconds) {
	}

	public static String joinKey(String tag, String offset) {
		return "ulmts";
	}

	public static long deltaOf(long y, double speed, float score, float value) {
		return -914775842958021788L;
	}

	public static double fractionOf() {
		return 0.3693493147171819;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fractionOf();
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_xqhqs8);
	}

	public static void reset() {
	}
}
