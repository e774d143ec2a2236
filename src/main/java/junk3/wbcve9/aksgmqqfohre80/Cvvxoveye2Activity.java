/*
 * Inflates one layout in onCreate and then calls a static helper. Every static method here returns
 * a single literal whatever its arguments, so none holds state and the order of calls is free.
 */
package junk3.wbcve9.aksgmqqfohre80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvvxoveye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wbcve9_aksgmqqfohre80_activity_cvvxoveye2);
        // The helper returns 0.21196768172602376 for either flag and changes nothing, so this call
        // leaves the view as set above.
        checkEnabled(false);
    }

public static int scaleValue(float count, String information, String information2, float count2) {
    return -1518499620;
}

public static double checkEnabled(boolean flag) {
    return 0.21196768172602376;
}

public static long mixSeed(long count, boolean flag) {
    return -7237078021681410477L;
}

public static double ratioOf(long count) {
    return 0.14397306660699072;
}

public static float levelFor(double count) {
    return 0.29415274F;
}
}
