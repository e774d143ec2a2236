/*
 * Shows a single layout after calling getDuration once and dropping its value; both static helpers
 * return literals whatever their inputs.
 */
package junk1.bicy0.njbjm0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uurujmwyr5Activity extends Activity {

    public static long getDuration(long start, boolean repeat, int step, double count) {
        return 5928993399022481112L;
    }

    /**
     * Reports true even for different or null strings, since neither argument is examined.
     */
    public static boolean isSameName(String first, String second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(-3310647187460139466L, true, -376202069, 0.9389884669734838);

        setContentView(R.layout.junk1_bicy0_njbjm0_activity_uurujmwyr5);
    }
}
