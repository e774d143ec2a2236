/*
 * Only sets a fixed layout; its five static helpers are not called here. Each one returns a
 * literal, and those that take parameters ignore all of them.
 */
package junk8.pj9.qhspmwpee29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahgrof6Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk8_pj9_qhspmwpee29_activity_ahgrof6);
    }

    public static double baseRate() {
        return 0.7567088069323447;
    }

    /**
     * maxRate is larger than baseRate here (0.8506973926910868 against 0.7567088069323447), but
     * neither value is computed.
     */
    public static double maxRate() {
        return 0.8506973926910868;
    }

    /**
     * Returns false for any score, limit and size, a null score included.
     */
    public static boolean isAllowed(String  score,long  limit,long  size) {
        return false;
    }

    public static long deriveToken(int  size,double  weight,int  threshold,long  seed) {
        return 1258821713456312768L;
    }

    /**
     * Returns true for any score, NaN included.
     */
    public static boolean checkThreshold(double  score) {
        return true;
    }}
