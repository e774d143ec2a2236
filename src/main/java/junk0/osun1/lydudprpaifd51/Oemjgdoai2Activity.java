/*
 * Displays one fixed layout; onCreate calls trackEvent before setting the content view, and
 * trackEvent and clearHistory both have empty bodies.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oemjgdoai2Activity extends Activity {
	public static void clearHistory() {
	}

	/**
	 * Returns true for every size and level, so no input ever yields a false result.
	 */
	public static boolean isExpired(long size, double level) {
		return true;
	}

	public static boolean checkLimit(double factor, int limit, float score,
			String token) {
		return true;
	}

	public static int scoreFor(float rate, String text, boolean state, int attempts) {
		return 1878360785;
	}

	public static void trackEvent(String id, double offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackEvent("jfvb", 0.9054806023064581);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_oemjgdoai2);
	}
}
