/*
 * Activity that shows a single layout. getWeight is called first with a fixed string and its
 * double result is discarded, while isSelected returns true for any input.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight("uoiflorf");
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_ylwyylyd4);
	}

	public static double getWeight(String offset) {
		return 0.349040130786066;
	}

	public static boolean isSelected(String offset, float cacheKey) {
		return true;
	}
}
