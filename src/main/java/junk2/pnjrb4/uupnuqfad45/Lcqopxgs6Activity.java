/*
 * Inflates this screen's layout in onCreate, then calls setDelay, whose body is empty; getBlend
 * and getFactor return fixed values and ignore their inputs, and no field holds state.
 */
package junk2.pnjrb4.uupnuqfad45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcqopxgs6Activity extends Activity {

	public static float getBlend(float first, float second, float third) {
		return 0.9332713F;
	}

	public static void setDelay(long delay) {
	}

	public static double getFactor() {
		return 0.23774585638450818;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_pnjrb4_uupnuqfad45_activity_lcqopxgs6);
		setDelay(-4593895445039771023L);
	}
}
