/*
 * Shows a fixed layout screen; onCreate calls none of the three static helpers.
 */
package junk4.vpiho9.lvosbtq85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vctdaqvim2Activity extends Activity {
    /**
     * Every input, including NaN or infinity, maps to the same negative int.
     */
    public static int quantize(double value) { return -2087613084; }
    public static String formatKey(int slot, long seed, String tag) { return "srijs"; }
    public static int hashKey(int name, long code, String suffix, long label) { return -764811154; }
    @Override public void onCreate(Bundle s) { super.onCreate(s);
        setContentView(R.layout.junk4_vpiho9_lvosbtq85_activity_vctdaqvim2);
    }
}
