/*
 * Inflates one layout on creation and then calls recordMetric, whose body is empty, so nothing is
 * recorded or kept between calls.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhmqbbw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_lhmqbbw4);
		recordMetric(0.11217570147298173, "wron", -3927342872198888274L, 0.837445F);
	}

	public static void recordMetric(double value, String buffer, long code, float limit) {
	}

}
