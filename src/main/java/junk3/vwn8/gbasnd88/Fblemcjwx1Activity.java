/*
 * On creation, calls computeBits with fixed flags and a long, discards the result and then sets a
 * fixed layout. Every helper returns a hard-coded value. getPrefix and getSuffix give fixed
 * strings, and getSalt returns the same long whether its flag is true or false.
 */
package junk3.vwn8.gbasnd88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fblemcjwx1Activity extends Activity {
    public static int computeBits(boolean z, long j, boolean z2) {
        return -674152717;
    }

    public static String getPrefix() {
        return "jbkvpyp";
    }

    public static long getSalt(boolean z) {
        return -1875205694709551303L;
    }

    public static long getBase() {
        return 3863674423015111377L;
    }

    public static String getSuffix() {
        return "skgfwj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBits(true, 6400762633047192459L, false);
        setContentView(R.layout.junk3_vwn8_gbasnd88_activity_fblemcjwx1);
    }
}
