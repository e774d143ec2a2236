/*
 * Runs getMask with two flags and a long before setting the content view, discarding the int it
 * returns. The remaining static getters share no state, and onCreate does not call them.
 */
package junk7.gumnc7.bhoiykxs44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvpkofgk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMask(true, 7785813538498720837L, true);
        setContentView(R.layout.junk7_gumnc7_bhoiykxs44_activity_wvpkofgk3);
    }

    public static int getMask(boolean status, long count, boolean mode) {
        return -361611644;
    }

    public static int getLevel() {
        return -1070094756;
    }

    /**
     * Returns the same short string for any weight, ratio or prefix, including a null prefix.
     */
    public static String getLabel(float weight, double ratio, String prefix) {
        return "len";
    }

    /**
     * Always returns false, whatever the arguments are.
     */
    public static boolean isValid(int total, double mask, float text) {
        return false;
    }

}
