/*
 * Displays one fixed layout after calling titleFor with a negative width; titleFor returns the
 * same string for any width, isAllowed returns true for any name, and rankOf ignores both
 * arguments.
 */
package junk0.osun1.lydudprpaifd51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqgxcvfy7Activity extends Activity {
	public static boolean isAllowed(String name) {
		return true;
	}

	public static String titleFor(int width) {
		return "pxxudgxrp";
	}

	public static int rankOf(boolean ready, int rank) {
		return -1154556372;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleFor(-1679900826);
		setContentView(R.layout.junk0_osun1_lydudprpaifd51_activity_oqgxcvfy7);
	}
}
