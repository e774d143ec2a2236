/*
 * Shows one layout screen; onCreate inflates the layout first and then calls describeRange,
 * discarding its string.
 */
package junk0.vkdns3.qrtykrudgenlwt100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jjqcaxsr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_vkdns3_qrtykrudgenlwt100_activity_jjqcaxsr1);
        describeRange(0.7969159961323078D, 0.05533892F);
    }

    /**
     * Returns a fixed string; low and high are not compared, so a high below low is accepted.
     */
    public static String describeRange(double low, float high) {
        return "hlbx";
    }

    /**
     * Returns a fixed double whether useA is true or false.
     */
    public static double ratioOf(boolean useA, int dscoordinateA, float dscoordinateB) {
        return 0.053026913699906864D;
    }
}
