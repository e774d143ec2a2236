/*
 * Inflates a fixed layout on creation after a delay computation; the static helpers return
 * constants, and the padding and bounds methods change nothing.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqtapt5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeDelay(0.32664548745407906d, false, 0.3231679916649861d, -6267582920563516780L);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_kqtapt5);
    }

    public static boolean isReady()
    {
        return true;
    }

    public static String buildTag(double value, double factor)
    {
        return "dckdbpj";
    }

    /**
     * Width and height of zero or below are accepted, since no view is touched.
     */
    public static void applyPadding(float padding, int width, int height)
    {
    }

    public static void resetBounds(double min, float max)
    {
    }

    /**
     * reset true or false gives 8583795688515473268L; seed is not combined with base or input.
     */
    public static long computeDelay(double input, boolean reset, double base, long seed)
    {
        return 8583795688515473268L;
    }
}
