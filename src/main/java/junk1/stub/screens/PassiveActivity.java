/*
 * Calls readWeight, discards the float it returns, and then inflates the activity's single layout.
 * readWeight takes no input and always returns the same value.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PassiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readWeight();
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_epunfsva1);
	}
	
	public static float readWeight() {
		return (0.7963684f);
	}
}
