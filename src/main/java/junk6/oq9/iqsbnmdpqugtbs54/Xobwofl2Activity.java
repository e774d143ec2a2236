package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xobwofl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The result is discarded, and calcLimit ignores rate, timeout and id.
		calcLimit(711333734537030465l, "yseqtnf", 0.55997765f);

		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_xobwofl2);
	}

	public static int calcLimit(long rate, String timeout, float id) {

		return -1340080141;
	}

	public static boolean isPending() {

		return true;

	}
}
