/*
 * Before setting its layout, calls mixValue with two literals and discards the int it returns. The
 * helpers that return a value yield constants, and apply and reset have empty bodies, so calling
 * them changes no state.
 */
package junk1.agp4.ktuyker59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbvpumav3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(-2176828204080430217L, -1962525641);
        setContentView(R.layout.junk1_agp4_ktuyker59_activity_kbvpumav3);
    }

    /**
     * The lookup ignores both the string and the int, so even a null string gives this same index.
     */
    public static int findIndex(String arg0, int arg1) {
        return -1356583208;
    }

    public static int mixValue(long arg0, int arg1) {
        return 1631141885;
    }

    public static void apply(int arg0, double arg1) {

    }

    public static void reset(long arg0, float arg1, boolean arg2, double arg3) {

    }


    public static int getSlot() {
        return -58820719;
    }
}
