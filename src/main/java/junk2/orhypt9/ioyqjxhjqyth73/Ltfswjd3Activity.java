/*
 * Inflates one layout on creation after calling toRate, which returns the same double for any
 * total, negative ones included.
 */
package junk2.orhypt9.ioyqjxhjqyth73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltfswjd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRate(-1982153609);
		setContentView(R.layout.junk2_orhypt9_ioyqjxhjqyth73_activity_ltfswjd3);
	}

	public static double toRate(int total) {
		return 0.6662966113279712;
	}

}
