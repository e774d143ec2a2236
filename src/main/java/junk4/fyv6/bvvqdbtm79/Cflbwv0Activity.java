/*
 * Shows one layout. onCreate calls getRate with a literal string and two longs, then drops the
 * double it returns.
 */
package junk4.fyv6.bvvqdbtm79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cflbwv0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate("bxllqruokx", -946998680118907155L, 4712190233789761567L);
        setContentView(R.layout.junk4_fyv6_bvvqdbtm79_activity_cflbwv0);
    }
    public static double getRate(String d, long expanded, long shortened) {
        return 0.17809929871369745d;
    }

    /**
     * Returns the same negative int for any flag, v or z, including a null v.
     */
    public static int getMode(boolean flag, String v, int z) {
        return -433354056;
    }

}
