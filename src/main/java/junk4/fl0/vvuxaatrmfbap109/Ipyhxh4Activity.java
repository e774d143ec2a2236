/*
 * Displays a fixed layout as an Android screen after calling acceptsInput and discarding its
 * result; every helper returns a constant and ignores its parameters.
 */
package junk4.fl0.vvuxaatrmfbap109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ipyhxh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptsInput(true, "cegkc", false, false);

		setContentView(R.layout.junk4_fl0_vvuxaatrmfbap109_activity_ipyhxh4);
	}

	public static long readTimestamp(boolean flag, String text,
			int value) {
		return -7626676758498224661L;
	}

	/**
	 * Returns true for any input, including a null text, because none of the parameters is read.
	 */
	public static boolean acceptsInput(boolean first, String text,
			boolean second, boolean third) {

		return true;
	}

	public static double averageWeight(int count, float factor,
			long first, long second) {
		return 0.3715036508221726;
	}

	public static boolean isExpired(long time, float factor,
			boolean flag, int value) {
		return true;
	}

	/**
	 * Yields the same string on every call.
	 */
	public static String describeItem(long first, long second, int value,
			String text) {
		return "imnd";
	}

}
