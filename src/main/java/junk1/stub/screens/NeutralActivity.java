/*
 * Before setting its layout the activity calls computeStamp and drops the returned long. Every
 * static helper returns a literal, so computeStamp yields the same value for any scale and
 * readMargin the same value for any tick.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NeutralActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStamp(-4284987891514720752L);
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_ydbpap3);
	}
	
	/**
	 * Returns the same string whether reset is true or false.
	 */
	public static String makeNote(boolean reset) {
		return ("hwun");
	}
	
	public static double readChance() {
		return (0.05862071949278158);
	}
	
	public static String makeSummary() {
		return ("phcigbud");
	}
	
	public static float readMargin(long tick) {
		return (0.3019843f);
	}
	
	public static long computeStamp(long scale) {
		return (1713858627060916469L);
	}
}
