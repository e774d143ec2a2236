/*
 * Inflates one layout after calling readPriority, whose int result goes unused. readPriority
 * returns the same constant for every m, slot and reverse.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InertActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readPriority(0.7656124039744968, 1897999633, true);
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_mbmidy4);
	}
	
	public static int readPriority(double m, int slot, boolean reverse) {
		return (-1528917157);
	}
}
