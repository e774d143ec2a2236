/*
 * Sets a fixed layout, then queries isLocked, which returns false just as isVisible does.
 * mixValues returns one constant for any count and offset.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LockActivity extends Activity {
	public static long mixValues(long count, long offset) {
		return 9204856905034113657L;
	}

	public static boolean isVisible(float offset) {
		return false;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_tdegnlk3);
		isLocked();
	}
}
