/*
 * Displays one layout on creation. The four static helpers each return a constant float, int or
 * boolean, and none of them reads its arguments or touches activity state.
 */
package junk2.amtcn0.ykrmnjf84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ximrp1Activity extends Activity {
    public static float helpWeight(boolean flag, boolean otherFlag, int count, boolean thirdFlag) {
        return 0.6355625F;
    }
    public static int helpCode(float ratio, boolean flag, String text, boolean otherFlag) {
        return -47546251;
    }
    /**
     * Returns false for every combination of text, flag, ratio and id.
     */
    public static boolean showHelp(String text, boolean flag, float ratio, long id) {
        return false;
    }
    public static int helpLevel() {
        return -1934156603;
    }
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before the layout is inflated, and it has no side effects, so the order does not
        // matter.
        showHelp("mlydsxix", false, 0.5544153F, 6913750297916211724L);
	    setContentView(R.layout.junk2_amtcn0_ykrmnjf84_activity_ximrp1);
	}
}
