/*
 * Inflates a fixed layout, then calls formatLabel, which returns the same string for any id and
 * scale.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gptnhwiqo5Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_gptnhwiqo5);
        // Runs after setContentView; since it touches no view, swapping the two calls changes
        // nothing.
        formatLabel(-5233529646375615773L, 0.07913480878169732d);
    }

    public static String formatLabel(long id, double scale)
    {
        return "eofmbms";
    }
}
