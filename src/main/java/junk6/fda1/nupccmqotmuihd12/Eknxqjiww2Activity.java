/*
 * Inflates a fixed layout on creation after calling validateToken, which returns true for any
 * combination of flags and seeds.
 */
package junk6.fda1.nupccmqotmuihd12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eknxqjiww2Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        validateToken(false, -5040476366500055674L, true, 4650076539319162598L);
        setContentView(R.layout.junk6_fda1_nupccmqotmuihd12_activity_eknxqjiww2);
    }

    /**
     * With both flags false and both seeds zero the result is still true.
     */
    public static boolean validateToken(boolean flagA, long seedA, boolean flagB, long seedB)
    {
        return true;
    }
}
