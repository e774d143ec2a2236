/*
 * Inflates its layout first, then calls computeIndex and drops the int it returns. applyOffset and
 * reportError have empty bodies, and the other helpers return constants.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhrplcbp5Activity extends Activity {

    public static String buildLabel(float spaceId, boolean someInput) {
		return "bcuildh";
	}

	/**
	 * Returns one fixed int for any pair of longs and any string, null included.
	 */
	public static int computeIndex(long spaceId, long someInput, String someValue) {
		return 505009352;
	}
    public static void applyOffset(double spaceId) {
	}

    public static void reportError(int spaceId, String someInput, String someOtherInput) {
	}
    public static int getVersion() {
		return 1625546955;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_dhrplcbp5);
		computeIndex(5230772196548672200L, 2426733823815328744L, "ppb");
	}
}
