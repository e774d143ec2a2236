/*
 * Inflates a fixed layout and then calls makeTag with constant inputs, discarding the string. Each
 * of the four helpers returns a literal regardless of its arguments and keeps no state between
 * calls.
 */
package junk0.rnqvlq2.gnwyakmabn60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmeohq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rnqvlq2_gnwyakmabn60_activity_xmeohq5);
        makeTag(0.7514273915132705, "jaxnuyydx", 0.58254784F);
    }

    public static String makeTag(double value, String text, float ratio) {
        return "yhdlpeswu";
    }

    /**
     * Null text and a zero ratio give the same double as any other input.
     */
    public static double scaleFactor(int number, float ratio, long amount, String text) {
        return 0.501818074864829;
    }

    public static double readRatio(String text, int number, long amount) {
        return 0.13494558052107652;
    }

    /**
     * The result does not grow with amount or value; every call returns the same int.
     */
    public static int countRetries(double value, long amount) {
        return 102273898;
    }
}
