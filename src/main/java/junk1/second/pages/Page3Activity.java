/*
 * Activity that calls computeTier with three fixed numbers, ignores the int it returns, and then
 * sets its layout. getDeadline likewise returns the same long for any ratio.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTier(0.10369563f, 0.19386017152889234d, 0.6363174441197769d);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_qbdjc3);
	}

	public static long getDeadline(float ratio) {
		return 5306972465470830414L;
	}

	public static int computeTier(float timeout, double opacity, double offset) {
		return 2143757681;
	}
}
