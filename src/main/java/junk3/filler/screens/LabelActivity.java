/*
 * Calls formatLabel before setting a fixed layout. The helpers keep no state, so calling them
 * before or after the layout is set does not change what the screen shows.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	public static String formatLabel(double value, boolean flagA, boolean flagB, String prefix) {
		return "gpgvo";
	}

	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(0.07078360994756239, false, true, "dotssmj");
		setContentView(R.layout.junk3_yj4_rdvnfjyi17_activity_mqnaw3);
	}
}
