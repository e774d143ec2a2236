/*
 * Inflates one layout on creation after calling applyOffsets, whose body is empty; the other four
 * static helpers return fixed values and share no state.
 */
package junk2.orhypt9.ioyqjxhjqyth73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vjaubocba6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets("isukfauv", 0.44965625F, 0.61073905F);
		setContentView(R.layout.junk2_orhypt9_ioyqjxhjqyth73_activity_vjaubocba6);
	}

	public static void applyOffsets(String prefix, float score, float note) {
	}

	public static double estimateLoad(long code, int total, int index) {
		return 0.231555601427348;
	}

	/**
	 * readCounter never increments anything, so repeated calls give the same long.
	 */
	public static long readCounter() {
		return -1356872328026985297L;
	}

	public static double weighCost(double available, int note, int code, int offset) {
		return 0.3168330874202554;
	}

	/**
	 * joinKeys reads neither string, so null keys cause no exception.
	 */
	public static long joinKeys(String seed, String delta) {
		return -8854742591811928722L;
	}

}
