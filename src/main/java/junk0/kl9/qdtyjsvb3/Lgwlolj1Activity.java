/*
 * Displays one fixed layout; onCreate first calls weightFor(false), which returns the same double
 * for either flag value, and baseRate likewise returns a constant.
 */
package junk0.kl9.qdtyjsvb3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgwlolj1Activity extends Activity {
	public static double weightFor(boolean enabled) {
		return 0.9070337941118849;
	}

	public static double baseRate() {
		return 0.4670961081018207;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(false);
		setContentView(R.layout.junk0_kl9_qdtyjsvb3_activity_lgwlolj1);
	}
}
