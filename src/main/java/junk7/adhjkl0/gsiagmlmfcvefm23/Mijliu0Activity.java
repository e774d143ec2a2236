/*
 * An activity that calls checkLabel before inflating its layout. checkLabel always returns true,
 * buildSummary a fixed string and readKey a fixed long, whatever arguments they receive.
 */
package junk7.adhjkl0.gsiagmlmfcvefm23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mijliu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not tested, so onCreate follows the same path on every creation.
        checkLabel(0.4133746232951643, "fvhhsryxk");
        setContentView(R.layout.junk7_adhjkl0_gsiagmlmfcvefm23_activity_mijliu0);
    }

    public static String buildSummary(float first, boolean flag, float second, String text) {
        return "jytpmm";
    }

    public static boolean checkLabel(double value, String text) {
        return true;
    }

    public static long readKey(float value) {
        return -3238144973146842010L;
    }
}
