/*
 * Calls the empty applyToggle with false and then inflates the activity's one layout. applyToggle
 * never reads its argument.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpacerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyToggle(false);
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_ypysqt8);
	}
	
	public static void applyToggle(boolean ready) {

	}
}
