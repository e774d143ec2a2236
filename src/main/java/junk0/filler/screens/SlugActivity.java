/*
 * An Android screen whose creation calls buildSlug with literal values before inflating its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlugActivity extends Activity {
	
	/**
	 * Width, height and value are ignored, so every call returns the same short string, even for a
	 * null value.
	 */
	public static String buildSlug(int width, int height, String value) {
		return "nplrhj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSlug(2086233626, 186596183, "nmnq");
		setContentView(R.layout.junk0_ymuo9_ejgyeer32_activity_owgilbcp5);
	}

}
