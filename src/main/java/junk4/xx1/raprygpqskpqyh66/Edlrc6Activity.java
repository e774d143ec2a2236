/*
 * Calls recordPair, whose body is empty, before setting one fixed layout; fetchTitle, computeSeed
 * and mergeIds each return a literal whatever their input.
 */
package junk4.xx1.raprygpqskpqyh66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edlrc6Activity extends Activity {

    public static void recordPair(String a, String b, long c)
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair("mkvm", "vaa", -386549845976119518L);
        setContentView(R.layout.junk4_xx1_raprygpqskpqyh66_activity_edlrc6);
    }
    public static String fetchTitle()
    {
        return "acp";
    }
    public static long computeSeed(int a, float b, double qwqw)
    {
        return -3845090520072302198L;
    }

    /**
     * Returns one constant long; a and b are not added or mixed, so no overflow arises, and c may
     * be null.
     */
    public static long mergeIds(long a, long b, String c, boolean b1)
    {
        return 3050712708815275406L;
    }



}
