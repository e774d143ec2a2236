/*
 * Calls notifyUser, whose body is empty, before inflating its layout. The remaining static helpers
 * return fixed values and are not called from onCreate.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spotutifd5Activity extends Activity {

    /**
     * Does nothing with either argument, so a null someInput is accepted without effect.
     */
    public static void notifyUser(double spaceId, String someInput) {
	}
    public static String describeItem(float spaceId, String someInput, double someOtherInput) {
		return "ijtsrdc";
	}
    public static double calculateFactor(float spaceId, double someInput) {
		return 0.13976399235982861;
	}
    public static long lookupId(int spaceId) {
		return -7023797858814007092L;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser(0.9931896330359246, "uduom");
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_spotutifd5);
	}
}
