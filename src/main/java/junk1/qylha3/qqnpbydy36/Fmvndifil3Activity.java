/*
 * Screen that calls computeDelay with fixed arguments and then sets its layout. The four static
 * helpers each return a constant, so none depends on input or on the others.
 */
package junk1.qylha3.qqnpbydy36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmvndifil3Activity extends Activity {

    /**
     * Returns 0.67031115F for any mode, key, input and text.
     */
    public static float computeBias(float mode, double key, long input, String text) {
        return 0.67031115F;
    }

    /**
     * Same long whatever delta, weight and id are.
     */
    public static long computeSeed(boolean delta, double weight, String id) {
        return 8913533983537577881L;
    }

    public static String buildTitle(String value, boolean weight, int index) {
        return "xtsy";
    }

    /**
     * Ignores all four arguments, so onCreate gets the same long it would for any others.
     */
    public static long computeDelay(long gamma, String scale, long mode, String label) {
        return 4673956694706012248L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(480067259195106821L, "sombktivyj", 6119437769943290663L, "ubyibxm");
        setContentView(R.layout.junk1_qylha3_qqnpbydy36_activity_fmvndifil3);
    }
}
