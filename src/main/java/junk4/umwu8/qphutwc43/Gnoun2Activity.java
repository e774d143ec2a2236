/*
 * Shows a fixed layout screen, then calls a lookup helper that returns a constant for any tag.
 */
package junk4.umwu8.qphutwc43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnoun2Activity extends Activity {
    /**
     * Takes no input and has an empty body.
     */
    public static void prepareData() {}
    public static long lookupCount(String tag) { return -2924678937486764153L; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        setContentView(R.layout.junk4_umwu8_qphutwc43_activity_gnoun2);
        lookupCount("vpl");
    }
}
