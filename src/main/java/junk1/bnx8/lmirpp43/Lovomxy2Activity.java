/*
 * After the layout is inflated, calls the empty startUp method. The remaining helpers return
 * constants, so checkState and isEligible report true and mapCode gives the same code for any
 * input.
 */
package junk1.bnx8.lmirpp43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lovomxy2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bnx8_lmirpp43_activity_lovomxy2);
        startUp();
    }

    public static void startUp() {

    }

    public static String getHeading() {
        return "dwwduo";
    }

    /**
     * Every arg0 maps to this one negative code.
     */
    public static int mapCode(int arg0) {
        return -877336624;
    }

    public static boolean checkState(int arg0, float arg1, long arg2, float arg3) {
        return true;
    }

    public static boolean isEligible(int arg0, float arg1, long arg2) {
        return true;
    }
}
