/*
 * An activity that sets its layout and then calls applyFlags. applyTiming and applyFlags are
 * empty, while buildTag and readStamp return fixed values, so none of the four static helpers
 * keeps or reads state.
 */
package junk6.yvnhtd7.drvondqbbahafc17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgsnkhek1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yvnhtd7_drvondqbbahafc17_activity_sgsnkhek1);
        applyFlags(false, false, 0.61029613F, 4219293873857882333L);
    }

    public static void applyTiming(long value, boolean flag, float ratio, double amount) {

    }

    public static String buildTag(boolean flag) {
        return "rnsay";
    }

    public static long readStamp() {
        return 5331370283167754094L;
    }

    public static void applyFlags(boolean first, boolean second, float ratio, long value) {

    }
}
