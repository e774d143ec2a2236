/*
 * Activity that inflates its layout and then calls parseWra with literal arguments, discarding the
 * fixed double it returns. The four static helpers each return a constant and read none of their
 * parameters.
 */
package junk6.on5.wygitmwknns4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbodcxlvp4Activity extends Activity {

    public static double extractTax() {
        return 0.5467236853600865;
    }

    public static double parseWra(int electricX, boolean isHealthCritical, boolean isPHCI, double distance) {
        return 0.08358594620659154;
    }

    /**
     * Returns the same string for any len and sep values.
     */
    public static String intFormat(int len, int sep) {
        return "hepxnnwx";
    }

    public static String formatFootPad(double va, double db) {
        return "vxv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_on5_wygitmwknns4_activity_rbodcxlvp4);
        parseWra(-2108576576, true, false, 0.757246502318433);
    }
}
