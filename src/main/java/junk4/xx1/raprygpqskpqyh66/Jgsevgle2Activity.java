/*
 * Calls adjustGain and then sets one fixed layout; averageGain, selectIndex and adjustGain each
 * return a literal, and tuneLevel has an empty body.
 */
package junk4.xx1.raprygpqskpqyh66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jgsevgle2Activity extends Activity {

    public static float averageGain(long a, int b, long c, double e)
    {
        return 0.2637447F;
    }
    public static int selectIndex(boolean b)
    {
        return 499942201;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.45783050646347856, 0.78367484F, -1654676274, true);
        setContentView(R.layout.junk4_xx1_raprygpqskpqyh66_activity_jgsevgle2);
    }

    /**
     * Returns the same float for any a, b, c or d.
     */
    public static float adjustGain(double a, float b, int c, boolean d)
    {
        return 0.55476123F;
    }
    public static void tuneLevel(double a)
    {
    }




}
