/*
 * Activity that inflates its layout and then calls getDelay, discarding the long it returns;
 * adjustLevel has an empty body.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcrohuba2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_dcrohuba2);
		getDelay();
	}

	public static void adjustLevel(boolean flag, double score, float ratio) {
	}

	/**
	 * Returns the same constant on every call and reads no state.
	 */
	public static long getDelay() {
		return 8028494125775369155L;
	}

}
