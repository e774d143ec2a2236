/*
 * Activity that calls readFactor before inflating its layout and drops the result. Each of its
 * four static methods returns a constant chosen without reading its arguments.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efquh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_efquh5);
	}

	public static java.lang.String buildPath(float limit, double offset, java.lang.String value, float total) {
		return "rigvasol";
	}

	public static double computeWeight(int code, int value) {
		return 0.2347097216429378;
	}

	public static double readFactor() {
		return 0.5101397379567634;
	}

	/**
	 * Returns a negative constant for any limit, value or level; a null value is accepted because
	 * it is never read.
	 */
	public static int countRetries(int limit, java.lang.String value, int level) {
		return -1484668311;
	}

}
