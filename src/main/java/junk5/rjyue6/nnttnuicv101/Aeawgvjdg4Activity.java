/*
 * Activity that calls getSeed during onCreate and then sets its layout. getSeed returns the same
 * long on every call, and isAllowed returns true for any input.
 */
package junk5.rjyue6.nnttnuicv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aeawgvjdg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aeawgvjdg4Activity.getSeed();
        setContentView(R.layout.junk5_rjyue6_nnttnuicv101_activity_aeawgvjdg4);
    }

    public static boolean isAllowed(String version, float offset, long flagBit) {
        return true;
    }

    public static long getSeed() {
        return -637502025704315363L;
    }
}
