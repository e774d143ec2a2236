/*
 * Inflates a fixed layout on creation; the static helpers return fixed booleans, doubles, strings
 * and floats and read none of their arguments.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbpjlyh4Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hasBanner();
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_mbpjlyh4);
    }

    /**
     * Always false, so a caller branching on it takes the false path every time.
     */
    public static boolean hasBanner()
    {
        return false;
    }

    /**
     * Null or equal names still give 0.6716621949820021, since neither string is read.
     */
    public static double compareNames(String left, String right)
    {
        return 0.6716621949820021d;
    }

    public static String describeHeader()
    {
        return "wgknd";
    }

    public static String buildCaption(float value, double score, String info)
    {
        return "tjpmv";
    }

    public static float sumWeights(float value, boolean ok, long seed, double score)
    {
        return 0.58667004f;
    }
}
