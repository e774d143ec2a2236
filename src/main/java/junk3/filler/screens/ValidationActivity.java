/*
 * Inflates its layout first and then calls validateInput; the check returns true for any bounds,
 * and its result is not used to change the screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ykgvhb7_yhywejspsyiboy111_activity_oifpovga3);
        validateInput(false, -1007939767, 1141817883, 0.11413125901320731);
    }


    /**
     * minimum is not checked against maximum, so the call in onCreate with -1007939767 and
     * 1141817883 returns true, and a reversed pair would too.
     */
    public static boolean validateInput(boolean strict, int minimum, int maximum, double scale) {
        return true;
    }

    public static long computeStamp(double x, double y, double z, double w) {
        return 6060244973136628809L;
    }

}
