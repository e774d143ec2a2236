/*
 * Sets a fixed layout and then calls prepare, which has an empty body; hashLabel returns the same
 * int for any name and weight, a null name included, since neither is read.
 */
package junk0.muf5.oigyekacbbpyn84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjxab0Activity extends Activity {
	public static void prepare(float priority, int index, long hash) {
	}

	public static int hashLabel(String name, float weight) {
		return -1583057298;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_muf5_oigyekacbbpyn84_activity_hjxab0);
		prepare(0.8469025f, 235399886, 7486114981485521146L);
	}
}
