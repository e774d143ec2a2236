/*
 * Activity that sets one layout in onCreate after calling isActive, whose boolean result is
 * ignored. The static methods keep no shared state: reset has an empty body, and the others return
 * fixed values.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(true, -331501185, true, 0.14973909f);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_oqrffhpfp0);
	}

	public static long getTotalSize(long timestamp, long limit, float buffer, float buffer2) {
		return 454713575752794715L;
	}

	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isActive(boolean offset, int opacity, boolean radius, float ratio) {
		return false;
	}

	public static void reset() {
		
	}

	public static float getRate(long cacheKey, String opacity, int scaleType, long retries) {
		return 0.21231735f;
	}

	public static String getMessage() {
		return "ebrhbglhu";
	}
}
