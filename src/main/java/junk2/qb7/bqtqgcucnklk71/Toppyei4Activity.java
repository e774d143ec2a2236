/*
 * Inflates the screen's layout in onCreate after calling getScore, which returns the same constant
 * for true or false.
 */
package junk2.qb7.bqtqgcucnklk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toppyei4Activity extends Activity {

	public static double getScore(boolean enabled) {
		return 0.15230902195712748;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getScore(true);
		setContentView(R.layout.junk2_qb7_bqtqgcucnklk71_activity_toppyei4);
	}
}
