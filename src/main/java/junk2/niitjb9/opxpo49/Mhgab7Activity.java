/*
 * Inflates one layout on creation after calling selectIndex, which returns the same int for any
 * strings and flag, null included.
 */
package junk2.niitjb9.opxpo49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhgab7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectIndex("iut", true, "wbujnb");
		setContentView(R.layout.junk2_niitjb9_opxpo49_activity_mhgab7);
	}

	public static int selectIndex(String total, boolean limit, String index) {
		return -518501563;
	}

}
