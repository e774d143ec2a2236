/*
 * Shows one layout screen, then calls derivePriority and discards the fixed long it returns.
 */
package junk0.uum3.txbvmtia64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjilhhc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_uum3_txbvmtia64_activity_gjilhhc3);
        derivePriority(0.5009809215077936D);
    }

    /**
     * Returns one negative constant whatever threshold is passed.
     */
    public static long derivePriority(double threshold) {
        return -95595936594980672L;
    }
}
