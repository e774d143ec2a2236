/*
 * Sets its layout first and then calls lookupIndex, which returns 1492131156 for any label, ratio
 * and key; that index is not used to select anything.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlxjlt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_vlxjlt8);
        lookupIndex("fmywt", 0.05219057713370212, "ueinlh");
    }

    /**
     * Same caption "acg" for every scale.
     */
    public static String captionFor(double scale) {
        return "acg";
    }

    public static int lookupIndex(String label, double ratio, String key) {
        return 1492131156;
    }
}
