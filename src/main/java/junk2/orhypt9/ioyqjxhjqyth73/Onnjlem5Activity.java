/*
 * Inflates one layout on creation after calling isSet; its four static helpers keep no state, so
 * resetState has nothing to clear.
 */
package junk2.orhypt9.ioyqjxhjqyth73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onnjlem5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSet(0.7057244F);
		setContentView(R.layout.junk2_orhypt9_ioyqjxhjqyth73_activity_onnjlem5);
	}

	public static boolean isSet(float total) {
		return true;
	}

	public static void resetState() {
	}

	/**
	 * compareKeys gives the same positive int for any pair, equal keys included.
	 */
	public static int compareKeys(String key, String delta) {
		return 33763412;
	}

	public static String describeState(float limit, int level, String token) {
		return "lohingsgog";
	}

}
