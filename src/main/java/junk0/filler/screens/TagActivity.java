/*
 * An Android screen that calls buildTag with fixed numeric arguments during creation and then sets
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
	
	/**
	 * The multiplier, flag, index and factor are all ignored, so one fixed string is returned for
	 * any combination.
	 */
	public static String buildTag(double multiplier, int flag, int index, double factor) {
		return "hglthubs";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.6340675797849888, 1521781478, -1107880911, 0.3671204591193111);
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_eardw1);
	}

}
