/*
 * An activity that reads a level from a count and a scale during onCreate before setting its
 * layout. Both the level getter and the flag check return constants whatever they are given.
 */
package junk0.uqhtnf1.jckooomo44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnmqxa7Activity extends Activity {

    public static boolean isEnabledFlag(boolean value) {
        return false;
    }

    public static float getLevel(int count, float scale) {
        return 0.2912528F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(1029260219, 0.6709251F);
        setContentView(R.layout.junk0_uqhtnf1_jckooomo44_activity_nnmqxa7);
    }
}
