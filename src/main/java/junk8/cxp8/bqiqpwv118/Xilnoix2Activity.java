/*
 * Calls pickCount, then inflates one fixed layout.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xilnoix2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(false, -1668945682);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_xilnoix2);
    }

    public static float mapScore(float weight, long id, String label) {
        return 0.5808271F;
    }

    /**
     * Returns the same positive int for any flag and index, including the negative index passed
     * from onCreate.
     */
    public static int pickCount(boolean flag, int index) {
        return 1034702448;
    }
}
