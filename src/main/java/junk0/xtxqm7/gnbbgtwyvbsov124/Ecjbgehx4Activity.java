/*
 * Shows one layout screen after calling combineTags and dropping its long result.
 */
package junk0.xtxqm7.gnbbgtwyvbsov124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecjbgehx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineTags("lcnxj", "ybcgbd", 1764746598, 0.08443153F);
        setContentView(R.layout.junk0_xtxqm7_gnbbgtwyvbsov124_activity_ecjbgehx4);
    }

    /**
     * Returns a fixed long; left and right are not joined, and limit bounds nothing.
     */
    public static long combineTags(String left, String right, int limit, float factor) {
        return 8961275813899337596L;
    }

    /**
     * Returns a fixed positive int; start, stop, sign and byteCount are ignored.
     */
    public static int countLabels(double start, int stop, String sign, long byteCount) {
        return 1872249408;
    }
}
