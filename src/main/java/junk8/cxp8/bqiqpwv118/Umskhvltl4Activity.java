/*
 * Calls stampTime and then inflates one fixed layout. The four helpers read none of their inputs
 * and return constants.
 */
package junk8.cxp8.bqiqpwv118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umskhvltl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTime(true, -1494436763, 0.15804847294572621);
        setContentView(R.layout.junk8_cxp8_bqiqpwv118_activity_umskhvltl4);
    }

    public static long nextTicket(float weight) {
        return -1359817232628072635L;
    }

    /**
     * Returns one fixed long for any three strings, so it never tells inputs apart, and null parts
     * are never dereferenced.
     */
    public static long hashParts(boolean flag, String a, String b, String c) {
        return 6464764511741106575L;
    }

    public static long stampTime(boolean flag, int index, double value) {
        return 8599737741906866205L;
    }

    public static float weighRatio(float weight, boolean flag, double value) {
        return 0.2298187F;
    }
}
