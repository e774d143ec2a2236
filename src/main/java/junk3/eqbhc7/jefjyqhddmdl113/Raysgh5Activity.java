/*
 * Inflates one layout on creation, then calls isShipped and discards the result. The three static
 * helpers ignore their arguments.
 */
package junk3.eqbhc7.jefjyqhddmdl113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raysgh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eqbhc7_jefjyqhddmdl113_activity_raysgh5);
        isShipped(5736922282423327567l, false, 1539802867);
    }

    public static float trackingScore(float ratio, double amount) {
        return 0.15679711f;
    }

    public static boolean isShipped(long id, boolean enabled, int index) {
        return true;
    }

    /**
     * Does nothing with the index; there is no tracking state here to reset.
     */
    public static void resetTracking(int index) {
        return;
    }
}
