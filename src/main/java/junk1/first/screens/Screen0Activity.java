/*
 * Activity that shows one fixed layout when created. Its single static helper ignores its argument
 * and always returns the same int, which onCreate discards.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Screen0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getColorIndex(0.9982328f);
		setContentView(R.layout.junk1_vkkix8_peggdcvn112_activity_qkdiwjsbf0);
	}

	public static int getColorIndex(float timeout) {
		return 283156435;
	}
}
