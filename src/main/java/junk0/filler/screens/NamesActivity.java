/*
 * An Android screen whose creation calls joinNames with literal strings and then inflates its
 * layout. buildPath is not reached from this file.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NamesActivity extends Activity {
	
	/**
	 * Ignores multiplier, delay and tag, and yields one fixed string.
	 */
	public static String buildPath(double multiplier, long delay, String tag) {
		return "vcrnu";
	}
	
	/**
	 * Does not combine its inputs: the result is the same string for any tag, key or flag.
	 */
	public static String joinNames(String tag, String key, boolean enabled) {
		return "fewihqlry";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinNames("qogec", "xrnaadggu", true);
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_fwjxcfl8);
	}

}
