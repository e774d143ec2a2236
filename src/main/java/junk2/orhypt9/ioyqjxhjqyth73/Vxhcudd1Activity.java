/*
 * Inflates one layout on creation after calling isEmptyIndex; of its five static helpers,
 * resetIndex does nothing and the others return fixed values.
 */
package junk2.orhypt9.ioyqjxhjqyth73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxhcudd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEmptyIndex(-1685000249);
		setContentView(R.layout.junk2_orhypt9_ioyqjxhjqyth73_activity_vxhcudd1);
	}

	public static String pickTag(boolean buffer, int level, boolean size, String text) {
		return "mej";
	}

	/**
	 * Returns false for every limit, zero and negative values included.
	 */
	public static boolean isEmptyIndex(int limit) {
		return false;
	}

	public static long readLimit() {
		return 7964250342258713882L;
	}

	public static long sumDelay(float size, boolean threshold, double margin, float code) {
		return -8373952852861088939L;
	}

	/**
	 * Has an empty body, so no index is reset.
	 */
	public static void resetIndex(int ratio) {
	}

}
