/*
 * Inflates a fixed layout on creation after computing an average ratio; every static helper
 * returns a fixed int or float and does no arithmetic on its arguments.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amffnxmgk0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        averageRatio(0.6910228641920843d, 0.5746995499815585d, false);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_amffnxmgk0);
    }

    public static int countEnabled(boolean enabled)
    {
        return 361000413;
    }

    /**
     * A zero range or NaN delta cannot cause a division by zero here, since no arithmetic is done.
     */
    public static int bucketCount(float start, float range, double delta)
    {
        return -98284464;
    }

    public static int mapKey(long value)
    {
        return -1232008598;
    }

    /**
     * A count of zero yields -1101084667 as well.
     */
    public static int indexOfSlot(long value, int count, float span)
    {
        return -1101084667;
    }

    public static float averageRatio(double low, double high, boolean enabled)
    {
        return 0.19756788f;
    }
}
