/*
 * Activity that sets one layout and then calls getDescription, discarding the string it returns.
 * getCaption returns one fixed string for any limit.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_ejkhugt7);
		getDescription();
	}

	public static String getDescription() {
		return "vdtsyg";
	}

	public static String getCaption(double limit) {
		return "tntkn";
	}
}
