/*
 * Inflates a fixed layout on creation and calls none of its static helpers, which return constants
 * or do nothing, so no notification or log entry is produced.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvxxauhyu3Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_mvxxauhyu3);
    }

    public static boolean isValidName(String name)
    {
        return true;
    }

    /**
     * Width and height of zero give 0.15928656f too.
     */
    public static float measureWidth(float scale, int width, int height)
    {
        return 0.15928656f;
    }

    public static void notifyUser(String title, String message)
    {
    }

    public static void logEvent(long delayMillis)
    {
    }
}
