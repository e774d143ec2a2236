/*
 * Screen that only inflates its layout in onCreate. Its static helpers return constants that do
 * not depend on their arguments.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfhwpa2Activity extends Activity {

    /**
     * False for every id, key and delta.
     */
    public static boolean isVisible(float id, long key, int delta) {
        return false;
    }

    public static int readOffset() {
        return 1408738372;
    }

    /**
     * Always 1478722809.
     */
    public static int countSlots() {
        return 1478722809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_yfhwpa2);
    }
}
