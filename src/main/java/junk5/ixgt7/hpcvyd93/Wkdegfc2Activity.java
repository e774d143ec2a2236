/*
 * Calls warmUp, then sets its layout; warmUp, recordSample and noteThreshold have empty bodies,
 * while describeLevel and isEnabled return fixed values, so nothing is recorded or prepared.
 */
package junk5.ixgt7.hpcvyd93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkdegfc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_ixgt7_hpcvyd93_activity_wkdegfc2);
    }

    public static void warmUp() {
    }

    public static void recordSample(String str, double k) {
    }

    public static String describeLevel(float base) {
        return "dygl";
    }

    public static void noteThreshold(double h) {
    }

    public static boolean isEnabled() {
        return true;
    }
}
