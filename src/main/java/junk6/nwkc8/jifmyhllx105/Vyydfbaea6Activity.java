/*
 * Calls computeRatio with four arguments, ignores the fixed double it returns, and then inflates
 * the activity's layout.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyydfbaea6Activity extends Activity {

    /**
     * Reads none of its parameters, so a null someValue is accepted.
     */
    public static double computeRatio(double spaceId, int someInput, String someValue, double someOtherInput) {
		return 0.6453549302646084;
    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.9357905249133683, -1227103430, "mgjvsssnrn", 0.2913185938580033);
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_vyydfbaea6);
	}

}
