/*
 * Activity that reads averageDelay in onCreate and then sets its layout; both static helpers
 * return fixed doubles regardless of inputs.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
	public static double scoreBias(boolean ready, float threshold) {
		return 0.940765004070812d;
	}

	public static double averageDelay() {
		return 0.015519258929304502d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.averageDelay();

		setContentView(R.layout.junk8_eexqtx1_lqboqnkk56_activity_adqmemuq7);
	}
}
