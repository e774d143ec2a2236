/*
 * Calls encodeName, discards the constant string it returns, then sets its layout. isAllowed
 * always returns true, and updateProgress does nothing.
 */
package junk6.nwkc8.jifmyhllx105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdsfdbvx8Activity extends Activity {

    public static String encodeName(long spaceId) {
		return "jyvrlpel";
	}
    /**
     * True for every combination of arguments, so no input is ever rejected.
     */
    public static boolean isAllowed(float spaceId, boolean someInput, int someOtherInput, int someValue) {
		return true;
	}
    public static void updateProgress(double spaceId, float someInput, boolean someOtherInput, long someValue) {
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeName(1511738318912989977L);
		setContentView(R.layout.junk6_nwkc8_jifmyhllx105_activity_rdsfdbvx8);
	}
}
