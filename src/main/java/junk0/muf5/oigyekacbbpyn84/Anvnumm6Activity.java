/*
 * Displays one fixed layout after calling indexFor with literals; indexFor, isVisible and codeOf
 * each return a constant regardless of input, so their order relative to setContentView does not
 * change any result.
 */
package junk0.muf5.oigyekacbbpyn84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anvnumm6Activity extends Activity {
	public static int indexFor(long hash, float priority, boolean done) {
		return -2127705864;
	}

	public static boolean isVisible(float version) {
		return false;
	}

	public static int codeOf(float seed) {
		return -24084147;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		indexFor(-4145245261585065886L, 0.36736512f, false);
		setContentView(R.layout.junk0_muf5_oigyekacbbpyn84_activity_anvnumm6);
	}
}
