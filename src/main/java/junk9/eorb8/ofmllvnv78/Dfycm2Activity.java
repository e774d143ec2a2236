/*
 * Calls applyRange on two fixed doubles and then shows a layout; flushBuffer, logValue and
 * applyRange have empty bodies, and the other two helpers return constants.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dfycm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(0.7379310694536996, 0.45396701182437327);
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_dfycm2);
    }

    public static void flushBuffer() {
    }

    public static void logValue(double value) {
    }

    /**
     * start is not required to be below end, since no comparison is made.
     */
    public static void applyRange(double start, double end) {
    }

    public static boolean isVisible() {
        return true;
    }

    public static int toCode(float score) {
        return -295274555;
    }
}
