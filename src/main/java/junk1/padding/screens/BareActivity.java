/*
 * Creates the activity by calling the empty applyBatch with literal arguments and then inflating
 * its one layout. applyBatch reads none of its parameters.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyBatch(1789043948, 97038544263936623L, false, true);
		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_ujdem0);
	}
	
	public static void applyBatch(int threshold, long token, boolean reset, boolean keep) {

	}
}
