/*
 * Sets a fixed layout, then calls isPrimed, which returns true on every call. The other helpers
 * each return a literal and read none of their arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrimedActivity extends Activity {
	public static float getBias(String label, float rate, double factor) {
		return 0.9200589F;
	}

	public static boolean isPrimed() {
		return true;
	}

	/**
	 * Returns the same positive constant on every call, and nothing varies it.
	 */
	public static long getSalt() {
		return 5690444720474432426L;
	}

	public static double getRatio(float scale, boolean flagA, boolean flagB, float factor) {
		return 0.6093417226861706;
	}

	public static String buildName(double value, int delta) {
		return "dohtho";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_ywaqbaesu1);
		isPrimed();
	}
}
