/*
 * onCreate calls readSlot with fixed arguments, discards its result, and then sets the layout.
 * readSlot returns one constant and reads neither tick nor heat.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MinimalActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readSlot(-8953547177553351321L, 0.7241764403938821);
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_iatmhxcs2);
	}
	
	public static int readSlot(long tick, double heat) {
		return (2139661067);
	}
}
