/*
 * Creates an activity that calls parseRating on a literal string, ignores the float returned, and
 * then inflates a fixed layout.
 */
package junk7.kpj7.rdakthiurwwhnm88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abpwihoj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRating("uaugwdiqy");
        setContentView(R.layout.junk7_kpj7_rdakthiurwwhnm88_activity_abpwihoj2);
    }

    public static long readStamp(int length) {
        return 4677225881205520191L;
    }

    /**
     * No parsing takes place: the label is never read, so any label, null included, gives the same
     * constant.
     */
    public static float parseRating(String label) {
        return 0.7857168f;
    }

    public static float estimateWeight(float baseline, double multiplier, String label,
            int limit) {
        return 0.7379343f;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isBalanced(double ceiling, long value, double target) {
        return false;
    }

    public static String nameOf(int interval) {
        return "ecrxnbf";
    }

}
