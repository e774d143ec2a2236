/*
 * Inflates the screen's layout in onCreate after calling isStarted, which always returns false.
 * getAlpha and getNote also ignore their arguments and return one fixed float and string.
 */
package junk2.sg6.nlirr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Naijho3Activity extends Activity {

	public static float getAlpha(boolean first, boolean second, long start, long end) {
		return 0.30936176F;
	}

	public static String getNote(int count, boolean enabled, String text) {
		return "chpy";
	}

	public static boolean isStarted() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isStarted();
		setContentView(R.layout.junk2_sg6_nlirr87_activity_naijho3);
	}
}
