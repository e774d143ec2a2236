/*
 * Calls mixSeed during onCreate and then inflates a single layout; both static helpers return
 * fixed longs without reading their arguments.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1337202159, 1618180858, true);
        setContentView(R.layout.junk4_be5_lidycoidtqyc94_activity_qigdfxiqp4);
    }

    /**
     * No shift is performed: shiftValue(0) and shiftValue(Long.MAX_VALUE) return the same value.
     */
    public static long shiftValue(long value) {
        return 2695622167959059499L;
    }

    public static long mixSeed(int first, int second, boolean flag) {
        return 8601227996868928695L;
    }

}
