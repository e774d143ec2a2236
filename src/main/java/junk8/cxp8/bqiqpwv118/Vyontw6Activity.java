/*
 * Calls provideScore before inflating a fixed layout. The helpers return constants and read none
 * of their arguments.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyontw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideScore();
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_vyontw6);
    }

    /**
     * Always returns false, even for a value between min and max.
     */
    public static boolean checkBounds(long min, long max, double value) {
        return false;
    }

    public static int countItems(String label, boolean flag, double value, int limit) {
        return -1593370555;
    }

    public static float provideScore() {
        return 0.98157585F;
    }
}
