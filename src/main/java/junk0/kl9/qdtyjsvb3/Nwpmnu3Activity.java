/*
 * Displays one fixed layout after calling offsetOf, which returns the same long constant for every
 * int state, including the literal passed here.
 */
package junk0.kl9.qdtyjsvb3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwpmnu3Activity extends Activity {
	public static long offsetOf(int state) {
		return 1643546053198094070L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetOf(1146325639);
		setContentView(R.layout.junk0_kl9_qdtyjsvb3_activity_nwpmnu3);
	}
}
