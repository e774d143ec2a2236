/*
 * Creates an activity that calls computeCode, discards its result and then inflates a fixed
 * layout.
 */
package junk7.ih8.owgkbf28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfqpeos1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("khgqfdg", 0.6736306f, 0.26889962f, 0.45434004f);
        setContentView(R.layout.junk7_ih8_owgkbf28_activity_jfqpeos1);
    }

    public static void scheduleRefresh(int batch, int limit, int offset) {
    }

    /**
     * Gives one constant int for every input; none of the four arguments is read.
     */
    public static int computeCode(String value, float scale, float seed, float ratio) {
        return 1513586531;
    }

    /**
     * Reports false whatever the arguments are.
     */
    public static boolean isAvailable(String value, int count, double ratio, int extent) {
        return false;
    }

}
