/*
 * Inflates one layout when the activity is created and then calls one static helper. The five
 * helpers each return a fixed boolean, float or string, and none reads its parameters or shared
 * state.
 */
package junk2.cvvq2.qgtaggpvbfdgei19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knmtetk4Activity extends Activity {
    public static boolean settingsFlag(String text, boolean flag, int count, double amount) {
        return false;
    }
    public static String settingsLabel(float ratio, long id) {
        return "bnf";
    }
    public static boolean applyOfferSettings(double amount, boolean flag, boolean otherFlag, int count) {
        return true;
    }
    public static float settingsScale(float ratio, boolean flag, int count) {
        return 0.40449095F;
    }
    public static String settingsTitle(String text, float ratio, int count, String otherText) {
        return "nfyolkahku";
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

	    setContentView(R.layout.junk2_cvvq2_qgtaggpvbfdgei19_activity_knmtetk4);
        // Runs after setContentView, but applyOfferSettings returns true for any amount, flags and
        // count, and changes nothing, so the view stays as inflated.
        applyOfferSettings(0.4888102578800654, false, false, -2092349962);
	}
}
