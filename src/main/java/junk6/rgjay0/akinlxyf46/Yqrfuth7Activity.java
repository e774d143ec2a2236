package junk6.rgjay0.akinlxyf46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqrfuth7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isAllowed returns true for every input and its result is not checked, so the layout is
		// set unconditionally.
		isAllowed("dok", 1530949948965498734l, true, -677622698);

		setContentView(R.layout.junk6_rgjay0_akinlxyf46_activity_yqrfuth7);
	}

	public static boolean isAllowed(String userId, long large, boolean goal,
			int total) {

		return true;

	}
}
