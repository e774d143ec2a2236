/*
 * Shows one fixed layout when created, then calls a static helper whose result is discarded.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
	/**
	 * Returns the same negative constant on every call, since no input or state affects it.
	 */
	public static long getDelayMillis() {
		return -3626720613282311472L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yj4_rdvnfjyi17_activity_wmretp0);
		getDelayMillis();
	}
}
