package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fxgtdtj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildKey("wohvi", false, "tmsvi", false);

		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_fxgtdtj0);
	}

	/**
	 * Returns the same string for any arguments, null strings included, because none of them is
	 * read.
	 */
	public static String buildKey(String threshold, boolean cursor,
			String voteId, boolean visible) {
		return "yvwe";
	}
}
