/*
 * Sets a fixed layout and then calls countHits. The helpers return literals or do nothing, reading
 * neither their arguments nor any fields.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HitCountActivity extends Activity {
	public static double measureRatio(boolean flagA, double factor) {
		return 0.08484675732574387;
	}

	public static void adjustScale(boolean flagA, boolean flagB, float scale) {
	}

	public static float getWeight() {
		return 0.64988005F;
	}

	/**
	 * Returns one negative count for every factor and flag value.
	 */
	public static int countHits(double factor, boolean flagA) {
		return -460665699;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_eyiopv6_swbqpmcponbvt91_activity_dbyug5);
		countHits(0.6684986927493293, true);
	}
}
