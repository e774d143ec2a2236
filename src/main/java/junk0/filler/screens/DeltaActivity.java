/*
 * An Android screen whose creation calls computeDelta with literal arguments and then inflates its
 * layout. The other helpers return fixed values and are not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity {
	
	/**
	 * The seed, level and factor do not take part in the result, so the same double is returned
	 * every time.
	 */
	public static double computeDelta(long seed, int level, float factor) {
		return 0.7266050550137351;
	}
	
	public static long getTimestamp(int flag) {
		return -6199322967406248107L;
	}
	
	/**
	 * Every argument is ignored, so null tag or key values make no difference to the returned
	 * float.
	 */
	public static float computeScore(String tag, double offset, long seed, String key) {
		return 0.22317421f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(-2496031795013215343L, 1797601049, 0.5577288f);
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_fbfqd4);
	}

}
