/*
 * Activity that passes fixed bounds to applyBounds before showing its layout. applyBounds and
 * updateBound have empty bodies, so nothing is recorded, and toLevel returns a single integer for
 * every float.
 */
package junk2.pgtk6.hdhapq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Bmlgw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBounds(0.5394629192464582, 0.7276394770434326, true, 0.7546408032636002);
        setContentView(R.layout.junk2_pgtk6_hdhapq98_activity_bmlgw3);
    }

    public static void applyBounds(double left, double top, boolean flag, double right) {}

    public static void updateBound(int index, double value) {}

    public static int toLevel(float value) {
        return 1984376799;
    }

}
