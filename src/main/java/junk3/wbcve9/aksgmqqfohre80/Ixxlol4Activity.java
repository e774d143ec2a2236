/*
 * Calls offsetFor before inflating a fixed layout. The two value helpers return constant floats,
 * and applyLabel does nothing, so no call here depends on another or on order.
 */
package junk3.wbcve9.aksgmqqfohre80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixxlol4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(0.9472791242212737, "jtyvewitl");
        setContentView(R.layout.junk3_wbcve9_aksgmqqfohre80_activity_ixxlol4);
    }

public static float weightFor(boolean flag, int count) {
    return 0.2813527F;
}

public static float offsetFor(double count, String text) {
    return 0.46847826F;
}

/**
 * The body is empty, so any float and any text, null included, are accepted and nothing changes.
 */
public static void applyLabel(float count, String text) {

}
}
