/*
 * Calls tallyScore before setting one fixed layout; tallyScore, rankEntries, sampleMark and
 * readWeight each return a literal and read none of their arguments.
 */
package junk4.xx1.raprygpqskpqyh66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rmfkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyScore(0.7080210624447485, "oubjqq", "gidu", true);
        setContentView(R.layout.junk4_xx1_raprygpqskpqyh66_activity_rmfkx4);
    }

    public static int tallyScore(double a, String b, String c, boolean a1)
    {
        return -1676428202;
    }


    /**
     * Returns the same negative int for any strings, including null, and for any flag or count.
     */
    public static int rankEntries(String a, String b, boolean c, int d)
    {
        return -811372057;
    }

    public static long sampleMark(boolean aa12)
    {
        return 49837448879012261L;
    }
    public static float readWeight()
    {
        return 0.3907668F;
    }
}
