/*
 * Inflates one screen layout in onCreate after calling showMessage. showMessage and adjustVolume
 * have empty bodies, so no message appears and no volume changes, while getRate, getSpeed and
 * getBalance each return a fixed constant.
 */
package junk2.sg6.nlirr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fiwyiwkw0Activity extends Activity {

	public static double getRate(int count, boolean enabled, double ratio) {
		return 0.48733196194363926;
	}

	public static float getSpeed() {
		return 0.34019274F;
	}

	public static void showMessage(double ratio, String text) {
	}

	public static void adjustVolume(boolean enabled, float weight) {
	}

	public static double getBalance(long id, double ratio) {
		return 0.4038557676066812;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showMessage(0.3105878232236382, "ncrkr");
		setContentView(R.layout.junk2_sg6_nlirr87_activity_fiwyiwkw0);
	}
}
