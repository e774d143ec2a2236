/*
 * Inflates one layout on creation after calling scaleRatio, which returns the same float for any
 * seed, count and offset.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcmsyex0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(1430659298, -66646035, 0.09123510992030559);
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_jcmsyex0);
	}

	public static float scaleRatio(int seed, int count, double offset) {
		return 0.53973496F;
	}

}
