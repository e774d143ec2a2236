/*
 * Invokes readStamp and drops its long result before setting the layout. Both helpers return
 * literals, so computeYield gives one double for any key, loss or notes, null included.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readStamp("svr", 0.49598527f, 0.5470231233705957);
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_ppgeixq0);
	}
	
	public static double computeYield(String key, float loss, String note, String note2) {
		return (0.1926917400588739);
	}
	
	public static long readStamp(String note, float tick, double limit) {
		return (-1761788984395050125L);
	}
}
