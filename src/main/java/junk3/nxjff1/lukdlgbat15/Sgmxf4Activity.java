/*
 * Activity that sets its layout and then calls applyConfig, whose body is empty, so creation does
 * nothing beyond inflating the view.
 */
package junk3.nxjff1.lukdlgbat15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgmxf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_nxjff1_lukdlgbat15_activity_sgmxf4);
		applyConfig(false, 0.12060376045169274, false, 2137584578);
	}

	public static void resetState() {
	}

	public static void applyConfig(boolean flag, double ratio, boolean strict, int threshold) {
	}

	/**
	 * Returns true for any id and name, null included.
	 */
	public static boolean checkAccess(long id, java.lang.String name) {
		return true;
	}

}
