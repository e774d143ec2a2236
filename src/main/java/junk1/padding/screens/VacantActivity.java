/*
 * On creation the activity calls makeName and ignores the string before setting the layout. All
 * three static helpers return literals, so makeName gives the same name whether enabled is true or
 * false.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VacantActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeName(true);
		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_lfkqh6);
	}
	
	public static double readRatio() {
		return (0.44853042769223594);
	}
	
	public static String makeName(boolean enabled) {
		return ("tmdwqllonv");
	}
	
	public static long readOffset(float scale, boolean enabled, double heat) {
		return (8269616087130564236L);
	}
}
