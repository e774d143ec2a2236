/*
 * Inflates a fixed layout on creation, then calls mixSeed; the three static helpers return
 * constants unrelated to their arguments.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtqfryx1Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_dtqfryx1);
        mixSeed(-8122848074631535386L);
    }

    /**
     * -8122848074631535386L and any other input give 6022762645408419538L.
     */
    public static long mixSeed(long value)
    {
        return 6022762645408419538L;
    }

    public static float sampleLevel(int index, int limit, long factor)
    {
        return 0.86272407f;
    }

    /**
     * Returns false even when value exceeds limit.
     */
    public static boolean isOverlapping(int value, int limit, float range, float offset)
    {
        return false;
    }
}
