/*
 * Shows a fixed layout when the activity is created. The three static helpers ignore their
 * arguments and return constants, and onCreate calls none of them.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bbrprm2Activity extends Activity {

    /**
     * Always returns false, whatever spaceId or someInput is, including null.
     */
    public static boolean checkFlag(String spaceId, boolean someInput) {
		return false;
	}
    public static long computeOffset(int someInput, long spaceId, int someValue) {
		return 1224049554154954928L;
	}
    public static long computeSeed(String spaceId, double someInput, int someValue, int someOtherValue) {
		return 7657936824243817870L;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_bbrprm2);
	}
}
