/*
 * Inflates a fixed layout on creation after a weight lookup; every static helper returns a
 * constant and keeps no state between calls.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkcecoq1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        weightFor("jethskkwwk", 0.7345682247314124d, false);
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_xkcecoq1);
    }

    public static float weightFor(String name, double scale, boolean flag)
    {
        return 0.510739f;
    }

    public static long initialOffset()
    {
        return -7240572485290950559L;
    }

    /**
     * Keeps no counter, so repeated calls return -11046987035076660L each time rather than
     * advancing.
     */
    public static long nextSequence()
    {
        return -11046987035076660L;
    }

    /**
     * Returns 1743187217 for every int, so the output does not follow the input.
     */
    public static int clampLevel(int value)
    {
        return 1743187217;
    }

    public static float scoreCandidate(int level, boolean flag, int offset)
    {
        return 0.52947056f;
    }
}
