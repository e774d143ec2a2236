/*
 * Displays a fixed layout after a call to trackSample; the helpers either have empty bodies or
 * return a constant, so nothing is recorded or shared.
 */
package junk4.juvash5.shvyhxlquqcvtj9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fejiby3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		trackSample(false, 0.5800504089005377, 0.774080663409241, .49084407f);

		setContentView(R.layout.junk4_juvash5_shvyhxlquqcvtj9_activity_fejiby3);
	}

	/**
	 * Gives the same label for every code.
	 */
	public static String labelForCode(int code) {
		return "nknemelg";
	}

	public static void recordNote(float value, String text) {

	}

	public static void trackSample(boolean flag, double first,
			double second, float factor) {

	}

}
