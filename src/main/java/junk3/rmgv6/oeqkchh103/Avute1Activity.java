/*
 * On creation, calls shiftValue with a fixed long, drops the result and then sets a fixed layout.
 * shiftValue returns the same negative constant for any input, and toIndex and sampleLevel
 * likewise return constants regardless of arguments.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avute1Activity extends Activity {
    public static int toIndex(double d) {
        return 1798788097;
    }

    public static long shiftValue(long j) {
        return -9139464968168586274L;
    }

    public static float sampleLevel() {
        return 0.23204619f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(3335255870724098915L);
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_avute1);
    }
}
