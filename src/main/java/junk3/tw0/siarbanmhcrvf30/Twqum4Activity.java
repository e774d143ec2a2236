/*
 * Activity that calls notifyUser, whose body is empty, before inflating its layout; both checks
 * accept every input.
 */
package junk3.tw0.siarbanmhcrvf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twqum4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(1980806902346483092L, "haxwpff", 0.10075625251272213, 434256673);
		setContentView(R.layout.junk3_tw0_siarbanmhcrvf30_activity_twqum4);
	}

	/**
	 * Returns true for any maximum.
	 */
	public static boolean isAccepted(float maximum) {
		return true;
	}

	/**
	 * Returns true for any first, limit and last, including a null first.
	 */
	public static boolean verifyEntry(java.lang.String first, double limit, long last) {
		return true;
	}

	public static void notifyUser(long first, java.lang.String last, double limit, int total) {
	}

}
