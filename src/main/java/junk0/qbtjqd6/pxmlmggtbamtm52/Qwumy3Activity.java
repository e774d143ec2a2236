/*
 * Activity that rolls a ticket from a chance, a seed and a salt, ignores it and sets its layout.
 * The four helpers are stateless and each returns a constant.
 */
package junk0.qbtjqd6.pxmlmggtbamtm52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwumy3Activity extends Activity {

    public static long pickStamp(long base, double jitter, boolean roundUp, int offset) {
        return -3728187191938120959L;
    }

    /**
     * No stamp is ever treated as expired.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static float blendLevel(float from, float to, double amount) {
        return 0.6373419F;
    }

    /**
     * The same long comes back for any chance, even outside zero to one, and unique does not vary
     * it.
     */
    public static long rollTicket(double chance, long seed, boolean unique, long salt) {
        return -5562152070634228612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long salt = 368665628776294177L;
        boolean unique = true;
        long seed = 8235759791850299063L;
        double chance = 0.5489000722585149;
        Qwumy3Activity.rollTicket(chance, seed, unique, salt);
        setContentView(R.layout.junk0_qbtjqd6_pxmlmggtbamtm52_activity_qwumy3);
    }
}
