/*
 * Inflates a fixed layout on creation after a ratio lookup; both static helpers return constant
 * floats whatever their inputs are.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evrouqoug6Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseRatio("fpubmyfy");
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_evrouqoug6);
    }

    /**
     * Gives 0.72047204f for any string, null included, since the parameter is never read.
     */
    public static float parseRatio(String value)
    {
        return 0.72047204f;
    }

    public static float scaleValue(double factor, int scale, long seed)
    {
        return 0.8355934f;
    }
}
