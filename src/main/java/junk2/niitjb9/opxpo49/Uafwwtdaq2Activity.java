/*
 * Inflates one layout on creation after calling buildQuery; each of its four static helpers
 * returns a fixed value, so results never vary with arguments.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uafwwtdaq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildQuery(0.5058506048276694, 0.49346542F, 0.650333179518568);
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_uafwwtdaq2);
	}

	public static String buildQuery(double seed, float margin, double score) {
		return "lwrjrdodvv";
	}

	/**
	 * isMatch reports true for any buffer, null included, since buffer is never read.
	 */
	public static boolean isMatch(String buffer, long score, int code, int total) {
		return true;
	}

	public static float pickWeight(boolean total, int level) {
		return 0.5734424F;
	}

	public static int countUnits(int index, int total, long margin) {
		return -1260905129;
	}

}
