/*
 * Activity that calls measureDistance with fixed arguments, discards the double, and inflates its
 * layout.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyjvkbj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(0.5949846F, 0.97535634F, 0.13713497F, -4731284100380865967L);
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_oyjvkbj6);
	}

	/**
	 * None of the four parameters is read; the result is the same constant every time.
	 */
	public static double measureDistance(float weight, float value, float ratio, long count) {
		return 0.06065275247448576;
	}

}
