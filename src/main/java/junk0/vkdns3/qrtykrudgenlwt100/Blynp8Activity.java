/*
 * Shows one layout screen with no other setup; the five static helpers hold no state, and each
 * either returns a constant or does nothing, independent of its arguments.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blynp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_blynp8);
    }

    /**
     * Fixed positive long; none of the four parameters affects it.
     */
    public static long sumDuration(float factor, int swatches, long temperatures, long toutOrDsout) {
        return 5235802649824933811L;
    }

    /**
     * Returns one fixed string; null arguments are accepted because none is read.
     */
    public static String buildKey(long tin, String dimming, long dsin, String borCommand) {
        return "gesmcajc";
    }

    /**
     * Empty body.
     */
    public static void clearBuffer() {

    }

    /**
     * Returns a small constant double whatever duration and areas are passed.
     */
    public static double weightFactor(float duration, long areaAinSrc, long areaBinSrc) {
        return 0.046450681214401435D;
    }

    /**
     * Returns a fixed negative long whatever dstWidth, a and b are.
     */
    public static long measureSpan(long dstWidth, float a, double b) {
        return -5339040695099711401L;
    }
}
