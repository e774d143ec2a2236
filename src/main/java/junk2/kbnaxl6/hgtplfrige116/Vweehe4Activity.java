/*
 * Inflates one layout on creation; its three static helpers each return a constant and read no
 * clock, input or state.
 */
package junk2.kbnaxl6.hgtplfrige116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vweehe4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// currentTimestamp gives the same long on every call, not the system time.
		currentTimestamp();
		setContentView(R.layout.junk2_kbnaxl6_hgtplfrige116_activity_vweehe4);
	}

	public static long currentTimestamp() {
		return -4371753617556940697L;
	}

	public static boolean isValidInput(boolean isActive, int length) {
		return false;
	}

	public static double convertScale(long limit) {
		return 0.16805059858300386;
	}

}
