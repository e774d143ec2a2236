/*
 * An Android screen that calls a static matcher with fixed arguments during creation, then sets
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity {
	
	/**
	 * Returns false for every width, height, timestamp and prefix, so no input ever counts as a
	 * match.
	 */
	public static boolean isMatched(int width, int height, long timestamp, String prefix) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatched(-24135102, 1092087897, 8578633575289399711L, "qpgv");
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_muolcvdby6);
	}

}
