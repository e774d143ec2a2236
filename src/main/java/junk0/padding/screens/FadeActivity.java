/*
 * An Android screen whose creation calls an empty applyFade with literal arguments, then inflates
 * its layout. The label and alpha getters return constants.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FadeActivity extends Activity {
	
	public static String getLabel() {
		return "bvdg";
	}
	
	/**
	 * The body is empty, so the timestamp and factor have no effect.
	 */
	public static void applyFade(long timestamp, float factor) {}
	
	/**
	 * Returns a fixed double and reads no view or state.
	 */
	public static double getAlpha() {
		return 0.6332041680836842;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFade(-4917298691529129004L, 0.30306035f);
		setContentView(R.layout.junk0_vrvgp2_rviqrv47_activity_txumg8);
	}

}
