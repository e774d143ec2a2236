/*
 * Inflates a fixed layout on creation; each static helper returns one constant whatever it is
 * passed.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gnmft3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // scaleToInt returns 412060071 for 0.5435709f as for any float, so the layout does not
        // depend on it.
        scaleToInt(0.5435709f);
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_gnmft3);
    }

    public static long lookupId(String value, boolean flag)
    {
        return 8179292857152277462L;
    }

    public static int scaleToInt(float value)
    {
        return 412060071;
    }

    public static boolean checkRange(float value, int limit, double factor, long seed)
    {
        return false;
    }
}
