/*
 * Activity that calls computeRatio and then sets a fixed layout. computeRatio, computeIndex and
 * getDefaultTimeout each return a constant and read none of their parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(-1773711967);
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_fulgtfkp7);
	}

	public static long getDefaultTimeout() {
		return -4160483613555610768L;
	}

	public static int computeIndex(boolean scaleType, String url, long timeout) {
		return -1626879497;
	}

	public static double computeRatio(int ratio) {
		return 0.30136116027592086;
	}
}
