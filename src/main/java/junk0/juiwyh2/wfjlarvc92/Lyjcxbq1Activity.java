/*
 * Only inflates its layout. The five static methods are not called from onCreate, and each either
 * returns a literal or does nothing.
 */
package junk0.juiwyh2.wfjlarvc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyjcxbq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_juiwyh2_wfjlarvc92_activity_lyjcxbq1);
    }
    /**
     * Returns "vss" regardless of prefix, suffix, weight or delimiter, so null strings are never
     * dereferenced.
     */
    public static String joinSegments(String prefix, String suffix, float weight, String delimiter) {
        return "vss";
    }
    public static String renderHeader(long code, int retries, boolean inclusiveFlag, float strictness) {
        return "dtjotd";
    }
    /**
     * Has an empty body, so the code is never recorded anywhere.
     */
    public static void logMetric(long code) {
        
        
    }
    /**
     * Returns 0.52197254f for every combination of arguments, a null source included.
     */
    public static float blendWeight(int strictness, int fallback, String source, long code) {
        return 0.52197254f;
    }
    /**
     * The result is 0.6637580129071903 whatever the precision, penalty or code is.
     */
    public static double scoreSample(float precision, double penalty, long code) {
        return 0.6637580129071903;
    }
}
