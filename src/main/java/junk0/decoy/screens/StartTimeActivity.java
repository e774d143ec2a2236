/*
 * An Android screen whose static helpers each return a constant. Its creation calls getStartTime
 * before inflating its layout, and nothing else runs on that path.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StartTimeActivity extends Activity {
	
	public static long getStartTime() {
		return 1209407542158058144L;
	}
	
	/**
	 * Returns false for every index and seed.
	 */
	public static boolean isPending(int index, double seed) {
		return false;
	}
	
	/**
	 * Neither factor nor limit feeds into the result, which is a fixed long.
	 */
	public static long getElapsed(float factor, float limit) {
		return 2013381778317503861L;
	}
	
	/**
	 * Gives the same int for any tag, including null.
	 */
	public static int getPriority(String tag) {
		return 664865417;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStartTime();
		setContentView(R.layout.junk0_so2_vyryrympm73_activity_xvwwfaiti0);
	}

}
