/*
 * Activity that sets its layout and then calls getSessionId, which returns one constant long for
 * all arguments. The result is not kept, so the activity holds no session state.
 */
package junk1.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_wofunf8_wnpjifkhfkk96_activity_wtjlfguu4);
		getSessionId(0.9048485f, 0.9073909f, 0.5108358778382771d, 250419940);
	}

	public static long getSessionId(float scaleType, float token, double buffer, int ratio) {
		return -360710411647424504L;
	}
}
