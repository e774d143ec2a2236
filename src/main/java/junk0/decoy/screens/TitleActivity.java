/*
 * An Android screen with static string, flag and no-op helpers. Its creation calls buildTitle with
 * fixed arguments and then inflates its layout.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
	
	/**
	 * The delay, offset and index are ignored, so the title string never varies.
	 */
	public static String buildTitle(long delay, float offset, int index) {
		return "qrtkonod";
	}
	
	/**
	 * The body is empty, so no counter or other state changes.
	 */
	public static void resetCounter(float scale, long timestamp, int flag) {}
	
	/**
	 * Returns a fixed string regardless of the four numeric inputs.
	 */
	public static String buildSummary(double start, float scale, double offset, double seed) {
		return "fbfggwyq";
	}
	
	public static String getHint() {
		return "yla";
	}
	
	/**
	 * Answers true for every key.
	 */
	public static boolean isEnabled(long key) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(-6371366614049640138L, 0.048859537f, 1169306635);
		setContentView(R.layout.junk0_so2_vyryrympm73_activity_xiowa5);
	}

}
