/*
 * Calls a gain helper with two literal values and drops the result before setting a fixed layout.
 * All three helpers return constants regardless of input.
 */
package junk1.ulig0.umkhtx94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkkmm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.7376206576437007, 0.41340667f);
        setContentView(R.layout.junk1_ulig0_umkhtx94_activity_wkkmm0);
    }

    public static float gainFor(double compress, float expand) {
        return 0.7239474f;
    }

    public static long countFrom(float maxVal) {
        return 3886893587243558262L;
    }

    /**
     * A null trigger causes no exception, because the argument is never dereferenced.
     */
    public static double ratioOf(float minVal, String trigger) {
        return 0.9806710915257609;
    }

}
