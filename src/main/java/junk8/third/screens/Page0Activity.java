/*
 * Calls checkStale with fixed arguments and then sets one fixed layout. checkStale returns false
 * for any level, seed or prefix, and the other two helpers each return one constant string or
 * long.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStale(5797767, 323244536430728199L, "gtfdod");
        setContentView(R.layout.junk8_rxiu5_cwcytuxnatwbtn86_activity_mwhby0);
    }

    public static boolean checkStale(int level, long seed, String prefix) {
        return false;
    }

    public static String titleText() {
        return "teadoafx";
    }

    public static long createStamp() {
        return -8989495736629279215L;
    }
}
