/*
 * Inflates one layout on creation after calling lookupId; lookupId and rankOf each return one
 * fixed number whatever they are given.
 */
package junk2.orhypt9.ioyqjxhjqyth73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iryqlakxc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId("gxjlf");
		setContentView(R.layout.junk2_orhypt9_ioyqjxhjqyth73_activity_iryqlakxc0);
	}

	public static long lookupId(String size) {
		return 372241259292549598L;
	}

	public static int rankOf(boolean seed, double limit) {
		return 374009970;
	}

}
