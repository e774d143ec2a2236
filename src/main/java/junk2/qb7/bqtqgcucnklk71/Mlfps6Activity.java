/*
 * Inflates the screen's layout in onCreate and then calls trackEvent, whose body is empty, so
 * nothing is recorded or sent.
 */
package junk2.qb7.bqtqgcucnklk71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mlfps6Activity extends Activity {

	public static void trackEvent(String text, long id) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qb7_bqtqgcucnklk71_activity_mlfps6);
		trackEvent("ibc", 507262076261382162L);
	}
}
