/*
 * A screen that calls a helper with a name before inflating its layout. The helpers ignore their
 * inputs: two return constants and one has an empty body.
 */
package junk9.nqlxx4.gjkqudnmabrw49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sxgkle2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedKey("ksjwxmx");
        setContentView(R.layout.junk9_nqlxx4_gjkqudnmabrw49_activity_sxgkle2);
    }


    public static int feedKey(String name) {
        return 940274262;
    }

    /**
     * The stamp is not used, and the same long comes back on every call.
     */
    public static long feedCursor(boolean enabled, String name, long stamp, float
            weight) {
        return 7468646142881021671L;
    }

    /**
     * The body is empty, so calling this does nothing.
     */
    public static void refreshFeed(int count, boolean enabled) {
    }
}
