/*
 * Inflates a fixed layout on creation after calling pickIndex, which returns a constant.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mveayoy7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickIndex(0.9400956f, 0.40359706f);
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_mveayoy7);
    }

    /**
     * Returns -2140708502 whatever the two floats are, NaN included.
     */
    public static int pickIndex(float primary, float factor)
    {
        return -2140708502;
    }
}
