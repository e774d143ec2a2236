/*
 * Inflates one layout in onCreate after calling scaleRatio; the four static helpers each return a
 * fixed value and share no state, so they can be called in any order.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleRatio returns 0.14353836f for any input, and onCreate does not keep the result.
        scaleRatio(0.002747953f, "ukpnog", true);
        setContentView(R.layout.junk3_ykgvhb7_yhywejspsyiboy111_activity_rghivyc4);
    }

    public static long computeOffset(int index, long base) {
        return 816891803687851360L;
    }


    public static double measureWeight(boolean flag, int count, long size, String name) {
        return 0.6364384947649894;
    }


    /**
     * label is never dereferenced, so a null argument still returns the same int.
     */
    public static int hashLabel(String label) {
        return -1884286359;
    }


    public static float scaleRatio(float ratio, String label, boolean flag) {
        return 0.14353836f;
    }


}
