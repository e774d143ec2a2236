/*
 * Inflates one layout on creation after calling formatLabel, which returns a fixed string without
 * reading margin or seed.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgtwb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("ektrnubpq", 0.46873220737614685);
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_qgtwb5);
	}

	public static String formatLabel(String margin, double seed) {
		return "bfsmkmpid";
	}

}
