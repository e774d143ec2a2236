/*
 * An Android screen whose creation calls isActive with a literal timestamp and then inflates its
 * layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
	
	/**
	 * Answers true for any timestamp, so the argument passed from onCreate makes no difference.
	 */
	public static boolean isActive(long timestamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(8941743664469295663L);
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_ccipuxtj2);
	}

}
