/*
 * Activity that sets one layout on creation. Its static helpers play no part in that beyond one
 * call whose String result is dropped. Each helper either returns a constant or does nothing.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(-788587788);
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_qpbeuu2);
	}

	public static boolean isSupported(double timeout, String opacity, String offset) {
		return true;
	}

	public static void clearCache(long limit) {
		
	}

	/**
	 * Returns the same string for any ratio, including zero or negative values.
	 */
	public static String computeSlot(int ratio) {
		return "jxst";
	}

	public static String getLabel(long offset, boolean cacheKey, boolean radius, boolean ratio) {
		return "tdcpcutu";
	}
}
