/*
 * An Android screen whose creation runs an empty static prepare step and then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
	
	/**
	 * Has no body, so calling it any number of times leaves all state unchanged.
	 */
	public static void prepare() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_coivtvhv7);
	}

}
