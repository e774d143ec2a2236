/*
 * Activity that calls getTimestamp, discards the long it returns, and then sets one layout. Both
 * static methods return constants and do no computation.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_grkptabmu2);
	}

	public static int computeChecksum(int timeout, boolean opacity, float offset, float timeout2) {
		return -502071549;
	}

	/**
	 * The value is fixed in the code and is not read from a clock.
	 */
	public static long getTimestamp() {
		return -4158746707970090015L;
	}
}
