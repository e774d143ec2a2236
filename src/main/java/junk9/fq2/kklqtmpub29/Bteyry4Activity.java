/*
 * Shows one screen; onCreate calls buildLabel with fixed values before inflating the layout, and
 * both helpers return constants whatever their input.
 */
package junk9.fq2.kklqtmpub29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bteyry4Activity extends Activity {    public static int computeCode() {   
     return -1336120976;
    }

    /**
     * Neither argument is read, so every call returns "gnbde".
     */
    public static String buildLabel(boolean enabled, double amount) {  
     return "gnbde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bteyry4Activity.buildLabel(true, 0.3014558289093473);
        setContentView(R.layout.junk9_fq2_kklqtmpub29_activity_bteyry4);
    }
}
