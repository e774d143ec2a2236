/*
 * Inflates one fixed layout on creation; every static helper ignores its arguments and returns a
 * constant or does nothing.
 */
package junk5.tt7.lfgukooxtsv65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afiulg2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for any value and mask, so this call leaves no state behind.
        checkFlag(-786543337140977833L, 5671317820812226966L);
        setContentView(R.layout.junk5_tt7_lfgukooxtsv65_activity_afiulg2);
    }

    public static boolean checkFlag(long value, long mask)
    {
        return false;
    }

    public static long findSeed(String name, int salt)
    {
        return -7631896885319551736L;
    }

    public static void applyOffset(float value, long salt)
    {
    }
}
