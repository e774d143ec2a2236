/*
 * Activity that calls configure in onCreate before inflating its layout. configure has an empty
 * body, so it sets nothing. computeOffset and formatHeader return constants and read none of their
 * arguments, so null strings are accepted.
 */
package junk5.rjyue6.nnttnuicv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdnvidyj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vdnvidyj2Activity.configure(false, 0.5358624729469507);
        setContentView(R.layout.junk5_rjyue6_nnttnuicv101_activity_vdnvidyj2);
    }

    public static long computeOffset(double summary, long slug, String age, boolean color) {
        return -2013991548283395533L;
    }

    public static String formatHeader(int adAccountId, double branchId, String userId) {
        return "mrfmowwb";
    }

    public static void configure(boolean reward, double price) {
    }
}
