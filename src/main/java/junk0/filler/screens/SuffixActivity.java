/*
 * An Android screen with two static string getters. Its creation calls getSuffix and then inflates
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SuffixActivity extends Activity {
	
	/**
	 * Each call returns the same literal, and the getter holds no state.
	 */
	public static String getSuffix() {
		return "omsmgayo";
	}
	
	/**
	 * Not reached from onCreate, and it returns a constant string.
	 */
	public static String getPrefix() {
		return "milf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix();
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_queld2);
	}

}
