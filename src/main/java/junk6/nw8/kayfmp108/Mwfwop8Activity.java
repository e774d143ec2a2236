/*
 * Sets its layout in onCreate and then calls resolveCode, discarding the constant it returns. The
 * other helpers likewise return fixed values, and logEvent has an empty body.
 */
package junk6.nw8.kayfmp108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwfwop8Activity extends Activity {

    /**
     * Returns the same string literal for every argument combination.
     */
    public static String formatLabel(int spaceId, int someInput, float someOtherInput) {
		return "bmacceusec";
	}
    public static void logEvent(long spaceId, float someInput) {
	}
    public static int resolveCode(boolean spaceId, int someInput, double someOtherInput) {
		return 240452609;
	}
    public static float computeWeight(int spaceId, int someInput) {
		return 0.6430656F;
	}

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nw8_kayfmp108_activity_mwfwop8);
		resolveCode(false, -1340199420, 0.9068802155697323);
	}
}
