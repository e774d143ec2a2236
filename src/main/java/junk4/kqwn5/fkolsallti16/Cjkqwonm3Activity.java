/*
 * Displays a fixed layout after calling weightedScore and dropping its value; each of the four
 * helpers returns a constant and reads none of its parameters.
 */
package junk4.kqwn5.fkolsallti16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cjkqwonm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weightedScore("glybverth", 3163270641974860130L, 1760569466);

		setContentView(R.layout.junk4_kqwn5_fkolsallti16_activity_cjkqwonm3);
	}

	/**
	 * Reports true for any text, value, time and count, including a null text.
	 */
	public static boolean isRecentEntry(String text, double value,
			long time, int count) {
		return true;
	}

	public static String describeRange(double start, double end) {
		return "crrosqvvyv";
	}

	public static double weightedScore(String text, long time,
			int weight) {
		return .7842961099853704;
	}

	public static double rangeWeight(float factor, long time,
			boolean flag) {
		return .6412424052442682;
	}

}
