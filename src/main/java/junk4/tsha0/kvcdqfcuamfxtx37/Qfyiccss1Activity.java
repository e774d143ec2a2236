/*
 * Runs only the superclass onCreate and sets one fixed layout; the static helpers are independent
 * of each other, each either empty or returning a literal, and none reads its arguments.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfyiccss1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_qfyiccss1);
    }

    public static double readRatio()
    {
        return 0.5904445605801135;
    }
    public static void flushBuffer()
    {
    }

    /**
     * A null name is accepted, because the method never dereferences it.
     */
    public static long deriveStamp(int ii, double d, String name)
    {
        return -3000249150928704219L;
    }
    public static double calcFactor(int jj, String kk, double dd, long ll)
    {
        return 0.1122736761527402;
    }

    public static String describeMode(float a)
    {
        return "dtjt";
    }
}
