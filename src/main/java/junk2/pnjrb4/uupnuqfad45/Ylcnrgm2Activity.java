/*
 * Inflates the screen's layout in onCreate after calling isActive, which returns false for either
 * argument value.
 */
package junk2.pnjrb4.uupnuqfad45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ylcnrgm2Activity extends Activity {

	public static boolean isActive(boolean enabled) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive(false);
		setContentView(R.layout.junk2_pnjrb4_uupnuqfad45_activity_ylcnrgm2);
	}
}
