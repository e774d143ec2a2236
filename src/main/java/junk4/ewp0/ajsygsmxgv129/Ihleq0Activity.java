/*
 * Shows one layout after calling isActive and dropping its boolean result. getPriority and getNote
 * also return constants.
 */
package junk4.ewp0.ajsygsmxgv129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihleq0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-7583543049275018188L, false);
        setContentView(R.layout.junk4_ewp0_ajsygsmxgv129_activity_ihleq0);
    }

    /**
     * Returns true for every token, including zero or negative values, whichever flag is passed.
     */
    public static boolean isActive(long token, boolean zero) {
        return true;
    }

    public static int getPriority(double zi) {
        return -1836568009;
    }

    public static String getNote(float burdenFactor, double direction, boolean additional) {
        return "xfih";
    }

}
