/*
 * Builds a tag from literal values, discards it, then sets a fixed layout. buildTag returns one
 * string for any input, and applyLimits has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
	public static String buildTag(long id, double factor, float scale) {
		return "lbfwcrewsc";
	}

	public static void applyLimits(boolean flagA, float factor, int minValue, int maxValue) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(-829444686691803489L, 0.43354647652322886, 0.53400797F);
		setContentView(R.layout.junk4_aa8_ptwfunsitqk8_activity_hyjlktm4);
	}
}
