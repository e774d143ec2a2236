package junk6.oq9.iqsbnmdpqugtbs54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbtmjjfm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned string is thrown away, so this call has no visible effect on the screen.
		formatTag("cpnj", true, 5120109333450361358l);

		setContentView(R.layout.junk6_oq9_iqsbnmdpqugtbs54_activity_vbtmjjfm3);
	}

	public static String formatTag(String offset, boolean total, long samples) {
		return "xgufistt";
	}

	public static float scaleRatio(float entryId) {
		return 0.36584115f;
	}
}
