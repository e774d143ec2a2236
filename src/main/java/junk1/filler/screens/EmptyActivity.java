/*
 * On creation the activity calls recordSample, whose body is empty, and then inflates its single
 * layout. checkFlag ignores both of its arguments and always returns false.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EmptyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordSample(0.41948652f, -3789478222136720536L);
		setContentView(R.layout.junk1_sje7_aitmfqrrpkvyi119_activity_kihsavcm1);
	}
	
	public static void recordSample(float momentum, long scale) {
	}
	
	public static boolean checkFlag(String token, float guard) {
		return false;
	}
}
