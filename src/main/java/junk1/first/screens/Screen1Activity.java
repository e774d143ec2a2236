package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(-1889546124);
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_xmjtc1);
	}

	/**
	 * The body is empty, so the call from onCreate changes no state, and moving it before or after
	 * setContentView makes no difference.
	 */
	public static void updateState(int retries) {
		
	}

	public static float getAlpha(long retries, boolean buffer) {
		return 0.054214776f;
	}

	public static String getSubtitle(int timeout, String opacity, float buffer) {
		return "ksirxfd";
	}

	public static long getSessionStart(int limit) {
		return -3901856301673833069L;
	}

	public static boolean isReady() {
		return true;
	}
}
