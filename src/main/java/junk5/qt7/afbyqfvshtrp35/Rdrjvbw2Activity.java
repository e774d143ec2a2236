/*
 * An activity that calls probeWeight and discards the value before setting its layout; codeFor
 * returns a fixed string.
 */
package junk5.qt7.afbyqfvshtrp35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdrjvbw2Activity extends Activity {

    static public float probeWeight() {
        return 0.66961044F;
    }

    static public String codeFor(String tipo, double numeroVer, boolean largo) {
        return "bsf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // probeWeight takes no input and returns a constant, so this call has no observable
        // effect.
        probeWeight();
        setContentView(R.layout.junk5_qt7_afbyqfvshtrp35_activity_rdrjvbw2);
    }

}
