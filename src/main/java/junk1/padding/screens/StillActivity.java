/*
 * Calls the empty applyFlag with fixed arguments and then inflates its single layout. applyFlag
 * reads neither limit nor keep.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StillActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlag(300630826, true);
		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_oktlrbm2);
	}
	
	public static void applyFlag(int limit, boolean keep) {

	}
}
