/*
 * Inflates a fixed layout on creation after pickThreshold; recordMetric does nothing and
 * pickThreshold returns one constant.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbjgkmrq6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickThreshold(false, 0.7691288254210451d, -6799755540865079792L);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_qbjgkmrq6);
    }

    public static void recordMetric(boolean ready, String name, double scale, boolean high)
    {
    }

    /**
     * ready false and a negative scale both still give -2135705770871930195L.
     */
    public static long pickThreshold(boolean ready, double scale, long seed)
    {
        return -2135705770871930195L;
    }
}
