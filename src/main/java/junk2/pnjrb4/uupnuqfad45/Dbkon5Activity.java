/*
 * Shows a single screen by inflating its layout in onCreate, after a call to prepare, whose body
 * is empty; getSeed, getScale and getLabel return fixed constants and read none of their
 * arguments.
 */
package junk2.pnjrb4.uupnuqfad45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbkon5Activity extends Activity {

	public static void prepare(long id, int count, double ratio) {
	}

	public static long getSeed(int first, int second) {
		return 8916663868413523047L;
	}

	public static float getScale(boolean enabled) {
		return 0.4562695F;
	}

	public static String getLabel(float weight, String text, boolean enabled) {
		return "njfaovp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepare(-8263669321114462463L, 731918614, 0.7864641646339462);
		setContentView(R.layout.junk2_pnjrb4_uupnuqfad45_activity_dbkon5);
	}
}
