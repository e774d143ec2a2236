/*
 * onCreate calls computeShare with literal arguments and ignores its result before setting the
 * layout. computeShare returns a constant for any value or note, and applyGate does nothing.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlaceholderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeShare(1908041157, "dnevutusy");
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_afhhpjekk7);
	}
	
	public static double computeShare(int value, String note) {
		return (0.31319499970177056);
	}
	
	public static void applyGate(float tick, boolean keep, float level) {

	}
}
