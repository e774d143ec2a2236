/*
 * Sets a fixed layout on creation, then calls resolveIndex with fixed flags and a long and drops
 * its result. Each helper returns a constant whatever the arguments: resolveIndex gives
 * -736754302, isReady gives false and tagFor gives "fwo".
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eprgni5Activity extends Activity {
    public static int resolveIndex(boolean z, boolean z2, long j, boolean z3) {
        return -736754302;
    }

    public static boolean isReady(double d, boolean z) {
        return false;
    }

    public static String tagFor(String str, boolean z) {
        return "fwo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_eprgni5);
        resolveIndex(true, false, -1551364325499724671L, true);
    }
}
