/*
 * Activity that calls mapValue, drops the float it returns, then sets its layout; getPriority and
 * getWeight return constants.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxhtmti7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapValue(0.6165636432440011);
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_vxhtmti7);
	}

	/**
	 * The weight argument has no effect on the returned float.
	 */
	public static float mapValue(double weight) {
		return 0.49128318F;
	}

	public static int getPriority() {
		return -2131429471;
	}

	public static float getWeight() {
		return 0.84236556F;
	}

}
