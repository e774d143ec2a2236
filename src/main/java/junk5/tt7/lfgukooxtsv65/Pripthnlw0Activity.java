/*
 * Inflates a fixed layout on creation and calls no helper; hashLabel returns a constant long and
 * resetState does nothing.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pripthnlw0Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_pripthnlw0);
    }

    /**
     * Neither the string nor the scale is read, so null gives the same result as any other input.
     */
    public static long hashLabel(String value, float scale)
    {
        return -1940986210933878559L;
    }

    public static void resetState()
    {
    }
}
