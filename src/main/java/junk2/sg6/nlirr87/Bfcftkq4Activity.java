/*
 * Inflates the screen's layout in onCreate after calling logState, which has an empty body and so
 * writes no log or state.
 */
package junk2.sg6.nlirr87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfcftkq4Activity extends Activity {

	public static void logState(boolean first, String text, boolean second, boolean third) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logState(true, "phsudljqda", false, false);
		setContentView(R.layout.junk2_sg6_nlirr87_activity_bfcftkq4);
	}
}
