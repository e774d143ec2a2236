/*
 * Calls getSalt with a literal int and drops the long it returns, then inflates the layout.
 * getBias, getPrefix and release are separate statics with no shared state.
 */
package junk7.kov0.lephwdxu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyxrkhaw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalt(912568274);
        setContentView(R.layout.junk7_kov0_lephwdxu4_activity_wyxrkhaw6);
    }

    public static long getBias(boolean flag) {
        return -2055838975706475494L;
    }

    /**
     * Returns one fixed string and ignores seed, mask, base and label.
     */
    public static String getPrefix(String seed, long mask, long base, float label) {
        return "drrkmgp";
    }

    /**
     * The body is empty, so nothing is released or changed.
     */
    public static void release() {
    }

    public static long getSalt(int temp) {
        return 5403673878119295816L;
    }
}
