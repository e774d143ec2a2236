/*
 * Sets the layout and then calls readRetryCount, dropping its value. Each of the three static
 * methods returns a constant, and checkThreshold reports true for any deadline and level.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HollowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_syugh7_nbkfpjjk81_activity_uswnh1);
		readRetryCount();
	}
	
	public static int readRetryCount() {
		return (1622309535);
	}
	
	public static boolean checkThreshold(long deadline, int level) {
		return true;
	}
	
	public static int readBatchSize() {
		return (178378766);
	}
}
