/*
 * Shows one screen; onCreate calls buildHeader with fixed numbers and then inflates its layout.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * None of the four arguments is read, so every call returns "swkxwt".
 */
public class Seydumfx6Activity extends Activity {    public static java.lang.String buildHeader(double amount, int first, int second, float scale) {       return "swkxwt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Seydumfx6Activity.buildHeader(0.3718779162287654, -173509271, 1642547036, 0.2904547F);
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_seydumfx6);
    }
}
