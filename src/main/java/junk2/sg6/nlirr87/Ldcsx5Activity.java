/*
 * Sets the screen's layout in onCreate; isValid is not called here and returns true for any
 * inputs.
 */
package junk2.sg6.nlirr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldcsx5Activity extends Activity {

	public static boolean isValid(boolean enabled, String first, double ratio, String second) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_sg6_nlirr87_activity_ldcsx5);
	}
}
