/*
 * An Android screen whose creation calls buildPrefix with false before inflating its layout. The
 * other two helpers are constant-returning and not reached here.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrefixActivity extends Activity {
	
	/**
	 * The same string comes back whether enabled is true or false.
	 */
	public static String buildPrefix(boolean enabled) {
		return "wbhyqgvsc";
	}
	
	/**
	 * Neither input feeds into the stamp, which is a fixed long.
	 */
	public static long computeStamp(boolean enabled, double offset) {
		return -6800167484236797524L;
	}
	
	/**
	 * Ignores offset and salt, so the result never varies.
	 */
	public static String buildSuffix(long offset, int salt) {
		return "lrswfwosc";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix(false);
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_lfjcrybgc0);
	}

}
