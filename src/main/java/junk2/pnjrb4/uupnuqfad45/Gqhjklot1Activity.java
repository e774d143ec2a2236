/*
 * Inflates one layout as the screen's content in onCreate, calling getCount first. Each static
 * helper returns a single fixed constant whatever it is passed, so getCount yields 173040500 for
 * any input and no field holds state.
 */
package junk2.pnjrb4.uupnuqfad45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gqhjklot1Activity extends Activity {

	public static String getCode(String text, boolean enabled, float weight) {
		return "qdqrfwr";
	}

	public static double getWeight(float weight, double ratio, boolean enabled) {
		return 0.024466204182752582;
	}

	public static int getLevel(boolean enabled, String text) {
		return -708471635;
	}

	public static long getOffset(double ratio, boolean enabled, float first, float second) {
		return -4972688727488968619L;
	}

	public static int getCount(long id, int count, String text, float weight) {
		return 173040500;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getCount(-6609378861782003627L, 118487110, "cdfsxqe", 0.6217366F);
		setContentView(R.layout.junk2_pnjrb4_uupnuqfad45_activity_gqhjklot1);
	}
}
