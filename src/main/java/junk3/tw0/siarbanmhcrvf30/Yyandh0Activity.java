/*
 * Activity that calls checkThreshold before inflating its layout and discards its result;
 * computeHash returns a fixed long.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyandh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(0.34468156F, 79930954);
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_yyandh0);
	}

	public static long computeHash(double limit, boolean strict) {
		return 4400323918770636382L;
	}

	/**
	 * Returns false whatever weight and flags hold.
	 */
	public static boolean checkThreshold(float weight, int flags) {
		return false;
	}

}
