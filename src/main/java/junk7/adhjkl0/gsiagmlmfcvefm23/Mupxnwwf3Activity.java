/*
 * An activity that calls computeRadius and then sets its layout. buildMessage, computeRadius and
 * readCode each ignore their parameters and return one literal, so a caller sees the same value on
 * every call.
 */
package junk7.adhjkl0.gsiagmlmfcvefm23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mupxnwwf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.6890475F, "bjmnpouyn", -3801196761328878674L, -1664372116206916897L);
        setContentView(R.layout.junk7_adhjkl0_gsiagmlmfcvefm23_activity_mupxnwwf3);
    }

    public static String buildMessage(double amount, long first, float ratio, long second) {
        return "era";
    }

    public static float computeRadius(float ratio, String text, long first, long second) {
        return 0.18564892F;
    }

    public static int readCode(boolean flag) {
        return 73184816;
    }
}
