/*
 * Calls seedValue before setting its layout; the four static helpers each return one fixed literal
 * and read none of their parameters.
 */
package junk5.fjmydr9.wmiomeygpogi37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfcwx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, so moving this call after setContentView would change
        // nothing.
        seedValue();
        setContentView(R.layout.junk5_fjmydr9_wmiomeygpogi37_activity_rfcwx6);
    }

    public static double measureWeight(double str1, float position, double str3, long base) {
        return 0.047876787207423055;
    }

    public static int countSteps(float distance, double position, boolean distance1, boolean position1) {
        return 1554941464;
    }

    public static long mixBits(long distance, boolean position) {
        return -2315030707069416437L;
    }

    public static long seedValue() {
        return -4898878547877863826L;
    }
}
