/*
 * Calls applyTheme, whose body is empty, with literal arguments and then inflates the layout, so
 * that call brings no theme change to the screen. isLocked, buildBadge and checkReady each return
 * a constant without looking at their parameters.
 */
package junk5.neflxh7.slxsw83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcdxgdep3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.97938704F, "dwxpoj", false, false);
        setContentView(R.layout.junk5_neflxh7_slxsw83_activity_gcdxgdep3);
    }

    public static boolean isLocked() {
        return false;
    }

    public static void applyTheme(float num1, String name, boolean flag, boolean flag2) {
    }

    public static String buildBadge(double num3, boolean flag, long num4, int num5) {
        return "qai";
    }

    public static boolean checkReady(int num6, int num7, long num8) {
        return true;
    }

}
