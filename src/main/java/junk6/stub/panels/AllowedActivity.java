/*
 * Calls isAllowed, which returns false for every ratio, before setting one layout as the view, and
 * pickCode returns the same int whether its flag is set or not.
 */
package junk6.stub.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AllowedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		boolean isAllowed_result = isAllowed(0.80354315F);
		setContentView(R.layout.junk6_cwbkx0_poclajqlpwfjh53_activity_xgrjutsnr0);
	}
	/**
	 * The body is empty, so none of the three flags or the long is stored or acted on.
	 */
	public static void logEvent(boolean flag,long blockHeight,boolean cc,boolean allowSingleViewFly){
	}
	public static boolean isAllowed(float ratio){
		return false;
	}
	public static void adjustBias(int count,double startOffset,double width){
	}
	public static int pickCode(boolean flag){
		return -612724162;
	}
}
