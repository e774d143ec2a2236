/*
 * Displays one fixed layout; onCreate passes literal values to configure, whose body, like that of
 * notifyChange, is empty, so the call leaves the screen unchanged, and isReady always returns
 * true.
 */
package junk0.muf5.oigyekacbbpyn84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adlwlwk5Activity extends Activity {
	public static void notifyChange(double version) {
	}

	public static void configure(boolean done, String key, float hash,
			int code) {
	}

	public static boolean isReady() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(true, "fhd", 0.093137324f, -107951652);
		setContentView(R.layout.junk0_muf5_oigyekacbbpyn84_activity_adlwlwk5);
	}
}
