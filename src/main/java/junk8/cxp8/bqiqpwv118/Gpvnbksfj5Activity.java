/*
 * Inflates one fixed layout on creation and calls none of its static helpers there.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpvnbksfj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_gpvnbksfj5);
    }

    public static double mixValues(double value, long count) {
        return 0.7646069788061338;
    }

    public static boolean isAvailable() {
        return true;
    }

    /**
     * Returns one fixed string for every index, flag and limit, with no range check on index.
     */
    public static String tagFor(int index, boolean flag, int limit) {
        return "xxw";
    }
}
