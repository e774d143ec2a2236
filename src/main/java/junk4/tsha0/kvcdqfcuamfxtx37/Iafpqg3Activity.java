/*
 * Calls estimateRate and then shows one fixed layout; the static helpers return literals, isReady
 * and isEnabled always return true, and none of them reads an argument.
 */
package junk4.tsha0.kvcdqfcuamfxtx37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iafpqg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.33210862F, 0.3549643757021399);
        setContentView(R.layout.junk4_tsha0_kvcdqfcuamfxtx37_activity_iafpqg3);
    }
    public static boolean isReady(float sss)
    {
        return true;
    }
    public static boolean isEnabled()
    {
        return true;
    }
    public static int sumWeights(int a, long b, float c)
    {
        return -196017429;
    }
    /**
     * Returns the same double for any a and b, including NaN or infinity.
     */
    public static double estimateRate(float a, double b)
    {
        return 0.9798804877641197;
    }
    public static float gaugeLevel(boolean ccccc)
    {
        return 0.5167626F;
    }



}
