/*
 * Defines an activity whose onCreate sets one layout, then calls mixSeed. Both helpers return
 * fixed longs regardless of input, so that call cannot alter the screen.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page1Activity extends Activity {

    public static long sampleTicks(double interval) {
        return 4119186603874215247L;
    }

    /**
     * seed, salt and both doubles are never read, so a null salt causes no error.
     */
    public static long mixSeed(long seed, String salt, double first, double second) {
        return -7047622670887396829L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_yhel6_ircdftmkqn99_activity_txnobbpf1);
        mixSeed(-6346782639211513122L, "pusplcii", 0.9020872059658064, 0.6488342399017468);
    }
}
