/*
 * Displays one fixed layout; onCreate first calls matchesKey, which returns true for any offset,
 * suffix, factor and padding, null strings included, because it reads none of them.
 */
package junk0.muf5.oigyekacbbpyn84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvkiq4Activity extends Activity {
	public static boolean matchesKey(int offset, String suffix, long factor,
			String padding) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesKey(241016430, "rvuduiyh", -8925177473573611125L, "hnlfiwjl");
		setContentView(R.layout.junk0_muf5_oigyekacbbpyn84_activity_pvkiq4);
	}
}
