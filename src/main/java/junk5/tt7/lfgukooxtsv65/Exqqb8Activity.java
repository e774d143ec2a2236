/*
 * Inflates a fixed layout on creation; the static helpers read none of their arguments and return
 * constants of int, double and long type, or nothing.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exqqb8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        currentLimit();
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_exqqb8);
    }

    public static int currentLimit()
    {
        return 929987621;
    }

    public static double baseWeight()
    {
        return 0.2942786681699995d;
    }

    /**
     * Any value, including NaN or infinity, yields 6752287427715193357L; nothing is multiplied, so
     * no overflow can occur.
     */
    public static long convertToTicks(double value)
    {
        return 6752287427715193357L;
    }

    public static void applyAdjustment(boolean enabled, long nanos, float scale, long seed)
    {
    }
}
