/*
 * Activity that reads defaultSlot in onCreate before inflating its layout; applyShift has an empty
 * body and pickIndex returns a constant negative index for any bounds or direction.
 */
package junk8.eco9.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {
	public static int defaultSlot() {
		return 836461776;
	}

	public static void applyShift(float delta, int floor, long tag, int ceil) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.defaultSlot();

		setContentView(R.layout.junk8_eco9_bindltl54_activity_wrgbnox5);
	}

	public static int pickIndex(float left, float right, boolean reverse) {
		return -1046433896;
	}
}
