/*
 * An Android screen whose creation calls a static helper that yields a fixed int, then inflates
 * the screen's layout resource.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
	
	/**
	 * Ignores salt and returns the same constant on every call, so the value passed from onCreate
	 * has no effect on the result.
	 */
	public static int computeCode(int salt) {
		return -929556140;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(815131574);
		setContentView(R.layout.junk0_so2_vyryrympm73_activity_aybyy3);
	}

}
