/*
 * Inflates one layout on creation; isPositive, called first, returns true for every level,
 * including zero and negatives.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aiejoilna6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.0013783656688096668);
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_aiejoilna6);
	}

	public static boolean isPositive(double level) {
		return true;
	}

}
