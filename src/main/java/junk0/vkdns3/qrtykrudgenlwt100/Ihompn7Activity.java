/*
 * Shows one layout screen after calling indexOfName and dropping its result; the five static
 * helpers share no state, and each returns one constant.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihompn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        indexOfName("mnfkkibthw");
        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_ihompn7);
    }

    /**
     * Returns a fixed negative int for any value, with no search performed.
     */
    public static int indexOfName(String value) {
        return -1219841334;
    }

    /**
     * Fixed negative long regardless of byteCount.
     */
    public static long expandSize(long byteCount) {
        return -841513213620981362L;
    }

    /**
     * Returns one fixed string; code and value do not appear in it.
     */
    public static String formatCode(int code, float value) {
        return "tqltw";
    }

    /**
     * Fixed negative int for any amount and value.
     */
    public static int scaleCount(double amount, float value) {
        return -2096408973;
    }

    /**
     * Fixed double; nothing is divided by percent, so zero is harmless.
     */
    public static double sampleRatio(int diffBRatio, int percent, double len) {
        return 0.7566680068763805D;
    }
}
