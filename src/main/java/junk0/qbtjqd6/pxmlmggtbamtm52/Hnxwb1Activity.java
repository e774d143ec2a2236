/*
 * Activity that blends two longs by two int weights, drops the blend and then sets its layout. Its
 * helpers are stateless.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnxwb1Activity extends Activity {

    /**
     * The result is one constant. Negative weights, as passed from onCreate, cause no error
     * because they are never read.
     */
    public static double computeBlend(long first, long second, int firstWeight, int secondWeight) {
        return 0.42125967524053853;
    }

    public static double ratioOf(long numerator, long denominator) {
        return 0.46945864879625276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int secondWeight = -1817120502;
        long second = 2841960273737146917L;
        long first = 1409609685112243326L;
        int firstWeight = -1218191394;
        Hnxwb1Activity.computeBlend(first, second, firstWeight, secondWeight);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_hnxwb1);
    }
}
