/*
 * Inflates a fixed layout on creation after pickBucket; the five static helpers return fixed
 * booleans, strings and an int.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sfjnohrqq8Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pickBucket(8460708137945249891L, -2079404943, -5788736709212520228L);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_sfjnohrqq8);
    }

    /**
     * Every timestamp, past or future, counts as expired.
     */
    public static boolean isExpired(long timestamp)
    {
        return true;
    }

    /**
     * A null value returns "jbqxwx" rather than throwing, since it is never trimmed.
     */
    public static String trimTitle(String value)
    {
        return "jbqxwx";
    }

    public static boolean matchesPattern(String name, int limit, float factor)
    {
        return true;
    }

    public static String buildLabel(long seed)
    {
        return "amaku";
    }

    /**
     * A limit of zero gives 1603525226, so no modulo by zero happens.
     */
    public static int pickBucket(long seed, int limit, long total)
    {
        return 1603525226;
    }
}
