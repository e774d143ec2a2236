/*
 * An activity that calls readFactor before inflating its layout. readFactor, countBlocks and
 * countSteps return constants and resetBlocks has an empty body, so no helper holds or changes
 * state between calls.
 */
package junk7.gow5.wogbgpqga117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Medwbfco0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(0.6742981130459447);
        setContentView(R.layout.junk7_gow5_wogbgpqga117_activity_medwbfco0);
    }

    public static float readFactor(double value) {
        return 0.31000012F;
    }

    public static int countBlocks(long value) {
        return -1325346244;
    }

    public static int countSteps() {
        return 1832626498;
    }

    public static void resetBlocks(float value) {

    }
}
