/*
 * On creation, calls validateInput, ignores its answer, then inflates the activity's layout. Each
 * static helper returns a fixed value independent of its arguments.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiixdcnee0Activity extends Activity {

    /**
     * Returns true for any input, so a null someValue or NaN doubles still pass.
     */
    public static boolean validateInput(double spaceId, double someInput, String someValue, float someOtherValue) {
		return true;
	}
    public static boolean isExpired() {
		return false;
	}
    public static double getRate() {
		return 0.5849992644006201;
	}
    public static int pickIndex(boolean spaceId, int someInput, float someOtherInput, int someValue) {
		return -1879176474;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput(0.7956022875386523, 0.8593969938233766, "dxpkwle", 0.20579654F);
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_jiixdcnee0);
	}
}
