/*
 * Calls codeFor and then sets its content view; codeFor yields 1206017111 for any flags and key.
 */
package junk9.eorb8.ofmllvnv78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxaaem7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(true, "fxnxmhnpmk", false);
        setContentView(R.layout.junk9_eorb8_ofmllvnv78_activity_jxaaem7);
    }

    /**
     * The long ratio parameter is not read, and "miox" comes back for every input.
     */
    public static String labelFor(int count, boolean enabled, long ratio) {
        return "miox";
    }

    public static int codeFor(boolean enabled, String key, boolean strict) {
        return 1206017111;
    }
}
