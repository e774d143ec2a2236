package junk6.md4.olveeham35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lenetegdo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The long that comes back is discarded, so swapping this call with setContentView would
		// not change the screen.
		resolveCode(-4925949938359543661l, "hxommvqug");

		setContentView(R.layout.junk6_md4_olveeham35_activity_lenetegdo0);
	}

	public static int computeIndex() {
		return 1527785951;

	}

	public static int countItems() {

		return -1196928169;
	}

	/**
	 * Returns the same double for every threshold, offset and retry count.
	 */
	public static double scaleValue(double threshold, long baseOffset,
			long retries) {
		return 0.010292442500966503d;
	}

	public static double lookupValue(long key) {
		return 0.06514293814961614d;
	}

	public static long resolveCode(long listKey, String group) {

		return -4363620268119503609l;
	}
}
