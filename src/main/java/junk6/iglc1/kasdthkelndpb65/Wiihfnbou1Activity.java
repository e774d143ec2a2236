/*
 * Computes a token from fixed arguments, discards it, then shows one layout; two other helpers
 * return a fixed flag and count.
 */
package junk6.iglc1.kasdthkelndpb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiihfnbou1Activity extends Activity {
    /**
     * Returns false for every input, so nothing is ever reported open.
     */
    public static boolean isOpen(float t, long v, float v1, boolean v2) {
        return false;
    }

    /**
     * The string and long are ignored, and the count is always this int.
     */
    public static int countPending(String t, long v) {
        return 95817618;
    }

    /**
     * No argument is read, so any int, string and flag yield this negative long.
     */
    public static long computeToken(int vi, String t, boolean v) {
        return -2434070226764063742L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Called before the layout is set; the token is not stored.
        computeToken(160856535, "afndxnhmp", false);
        setContentView(R.layout.junk6_iglc1_kasdthkelndpb65_activity_wiihfnbou1);
    }
}
