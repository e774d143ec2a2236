/*
 * Inflates the screen's layout in onCreate after calling isAllowed; both isAllowed and isEnabled
 * return false whatever they receive, so no check here ever passes.
 */
package junk2.qb7.bqtqgcucnklk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfdsxdw3Activity extends Activity {

	public static boolean isAllowed(int count, String text) {
		return false;
	}

	public static boolean isEnabled() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAllowed(1584444552, "tqnomduki");
		setContentView(R.layout.junk2_qb7_bqtqgcucnklk71_activity_mfdsxdw3);
	}
}
