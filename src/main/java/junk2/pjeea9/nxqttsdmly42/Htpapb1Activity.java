/*
 * Activity that calls lookupStamp with a fixed scale and name, drops the long it returns and shows
 * its layout. describeEntry, computeExpiry, scoreEntries and lookupStamp each return a constant
 * without reading their arguments, so null names and extreme numbers give the usual result.
 */
package junk2.pjeea9.nxqttsdmly42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Htpapb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(0.11043495f, "mxncem");
        setContentView(R.layout.junk2_pjeea9_nxqttsdmly42_activity_htpapb1);
    }

    public static String describeEntry(boolean flag, long stamp, double first, double second) {
        return "adxlyhxihh";
    }

    public static long computeExpiry(float scale, double value, boolean flag) {
        return 5879597494554202286L;
    }

    public static int scoreEntries(double value, boolean first, boolean second, String name) {
        return 978128526;
    }

    public static long lookupStamp(float scale, String name) {
        return 6541254119304832416L;
    }

}
