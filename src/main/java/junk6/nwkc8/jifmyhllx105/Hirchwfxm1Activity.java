/*
 * Shows its layout and then calls calculateDiscount, which returns a fixed double regardless of
 * its three arguments. The result is discarded.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hirchwfxm1Activity extends Activity {

    public static double calculateDiscount(double spaceId, float someInput, String someValue) {
		return 0.4207223858239385;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_hirchwfxm1);
		calculateDiscount(0.32241963584640454, 0.6809561F, "khxun");
	}
}
