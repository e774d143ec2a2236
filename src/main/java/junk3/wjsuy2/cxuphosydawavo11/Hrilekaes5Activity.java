/*
 * Sets a fixed layout first and then calls loadRatio. Each helper returns a constant, so that
 * ordering has no effect on what appears.
 */
package junk3.wjsuy2.cxuphosydawavo11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrilekaes5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wjsuy2_cxuphosydawavo11_activity_hrilekaes5);
        loadRatio();
    }

public static double loadRatio() {
    return 0.02291284127725901;
}

/**
 * Always returns false, so any check based on it never passes.
 */
public static boolean isReady() {
    return false;
}

public static float floatFor(double count, String text, int amount) {
    return 0.37055653F;
}
}
