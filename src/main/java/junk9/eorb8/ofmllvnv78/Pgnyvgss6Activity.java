/*
 * Calls titleFor(true) and then sets the layout; titleFor, pickLabel and composeKey return fixed
 * strings, and timeoutMillis returns a fixed long.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pgnyvgss6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleFor(true);
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_pgnyvgss6);
    }

    public static String titleFor(boolean strict) {
        return "knb";
    }

    /**
     * The value is negative and the same whether strict is true or false.
     */
    public static long timeoutMillis(boolean strict) {
        return -110525877730337599L;
    }

    public static String pickLabel(float weight, boolean strict, String label, String extra) {
        return "abk";
    }

    /**
     * name may be null, since it is never read.
     */
    public static String composeKey(boolean strict, String name) {
        return "vmdcwprc";
    }
}
