/*
 * Calls applyScale and then sets a fixed layout. The two value helpers return constant doubles,
 * and the two void helpers have empty bodies, so no state is shared or changed.
 */
package junk3.wjsuy2.cxuphosydawavo11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Asgebabo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.5268943F);
        setContentView(R.layout.junk3_wjsuy2_cxuphosydawavo11_activity_asgebabo4);
    }

/**
 * The body is empty, so the scale passed in onCreate has no effect.
 */
public static void applyScale(float amount) {

}

public static double rateFor(long count, String text, int amount) {
    return 0.41546891057170576;
}

/**
 * The body is empty; any amount and count are accepted without effect.
 */
public static void adjustLevel(int amount, float count) {

}

public static double measureOf(long count, double count2, String text) {
    return 0.9875949628859017;
}
}
