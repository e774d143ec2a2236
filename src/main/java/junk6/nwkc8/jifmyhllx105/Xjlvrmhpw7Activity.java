/*
 * Calls findIndex, drops the constant int it returns, then sets its layout. getDiscountRate
 * returns a fixed double and is not called from onCreate.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjlvrmhpw7Activity extends Activity {

    public static int findIndex(String spaceId, float someInput) {
		return 2057720867;
	}
    public static double getDiscountRate() {
		return 0.46778432431178973;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex("vufsdud", 0.43568635F);
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_xjlvrmhpw7);
	}
}
