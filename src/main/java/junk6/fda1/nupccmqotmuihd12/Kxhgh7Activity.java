/*
 * Inflates a fixed layout on creation after formatTag; both helpers return a constant string or
 * int whatever value and salt are.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxhgh7Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatTag("lsjekuqgiq", -566550310);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_kxhgh7);
    }

    public static String formatTag(String value, int salt)
    {
        return "sarcwmw";
    }

    /**
     * A null value still returns -1174245317, since it is never read.
     */
    public static int findOffset(String value, long salt)
    {
        return -1174245317;
    }
}
