/*
 * An activity that calls accumulate, ignores its long result and then shows its layout; its three
 * static methods return constants.
 */
package junk5.qt7.afbyqfvshtrp35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hleqggymg0Activity extends Activity {

    static public long accumulate(double first, double second, double third, int count) {
        return -6552812956721171607L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count passes without error because accumulate reads none of its arguments.
        accumulate(0.25081405820224645, 0.07242258229819076, 0.4672280373516978, -1920387883);
        setContentView(R.layout.junk5_qt7_afbyqfvshtrp35_activity_hleqggymg0);
    }

    /**
     * Returns true for any input value.
     */
    static public boolean isExpired(long migliaia) {
        return true;
    }

    static public long shiftStamp(long marcaTiempo) {
        return -1973912812460937045L;
    }

}
