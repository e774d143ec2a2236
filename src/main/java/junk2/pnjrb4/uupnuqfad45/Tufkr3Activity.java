/*
 * Shows one screen: onCreate calls sendEvent, whose body is empty, then inflates the layout.
 * getRatio and getSize return fixed constants, and resetCounter and recordSample do nothing, so no
 * counter or sample is kept anywhere.
 */
package junk2.pnjrb4.uupnuqfad45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tufkr3Activity extends Activity {

	public static void sendEvent(int count, String text, double ratio) {
	}

	public static float getRatio(int count, boolean enabled) {
		return 0.5660578F;
	}

	public static void resetCounter(int count) {
	}

	public static void recordSample(int first, int second, int third, double ratio) {
	}

	public static long getSize(String text) {
		return 6749248628076836537L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sendEvent(-1776991772, "qgpcmgy", 0.6457384808144805);
		setContentView(R.layout.junk2_pnjrb4_uupnuqfad45_activity_tufkr3);
	}
}
