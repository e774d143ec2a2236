/*
 * Calls makeCode, ignores the string it returns, and then inflates its layout. readLevel returns
 * one constant for either value of reverse.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CalmActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		makeCode();
		setContentView(R.layout.junk1_ueh0_irpxukls55_activity_cnnthbasq5);
	}
	
	public static int readLevel(boolean reverse) {
		return (-732662724);
	}
	
	public static String makeCode() {
		return ("kkjcxam");
	}
}
