/*
 * On creation, calls seedFor(true), discards the result and then sets a fixed layout. Each of the
 * four helpers returns one constant without reading its arguments. hashText gives the same long
 * for any text, null included, and makeKey gives the same string for any key parts.
 */
package junk3.rmgv6.oeqkchh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvdjsloxr0Activity extends Activity {
    public static long seedFor(boolean z) {
        return 4208470479655250196L;
    }

    public static String chooseTag(boolean z, boolean z2) {
        return "vfl";
    }

    public static long hashText(String str) {
        return -6430720106988502025L;
    }

    public static String makeKey(long j, boolean z, long j2, float f) {
        return "oapffvafk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(true);
        setContentView(R.layout.junk3_rmgv6_oeqkchh103_activity_jvdjsloxr0);
    }
}
